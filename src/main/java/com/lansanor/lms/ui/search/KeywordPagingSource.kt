/*
 * Pages the saved search keywords, read in full from LMSSharePref on every load, with the list
 * index as the paging key.
 */
package com.lansanor.lms.ui.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lansanor.lms.data.local.sharePref.LMSSharePref

class KeywordPagingSource(private val sharedPreferences: LMSSharePref) : PagingSource<Int, String>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        return try {
            val page = params.key ?: 0
            // A prepend loads the items just before the key: key 20 and loadSize 10 give items 10
            // to 19, with prevKey 10 and nextKey 20. Other loads read loadSize items starting at
            // the key.
            val start = if (params is LoadParams.Prepend) maxOf(0, page - params.loadSize) else page
            val keywords =
                sharedPreferences.getLMSKeywordSearch().drop(start)
                    .take(if (params is LoadParams.Prepend) page - start else params.loadSize)
            LoadResult.Page(
                keywords,
                prevKey = if (start == 0) null else start,
                nextKey = if (keywords.isNotEmpty()) start + keywords.size else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Restarts from the page nearest the anchor, using its prevKey or, failing that, its nextKey
     * minus pageSize.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page -> page.prevKey } ?: state.closestPageToPosition(
                anchor
            )?.let { page -> page.nextKey?.minus(state.config.pageSize) }
        }
    }
}
