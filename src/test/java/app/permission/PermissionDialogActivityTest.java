/*
 * Opens the proxy activity with a deep link carrying the jump type and the dialog flag, then
 * confirms the alert it shows. It checks that a permission request went out with code 9527, feeds
 * a granted result back, and checks that the activity finishes.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J85: the storage-permission prompt (fake type 1003) asks for the permission and closes on the answer. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogActivityTest {

    @Test
    public void promptRequestsStorageAndClosesOnTheAnswer() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vivounion://union.vivo.com/openjump?j_type=1003&STATE_DIALOG=true&clientPkg=com.hylucky.red"));
        Activity proxy = Robolectric.buildActivity(com.vivo.unionsdk.ui.UnionActivity.class, link).setup().get();
        // Only the latest AlertDialog is taken, so it must be the one the proxy showed during
        // setup.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the positive button posted before the permission request is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9527, shadowOf(proxy).getLastRequestedPermission().requestCode);

        // The result reuses the permissions just requested with a single grant of 0
        // (PERMISSION_GRANTED) and the same code 9527 that was checked above.
        proxy.onRequestPermissionsResult(9527, shadowOf(proxy).getLastRequestedPermission().requestedPermissions, new int[]{0});
        assertEquals(true, proxy.isFinishing());
    }
}
