/*
 * Draws one labelled line of the profile: a tinted icon beside the label, with the value below the
 * label, across the full width. The label also serves as the icon's content description.
 */
package `in`.iot.lab.profile.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** One item of the profile: its icon, label and value. */
@Composable
fun ProfileItemUI(modifier: Modifier = Modifier, label: String, value: String, icon: ImageVector) {
    // The caller's modifier comes first and fillMaxWidth is added to it, so the row always spans
    // whatever width it is given.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = label, tint = MaterialTheme.colorScheme.primary)
        Column {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * Preview for the design tools, drawing lambda_1 inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileItemUIPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$ProfileItemUIKt`.lambda_1)
