/*
 * Checks the shared design components in a light theme under a Robolectric compose rule. show
 * wraps content in the theme and a Column so several components sit together. stars counts star
 * icons by their content description.
 */
package `in`.iot.lab.design

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import `in`.iot.lab.design.animations.DeleteAnimation
import `in`.iot.lab.design.animations.InternetErrorAnimation
import `in`.iot.lab.design.components.AppFailureScreen
import `in`.iot.lab.design.components.ReviewDataUI
import `in`.iot.lab.design.components.SearchBar
import `in`.iot.lab.design.components.StarUI
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignTest {

    @get:Rule
    val compose = createComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        compose.setContent { IoTTeacherReviewTheme(darkTheme = false) { Column { content() } } }

    /**
     * Matches descriptions such as "Full star", "Half star" and "Empty star".
     */
    private fun stars(kind: String) = compose.onAllNodesWithContentDescription("$kind star")

    @Test
    fun `StarUI fills a star a whole point, halves one for half a point or more, and shows one decimal`() {
        show {
            // Five stars each: 3.5 gives 3 full, 1 half and 1 empty, and 1.2 gives 1 full and 4
            // empty, since 0.2 is under half. That totals 4 full, 1 half and 5 empty.
            StarUI(rating = 3.5)
            StarUI(rating = 1.2, nextTo = true)
        }
        stars("Full").assertCountEquals(4)
        stars("Half").assertCountEquals(1)
        stars("Empty").assertCountEquals(5)
        // The rating is printed with one decimal.
        compose.onNodeWithText("3.5").assertExists()
        compose.onNodeWithText("1.2").assertExists()
    }

    @Test
    fun `AppFailureScreen shows why and calls back Cancel and Try Again`() {
        val clicks = mutableListOf<String>()
        show { AppFailureScreen("No Internet", { clicks += "cancel" }, { clicks += "retry" }) }
        compose.onNodeWithText("No Internet").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Try Again").performClick()
        // Both callbacks ran, once each, in click order.
        assertEquals(listOf("cancel", "retry"), clicks)
    }

    @Test
    fun `SearchBar passes on each change and searches for what was typed`() {
        val changes = mutableListOf<String>()
        var searched: String? = null
        show { SearchBar(onQueryChange = { changes += it }, placeholder = "Search a faculty", onSearch = { searched = it }) }
        // One text input sends one change carrying the whole text.
        compose.onNodeWithText("Search a faculty").performTextInput("Ada")
        // The search icon carries the placeholder as its description; clicking it searches with
        // the current text.
        compose.onNodeWithContentDescription("Search a faculty").performClick()
        assertEquals(listOf("Ada"), changes)
        assertEquals("Ada", searched)
    }

    @Test
    fun `ReviewDataUI shows the semester's month and deletes only where it may`() {
        var deleted = 0
        show {
            // Only this call passes a delete callback, so only it gets a delete button.
            ReviewDataUI("Ada Lovelace", 4.0, "Clear.", "Maths", "2024-05-29T11:50:22.446Z") { deleted++ }
            ReviewDataUI("Alan Turing", 3.0, "Fair.", "", "2023-11-02T08:00:00Z")
        }
        // The course name and the created month and year are joined by a middle dot; with an empty
        // course only the month and year show.
        compose.onNodeWithText("Maths · May 2024").assertExists()
        compose.onNodeWithText("Nov 2023").assertExists()
        compose.onAllNodesWithContentDescription("Delete Button").assertCountEquals(1)
        compose.onNodeWithContentDescription("Delete Button").performClick()
        assertEquals(1, deleted)
    }

    @Test
    fun `DeleteAnimation shows its label once played, an error animation tries again`() {
        var retries = 0
        show {
            InternetErrorAnimation(onTryAgainButtonClick = { retries++ })
            DeleteAnimation()
        }
        // The label appears only after the animation has played, so this waits up to ten seconds
        // instead of checking at once.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Deleted").fetchSemanticsNodes().isNotEmpty() }
        // Try Again belongs to the internet-error animation and calls its callback once.
        compose.onNodeWithText("Try Again").performClick()
        assertEquals(1, retries)
    }
}
