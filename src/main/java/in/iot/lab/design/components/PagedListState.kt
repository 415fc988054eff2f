/*
 * Only loadState.refresh is checked, so loading or errors while appending later pages never
 * replace the content here. An IOException from the fetch counts as no network. Any other
 * exception, such as the IllegalStateException that UserRepoImpl throws when nobody is signed in,
 * shows the server animation.
 */
package `in`.iot.lab.design.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import `in`.iot.lab.design.animations.EmptyListAnimation
import `in`.iot.lab.design.animations.InternetErrorAnimation
import `in`.iot.lab.design.animations.ServerErrorAnimation
import java.io.IOException

/**
 * A paged list as its first page stands: loading, failed (no network, or the server), empty, or
 * its content. Try Again calls onTryAgain.
 */
@Composable
fun <T : Any> PagedListState(items: LazyPagingItems<T>, onTryAgain: () -> Unit, content: @Composable () -> Unit) {
    when (val refresh = items.loadState.refresh) {
        is LoadState.Loading -> CircularProgressIndicator()
        is LoadState.Error ->
            if (refresh.error is IOException) InternetErrorAnimation(onTryAgain) else ServerErrorAnimation(onTryAgain)
        is LoadState.NotLoading -> if (items.itemCount == 0) EmptyListAnimation(onTryAgain) else content()
    }
}
