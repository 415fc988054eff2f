/*
 * Draws a full-width outlined text field at least 160 dp tall that shows feedback and passes each
 * edit to onFeedbackChange. It holds no text of its own, so the caller must store each edit and
 * pass it back, or typing shows nothing.
 */
package `in`.iot.lab.review.view.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The review's text. */
@Composable
fun FeedbackTextField(feedback: String, onFeedbackChange: (String) -> Unit) {
    OutlinedTextField(
        value = feedback,
        onValueChange = onFeedbackChange,
        modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
        placeholder = `ComposableSingletons$FeedbackTextFieldKt`.lambda_1,
    )
}
