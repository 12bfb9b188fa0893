package com.velnelin.app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.velnelin.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J23: the reward flash shows the text it is given under a spinning circle, then closes itself. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTheTextThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class).putExtra("data", "最高5元");
        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class, intent).create().get();
        assertEquals("最高5元", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertFalse("open after setup", activity.isFinishing());

        // Two frames of the spin, 2.1 s apart: the spin ends and the page closes.
        Animation spin = activity.findViewById(R.id.iv_anim_bg).getAnimation();
        spin.getTransformation(1000, new Transformation());
        spin.getTransformation(3100, new Transformation());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
