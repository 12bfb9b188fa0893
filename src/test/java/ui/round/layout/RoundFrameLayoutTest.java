/*
 * Builds a rounded frame layout in code only and sets a 12-pixel corner radius. It then measures,
 * lays out and draws the layout at 100 by 50, and reads the clipping flag and the outline back.
 */
package ui.round.layout;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J102: a rounded layout made in code (no XML attributes) clips its content to a rounded outline. */
@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void layoutMadeInCodeDrawsRounded() {
        // The one-argument constructor is the path with no XML attributes.
        RoundFrameLayout layout = new RoundFrameLayout(RuntimeEnvironment.getApplication());
        layout.setCornerRadius(12f);
        // EXACTLY specs fix the size at 100 by 50, whatever the layout would ask for.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        // Drawing into a 100 by 50 bitmap runs the draw path once before the outline is read.
        layout.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));

        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        // The outline's radius must equal the 12 set above, within 0.01.
        assertEquals(12f, outline.getRadius(), 0.01f);
    }
}
