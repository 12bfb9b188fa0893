/*
 * Coin amounts before and after a reward multiplication, together with the multiply button state.
 */
package app.reward.model;

public class MultipleEntity {
    /**
     * 是否显示翻倍按钮 -1不显示 1显示 2隐藏显示"已多倍"
     */
    public int multipleBtnStatus;
    /**
     * 翻倍前奖励金币
     */
    public int beforeMultipleCoin;
    /**
     * 翻倍后奖励金币
     */
    public int afterMultipleCoin;
    /**
     * 当前金币总数
     */
    public int totalCoin;

    public double multipleVector;

    public MultipleEntity() {
        // A new instance starts at -1, so the button counts as not shown until a value is set.
        // isDoubling is true only for 2.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
