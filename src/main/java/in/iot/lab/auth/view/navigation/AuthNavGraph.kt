/*
 * Registers the sign-in destination under AUTH_ROUTE and connects Google's account picker to
 * AuthViewModel. The button on SignInScreen builds sign-in options that request an ID token for
 * the web client ID, plus the email, and launches the picker. The picker's result goes to signIn
 * with that token, or to signInFailed when Google reports an error. The view model's state flows
 * back into the screen, and once it becomes Success the effect calls onSignedIn.
 */
package `in`.iot.lab.auth.view.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import `in`.iot.lab.auth.R
import `in`.iot.lab.auth.view.screens.SignInScreen
import `in`.iot.lab.auth.vm.AuthViewModel
import `in`.iot.lab.network.state.UiState

const val AUTH_ROUTE = "auth-root-route"

/** Sign-in with Google's account picker; onSignedIn once the account is the app's user. */
fun NavGraphBuilder.authNavGraph(onSignedIn: () -> Unit) {
    composable(AUTH_ROUTE) {
        val viewModel = hiltViewModel<AuthViewModel>()
        val signInState by viewModel.signInState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // getResult throws ApiException when the picker failed or was cancelled, so only a
                // completed Google sign-in reaches signIn.
                viewModel.signIn(GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java).idToken)
            } catch (e: ApiException) {
                viewModel.signInFailed("Google sign-in failed: ${e.message}")
            }
        }
        // Keyed on the state, the effect runs again on every change and calls onSignedIn only for
        // Success.
        LaunchedEffect(signInState) {
            if (signInState is UiState.Success) onSignedIn()
        }
        SignInScreen(signInState) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.web_client_id))
                .requestEmail()
                .build()
            picker.launch(GoogleSignIn.getClient(context, options).signInIntent)
        }
    }
}
