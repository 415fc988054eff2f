/*
 * Holds the signed-in student's reviews as a paged stream and runs deletes. A counter flow drives
 * reloads: each change starts a new getUserReviews stream. A successful delete bumps the counter,
 * so the list is fetched again without the removed review.
 */
package `in`.iot.lab.history.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.iot.lab.history.view.event.HistoryEvent
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.kritique.domain.repository.UserRepo
import `in`.iot.lab.network.state.UiState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The signed-in student's own reviews, and deleting one of them. */
@HiltViewModel
class HistoryViewModel @Inject constructor(private val repo: UserRepo) : ViewModel() {

    // Each fetch (and each delete that succeeds) loads the reviews anew.
    private val fetches = MutableStateFlow(0)

    /**
     * flatMapLatest drops the previous paging stream whenever fetches emits. cachedIn keeps the
     * latest pages in viewModelScope, so a recomposed or recreated screen reuses them instead of
     * refetching.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val history: Flow<PagingData<RemoteReview>> =
        fetches.flatMapLatest { repo.getUserReviews() }.cachedIn(viewModelScope)

    private val _deleteReviewState = MutableStateFlow<UiState<Unit>>(UiState.Idle)
    val deleteReviewState: StateFlow<UiState<Unit>> = _deleteReviewState

    fun uiListener(event: HistoryEvent) {
        when (event) {
            // Incrementing matters because a StateFlow ignores a value equal to its current one.
            // Going from 0 to 1 to 2 always emits, and each emission reloads.
            HistoryEvent.FetchHistory -> fetches.update { it + 1 }
            is HistoryEvent.RemoveReview -> viewModelScope.launch {
                // Loading is set first so the screen shows its spinner until deleteReview returns.
                _deleteReviewState.value = UiState.Loading
                _deleteReviewState.value = repo.deleteReview(event.reviewId)
                if (_deleteReviewState.value is UiState.Success) fetches.update { it + 1 }
            }
            HistoryEvent.ResetRemoveState -> _deleteReviewState.value = UiState.Idle
        }
    }
}
