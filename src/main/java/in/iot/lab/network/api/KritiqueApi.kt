/*
 * Retrofit interface for the backend's REST endpoints. Each suspend call returns the body parsed
 * into the domain models. A non-2xx response throws HttpException, which uiStateOf turns into
 * Failed.
 */
package `in`.iot.lab.network.api

import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.kritique.domain.models.review.PostReviewBody
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend; lists come a page at a time, pages counted from 1. */
interface KritiqueApi {

    /**
     * Retrofit leaves out a null query parameter, so a null name sends no name parameter at all.
     */
    @GET("faculties")
    suspend fun getFaculties(@Query("page") page: Int, @Query("limit") limit: Int, @Query("name") name: String?): List<RemoteFaculty>

    @GET("faculties/{id}")
    suspend fun getFaculty(@Path("id") id: String): RemoteFaculty

    @GET("faculties/{id}/reviews")
    suspend fun getFacultyReviews(@Path("id") id: String, @Query("page") page: Int, @Query("limit") limit: Int): List<RemoteReview>

    @POST("reviews")
    suspend fun postReview(@Body review: PostReviewBody): RemoteReview

    /**
     * Returns nothing: success is simply a 2xx response.
     */
    @DELETE("reviews/{id}")
    suspend fun deleteReview(@Path("id") id: String)

    @POST("users")
    suspend fun createUser(@Body user: RemoteUser): RemoteUser

    /**
     * Keyed by uid, the same path key that the user's reviews and account deletion use.
     */
    @GET("users/{uid}")
    suspend fun getUser(@Path("uid") uid: String): RemoteUser

    @GET("users/{uid}/reviews")
    suspend fun getUserReviews(@Path("uid") uid: String, @Query("page") page: Int, @Query("limit") limit: Int): List<RemoteReview>

    @DELETE("users/{uid}")
    suspend fun deleteUser(@Path("uid") uid: String)
}
