/*
 * Adapts a fetch function that takes a page number to Paging 3. pages builds a Pager whose factory
 * creates a fresh PageSource on every invalidation. Each load asks for PAGE_SIZE items of one page
 * and ignores params.loadSize.
 */
package `in`.iot.lab.data.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

const val PAGE_SIZE = 10

/**
 * Pages of a list that the backend serves by page number, from 1; a short page is the last.
 */
class PageSource<T : Any>(private val loadPage: suspend (page: Int, limit: Int) -> List<T>) : PagingSource<Int, T>() {

    // A refresh starts over from the first page.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            val items = loadPage(page, PAGE_SIZE)
            // With 23 items, page 1 gives 10 and next key 2, page 2 gives 10 and next key 3, and
            // page 3 gives 3 and no next key. With exactly 20 items, a third, empty page ends the
            // list.
            LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < PAGE_SIZE) null else page + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

fun <T : Any> pages(loadPage: suspend (page: Int, limit: Int) -> List<T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
        PageSource(loadPage)
    }.flow
