/*
 * Runs the history screen alone under Robolectric against a backend started for each test, with a
 * user signed in and two reviews posted beforehand. HistoryViewModel drives the screen: its paged
 * history feeds the list, deleteReviewState gives the delete outcome, and uiListener takes the
 * clicks. Each test deletes a review through the screen, then checks what shows and that
 * deleteReviewState goes back to UiState.Idle.
 */
package `in`.iot.lab.history

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.core.app.ApplicationProvider
import `in`.iot.lab.data.repository.FacultyRepoImpl
import `in`.iot.lab.data.repository.UserRepoImpl
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import `in`.iot.lab.history.view.screens.HistoryScreenControl
import `in`.iot.lab.history.vm.HistoryViewModel
import `in`.iot.lab.idToken
import `in`.iot.lab.kritique.di.UserModule
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.network.di.NetworkModule
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.startBackend
import `in`.iot.lab.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Field initializers run in declaration order for every test instance, so the backend is up
     * before the sign-in and posts below, and each test gets fresh reviews.
     */
    private val backend = startBackend()
    private val api = NetworkModule.provideApi(ApplicationProvider.getApplicationContext())
    private val users = UserRepoImpl(api, UserModule.provideFirebaseAuth())
    /**
     * Holds the posted reviews in posting order, so reviews[1] is the one with "Strict"; a post
     * that does not return UiState.Success throws on the cast and fails the test at setup.
     */
    private val reviews: List<RemoteReview> = runBlocking {
        users.signIn(idToken())
        listOf("f1" to "Kind", "f2" to "Strict").map { (faculty, feedback) ->
            (FacultyRepoImpl(api, UserModule.provideFirebaseAuth()).postReview(faculty, 4.0, feedback) as UiState.Success).data
        }
    }
    private val viewModel = HistoryViewModel(users)

    @After
    fun stop() = backend.close()

    private fun showHistory() = compose.setContent {
        IoTTeacherReviewTheme(darkTheme = false) {
            HistoryScreenControl(viewModel.history.collectAsLazyPagingItems(), viewModel.deleteReviewState.collectAsState().value, viewModel::uiListener)
        }
    }


    @Test
    fun `lists the user's reviews, one deleted disappears and the state resets`() {
        showHistory()
        compose.waitFor("Kind")
        compose.waitFor("Strict")
        // The first delete button must belong to "Strict", the review posted last, since the test
        // then expects "Strict" gone and "Kind" still shown; the list puts the newest first.
        compose.onAllNodesWithContentDescription("Delete Button").onFirst().performClick()
        compose.waitFor("Deleted")
        compose.waitFor("Strict", count = 0)
        compose.waitFor("Deleted", count = 0)
        assertEquals(UiState.Idle, viewModel.deleteReviewState.value)
        compose.onNodeWithText("Kind").assertExists()
    }

    @Test
    fun `a delete the server refuses says why, and Cancel resets`() {
        showHistory()
        compose.waitFor("Strict")
        // Removes "Strict" on the server only after the list has shown it, so the screen still
        // offers its delete button and the click asks to delete a review that no longer exists.
        runBlocking { users.deleteReview(reviews[1].id) }
        compose.onAllNodesWithContentDescription("Delete Button").onFirst().performClick()
        compose.waitFor("No such review")
        compose.onNodeWithText("Cancel").performClick()
        compose.waitFor("No such review", count = 0)
        assertEquals(UiState.Idle, viewModel.deleteReviewState.value)
    }
}
