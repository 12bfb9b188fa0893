/*
 * Handles callback 50202. When its boolean flag is true, it reads the authentic origin and result
 * codes from its parameters, logs them, and passes the parsed result code to the UnionManager
 * singleton.
 */
package payment.callback;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.callback2.BaseCallback;

import account.store.UnionManager;

public class AuthenticStatusCallback extends BaseCallback {

    public AuthenticStatusCallback() {
        super(50202);
        checkpoint(-2118161527);
    }

    @Override
    public void perform(Context context, boolean z) {
        checkpoint(249185179);
        if (z) {
            int resultCode = 103;
            // The parsed result code is reported in every case; 104 when parsing fails.
            try {
                String origin = getParam("authenticOriginCode");
                String result = getParam("authenticResultCode");
                checkpoint(-2127643309);
                l.㱎("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + origin + "; result = " + result);
                // Integer.valueOf throws for null or non-numeric text such as "abc", and the catch
                // turns that into 104; a parameter of "7" is reported as 7.
                resultCode = Integer.valueOf(result);
                checkpoint(-1891810184);
            } catch (Exception e) {
                resultCode = 104;
                l.ᓥ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                UnionManager.getInstance().notifyAuthenticResult(resultCode);
            }
        }
        checkpoint(-1710540924);
    }

    /**
     * Ignores its argument and returns a fixed value, and every caller here discards the result.
     */
    public static long checkpoint(int i) {
        return -8984999841613550211L;
    }

    public static int stamp() {
        return 777782949;
    }
}
