/*
 * Draws five tappable stars, filling each star whose number is at or below the rating.
 */
package `in`.iot.lab.review.view.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** Five stars to rate with: tapping the nth star rates n. */
@Composable
fun AppRatingBar(rating: Float, onRatingChange: (Float) -> Unit) {
    Row {
        // A fractional rating fills only whole stars: 3.5 fills stars 1 to 3 and leaves 4 and 5
        // outlined, and 0 leaves all five outlined.
        for (star in 1..5) {
            // Taps always report a whole number from 1 to 5, so this bar cannot set a fraction or
            // zero.
            IconButton(onClick = { onRatingChange(star.toFloat()) }) {
                Icon(
                    if (star <= rating) Icons.Filled.Star else Icons.Filled.StarOutline,
                    contentDescription = "$star stars",
                    tint = Color(0xFFFFB300),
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
private fun AppRatingBarPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$AppRatingBarKt`.lambda_2)
