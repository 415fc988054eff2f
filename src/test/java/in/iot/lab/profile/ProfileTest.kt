/*
 * Runs the profile screen alone against a backend started for each test, with a user signed in who
 * has posted one review of faculty "f1". The screen reads ProfileViewModel's userState and
 * deleteState and calls its logOut and deleteAccount. The tests check outcomes through the
 * repositories as well as on screen: whether the user is signed in, and the faculty's review
 * count.
 */
package `in`.iot.lab.profile

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import `in`.iot.lab.data.repository.FacultyRepoImpl
import `in`.iot.lab.data.repository.UserRepoImpl
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import `in`.iot.lab.idToken
import `in`.iot.lab.kritique.di.UserModule
import `in`.iot.lab.network.di.NetworkModule
import `in`.iot.lab.network.state.NO_INTERNET
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.profile.view.screens.ProfileScreenControl
import `in`.iot.lab.profile.vm.ProfileViewModel
import `in`.iot.lab.startBackend
import `in`.iot.lab.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {

    @get:Rule
    val compose = createComposeRule()

    private val backend = startBackend()
    private val api = NetworkModule.provideApi(ApplicationProvider.getApplicationContext())
    private val users = UserRepoImpl(api, UserModule.provideFirebaseAuth())
    private val faculties = FacultyRepoImpl(api, UserModule.provideFirebaseAuth())

    /**
     * Runs after the fields above, so the backend and repositories exist; the one review posted
     * here is why reviewsOfF1 starts at 1.
     */
    init {
        runBlocking {
            users.signIn(idToken())
            faculties.postReview("f1", 5.0, "Inspiring")
        }
    }

    @After
    fun stop() = backend.close()

    private fun showProfile() {
        // Made when the screen is shown, not as a field, so in the failing-load test it exists
        // only after the backend is closed.
        val viewModel = ProfileViewModel(users)
        compose.setContent {
            IoTTeacherReviewTheme(darkTheme = false) {
                AppScreen {
                    ProfileScreenControl(
                        viewModel.userState.collectAsState().value, viewModel.deleteState.collectAsState().value,
                        viewModel::logOut, viewModel::deleteAccount,
                    )
                }
            }
        }
    }


    /**
     * Reads the count from the server on each call; the cast throws, failing the test, if the call
     * did not succeed.
     */
    private fun reviewsOfF1() = runBlocking { (faculties.getFaculty("f1") as UiState.Success).data.totalReviews }

    @Test
    fun `shows the user, and Log Out signs out`() {
        showProfile()
        compose.waitFor("Jane Doe")
        compose.onNodeWithText("jane@lab.example").assertExists()
        compose.onNodeWithText("Log Out").performClick()
        assertFalse(users.isSignedIn())
    }

    @Test
    fun `Delete Account asks first, Cancel keeps the account and Confirm deletes it with its reviews`() {
        showProfile()
        compose.waitFor("Jane Doe")
        compose.onNodeWithText("Delete Account").performClick()
        compose.waitFor("Are You Sure ?")
        compose.onNodeWithText("Cancel").performClick()
        compose.waitFor("Are You Sure ?", count = 0)
        assertTrue(users.isSignedIn())
        assertEquals(1, reviewsOfF1())

        compose.onNodeWithText("Delete Account").performClick()
        compose.waitFor("Confirm")
        compose.onNodeWithText("Confirm").performClick()
        // Account deletion finishes asynchronously, so this polls for up to 5,000 ms, letting the
        // UI go idle each time, until the user is signed out; only then is the review count
        // checked.
        compose.waitUntil(5_000) {
            compose.waitForIdle()
            !users.isSignedIn()
        }
        // Deleting the account takes its review with it.
        assertEquals(0, reviewsOfF1())
    }

    @Test
    fun `a load that fails shows why`() {
        // Closed before the screen exists, so the view model's load reaches no server.
        backend.close()
        showProfile()
        compose.waitFor(NO_INTERNET)
    }
}
