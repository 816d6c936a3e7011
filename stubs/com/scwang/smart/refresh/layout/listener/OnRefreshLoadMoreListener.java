// Stand-in for SmartRefreshLayout's combined listener (io.github.scwang90:refresh-layout-kernel, which
// needs the old support library): one object taking both refresh and load-more calls.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
