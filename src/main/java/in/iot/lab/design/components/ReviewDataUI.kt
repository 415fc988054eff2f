/*
 * Lays out one review as a full-width card. A header row holds the faculty name and a subtitle on
 * the left, with the stars and an optional delete button on the right, and the review text sits
 * below.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One review: whom it is of, its stars, the course and the month of the semester
 * (semesterEnrollment, an ISO-8601 timestamp), its text; with onDeleteClicked, a delete button.
 */
@Composable
fun ReviewDataUI(
    facultyName: String,
    rating: Double,
    reviewText: String,
    courseName: String,
    semesterEnrollment: String,
    onDeleteClicked: (() -> Unit)? = null,
) {
    // Instant.parse throws DateTimeParseException on a string it cannot read as an instant. An
    // instant in August formats as "Aug" and its four-digit year, with English month names
    // whatever the device locale.
    val semester = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)
        .format(Instant.parse(semesterEnrollment).atZone(ZoneOffset.UTC))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column the width left after the stars and the button,
                // which pushes those two to the end of the row.
                Column(Modifier.weight(1f)) {
                    Text(facultyName, style = MaterialTheme.typography.titleMedium)
                    // Blank parts are dropped before joining; the formatted semester is never
                    // blank, so only a blank course name leaves the semester on its own.
                    Text(
                        listOf(courseName, semester).filter { it.isNotBlank() }.joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                StarUI(rating)
                // Without onDeleteClicked no button is composed, and the row keeps no space for
                // one.
                if (onDeleteClicked != null) {
                    IconButton(onClick = onDeleteClicked, content = ComposableSingletons.ReviewDataUIKt.lambda_2)
                }
            }
            Text(reviewText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewDataUIPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.ReviewDataUIKt.lambda_1)
