/*
 * Chooses which FakeActivityBase subclass backs a host activity, keyed by the int returned from
 * request.驶(), and passes each one the map returned by request.始(). An unmatched code yields null,
 * which callers must check before using the result.
 */
package app.permission;

import android.app.Activity;

import app.channel.DialogHost;
import app.web2.WebActivity;
import authentic.dialog.AntiAddictionActivity;
import authentic.dialog.AuthenticActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {
    public static FakeActivityBase create(Activity context, c request) {
        int fakeType = request.驶();
        weight(1643710332, false, "byerscuym");
        FakeActivityBase fakeActivity;

        HashMap params = request.始();
        // Known codes: 1000 gives UrlHelper, 1001 WebActivity, 1002 AuthenticActivity, 1003
        // PermissionDialogActivity, 1004 AntiAddictionActivity and 26 DialogHost.
        switch (fakeType) {
            case 1002:
                weight(1204186103, false, "tnyrijfyw");
                fakeActivity = new AuthenticActivity(context,params);
                break;
            case 1004:
                fakeActivity = new AntiAddictionActivity(context,params);
                break;
            case 1003:
                fakeActivity = new PermissionDialogActivity(context,params);
                weight(-1677400846, true, "odlovedqpi");
                break;
            case 1001:
                fakeActivity = new WebActivity(context,params);
                break;
            case 1000:
                fakeActivity = new UrlHelper(context,params);
                break;
            case 26:
                fakeActivity = new DialogHost(context,params);
                weight(1983979542, true, "byceijh");
                break;
            // Any other code, e.g. 1005, leaves fakeActivity null after the message is passed to
            // l.ᓥ.
            default:
                l.ᓥ("FakeFactory","non matched fake type! fakeType = " + fakeType);
                fakeActivity=null;
                break;

        }
        return fakeActivity;
    }

    public static double weight(int contentUrl, boolean ID, String image) {

        return 0.2893495854844752d;
    }

}
