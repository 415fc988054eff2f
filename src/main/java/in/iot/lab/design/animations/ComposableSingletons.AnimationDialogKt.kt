/*
 * Holds three nested composable lambdas: AppScreen hosts an AnimationDialog with showDialog set to
 * true, and that dialog's content is a lone spacer.
 */
package `in`.iot.lab.design.animations

import `in`.iot.lab.design.components.AppScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AnimationDialogKt` {
  /**
   * Gives the dialog content a height of 200 dp and nothing else to draw.
   */
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    Spacer(Modifier.height(200.dp))
  }

  internal val lambda_2: @Composable ColumnScope.() -> Unit = {
    AnimationDialog(showDialog = true, content = lambda_1)
  }

  // Shows the dialog inside the app's screen container
  internal val lambda_3: @Composable () -> Unit = {
    AppScreen(content = lambda_2)
  }
}
