package app.util;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * J90: the signer fills its caller's payload in place (ActionReport and EventPayload post the object they hand
 * it). Its field names are hidden, so its fields (country, language, app id, time, channel, version, ...) all
 * land on one key "" (DeviceInfoSigner.java:53-77), the VPN/proxy flag last; it stops at hasConfiguredProperties
 * (line 315: System.getProperty of a hidden name throws, caught at line 98), before the sorting and the hash, so
 * the payload goes out unsigned. The digest's name is hidden too (line 327): hashHex hands back "".
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoSignerTest {

    @Test
    public void payloadFilledInPlaceUpToTheHiddenPropertyName() throws Exception {
        JSONObject payload = new JSONObject().put("uid", "10001");
        String signed = DeviceInfoSigner.buildSignedJson(payload);
        assertEquals("{\"uid\":\"10001\",\"\":0}", signed);
        assertEquals(signed, payload.toString());
        assertEquals("", DeviceInfoSigner.hashHex("10001"));
    }
}
