package app.checkin;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.LaunchApp;
import app.reward.model.RewardConfig;
import app.reward.model.UserInfo;
import app.sdk.bootstrap.support.HttpRequest;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J19's check-in as the app sends it (HttpRequest on ApiUrls' web-service URL) against the stand-in server:
 * the answer is the next day's coins of the setting and the balance grows by them; the same day's second
 * check-in is refused, and the client hands the server's message to its error callback.
 */
@RunWith(LaunchApp.WithServer.class)
public class CheckInServerTest {
    private final List<Object> answers = new ArrayList<>();
    private UserInfo ext;

    @Test
    public void checkInPaysTheDayOnceADay() throws Exception {
        AppServer.get().nextDay();
        HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                .execute(new Callback<RewardConfig>(RewardConfig.class));
        RewardConfig setting = (RewardConfig) await();
        int coinsBefore = ext.getCoin();
        int dayCoins = setting.getCheckinCoinList().get(setting.getCheckinKeepDays() - 1);

        HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin").putParam("adtype", 5).putParam("checkinType", 1)
                .execute(new Callback<JSONObject>(JSONObject.class));
        JSONObject checkin = (JSONObject) await();
        assertEquals(dayCoins, checkin.optInt("coin"));
        assertEquals(coinsBefore + dayCoins, ext.getCoin());

        HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin").putParam("checkinType", 1)
                .execute(new Callback<JSONObject>(JSONObject.class));
        Object refused = await();
        assertTrue(refused instanceof String && !((String) refused).isEmpty());
        assertFalse((Boolean) answers.get(answers.size() - 1));
        assertEquals(coinsBefore + dayCoins, ext.getCoin());
    }

    /** Records the model (onSuccess) or the message (onFail), then the onFinish flag. */
    private class Callback<T> extends HttpRequest.JsonCallback<T> {
        Callback(Class<T> type) {
            super(type);
        }

        @Override
        public void onSuccess(T model) {
            answers.add(model);
        }

        @Override
        public void onFail(String msg) {
            answers.add(msg);
        }

        @Override
        public void onExt(UserInfo info) {
            ext = info;
        }

        @Override
        public void onFinish(boolean success) {
            answers.add(success);
        }
    }

    /** Lets the main looper run until the answer and its onFinish are in; returns the answer. */
    private Object await() throws InterruptedException {
        int size = answers.size();
        for (int i = 0; i < 200 && answers.size() < size + 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("answer and onFinish", size + 2, answers.size());
        return answers.get(size);
    }
}
