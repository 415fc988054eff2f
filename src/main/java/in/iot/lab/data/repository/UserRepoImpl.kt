/*
 * Joins Firebase Authentication to the backend user. Signing in goes through Firebase first and
 * then registers the account with the API. Every user-scoped call reads the current Firebase uid
 * at the moment of the call.
 */
package `in`.iot.lab.data.repository

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import `in`.iot.lab.data.paging.pages
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.kritique.domain.repository.UserRepo
import `in`.iot.lab.network.api.KritiqueApi
import `in`.iot.lab.network.state.uiStateOf
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class UserRepoImpl @Inject constructor(private val api: KritiqueApi, private val auth: FirebaseAuth) : UserRepo {

    /**
     * Read on each use. With nobody signed in it throws IllegalStateException, and inside a paged
     * load PageSource turns that into a LoadResult.Error.
     */
    private val uid get() = checkNotNull(auth.currentUser) { "Not signed in" }.uid

    override fun isSignedIn() = auth.currentUser != null

    // Signs in to Firebase with the Google ID token, then makes the account the backend's user,
    // creating it there if new.
    override suspend fun signIn(idToken: String) = uiStateOf {
        val user = auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await().user!!
        // A missing name, photo or email is sent as an empty string.
        api.createUser(RemoteUser("", user.displayName.orEmpty(), user.photoUrl?.toString().orEmpty(), user.email.orEmpty(), user.uid))
    }

    override suspend fun getUser() = uiStateOf { api.getUser(uid) }

    override fun getUserReviews() = pages { page, limit -> api.getUserReviews(uid, page, limit) }

    override suspend fun deleteReview(reviewId: String) = uiStateOf { api.deleteReview(reviewId) }

    override fun signOut() = auth.signOut()

    // The backend's user and reviews first, then the Firebase account.
    override suspend fun deleteAccount() = uiStateOf {
        api.deleteUser(uid)
        auth.currentUser!!.delete().await()
        // Makes the block's value Unit rather than the result of the awaited task.
        Unit
    }
}
