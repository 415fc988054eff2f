/*
 * Shows the selected faculty's header over its paged reviews, with a back button and a button to
 * write a review. Faculty data and the review list arrive separately from the shared view model:
 * the header follows uiState, and the list follows reviewList. Both Try Again paths send Retry,
 * which reloads the faculty and both lists together.
 */
package `in`.iot.lab.review.view.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import `in`.iot.lab.design.components.AppFailureScreen
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.components.FAB
import `in`.iot.lab.design.components.PagedListState
import `in`.iot.lab.design.components.ReviewDataUI
import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.review.view.components.FacultyDataUI
import `in`.iot.lab.review.view.event.FacultyEvent

/** The selected faculty and its reviews, paged, with the way to add one's own. */
@Composable
fun ReviewDetailScreenControl(
    uiState: UiState<RemoteFaculty>,
    reviewList: LazyPagingItems<RemoteReview>,
    onPostReviewClick: () -> Unit,
    onBackClick: () -> Unit,
    onEvent: (FacultyEvent) -> Unit,
) {
    val iconTint = MaterialTheme.colorScheme.primary
    AppScreen {
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.Start)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = iconTint)
        }
        // Idle and Loading both fall through to the spinner. A failure replaces the header with a
        // screen whose Cancel goes back and whose Try Again retries.
        when (uiState) {
            is UiState.Success -> with(uiState.data) {
                FacultyDataUI(photoUrl, name, avgRating, suggestionRating, totalReviews)
            }
            is UiState.Failed -> AppFailureScreen(uiState.message, onBackClick) { onEvent(FacultyEvent.Retry) }
            else -> CircularProgressIndicator()
        }
        // The Box fills the rest of the screen, so the button below can sit at its bottom-right
        // corner over the list.
        Box(Modifier.fillMaxSize()) {
            PagedListState(reviewList, onTryAgain = { onEvent(FacultyEvent.Retry) }) {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(reviewList.itemCount) { index ->
                        reviewList[index]?.let { ReviewDataUI(it.facultyName, it.rating, it.feedback, it.courseName, it.createdAt) }
                    }
                    // One more item after the reviews, drawn whatever their count.
                    item(content = ComposableSingletons.ReviewDetailScreenKt.`lambda-1`)
                }
            }
            // The button shows only once the faculty has loaded. Posting reads the selected
            // faculty id with !!, and a loaded faculty means one was selected.
            if (uiState is UiState.Success) {
                Box(Modifier.align(Alignment.BottomEnd)) {
                    FAB(onClick = onPostReviewClick, text = "Add your review", animated = true)
                }
            }
        }
    }
}
