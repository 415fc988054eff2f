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

    private fun waitFor(text: String, count: Int = 1) =
        app.waitUntil(5_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    @Test
    fun `the list loads page by page and search narrows it`() {
        waitFor("Ada Lovelace")
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Katherine Johnson"))
        app.onNodeWithText("Search a faculty").performTextInput("tur")
        waitFor("Ada Lovelace", count = 0)
        app.onNodeWithText("Alan Turing").assertExists()
    }

    @Test
    fun `the detail shows the faculty and its reviews, a posted review shows there and rates it, mistakes are refused`() {
        waitFor("Ada Lovelace")
        app.onNodeWithText("Ada Lovelace").performClick()
        waitFor("Not rated yet")
        waitFor("Nothing to show here yet.")
        app.onNodeWithText("Add your review").performClick()
        app.onNodeWithText("Submit Review").performClick()
        waitFor("Give the faculty 1 to 5 stars")
        app.onNodeWithContentDescription("4 stars").performClick()
        app.onNodeWithText("Submit Review").performClick()
        waitFor("Write your feedback first")
        app.onNodeWithText("Describe your experience").performTextInput("Clear and kind")
        app.onNodeWithText("Submit Review").performClick()
        waitFor("Post Successful")
        waitFor("Clear and kind")
        waitFor("Suggested 5.0 / 5 · 1 reviews")
    }

    @Test
    fun `with the server down the Internet error shows, and Try Again loads the list`() {
        waitFor("Ada Lovelace")
        backend.close()
        app.onNodeWithText("Search a faculty").performTextInput("a")
        waitFor("No Internet connection was found.")
        backend = startBackend()
        app.onNodeWithText("Try Again").performClick()
        waitFor("Ada Lovelace")
    }
}
