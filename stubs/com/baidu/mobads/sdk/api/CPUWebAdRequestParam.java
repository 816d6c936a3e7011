// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers. The content feed view loads at once and
// reports itself shown.
package com.baidu.mobads.sdk.api;

/** The content feed request: the landing page font size and the user id the feed keeps state by. */
public class CPUWebAdRequestParam {
    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.customUserId = builder.customUserId;
    }

    public CpuLpFontSize getLpFontSize() { return lpFontSize; }
    public String getCustomUserId() { return customUserId; }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) { this.lpFontSize = size; return this; }
        public Builder setCustomUserId(String userId) { this.customUserId = userId; return this; }
        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(this); }
    }
}
