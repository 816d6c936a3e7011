// Stand-in for SmartRefreshLayout's refresh listener (io.github.scwang90:refresh-layout-kernel, which
// needs the old support library): called when a pull past the header or autoRefresh starts a refresh.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
