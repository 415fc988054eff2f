/*
 * Wraps animation content in a dialog card, laid out as a centred column with 24 dp padding, and
 * composes it only while showDialog is true.
 */
package `in`.iot.lab.design.animations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** A dialog, while showDialog holds, around an animation and what goes with it. */
@Composable
fun AnimationDialog(showDialog: Boolean, content: @Composable ColumnScope.() -> Unit) {
    if (showDialog) {
        // Back presses and taps outside do nothing, so only showDialog turning false closes the
        // dialog. That drops its content, and a one-time animation then restarts when the dialog
        // shows again.
        Dialog(onDismissRequest = {}) {
            Card {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, content = content)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AnimationDialogPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$AnimationDialogKt`.lambda_3)
