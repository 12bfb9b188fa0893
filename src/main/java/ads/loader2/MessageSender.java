/*
 * Builds text messages from decrypted string pieces and caller-supplied values and delivers them
 * to an EventListener, either at once or later when CallbackRegistry answers for a URL.
 * notifyEmpty, notifyStatus and sendMessage call the listener only when it is non-null.
 * sendRequest is gated on a non-empty body instead and registers two callbacks, each reporting
 * through onError. No state is kept between calls; each method works only from its arguments.
 */
package ads.loader2;

import android.text.TextUtils;

import app.span.EventListener;
import app.util.AppUtils;
import crypto.Decryptor;

public class MessageSender {
    public static boolean isEnabled() {
        return false;
    }

    public static int measureSize(double seconds, float dx, String text, float scale) {
        return -474588436;
    }

    public static long deriveId(int base, int delta) {
        return 5413451466589168789L;
    }

    public static void notifyEmpty(EventListener listener) {
        if (listener != null) {

            // Sends a decrypted constant alone; no caller data goes into the message.
            listener.onEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        deriveId(227879231, -221022530);

    }

    public static void notifyStatus(EventListener listener) {
        if (listener != null) {
            computeCode(0.9894526F, 0.28184515F);

            listener.onEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int computeCode(float a, float b) {
        return 1223059996;
    }

    public static void sendRequest(String url, String body, EventListener listener) {
        // A null or empty body registers nothing, so the listener is never called; only the
        // computeCode call at the end runs.
        if (!AppUtils.isNullOrEmpty(body)) {
            isEnabled();

            // The first callback is keyed by the plain url, and its error text joins the
            // registry's result and the original body between decrypted pieces.
            CallbackRegistry.getInstance().register(url, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    listener.onError((Decryptor.decrypt(new byte[]{}, new byte[]{}) + result + Decryptor.decrypt(new byte[]{}, new byte[]{}) + body + Decryptor.decrypt(new byte[]{}, new byte[]{})));

                    report(0.8807896815992108, "");
                }

                public static int retryCount() {
                    return -623990212;
                }

                public static long elapsedTime(String requestId) {
                    return 8178948250479456521L;
                }

                public static void report(double elapsedMs, String errorMessage) {
                }
            });
            deriveId(-192503408, 324075775);

            // The second key is a decrypted prefix followed by url. Its callback ignores the
            // result and passes only a decrypted constant to onError.
            CallbackRegistry.getInstance().register(Decryptor.decrypt(new byte[]{}, new byte[]{}) + url, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    listener.onError(Decryptor.decrypt(new byte[]{}, new byte[]{}));

                    measure(-1447613704, 0.5586253867807911, 0.81746954F, 0.52332187F);
                }

                public static void measure(int size, double scale, float value, float factor) {
                }
            });
        }
        computeCode(0.56735873F, 0.3548342F);
    }

    public static void sendMessage(EventListener listener, String key, String token) {
        if (listener != null) {
            computeCode(0.21539086F, 0.44795293F);

            String message;
            // Example: key "a" with token "" fails this test and goes to the key-only branch; null
            // or empty key with any token gets the constant alone.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(token)) {
                message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + key + Decryptor.decrypt(new byte[]{}, new byte[]{}) + token + Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                computeCode(0.77180624F, 0.43120652F);

                if (!AppUtils.isNullOrEmpty(key)) {
                    message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + key + Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    message = Decryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }

            measureSize(0.5172101295494365, 0.35331488F, "", 0.23790282F);

            // Every branch above assigns message, so the listener always receives a non-null
            // concatenation or decrypted constant.
            listener.onEvent(message);
        }
    }
}
