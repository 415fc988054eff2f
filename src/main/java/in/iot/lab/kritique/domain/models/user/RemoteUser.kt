package `in`.iot.lab.kritique.domain.models.user

/**
 * A student as the backend holds them: its id, and the Google account's name, photo, email and
 * Firebase uid.
 */
data class RemoteUser(
    val id: String,
    val name: String,
    val photoUrl: String,
    val email: String,
    val uid: String,
)
