package `in`.iot.lab.kritique.domain.models.faculty

/**
 * A faculty member with the course they teach. avgRating is the mean of the reviews' ratings, null
 * before the first review; suggestionRating is the share of reviews of 4 stars or more, out of 5.
 */
data class RemoteFaculty(
    val id: String,
    val name: String,
    val photoUrl: String,
    val courseName: String,
    val avgRating: Double?,
    val suggestionRating: Double,
    val totalReviews: Int,
)
