/**
 * Stand-in for the vivo union SDK's pay-result value: order number, CP order number, price and
 * result code. Built by u1824_2 (obfuscated builder names as the app calls them) or by Builder.
 */
package com.vivo.unionsdk.open;

public class OrderResultInfo {

    private String transNo;
    private String cpOrderNumber;
    private String productPrice;
    private int resultCode;

    /** Result code of the pay. */
    public int ᓥ() {
        return resultCode;
    }

    /** vivo order number. */
    public String ḑ() {
        return transNo;
    }


    public static class u1824_2 {
        protected final OrderResultInfo info = new OrderResultInfo();

        /** Sets the vivo order number. */
        public u1824_2 ਮ(String transNo) {
            info.transNo = transNo;
            return this;
        }

        /** Sets the CP order number. */
        public u1824_2 㔿(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        /** Sets the price. */
        public u1824_2 ଷ(String productPrice) {
            info.productPrice = productPrice;
            return this;
        }

        /** Sets the result code. */
        public u1824_2 㿧(int resultCode) {
            info.resultCode = resultCode;
            return this;
        }

        /** Builds the value. */
        public OrderResultInfo ᓥ() {
            return info;
        }
    }

    public static class Builder extends u1824_2 {
        public Builder setOrderId(String orderId) {
            ਮ(orderId);
            return this;
        }

        public OrderResultInfo build() {
            return ᓥ();
        }
    }
}
