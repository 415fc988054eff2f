/*
 * Holds fixed composable lambdas: one places DeleteAnimation in AppScreen's column, and one draws
 * a large "Deleted" title inside an AnimatedVisibilityScope.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DeleteAnimationKt` {
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    DeleteAnimation()
  }

  // Shows the animation inside the app's screen container
  internal val lambda_2: @Composable () -> Unit = {
    AppScreen(content = lambda_1)
  }

  /**
   * Content for an animated-visibility block: the "Deleted" label in the theme's titleLarge style,
   * which is read from MaterialTheme when this lambda composes.
   */
  internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
      text = "Deleted",
      style = MaterialTheme.typography.titleLarge,
    )
  }
}
