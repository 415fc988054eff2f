/*
 * Request state type plus uiStateOf, which wraps any suspending request so that callers receive a
 * UiState instead of an exception.
 */
package `in`.iot.lab.network.state

import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.io.IOException

/**
 * Where a request stands: not made yet, on its way, answered with data, or failed with a message
 * for the user.
 */
sealed class UiState<out T> {
    data object Idle : UiState<Nothing>()
    data object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Failed(val message: String) : UiState<Nothing>()
}

const val NO_INTERNET = "No Internet connection was found. Check your connection or try again."

/**
 * Runs a request: its result as Success, an error as Failed with the server's own message, or
 * with NO_INTERNET when the server can't be reached.
 */
suspend fun <T> uiStateOf(request: suspend () -> T): UiState<T> = try {
    UiState.Success(request())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    // A blank or missing error body falls back to the status code, e.g. "Server error 404".
    UiState.Failed(e.response()?.errorBody()?.string()?.ifBlank { null } ?: "Server error ${e.code()}")
} catch (e: IOException) {
    UiState.Failed(NO_INTERNET)
} catch (e: Exception) {
    UiState.Failed(e.message ?: "Something went wrong")
}
