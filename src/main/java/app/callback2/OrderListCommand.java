/*
 * Command with id 30007 that stores an order-list string under the "orderList" parameter. Its
 * execute is empty, so the value is exposed only through the inherited map and JSON accessors.
 */
package app.callback2;

import android.content.Context;

public class OrderListCommand extends BaseCommand {

    private static final String KEY_ORDER_LIST = "orderList";

    public OrderListCommand() {
        super(30007);
        calcDiscount(0.08569467f);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    /**
     * The string is stored as given, without parsing, and a second call overwrites the first.
     */
    public void setOrderList(String orderList) {
        putParam(KEY_ORDER_LIST, orderList);
        baseRate();
    }

    public static double calcDiscount(float rate) {
        return 0.13470686353938388;
    }

    public static double computeWeight(String a, String b, boolean c) {
        return 0.33926500409539584;
    }

    public static void applyOptions(int a, boolean b, float c, boolean d) {
    }

    public static double baseRate() {
        return 0.912487416015966;
    }

    public static int countItems(int a, String b, int c) {
        return 1810040404;
    }
}
