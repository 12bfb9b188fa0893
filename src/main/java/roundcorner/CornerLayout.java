package roundcorner;

/**
 * Radius is in pixels; onLayout hands over the view's four edge positions.
 */
public interface CornerLayout {
    /**
     * 设置圆角大小
     *
     * @param radius 圆角大小(px)
     */
    void setCornerRadius(float radius);

    /**
     * 当Layout的大小变化时回调
     *
     * @param left    左距离父布局的位置
     * @param top     上顶部距离父布局的位置
     * @param right   右距离父布局的位置
     * @param bottom  下往下顶部距离父布局的位置
     */
    void onLayout(boolean changed, int left, int top, int right, int bottom);


}
