/*
 * Keeps two fixed composable lambdas in one object; the second passes the first, which draws
 * OnBoardingAnimation, to AppScreen as its content.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$OnBoardingAnimationKt` {
  /**
   * Column content holding only OnBoardingAnimation.
   */
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    OnBoardingAnimation()
  }

  // Shows the animation inside the app's screen container
  internal val lambda_2: @Composable () -> Unit = {
    AppScreen(content = lambda_1)
  }
}
