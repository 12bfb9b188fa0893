package com.velnelin.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.widget.toolbar.ToolbarView;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.LaunchApp;
import app.checkin.CoinRepository;
import app.debug.ui.DebugInfoActivity;
import app.module.FeedFragmentModule;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9: the "my" tab shows the account's coins from the server; 15 quick taps on the coin icon open the debug page; its 联系客服 row opens the feedback page under that title, in a bar at its top whose back button closes it. */
@RunWith(LaunchApp.WithServer.class)
public class UserCenterFragment2Test {

    @Test
    public void showsTheServersCoinsAndOpensDebugAfterFifteenTaps() throws Exception {
        AppServer.get().newAccount();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoinRepository.getInstance().loadMenuItems(host); // as the home screen does
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FeedFragmentModule().createFragment()).commitNow();
        TextView coins = host.findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 100 && !"0".equals(coins.getText().toString()); i++) { // the new account's, not a cached balance
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0", coins.getText().toString());
        assertEquals("今日获得0金币", ((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString());

        for (int i = 0; i < 14; i++) {
            host.findViewById(R.id.coin_iv).performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        host.findViewById(R.id.coin_iv).performClick();
        Intent debug = shadowOf(host).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());

        RecyclerView menu = host.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick(); // 联系客服
        Intent feedback = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(feedback.getComponent().getClassName()).asSubclass(Activity.class), feedback).setup().get();
        assertEquals("联系客服", page.getTitle().toString());
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("联系客服", ((ToolbarView) root.getChildAt(0)).getTitleTv().getText().toString()); // the bar at the top
        Toolbar bar = page.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) { // its back button
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
    }
}
