/*
 * Runs the real repositories against a local backend through the app's network setup. JUnit makes
 * a new instance per test, so each test gets a fresh backend on the configured port, a signed-out
 * FirebaseAuth and new repositories; the backend closes after each test. success unwraps a Success
 * and fails the test with a ClassCastException on anything else.
 */
package `in`.iot.lab.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import `in`.iot.lab.allItems
import `in`.iot.lab.data.repository.FacultyRepoImpl
import `in`.iot.lab.data.repository.UserRepoImpl
import `in`.iot.lab.idToken
import `in`.iot.lab.kritique.di.UserModule
import `in`.iot.lab.network.di.NetworkModule
import `in`.iot.lab.network.state.NO_INTERNET
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {

    private val backend = startBackend()
    private val api = NetworkModule.provideApi(ApplicationProvider.getApplicationContext())
    /**
     * Signed out first, so no session carries over from a previous test.
     */
    private val auth: FirebaseAuth = UserModule.provideFirebaseAuth().apply { signOut() }
    private val users = UserRepoImpl(api, auth)
    private val faculties = FacultyRepoImpl(api, auth)

    @After
    fun stop() = backend.close()

    private fun <T> success(state: UiState<T>) = (state as UiState.Success<T>).data

    @Test
    fun `faculties come a page at a time to the end, and search narrows them`() = runBlocking {
        // null asks for all faculties. allItems reads through every page, so 12 counts the full
        // list, not just the first page.
        assertEquals(12, faculties.getFaculties(null).allItems().size)
        assertEquals(listOf("Alan Turing"), faculties.getFaculties("tur").allItems().map { it.name })
        // A search matching no one gives an empty list, not an error.
        assertEquals(emptyList<Any>(), faculties.getFaculties("nobody").allItems())
    }

    @Test
    fun `a posted review shows for the faculty and the user, rates the faculty, and deletes`() = runBlocking {
        val user = success(users.signIn(idToken()))
        // Signing in again with the same token yields the same user, not a second account.
        assertEquals(user, success(users.signIn(idToken())))
        assertEquals("Jane Doe", success(users.getUser()).name)
        // Before any review the average is null, not 0.
        assertEquals(null, success(faculties.getFaculty("f3")).avgRating)

        val review = success(faculties.postReview("f3", 3.0, "Fair"))
        success(faculties.postReview("f3", 5.0, "Great"))
        val faculty = success(faculties.getFaculty("f3"))
        // Two reviews of 3.0 and 5.0 give an average of 4.0 and a total of 2.
        assertEquals(listOf(4.0, 2.5, 2), listOf(faculty.avgRating, faculty.suggestionRating, faculty.totalReviews))
        // Newest first: the later review comes back ahead of the earlier one.
        assertEquals(listOf("Great", "Fair"), faculties.getReviews("f3").allItems().map { it.feedback })
        assertEquals(2, users.getUserReviews().allItems().size)

        assertEquals(UiState.Success(Unit), users.deleteReview(review.id))
        // The second delete of the same review fails with the backend's message instead of
        // succeeding again.
        assertEquals(UiState.Failed("No such review"), users.deleteReview(review.id))
        assertEquals(listOf("Great"), users.getUserReviews().allItems().map { it.feedback })
        // The repository also refuses blank feedback, with its own message.
        assertEquals(UiState.Failed("The feedback is empty"), faculties.postReview("f3", 4.0, " "))
    }

    @Test
    fun `deleting the account removes the user and their reviews, signing out ends the session`() = runBlocking {
        val user = success(users.signIn(idToken()))
        success(faculties.postReview("f1", 4.0, "Good"))
        // Account deletion also signs out and removes the user's reviews, so the faculty's count
        // drops back to 0.
        assertEquals(UiState.Success(Unit), users.deleteAccount())
        assertFalse(users.isSignedIn())
        assertEquals(0, success(faculties.getFaculty("f1")).totalReviews)

        // Signing in after deletion creates a new user with a different id.
        assertTrue(success(users.signIn(idToken())).id != user.id)
        users.signOut()
        assertFalse(users.isSignedIn())
    }

    @Test
    fun `an unreachable server fails with its message`() = runBlocking {
        // With the backend closed the request cannot connect, and the failure is reported as
        // NO_INTERNET.
        backend.close()
        assertEquals(UiState.Failed(NO_INTERNET), faculties.getFaculty("f1"))
    }
}
