/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback doing
 * the real work in memory. Faculties are seeded from faculties.json; reviews, users, ratings
 * computed from the reviews, paging (page from 1, limit), search by name and deletes. No photos are
 * stored, so photo requests answer 404. Tests start it in-process, and so does the start command.
 */
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.kritique.domain.models.review.PostReviewBody
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class Backend(port: Int) : AutoCloseable {

    private class Faculty(val id: String, val name: String, val photo: String, val courseName: String)

    private class Answer(val code: Int, val body: Any?)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val photos = "http://localhost:$port/photos/"
    private val faculties = gson.fromJson(
        Backend::class.java.getResource("faculties.json")!!.readText(), Array<Faculty>::class.java,
    ).associateBy { it.id }
    private val reviews = LinkedHashMap<String, RemoteReview>()
    private val users = LinkedHashMap<String, RemoteUser>()

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it, route(it)) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange, answer: Answer) {
        val bytes = when (val body = answer.body) {
            null -> ByteArray(0)
            is String -> body.toByteArray()
            else -> gson.toJson(body).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", if (answer.body is String) "text/plain" else "application/json")
        exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange): Answer = synchronized(this) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().decodeToString()
        fun <T> page(items: List<T>): Answer {
            val page = query["page"]?.toIntOrNull() ?: 1
            val limit = query["limit"]?.toIntOrNull() ?: 10
            return Answer(200, items.drop((page - 1) * limit).take(limit))
        }
        when (exchange.requestMethod to path.size) {
            "GET" to 1 -> if (path[0] == "faculties") page(
                faculties.values.filter { it.name.contains(query["name"].orEmpty(), ignoreCase = true) }.map(::remote),
            ) else notFound()
            "GET" to 2 -> when (path[0]) {
                "faculties" -> faculties[path[1]]?.let { Answer(200, remote(it)) } ?: notFound("No such faculty")
                "users" -> users[path[1]]?.let { Answer(200, it) } ?: notFound("No such user")
                else -> notFound()
            }
            "GET" to 3 -> when {
                path[0] == "faculties" && path[2] == "reviews" -> page(newestFirst { it.facultyId == path[1] })
                path[0] == "users" && path[2] == "reviews" -> page(newestFirst { it.userId == path[1] })
                else -> notFound()
            }
            "POST" to 1 -> when (path[0]) {
                "users" -> createUser(gson.fromJson(body, RemoteUser::class.java))
                "reviews" -> postReview(gson.fromJson(body, PostReviewBody::class.java))
                else -> notFound()
            }
            "DELETE" to 2 -> when (path[0]) {
                "reviews" -> if (reviews.remove(path[1]) != null) Answer(204, null) else notFound("No such review")
                "users" -> if (users.remove(path[1]) != null) {
                    reviews.values.removeIf { it.userId == path[1] }
                    Answer(204, null)
                } else notFound("No such user")
                else -> notFound()
            }
            else -> notFound()
        }
    }

    private fun notFound(message: String = "Not found") = Answer(404, message)

    private fun newestFirst(filter: (RemoteReview) -> Boolean) = reviews.values.filter(filter).reversed()

    // The ratings come from the faculty's reviews: their mean, and the share of 4 stars or more.
    private fun remote(faculty: Faculty): RemoteFaculty {
        val ratings = reviews.values.filter { it.facultyId == faculty.id }.map { it.rating }
        return RemoteFaculty(
            faculty.id, faculty.name, photos + faculty.photo, faculty.courseName,
            ratings.takeIf { it.isNotEmpty() }?.average(),
            if (ratings.isEmpty()) 0.0 else 5.0 * ratings.count { it >= 4 } / ratings.size,
            ratings.size,
        )
    }

    // Signing in makes the account a user once; later sign-ins find it.
    private fun createUser(user: RemoteUser): Answer {
        if (user.uid.isBlank()) return Answer(400, "A user needs a uid")
        return Answer(200, users.getOrPut(user.uid) { user.copy(id = UUID.randomUUID().toString()) })
    }

    private fun postReview(post: PostReviewBody): Answer {
        val faculty = faculties[post.facultyId] ?: return notFound("No such faculty")
        if (post.userId !in users) return notFound("No such user")
        if (post.rating !in 1.0..5.0) return Answer(400, "A rating is from 1 to 5 stars")
        if (post.feedback.isBlank()) return Answer(400, "The feedback is empty")
        val review = RemoteReview(
            UUID.randomUUID().toString(), faculty.id, faculty.name, faculty.courseName,
            post.userId, post.rating, post.feedback.trim(), Instant.now().toString(),
        )
        reviews[review.id] = review
        return Answer(200, review)
    }
}
