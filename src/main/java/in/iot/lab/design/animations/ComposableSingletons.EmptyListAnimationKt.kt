/*
 * Holds fixed composable lambdas: one shows EmptyListAnimation inside AppScreen, and one is row
 * content holding the "Try Again" text.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$EmptyListAnimationKt` {
  /**
   * Passes an empty retry callback, so invoking it has no effect.
   */
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    EmptyListAnimation(onTryAgainButtonClick = {})
  }

  // Shows the animation inside the app's screen container
  internal val lambda_2: @Composable () -> Unit = {
    AppScreen(content = lambda_1)
  }

  /**
   * Row-scoped content holding only the plain "Try Again" label.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text("Try Again")
  }
}
