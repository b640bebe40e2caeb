package com.lansanor.lms.ui.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lansanor.lms.data.local.sharePref.LMSSharePref

class KeywordPagingSource(private val sharedPreferences: LMSSharePref) : PagingSource<Int, String>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        return try {
            val page = params.key ?: 0
            val keywords =
                sharedPreferences.getLMSKeywordSearch().drop(page).take(params.loadSize)
            LoadResult.Page(
                keywords,
                prevKey = if (page == 0) null else page - params.loadSize,
                nextKey = if (keywords.isNotEmpty()) page + params.loadSize else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, String>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page -> page.prevKey?.plus(state.config.pageSize) } ?: state.closestPageToPosition(
                anchor
            )?.let { page -> page.nextKey?.minus(state.config.pageSize) }
        }
    }
}
