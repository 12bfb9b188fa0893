/*
 * Shows a settings screen with the app version, such as "v1.2.0" for version name "1.2.0", and the
 * launcher icon when one is found. It also wires a back button and a checkbox. Toggling the
 * checkbox calls onCheckedChanged, whose body is empty, so only the checkbox's own state changes.
 */
package app.sdk.bootstrap.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.sdk.bootstrap.ResourceIds;

import app.ads2.AdUtils;

import app.util9.AppInfoUtils2;
import app.util9.ResourceLookup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, false, "#00000000", true);
        SettingsActivity.logStep(1566232827);
        setContentView(ResourceIds.layout.activity_qfq_settings);

        ((TextView) findViewById(ResourceIds.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils2.getVersionName(this)));
        SettingsActivity.logStep(-1703246422);
        // The mipmap is looked up by name at runtime. A result of 0 means no match, and the logo
        // then keeps whatever image the layout declares.
        final int resId = ResourceLookup.getMipmapId(this, "ic_launcher");
        if (resId != 0) {
            ((ImageView) findViewById(ResourceIds.id.iv_logo)).setImageResource(resId);
        }
        SettingsActivity.logStep(1702793480);
        // Taps on the back icon are routed to finish through QfqFunctionUtil.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_back), this::finish);

        // This activity is registered as the listener, so every toggle reaches onCheckedChanged
        // below.
        final CheckBox switchView = (CheckBox) findViewById(ResourceIds.id.cb_switch);
        switchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static double logStep(int n) {
        return 0.5683578329039711;
    }

}
