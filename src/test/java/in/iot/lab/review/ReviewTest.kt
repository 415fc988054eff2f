/*
 * Drives the faculty list, its search, and a faculty's detail and review form, checking the form's
 * refusals, a post's effect on the rating, and recovery after the server goes down.
 */
package `in`.iot.lab.review

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import `in`.iot.lab.data.repository.UserRepoImpl
import `in`.iot.lab.idToken
import `in`.iot.lab.kritique.MainActivity
import `in`.iot.lab.network.di.NetworkModule
import `in`.iot.lab.startBackend
import `in`.iot.lab.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From MainActivity as Hilt builds it, signed in: the faculty graph of the nav host.
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    private var backend = startBackend().also {
        runBlocking {
            UserRepoImpl(NetworkModule.provideApi(ApplicationProvider.getApplicationContext()), FirebaseAuth.getInstance()).signIn(idToken())
        }
    }

    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.close()


    @Test
    fun `the list loads page by page and search narrows it`() {
        app.waitFor("Ada Lovelace")
        // Scrolling the list until "Katherine Johnson" shows makes it load later pages.
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Katherine Johnson"))
        // Lowercase "tur" must still find "Alan Turing", as the search ignores case.
        app.onNodeWithText("Search a faculty").performTextInput("tur")
        app.waitFor("Ada Lovelace", count = 0)
        app.onNodeWithText("Alan Turing").assertExists()
    }

    @Test
    fun `the detail shows the faculty and its reviews, a posted review shows there and rates it, mistakes are refused`() {
        app.waitFor("Ada Lovelace")
        app.onNodeWithText("Ada Lovelace").performClick()
        app.waitFor("Not rated yet")
        app.waitFor("Nothing to show here yet.")
        app.onNodeWithText("Add your review").performClick()
        app.onNodeWithText("Submit Review").performClick()
        app.waitFor("Give the faculty 1 to 5 stars")
        app.onNodeWithContentDescription("4 stars").performClick()
        app.onNodeWithText("Submit Review").performClick()
        app.waitFor("Write your feedback first")
        app.onNodeWithText("Describe your experience").performTextInput("Clear and kind")
        app.onNodeWithText("Submit Review").performClick()
        app.waitFor("Post Successful")
        app.waitFor("Clear and kind")
        // One 4-star review gives 5.0, not its mean of 4.0: the suggested figure is 5 times the
        // share of ratings of 4 or more, here 5 × 1/1.
        app.waitFor("Suggested 5.0 / 5 · 1 reviews")
    }

    @Test
    fun `with the server down the Internet error shows, and Try Again loads the list`() {
        app.waitFor("Ada Lovelace")
        backend.close()
        // Typing makes the list load again, now with no server to answer.
        app.onNodeWithText("Search a faculty").performTextInput("a")
        app.waitFor("No Internet connection was found.")
        backend = startBackend()
        app.onNodeWithText("Try Again").performClick()
        app.waitFor("Ada Lovelace")
    }
}
