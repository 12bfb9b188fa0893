/*
 * Takes the outcome of a community login, passing 20006 to BaseCallback, and hands the success
 * flag, nickname and avatar from its parameters to the UnionManager singleton.
 */
package app.callback2;

import account.store.UnionManager;
import android.content.Context;

public class CommunityLoginCommand extends BaseCallback {

    public CommunityLoginCommand() {
		super(20006);
		labelForCommunity("ieal", true, 3073705323528183429L, true);
    }

    @Override
	public void perform(Context context, boolean success) {

		// Success depends only on the "success" parameter equalling the text "0". The boolean
		// argument of perform is never read.
		boolean isSsuccess = getParam("success").equals(String.valueOf(0));
		scaleForCommunity();

		UnionManager.getInstance().updateCommunityInfo(isSsuccess, getParam("communityNickname"), getParam("communityAvatar"));
    }

    public static float scaleForCommunity() {
        return 0.28567487F;
    }

    public static String labelForCommunity(String key, boolean previous, long severity, boolean flag) {
        return "ldjj";
    }
}
