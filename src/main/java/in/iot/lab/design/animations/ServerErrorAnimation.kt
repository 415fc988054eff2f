/*
 * Loops the server-error animation with a message and a button that calls onTryAgainButtonClick.
 * PagedListState picks it for any first-page error that is not an IOException.
 */
package `in`.iot.lab.design.animations

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.R
import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** The animation, what it means, and a button to try again. */
@Composable
fun ServerErrorAnimation(onTryAgainButtonClick: () -> Unit) {
    // The children have no container of their own, so the caller's layout scope arranges them.
    RawLottie(R.raw.server_error)
    Text("The server could not answer.", style = MaterialTheme.typography.titleMedium)
    PrimaryButton(onClick = onTryAgainButtonClick, content = `ComposableSingletons$ServerErrorAnimationKt`.lambda_3)
}

@Preview(showBackground = true)
@Composable
private fun ServerErrorAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$ServerErrorAnimationKt`.lambda_2)
