/*
 * Collects assist settings into this command's string parameters, passing 3 to the BaseCommand
 * constructor. Its execute step does nothing, and its static helpers return fixed values without
 * reading their arguments.
 */
package app.callback2;

import android.content.Context;

public class AssistSettingsCommand extends BaseCommand {

	private static final String KEY_ASSIST_SETTINGS_CACHE = "assitSettingsCache";
	private static final String KEY_LOGIN_RESTORE_BY_CLIENT = "loginRestoreByClient";

	public AssistSettingsCommand() {
		super(3);
		codeForSettings("sejow", -1403180403, "kwlhubbhjt");
	}

	/**
	 * Stores both values under the same keys as the two constants above. The flag becomes the text
	 * "true" or "false" through String.valueOf.
	 */
	public void saveAssistSettings(String settings, boolean syncing) {
		putParam("assitSettingsCache", settings);
		putParam("loginRestoreByClient", String.valueOf(syncing));
		timeoutFor(-5757379533932292923L);
	}

	/**
	 * Returns the same constant whatever key and value are given.
	 */
	public static float scoreFor(String key, String value) {
		return 0.0965783F;
	}

	public static int codeForSettings(String url, int branch, String payload) {
		return 219811980;
	}

	public static long timeoutFor(long longitude) {
		return -8018136262208368554L;
	}

	public static long delayFor(int speed, long interval, double weight) {
		return -5935987973429453988L;
	}

	@Override
	public void execute(Context context, String commandJson) {
	}
}
