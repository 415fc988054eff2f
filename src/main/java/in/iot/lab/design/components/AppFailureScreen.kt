/*
 * Fills the screen with a padded column holding a heading, the subtitle and two buttons side by
 * side. The outlined SecondaryButton calls onCancelClicked, and the filled PrimaryButton calls
 * onTryAgainClicked.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/**
 * A failure with its reason, and the choice to cancel or try again.
 */
@Composable
fun AppFailureScreen(subtitle: String, onCancelClicked: () -> Unit, onTryAgainClicked: () -> Unit) {
    // spacedBy with CenterVertically puts 16 dp between the children and centres the whole group
    // vertically, instead of starting it at the top.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "Something went wrong", style = MaterialTheme.typography.titleLarge)
        // Centred, so a subtitle that wraps over several lines stays aligned under the heading.
        Text(text = subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // The filled button comes second, so the try-again action sits at the end of the row.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            SecondaryButton(onClick = onCancelClicked, content = ComposableSingletons.AppFailureScreenKt.lambda_3)
            PrimaryButton(onClick = onTryAgainClicked, content = ComposableSingletons.AppFailureScreenKt.lambda_4)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AppFailureScreenPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.AppFailureScreenKt.lambda_2)
