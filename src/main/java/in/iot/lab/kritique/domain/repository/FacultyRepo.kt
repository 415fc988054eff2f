/*
 * Lists come back as paging flows that load pages on demand. Single reads and posting a review
 * return a UiState that a view model can hold directly as screen state.
 */
package `in`.iot.lab.kritique.domain.repository

import androidx.paging.PagingData
import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.network.state.UiState
import kotlinx.coroutines.flow.Flow

/** The faculty members, their reviews, and posting one as the signed-in student. */
interface FacultyRepo {
    fun getFaculties(name: String?): Flow<PagingData<RemoteFaculty>>
    suspend fun getFaculty(id: String): UiState<RemoteFaculty>
    fun getReviews(facultyId: String): Flow<PagingData<RemoteReview>>
    suspend fun postReview(facultyId: String, rating: Double, feedback: String): UiState<RemoteReview>
}
