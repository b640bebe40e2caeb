package com.lansanor.vielibaar.utils.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表加载监听
 *
 * @see {@link RecyclerView.LayoutManager}
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    // 一页的大小
    public static final int PAGE_SIZE_DEFAULT = 30;
    // 开始加载的阀值
    public static final int THRESHOLD_DEFAULT = 5;
    // 接下来的视图数量
    private int visibleThreshold = THRESHOLD_DEFAULT;
    // 当前页序
    private int currentPage = 0;
    //  上个totalItemCount
    private int previousTotalItemCount = 0;
    // 是否正在等待数据加载
    private boolean loading = true;
    // 起始页序
    private int startingPageIndex = 0;
    // 是否达到尽头
    private boolean isReachEnd = false;
    RecyclerView.LayoutManager mLayoutManager;
    // 列表页大小
    private int mPageSize;

    // 构造方法
    public EndlessScrollListener() {
        // Without a layout manager, onScrolled returns at once until setLayoutManager supplies
        // one.
        this(null);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, PAGE_SIZE_DEFAULT);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int pageSize) {
        this.mLayoutManager = layoutManager;
        mPageSize = pageSize;
        // The threshold is a third of the page, multiplied by the span count. A page of 30 gives
        // 10, or 30 on a three-span grid. A page under 3 gives 0. This always replaces
        // THRESHOLD_DEFAULT.
        visibleThreshold = pageSize / 3;

        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold *= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    // 根据item的最后项位置进行检测
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // Returns the largest position. An empty array gives 0.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (mLayoutManager == null) {
            return;
        }

        // 是否当前到达尽头
        if (isReachEnd) {
            return;
        }

        int totalItemCount = mLayoutManager.getItemCount();

        int lastVisibleItemCount = 0;

        // 获取最后可见的item
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItemCount = getLastVisibleItem(((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null));
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemCount = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemCount = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A smaller count means the list was replaced, so paging restarts. An empty list also
        // waits again for its first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // Only growth past the recorded count ends the wait. After a load that adds nothing,
        // onLoadMore stays silent until the count changes or resetState runs.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Fires when the last visible position plus the threshold exceeds the item count. With 30
        // items and threshold 10, position 21 triggers (31 > 30) and position 20 does not.
        if (!loading && lastVisibleItemCount + visibleThreshold > totalItemCount) {
            // This is incremented before the callback, so the first request gets startingPageIndex
            // + 1.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 加载更多数据
     *
     * @param page
     * @param totalItemsCount
     * @param view
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * 重置状态
     */
    public void resetState() {
        currentPage = this.startingPageIndex;
        previousTotalItemCount = 0;
        loading = true;
        isReachEnd = false;
    }

    /**
     * 重新设置布局
     *
     * @param layout
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // The threshold keeps the span count of the constructor's layout manager.
        this.mLayoutManager = layout;
    }

    /**
     * 设置是否达到尽头
     *
     * @param isReachEnd
     */
    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
    }
}
