package wechat.share;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J68/J70: without the WeChat app the API is not handed out (nothing cached) and the user is told. */
@RunWith(RobolectricTestRunner.class)
public class WeChatApiHelperTest {

    @Test
    public void noWeChatGivesNoApiAndAToast() {
        assertNull(WeChatApiHelper.getApi(RuntimeEnvironment.getApplication(), "wx_test"));
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WeChatApiHelper.getApi(RuntimeEnvironment.getApplication(), "wx_test"));
    }
}
