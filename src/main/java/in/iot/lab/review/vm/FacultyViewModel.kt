/*
 * Holds the state behind the faculty list, detail and post screens, and answers their events
 * through uiListener. Search text and the selected id are StateFlows from which the paged lists
 * are derived. A reload counter feeds into both lists, so Retry or a successful post loads them
 * anew. The faculty's own data and the post's result are separate UiState flows, set by coroutines
 * in viewModelScope. SelectFaculty must come before PostReview, which needs the stored id.
 */
package `in`.iot.lab.review.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.kritique.domain.repository.FacultyRepo
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.review.view.event.FacultyEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The faculty list (searched by name), the selected faculty with its reviews, and posting a
 * review of it. The faculty graph's three screens share one instance.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FacultyViewModel @Inject constructor(private val repo: FacultyRepo) : ViewModel() {

    /**
     * Starts empty, so the first list is requested with an empty name.
     */
    private val query = MutableStateFlow("")
    /**
     * Null until a faculty is selected. reviewList waits for a non-null id, so no reviews are
     * requested before that.
     */
    private val facultyId = MutableStateFlow<String?>(null)

    // Bumped to load the lists anew: on Try Again, and after a review is posted.
    private val reloads = MutableStateFlow(0)

    /**
     * combine emits when either input changes and passes on only the name; the counter's value
     * just forces an emission. For example, Retry moves reloads from 0 to 1, the same name comes
     * out again, and flatMapLatest drops the old paging flow for a new getFaculties call. cachedIn
     * keeps the loaded pages in viewModelScope, so screens that collect again reuse them.
     */
    val facultyList: Flow<PagingData<RemoteFaculty>> =
        combine(query, reloads) { name, _ -> name }.flatMapLatest { repo.getFaculties(it) }.cachedIn(viewModelScope)

    /**
     * The same pattern for the selected faculty's reviews: a new selection or a reload replaces
     * the previous list.
     */
    val reviewList: Flow<PagingData<RemoteReview>> =
        combine(facultyId.filterNotNull(), reloads) { id, _ -> id }.flatMapLatest { repo.getReviews(it) }.cachedIn(viewModelScope)

    /**
     * Idle until the first selection; after that, Loading and then the repository's result for
     * each load.
     */
    private val _facultyData = MutableStateFlow<UiState<RemoteFaculty>>(UiState.Idle)
    val facultyData: StateFlow<UiState<RemoteFaculty>> = _facultyData

    private val _reviewSubmitState = MutableStateFlow<UiState<RemoteReview>>(UiState.Idle)
    val reviewSubmitState: StateFlow<UiState<RemoteReview>> = _reviewSubmitState

    fun uiListener(event: FacultyEvent) {
        when (event) {
            is FacultyEvent.SelectFaculty -> {
                // Store the id first, because loadFaculty reads it from facultyId.
                facultyId.value = event.facultyId
                loadFaculty()
            }
            is FacultyEvent.Search -> query.value = event.name
            is FacultyEvent.PostReview -> postReview(event.rating, event.feedback)
            // Sent once the success dialog has run, so a later visit starts at Idle.
            FacultyEvent.ResetSubmitState -> _reviewSubmitState.value = UiState.Idle
            FacultyEvent.Retry -> {
                // Also reached from postReview after a successful post, so the new review and the
                // changed ratings are fetched.
                reloads.update { it + 1 }
                loadFaculty()
            }
        }
    }

    private fun loadFaculty() {
        // With no faculty selected there is nothing to load, and Loading is not shown.
        val id = facultyId.value ?: return
        viewModelScope.launch {
            _facultyData.value = UiState.Loading
            // getFaculty returns the UiState itself, Success or Failed, so no mapping is needed
            // here.
            _facultyData.value = repo.getFaculty(id)
        }
    }

    // A review without stars or feedback is refused here, and nothing is sent.
    private fun postReview(rating: Double, feedback: String) {
        // Stars are checked first, so a review lacking both gets the star message. A rating of
        // 0.0, the screen's default, is refused, while 1.0 passes.
        val refusal = when {
            rating < 1 -> "Give the faculty 1 to 5 stars"
            feedback.isBlank() -> "Write your feedback first"
            else -> null
        }
        if (refusal != null) {
            // Set synchronously, so the refusal shows at once as Failed below the form.
            _reviewSubmitState.value = UiState.Failed(refusal)
            return
        }
        viewModelScope.launch {
            _reviewSubmitState.value = UiState.Loading
            // Requires a selected faculty; the detail screen offers posting only after the faculty
            // has loaded.
            _reviewSubmitState.value = repo.postReview(facultyId.value!!, rating, feedback)
            // Only a success reloads; a failed post leaves the lists as they are.
            if (_reviewSubmitState.value is UiState.Success) uiListener(FacultyEvent.Retry)
        }
    }
}
