// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// the request options of a content-union (CPU) page; the blank stand-in page reads none of them.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private CPUWebAdRequestParam(Builder builder) {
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
