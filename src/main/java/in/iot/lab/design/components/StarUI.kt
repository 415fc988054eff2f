/*
 * Prints the value with Locale.US, so the decimal separator is always a dot, and lays the stars
 * and the value out in a Column or, with nextTo, in a Row.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.StarHalf
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import java.util.Locale

/**
 * A rating out of five as stars: a full star for each whole point, a half star for a remaining
 * half point or more, the rest empty; the rating itself, to one decimal, below the stars or, with
 * nextTo, beside them.
 */
@Composable
fun StarUI(rating: Double, nextTo: Boolean = false) {
    val text = String.format(Locale.US, "%.1f", rating)
    if (nextTo) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Stars(rating)
            Text(text, style = MaterialTheme.typography.labelLarge)
        }
    } else {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Stars(rating)
            Text(text, style = MaterialTheme.typography.labelLarge)
        }
    }
}

@Composable
private fun Stars(rating: Double) = Row {
    // Each star is compared with the whole rating. For 3.6, stars 1 to 3 are full since 3.6 ≥ 3,
    // star 4 is half since 3.6 ≥ 3.5, and star 5 is empty. For 3.4, three stars are full and two
    // are empty.
    for (star in 1..5) {
        // Ratings above 5 show five full stars and negative ones show five empty stars, while the
        // text still prints the raw value.
        val (icon, description) = when {
            rating >= star -> Icons.Filled.Star to "Full star"
            rating >= star - 0.5 -> Icons.AutoMirrored.Filled.StarHalf to "Half star"
            else -> Icons.Filled.StarOutline to "Empty star"
        }
        // The descriptions let screen readers report each star's fill; every icon gets the same
        // fixed tint, not a colour from the theme.
        Icon(icon, contentDescription = description, tint = Color(0xFFFFB300))
    }
}

@Preview(showBackground = true)
@Composable
private fun StarUIPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.StarUIKt.lambda_1)
