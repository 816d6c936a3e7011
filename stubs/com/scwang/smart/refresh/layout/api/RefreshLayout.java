// Stand-in for SmartRefreshLayout's RefreshLayout type (io.github.scwang90:refresh-layout-kernel,
// built on the old support library, so it can't run with this app's AndroidX). The app only names it
// as the argument its refresh/load-more listeners receive; SmartRefreshLayout passes itself.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
