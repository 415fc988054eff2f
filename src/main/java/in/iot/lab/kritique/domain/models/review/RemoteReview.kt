package `in`.iot.lab.kritique.domain.models.review

/** A student's review of a faculty member; createdAt is an ISO-8601 timestamp. */
data class RemoteReview(
    val id: String,
    val facultyId: String,
    val facultyName: String,
    val courseName: String,
    val userId: String,
    val rating: Double,
    val feedback: String,
    val createdAt: String,
)

/** What posting a review sends. */
data class PostReviewBody(
    val facultyId: String,
    val userId: String,
    val rating: Double,
    val feedback: String,
)
