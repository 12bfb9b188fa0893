/*
 * A command that passes 30008 to BaseCommand. Its static helpers return fixed values without
 * reading their arguments.
 */
package app.callback2;

import android.content.Context;

public class PlaceholderCommand extends BaseCommand {
	public PlaceholderCommand() {
		super(30008);
	}

	public static boolean isReady(float malus, double leeway, int limit) {
		return false;
	}

	public static long timestampFor(boolean susp, float weights, String avatar, boolean location) {
		return -3314893307980316448L;
	}

	public static String nameFor(boolean sticker, double abslat) {
		return "wmn";
	}

	public static double leeway(String key, boolean flag) {
		return 0.0023271532489906877;
	}

	public static float defaultRatio() {
		return 0.58524406F;
	}

	/**
	 * Both arguments are ignored, so running this command does nothing in this class.
	 */
	@Override
	public void execute(Context context, String commandJson) {
	}
}
