/*
 * Holds fixed composable lambdas: one shows ServerErrorAnimation inside AppScreen's column, and
 * one is row content with the "Try Again" text.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ServerErrorAnimationKt` {
  /**
   * Supplies an empty retry callback, so invoking it does nothing.
   */
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    ServerErrorAnimation(onTryAgainButtonClick = {})
  }

  // Shows the animation inside the app's screen container
  internal val lambda_2: @Composable () -> Unit = {
    AppScreen(content = lambda_1)
  }

  /**
   * Row-scoped content consisting of the single "Try Again" label.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text("Try Again")
  }
}
