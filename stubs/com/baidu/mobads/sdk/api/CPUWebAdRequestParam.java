// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// the request options of a content-union (CPU) page, kept as given.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.customUserId = builder.customUserId;
    }

    public CpuLpFontSize getLpFontSize() {
        return lpFontSize;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
