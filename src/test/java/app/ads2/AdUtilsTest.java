package app.ads2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdConfigFixture;

import static org.junit.Assert.assertEquals;

// J66: the days since registration come from the ad config (its day count when the register time gives none).
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void daysSinceRegisterFromTheConfig() {
        AdConfigFixture.load("{\"adTurn\":1,\"day\":5,\"platform\":[" + AdConfigFixture.UNITS + "]}");
        assertEquals(5, AdUtils.getDaysSinceRegister());
    }
}
