package jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.client.game.feature.ui.SplashActivity;
import module.pub.antiaddiction.ui.antiaddiction.AntiAddictionTimeoutActivity;
import module.pub.antiaddiction.ui.antiaddiction.RealNameAuthActivity;
import module.pub.teenager.ui.activity.TeenagerModeEntryActivity;
import module.pub.teenager.ui.activity.TeenagerModeTipsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37, J40: the game splash's check: no ID asks for real name; a minor past 3 h, or teen mode past 40 min, is locked out. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Boolean[] locked = {null};

    @Before
    public void today() {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", (String) null);
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
    }

    private void playedToday(long millis, String idCard) {
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", millis);
        AntiAddictionManager.getInstance().init(app, isLocked -> locked[0] = isLocked);
        AntiAddictionManager.getInstance().onIdCardChecked(idCard);
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void minorPastThreeHoursIsLockedOutAfterRealName() {
        // The splash's own load runs the check (its login takes it only when shouldWaitForLogin, which the
        // splash's restricted codes, "3004012" among them at SplashActivity:70, keep false).
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 3 * 3600000L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        splash.startLoad();
        assertEquals(RealNameAuthActivity.class.getName(), nextScreen());

        playedToday(3 * 3600000L, "110105201001010010");
        assertEquals(AntiAddictionTimeoutActivity.class.getName(), nextScreen());
        assertTrue(locked[0]);
    }

    @Test
    public void adultHasNoLimitAndIsOfferedTeenMode() {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", (String) null);
        playedToday(10 * 3600000L, "110105199001010010");
        assertEquals(TeenagerModeEntryActivity.class.getName(), nextScreen());
        assertFalse(AntiAddictionManager.getInstance().isLimitReached());
    }

    @Test
    public void eighteenAndOneMonthOldCountsAsAdult() {
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -18);
        born.add(Calendar.MONTH, -1);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", (String) null);
        playedToday(10 * 3600000L, "110105" + new SimpleDateFormat("yyyyMMdd").format(born.getTime()) + "0010");
        assertEquals(TeenagerModeEntryActivity.class.getName(), nextScreen());
        assertFalse(AntiAddictionManager.getInstance().isLimitReached());
    }

    @Test
    public void teenModePastFortyMinutesShowsTheTeenTips() {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110105199001010010");
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        playedToday(41 * 60000L, null);
        assertEquals(TeenagerModeTipsActivity.class.getName(), nextScreen());
    }
}
