/*
 * Runs the whole app from MainActivity and signs in through the Google Sign-In stub, whose picker
 * takes the account from the google.account system property. Each test starts signed out, then
 * checks where sign-in leads or how it fails.
 */
package `in`.iot.lab.kritique

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import `in`.iot.lab.startBackend
import `in`.iot.lab.waitFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * FirebaseAuth's instance and system properties are shared by the whole process, so both are
     * reset here, before the rule launches MainActivity, to start every test signed out with no
     * account named.
     */
    private val backend = startBackend().also {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("google.account")
    }

    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.close()


    // The user picks an account: the picker that the app started answers it.
    private fun signInWithGoogle() {
        app.onNodeWithText("Sign in with Google", substring = true).performClick()
        val activity = shadowOf(app.activity)
        // Robolectric records started activities but does not launch them, so the picker is built
        // from the recorded intent and its result is handed back to the app by hand.
        val request = activity.nextStartedActivityForResult
        val picker = shadowOf(Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).create().get())
        activity.receiveResult(request.intent, picker.resultCode, picker.resultIntent)
    }

    @Test
    fun `signed out it starts at sign-in, signed in at the faculty list, the bottom bar goes to history and profile, log out back`() {
        System.setProperty("google.account", "Jane Doe <jane@lab.example>")
        app.waitFor("Sign in with Google", substring = true)
        signInWithGoogle()
        app.waitFor("Ada Lovelace")
        app.onNodeWithText("History").performClick()
        app.waitFor("Nothing to show here yet.")
        app.onNodeWithText("Profile").performClick()
        app.waitFor("jane@lab.example")
        app.onNodeWithText("Log Out").performClick()
        app.waitFor("Sign in with Google", substring = true)
    }

    @Test
    fun `no account picked, sign-in fails with its message`() {
        // google.account was cleared at setup, so the picker cancels.
        signInWithGoogle()
        app.waitFor("Google sign-in failed", substring = true)
    }
}
