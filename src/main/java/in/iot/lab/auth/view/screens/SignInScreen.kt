/*
 * Shows the welcome animation, a heading, the sign-in state and the Google button in one centred
 * AppScreen column. Loading shows a spinner and Failed shows its message in the error colour,
 * while Idle and Success add nothing.
 */
package `in`.iot.lab.auth.view.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import `in`.iot.lab.auth.R
import `in`.iot.lab.design.animations.OnBoardingAnimation
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.network.state.UiState

/** The welcome, and signing in with Google; a failed sign-in says why. */
@Composable
fun SignInScreen(signInState: UiState<RemoteUser>, onGoogleSignInClick: () -> Unit) {
    AppScreen {
        OnBoardingAnimation()
        Text("Rate and review your faculty", style = MaterialTheme.typography.headlineMedium)
        when (signInState) {
            UiState.Loading -> CircularProgressIndicator()
            is UiState.Failed -> Text(signInState.message, color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        // The button is disabled while Loading, so a second picker cannot start during a sign-in;
        // after Failed it is enabled again for another try.
        PrimaryButton(onClick = onGoogleSignInClick, enabled = signInState != UiState.Loading) {
            // No content description, because the text beside the image already names the action.
            Image(painterResource(R.drawable.google), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(" Sign in with Google", style = MaterialTheme.typography.titleMedium)
        }
    }
}
