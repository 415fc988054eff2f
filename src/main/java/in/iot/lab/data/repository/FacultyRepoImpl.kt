/*
 * Serves faculty lists and reviews as paged flows through pages, and single calls wrapped by
 * uiStateOf. Posting a review attaches the uid of the signed-in Firebase user.
 */
package `in`.iot.lab.data.repository

import com.google.firebase.auth.FirebaseAuth
import `in`.iot.lab.data.paging.pages
import `in`.iot.lab.kritique.domain.models.review.PostReviewBody
import `in`.iot.lab.kritique.domain.repository.FacultyRepo
import `in`.iot.lab.network.api.KritiqueApi
import `in`.iot.lab.network.state.uiStateOf
import javax.inject.Inject

class FacultyRepoImpl @Inject constructor(private val api: KritiqueApi, private val auth: FirebaseAuth) : FacultyRepo {

    /**
     * A null, empty or blank name is sent as null, never as a blank string.
     */
    override fun getFaculties(name: String?) = pages { page, limit -> api.getFaculties(page, limit, name?.ifBlank { null }) }

    override suspend fun getFaculty(id: String) = uiStateOf { api.getFaculty(id) }

    override fun getReviews(facultyId: String) = pages { page, limit -> api.getFacultyReviews(facultyId, page, limit) }

    override suspend fun postReview(facultyId: String, rating: Double, feedback: String) = uiStateOf {
        // Needs a signed-in user; with none, the !! throws NullPointerException.
        api.postReview(PostReviewBody(facultyId, auth.currentUser!!.uid, rating, feedback))
    }
}
