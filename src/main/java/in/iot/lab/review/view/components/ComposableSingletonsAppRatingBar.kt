package `in`.iot.lab.review.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import `in`.iot.lab.design.components.AppScreen

/**
 * Each lambda is a val in an object, so every use shares one instance instead of building a new
 * one.
 */
object `ComposableSingletons$AppRatingBarKt` {
    // Screen content: a single rating bar showing five stars
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The rating is a constant and the trailing callback is empty, so interaction never
            // changes what is shown.
            AppRatingBar(rating = 5.0f) {}
        }
    }

    // Wraps the rating bar content in the app screen
    internal val lambda_2: @Composable () -> Unit = {
        AppScreen(content = lambda_1)
    }
}
