/*
 * Keeps one stored composable lambda that renders a history destination. It obtains a
 * HistoryViewModel through Hilt, collects its paged history as lazy paging items and its
 * delete-review state as Compose state, then hands both, with the view model's uiListener as the
 * callback, to HistoryScreenControl.
 */
package `in`.iot.lab.history.view.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems

import `in`.iot.lab.history.view.screens.HistoryScreenControl
import `in`.iot.lab.history.vm.HistoryViewModel

internal object `ComposableSingletons$HistoryNavGraphKt` {

  // Destination content: wires the history view model into the history screen.
  @get:JvmName("getLambda_1\$history_release")
  var `lambda-1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val viewModel = hiltViewModel<HistoryViewModel>()
    val viewState = viewModel.history.collectAsLazyPagingItems()
    val deleteReviewState by viewModel.deleteReviewState.collectAsState()
    HistoryScreenControl(
      viewState,
      deleteReviewState,
      viewModel::uiListener
    )
  }
    /**
     * The setter is private, so only this object can replace the lambda.
     */
    private set
}
