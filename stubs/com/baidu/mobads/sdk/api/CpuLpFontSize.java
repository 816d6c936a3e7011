// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers. The content feed view loads at once and
// reports itself shown.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
