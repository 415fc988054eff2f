/*
 * Loops the no-data animation with a message and a button that calls onTryAgainButtonClick.
 * PagedListState shows it when a list has loaded with no items.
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
fun EmptyListAnimation(onTryAgainButtonClick: () -> Unit) {
    // The three children have no container of their own, so the caller's layout scope arranges
    // them, for example stacking them inside a Column.
    RawLottie(R.raw.no_data_animation)
    Text("Nothing to show here yet.", style = MaterialTheme.typography.titleMedium)
    PrimaryButton(onClick = onTryAgainButtonClick, content = `ComposableSingletons$EmptyListAnimationKt`.lambda_3)
}

@Preview(showBackground = true)
@Composable
private fun EmptyListAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$EmptyListAnimationKt`.lambda_2)
