/*
 * Keeps one shared composable lambda for a lazy list item that renders only a 4 dp vertical
 * Spacer.
 */
package `in`.iot.lab.history.view.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
internal object `ComposableSingletons$HistoryScreenKt` {

  // List item that only adds a small vertical gap.
  var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(4.dp))
  }
    /**
     * Only this object can reassign the lambda.
     */
    private set
}
