package com.welnetra.inter;

/**
 * Called by a paging adapter when the list is scrolled near its last row.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
