/*
 * Holds fixed composable lambdas in one object, so each is built once and reused; the second hands
 * the first to AppScreen.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AmongUsAnimationKt` {
  /**
   * Column content for AppScreen that draws only AmongUsAnimation.
   */
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    AmongUsAnimation()
  }

  // Shows the animation inside the app's screen container
  internal val lambda_2: @Composable () -> Unit = {
    AppScreen(content = lambda_1)
  }
}
