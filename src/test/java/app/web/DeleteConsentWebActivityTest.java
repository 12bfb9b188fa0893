package app.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.bootstrap.splash.PrivacyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J4, revoke: the page's button opens the consent page on its refusal screen, whose refusal comes back as a cancel
 * (on which the page clears the consent and ends the process: System.exit, so not run here).
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteConsentWebActivityTest {

    @Test
    public void revokeButtonOpensTheRefusalScreen() {
        DeleteConsentWebActivity page = Robolectric.buildActivity(DeleteConsentWebActivity.class).setup().get();
        ViewGroup root = (ViewGroup) page.getSwipeRefresh().getParent();
        TextView delete = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("删除同意政策", delete.getText().toString());
        delete.performClick();

        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);
        PrivacyActivity refusal = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        assertEquals(View.VISIBLE, refusal.findViewById(R.id.ll_content_2).getVisibility());
        refusal.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(refusal.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refusal).getResultCode());
    }
}
