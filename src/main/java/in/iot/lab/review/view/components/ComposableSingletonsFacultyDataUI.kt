/*
 * Supplies preview content for the faculty card component. lambda_1 lays out four FacultyDataUI
 * cards in a centred column spaced 16 dp apart, and lambda_2 hands that lambda to AppScreen as its
 * content. lambda_2 reads lambda_1 only when it runs, so declaring it first does no harm.
 */
package `in`.iot.lab.review.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.components.AppScreen

object `ComposableSingletons$FacultyDataUIKt` {

    // Wraps the faculty cards in the app screen
    internal val lambda_2: @Composable () -> Unit = {
        AppScreen(content = lambda_1)
    }

    // Screen content: faculty cards with different ratings, one without a rating
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Baseline card with a whole-number rating below its suggestion rating.
            FacultyDataUI(
                facultyImagePath = "",
                facultyName = "Arjun Verma",
                facultyRating = 3.0,
                facultySuggestionRating = 4.3,
                totalReviews = 21,
            )
            // Uses a rating with many decimal places and a suggestion rating below it.
            FacultyDataUI(
                facultyImagePath = "",
                facultyName = "Arjun Verma",
                facultyRating = 2.4444444,
                facultySuggestionRating = 2.1,
                totalReviews = 21,
            )
            // Pairs the null rating with only two reviews.
            FacultyDataUI(
                facultyImagePath = "",
                facultyName = "Arjun Verma",
                facultyRating = null,
                facultySuggestionRating = 1.3,
                totalReviews = 2,
            )
            // Uses a zero suggestion rating alongside a normal rating.
            FacultyDataUI(
                facultyImagePath = "",
                facultyName = "Arjun Verma",
                facultyRating = 3.0,
                facultySuggestionRating = 0.0,
                totalReviews = 21,
            )
        }
    }
}
