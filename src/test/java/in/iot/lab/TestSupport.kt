/*
 * Helpers shared by the tests: a backend on the app's configured port, a sign-in token, a wait on
 * visible text, and a reader that drains a paged Flow into a list. allItems drives a
 * PagingDataPresenter directly. It touches the last loaded item to pull each next page, until
 * paging reports its end or an error.
 */
package `in`.iot.lab

import android.content.Context
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import `in`.iot.lab.network.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.URI

/** The stand-in backend at the port of the app's base_url setting. */
fun startBackend() = Backend(URI(ApplicationProvider.getApplicationContext<Context>().getString(R.string.base_url)).port)

/** A Google ID token as the sign-in stand-in's picker hands it over. */
fun idToken(name: String = "Jane Doe", email: String = "jane@lab.example") =
    GoogleSignInAccount("id-$email", email, name).idToken

/** Waits until count nodes show text. */
fun ComposeTestRule.waitFor(text: String, count: Int = 1, substring: Boolean = false) =
    waitUntil(5_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().size == count }

/** Every item of a paged list, read through to its end; a load's error is thrown. */
suspend fun <T : Any> Flow<PagingData<T>>.allItems(): List<T> = coroutineScope {
    // Dispatchers.Unconfined runs the presenter's work straight away in the collecting coroutine.
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        // Only the snapshot is read at the end, so item-by-item change events are ignored.
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
    // collectLatest hands each new PagingData to the presenter and drops the previous one.
    val job = launch { collectLatest { presenter.collectFrom(it) } }
    // loadStateFlow may start as null; filterNotNull waits for the first real state.
    val loaded = presenter.loadStateFlow.filterNotNull()
    // Waits for the first load to finish with an error, with items, or empty with paging at its
    // end. That last case is how a search matching nothing returns an empty list instead of
    // waiting.
    var states = loaded.first {
        it.refresh is LoadState.Error || it.refresh is LoadState.NotLoading && (presenter.size > 0 || it.append.endOfPaginationReached)
    }
    // Each round reads the last loaded item, which tells paging it is near the end and makes it
    // append the next page. The wait ends when the list grows, paging ends, or an append fails.
    while (states.refresh is LoadState.NotLoading && !states.append.endOfPaginationReached) {
        val size = presenter.size
        presenter[size - 1]
        // size was captured before the read, so growth is measured against the list as it was at
        // the start of this round.
        states = loaded.first { it.append.endOfPaginationReached || it.append is LoadState.Error || presenter.size > size }
    }
    // Cancel before throwing or returning, so coroutineScope does not wait on the endless
    // collection. A refresh error is thrown in preference to an append error.
    job.cancel()
    (states.refresh as? LoadState.Error ?: states.append as? LoadState.Error)?.let { throw it.error }
    presenter.snapshot().items
}
