/*
 * Account and review operations for the signed-in student; most of them suspend and return
 * UiState.
 */
package `in`.iot.lab.kritique.domain.repository

import androidx.paging.PagingData
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.network.state.UiState
import kotlinx.coroutines.flow.Flow

/** The signed-in student: signing in and out, their data, their reviews, deleting the account. */
interface UserRepo {
    /**
     * It does not suspend, so MainActivity can call it directly while setting its content to
     * choose the start screen.
     */
    fun isSignedIn(): Boolean
    suspend fun signIn(idToken: String): UiState<RemoteUser>
    suspend fun getUser(): UiState<RemoteUser>
    fun getUserReviews(): Flow<PagingData<RemoteReview>>
    suspend fun deleteReview(reviewId: String): UiState<Unit>
    fun signOut()
    suspend fun deleteAccount(): UiState<Unit>
}
