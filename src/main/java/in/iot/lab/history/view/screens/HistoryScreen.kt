/*
 * Shows the student's paged reviews with a delete action on each, and lays a dialog or spinner
 * over the list according to the delete request's state. Every user action leaves as a
 * HistoryEvent through onEvent, so this composable keeps no state of its own. The caller supplies
 * both the paged items and the delete state.
 */
package `in`.iot.lab.history.view.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import `in`.iot.lab.design.animations.AnimationDialog
import `in`.iot.lab.design.animations.DeleteAnimation
import `in`.iot.lab.design.components.AppFailureScreen
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.components.PagedListState
import `in`.iot.lab.design.components.ReviewDataUI
import `in`.iot.lab.history.view.event.HistoryEvent
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.network.state.UiState
import kotlinx.coroutines.delay

/**
 * The student's reviews, each with delete. A delete that succeeds plays the delete animation,
 * then the state resets; one that fails says why.
 */
@Composable
fun HistoryScreenControl(history: LazyPagingItems<RemoteReview>, deleteState: UiState<Unit>, onEvent: (HistoryEvent) -> Unit) {
    AppScreen {
        // A failed page load's retry sends FetchHistory, which in the view model starts a fresh
        // paging stream.
        PagedListState(history, onTryAgain = { onEvent(HistoryEvent.FetchHistory) }) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item(content = `ComposableSingletons$HistoryScreenKt`.`lambda-1`)
                // history[index] is null for a slot whose page has not loaded yet, and such a slot
                // draws nothing.
                items(history.itemCount) { index ->
                    history[index]?.let {
                        ReviewDataUI(it.facultyName, it.rating, it.feedback, it.courseName, it.createdAt) {
                            // Here it is the review, so the review's own id is what gets deleted.
                            onEvent(HistoryEvent.RemoveReview(it.id))
                        }
                    }
                }
            }
        }
        when (deleteState) {
            UiState.Loading -> CircularProgressIndicator()
            is UiState.Success -> AnimationDialog(showDialog = true) {
                DeleteAnimation()
                // Keyed on Unit, the effect starts once when the dialog enters composition. After
                // 3_000 ms it resets the state to Idle, which removes the dialog.
                LaunchedEffect(Unit) {
                    delay(3_000)
                    onEvent(HistoryEvent.ResetRemoveState)
                }
            }
            is UiState.Failed -> AnimationDialog(showDialog = true) {
                // Try again resets the state and reloads the list; it does not resend the delete.
                AppFailureScreen(
                    deleteState.message,
                    onCancelClicked = { onEvent(HistoryEvent.ResetRemoveState) },
                    onTryAgainClicked = {
                        onEvent(HistoryEvent.ResetRemoveState)
                        onEvent(HistoryEvent.FetchHistory)
                    },
                )
            }
            UiState.Idle -> Unit
        }
    }
}
