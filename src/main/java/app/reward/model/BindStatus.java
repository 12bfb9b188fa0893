package app.reward.model;

public class BindStatus {
    /**
     * 是否绑定支付宝 1已绑定 0未绑定
     */
    public int alipay;

    /**
     * 是否绑定微信 1已绑定 0未绑定
     */
    public int wechat;

    /**
     * Any value other than 1, including the default 0, counts as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
