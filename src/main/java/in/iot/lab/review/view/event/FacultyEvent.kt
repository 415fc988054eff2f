/*
 * Requests the faculty screens send to FacultyViewModel.uiListener: choose or search faculty, post
 * a review, clear a post's result once it has been shown, and load everything again after a
 * failure.
 */
package `in`.iot.lab.review.view.event

/** What the faculty screens ask of their view model. */
sealed class FacultyEvent {
    data class SelectFaculty(val facultyId: String) : FacultyEvent()
    data class Search(val name: String) : FacultyEvent()
    data class PostReview(val rating: Double, val feedback: String) : FacultyEvent()
    data object ResetSubmitState : FacultyEvent()
    data object Retry : FacultyEvent()
}
