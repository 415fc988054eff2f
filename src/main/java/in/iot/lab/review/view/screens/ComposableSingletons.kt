/*
 * Reusable composable lambdas, grouped into nested objects by review screen, are each built once
 * when their object initializes and then shared by every reference. Within the post-review group,
 * lambda-2 places lambda-1 inside AppScreen, and lambda-1 renders the idle post-review screen with
 * fixed inputs.
 */
package `in`.iot.lab.review.view.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.components.AppScreen

// Shared, non-capturing composable lambdas used by the review screens.
internal object ComposableSingletons {

  internal object FacultyListScreenKt {
    /**
     * Gives 4dp of vertical space as a lazy-list item.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(4.dp))
    }
  }

  internal object PostReviewScreenKt {
    /**
     * All four callbacks are empty, so any interaction with this rendering does nothing.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
      PostReviewIdleScreen(
        1.0,
        "",
        { },
        { },
        { },
        { },
      )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
      AppScreen {
        // The extension lambda is invoked with AppScreen's content receiver passed explicitly as
        // its ColumnScope.
        `lambda-1`(this)
      }
    }

    /**
     * Its RowScope receiver lets this label be placed as row content, with 16dp padding on every
     * side.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
      Text(
        text = "Submit Review",
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
      )
    }

    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
      Text(
        text = "Discard Review",
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
      )
    }
  }

  internal object ReviewDetailScreenKt {
    /**
     * Gives 64dp of vertical space, sixteen times the 4dp gap used for the faculty list.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(64.dp))
    }
  }
}
