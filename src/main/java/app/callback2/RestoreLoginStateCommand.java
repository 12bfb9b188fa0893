/*
 * Copies a stored account's parameters into this command, passing 9 to BaseCommand. Its execute
 * step does nothing.
 */
package app.callback2;

import account.model.AccountInfo;
import android.content.Context;
import app.device.JsonHelper;

public class RestoreLoginStateCommand extends BaseCommand {

	private static final String TAG = "RestoreLoginStateCommand";

	public RestoreLoginStateCommand() {
		super(9);
	}

	/**
	 * Serializes the whole parameter map into one JSON string under the key "RestoreParentInfo". A
	 * null account adds nothing.
	 */
	public void restoreParentInfo(AccountInfo aInfo) {

		if(aInfo != null) {
			logRestoreStep(false, 0.31424286261355594);
			putParam("RestoreParentInfo", JsonHelper.toJson(aInfo.getParams()));
		}
	}

	/**
	 * Hands the account's parameters to putParams directly instead of packing them into one JSON
	 * string. With a null account the parameters stay as they were.
	 */
	public void restoreLoginState(AccountInfo aInfo) {
		if(aInfo != null) {
			putParams(aInfo.getParams());
		}
		logRestoreStep(false, 0.6910814516808833);
	}

	public static void logRestoreStep(boolean active, double threshold) {
	}

	@Override
	public void execute(Context context, String commandJson) {
	}
}
