/*
 * Renders the profile screen from two request states: the user's data load and the account delete.
 * The delete dialog's visibility lives in local remembered state. Delete Account sets it,
 * dismissing or confirming clears it, and only confirming calls onDeleteAccount. Log Out is drawn
 * in every state, so a user whose profile failed to load can still sign out.
 */
package `in`.iot.lab.profile.view.screens

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import `in`.iot.lab.design.R
import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.design.components.SecondaryButton
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.profile.view.components.CustomDeleteDialog
import `in`.iot.lab.profile.view.components.ProfileItemUI

/**
 * The profile as its load stands, Log Out, and deleting the account once the dialog confirms it.
 * A load or delete that failed shows its message.
 */
@Composable
fun ProfileScreenControl(
    userState: UiState<RemoteUser>,
    deleteState: UiState<Unit>,
    onLogOutClick: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // This survives recomposition only, so leaving the screen closes the dialog.
    var deletePress by remember { mutableStateOf(false) }
    // Idle draws nothing here. The view model starts in Loading, so the first frame shows the
    // spinner.
    when (userState) {
        is UiState.Success -> ProfileSuccessScreen(userState.data) { deletePress = true }
        is UiState.Failed -> Text(userState.message, style = MaterialTheme.typography.bodyLarge)
        UiState.Loading -> CircularProgressIndicator()
        UiState.Idle -> Unit
    }
    // Success draws nothing here, since the nav graph navigates away on a successful delete.
    when (deleteState) {
        UiState.Loading -> CircularProgressIndicator()
        is UiState.Failed -> Text(deleteState.message, style = MaterialTheme.typography.bodyLarge)
        else -> Unit
    }
    PrimaryButton(onClick = onLogOutClick, content = `ComposableSingletons$ProfileScreenKt`.lambda_5)
    // The flag is cleared before the delete starts, so the dialog closes and the delete's spinner
    // shows instead.
    CustomDeleteDialog(deletePress, onDismiss = { deletePress = false }, onConfirm = {
        deletePress = false
        onDeleteAccount()
    })
}

/** The user's photo (a placeholder when it can't load), name and email, and Delete Account. */
@Composable
fun ProfileSuccessScreen(user: RemoteUser, onDeleteAccountClick: () -> Unit) {
    // The person drawable stands in both while the photo loads and when it fails to load.
    AsyncImage(
        model = user.photoUrl,
        contentDescription = user.name,
        modifier = Modifier.size(96.dp).clip(CircleShape),
        placeholder = painterResource(R.drawable.person),
        error = painterResource(R.drawable.person),
    )
    ProfileItemUI(label = "Name", value = user.name, icon = Icons.Filled.Person)
    ProfileItemUI(label = "Email Id", value = user.email, icon = Icons.Filled.Email)
    SecondaryButton(onClick = onDeleteAccountClick, content = `ComposableSingletons$ProfileScreenKt`.lambda_6)
}

/**
 * Preview of the loaded profile, drawing lambda_2 in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileSuccessScreenPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$ProfileScreenKt`.lambda_2)

/**
 * Preview of the whole control, drawing lambda_4 in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileScreenControlPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$ProfileScreenKt`.lambda_4)
