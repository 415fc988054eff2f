/*
 * Lays out one faculty card. A round photo sits on the left, and the remaining width holds the
 * name, the rating or a "Not rated yet" line, and a summary line. The summary joins the suggestion
 * rating, shown to one decimal, with the review count.
 */
package `in`.iot.lab.review.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import `in`.iot.lab.design.R
import `in`.iot.lab.design.components.StarUI
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import java.util.Locale

/**
 * A faculty member's card: photo (a placeholder while it loads or when it can't), name, rating
 * (not rated yet when null), suggestion rating and number of reviews.
 */
@Composable
fun FacultyDataUI(
    facultyImagePath: String,
    facultyName: String,
    facultyRating: Double?,
    facultySuggestionRating: Double,
    totalReviews: Int,
) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The person drawable shows while the photo loads and the error_image drawable shows
            // if it fails. Either way the card keeps its 64 dp circle.
            AsyncImage(
                model = facultyImagePath,
                contentDescription = facultyName,
                modifier = Modifier.size(64.dp).clip(CircleShape),
                placeholder = painterResource(R.drawable.person),
                error = painterResource(R.drawable.error_image),
            )
            // weight(1f) gives the text column all the width the photo leaves, so a long name
            // wraps instead of pushing the card wider.
            Column(Modifier.weight(1f)) {
                Text(facultyName, style = MaterialTheme.typography.titleMedium)
                // A null rating means no reviews yet. Any real value, even 0.0, goes to StarUI.
                if (facultyRating == null) {
                    Text("Not rated yet", style = MaterialTheme.typography.bodyMedium)
                } else {
                    StarUI(facultyRating, nextTo = true)
                }
                // Locale.US keeps a dot as the decimal mark on every device. A suggestion of 3.0
                // with 12 reviews reads "Suggested 3.0 / 5 · 12 reviews".
                Text(
                    String.format(Locale.US, "Suggested %.1f / 5 · %d reviews", facultySuggestionRating, totalReviews),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Preview drawing lambda_2 in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun FacultyDataUIPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$FacultyDataUIKt`.lambda_2)
