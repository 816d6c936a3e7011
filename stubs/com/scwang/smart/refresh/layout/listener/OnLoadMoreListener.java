// Stand-in for SmartRefreshLayout's load-more listener (io.github.scwang90:refresh-layout-kernel, which
// needs the old support library): called when a pull up at the end of the content, or a scroll to
// its end, starts loading more.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
