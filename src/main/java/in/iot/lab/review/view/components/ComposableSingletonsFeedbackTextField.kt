package `in`.iot.lab.review.view.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A single shared val means the hint lambda is created once.
 */
object `ComposableSingletons$FeedbackTextFieldKt` {
    // Hint text shown in the feedback field
    internal val lambda_1: @Composable () -> Unit = {
        Text("Describe your experience")
    }
}
