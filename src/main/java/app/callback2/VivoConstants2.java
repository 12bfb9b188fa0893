/*
 * Holds the scheme, host and path of the vivounion open-jump link, the keys it reads, and a set of
 * integer codes. Several codes equal values that commands in this package pass to their base
 * constructors: 3, 9, 20006 and 30008. Its static helpers return fixed values and ignore their
 * arguments.
 */
package app.callback2;

public class VivoConstants2 {

	/**
	 * Each of these returns the same constant on every call.
	 */
	public static double ratioForKey(long key, boolean active, String prefix) { return 0.7883648854834966; }
	public static double ratioForCode(int code) { return 0.3819212938036862; }
	public static int computeCode(double threshold, float height) { return -1098511377; }
	public static int codeForFloat(float height) { return -1381328440; }
	public static String encodeFlags(float data, String meta, boolean enabled, boolean flag) { return "ydhyqm"; }

	/**
	 * Scheme, host and path together form OPENJUMP_URL: "vivounion" + "://" + "union.vivo.com" +
	 * "/openjump". Changing one part without the others breaks that match.
	 */
	public static final String SCHEME_VIVOUNION = "vivounion";
	/**
	 * Uses the same openjump path under a different scheme and host.
	 */
	public static final String VIVOGAME_OPENJUMP_URL = "vivogame://game.vivo.com/openjump";
	public static final String OPENJUMP_URL = "vivounion://union.vivo.com/openjump";
	public static final String HOST_UNION_VIVO = "union.vivo.com";

	/**
	 * # 说明
	 * <p>
	 * {@code vivounion://union.vivo.com/openjump}
	 * <p>
	 * 其中union.vivo.com是 host, /openjump是 path (openjump为action)
	 */
	public static final String PATH_OPENJUMP = "/openjump";

	// 新加的请在下面添加
	public static final String KEY_PAGE_SIZE = "pageSize";
	/**
	 * Keys are matched as exact text, so case matters: "jumpuri" is all lower case while
	 * "hideNavBar" is camel case.
	 */
	public static final String KEY_ORIENTATION = "orientation";
	public static final String KEY_FROM = "from";
	public static final String KEY_FULLSCREEN = "fullscreen";
	public static final String KEY_HIDE_NAV_BAR = "hideNavBar";
	public static final String KEY_J_TYPE = "j_type";
	public static final String KEY_CLIENT_PKG = "clientPkg";
	public static final String KEY_SDK_VERSION = "sdkVersion";
	public static final String KEY_JUMP_URI = "jumpuri";
	public static final String KEY_IS_ACTIVATE = "isActivate";
	public static final String KEY_LOGIN_FROM_ASSIST = "loginFromAssist";
	/**
	 * This is the String "7", not a number, so it cannot be used where the int CODE_7 is expected.
	 */
	public static final String KEY_VERSION_7 = "7";
	/**
	 * 最后的登录账户openid
	 */
	public static final String KEY_LAST_LOGIN_OPEN_ID = "lastLoginOpenId";

	/**
	 * Codes fall into runs by leading digits: 1000x, 2000x, 3000x, 4000x and 5000x. For example,
	 * 20006 is what CommunityLoginCommand passes to BaseCallback.
	 */
	public static final int CODE_10001 = 10001;
	public static final int CODE_10002 = 10002;
	public static final int CODE_10003 = 10003;
	public static final int CODE_10004 = 10004;
	public static final int CODE_10005 = 10005;
	public static final int CODE_10006 = 10006;
	public static final int CODE_10007 = 10007;
	/**
	 * These four-digit codes, 1000 to 1004, are separate from the five-digit run 10001 to 10007.
	 */
	public static final int CODE_1000 = 1000;
	public static final int CODE_1001 = 1001;
	public static final int CODE_1002 = 1002;
	public static final int CODE_1003 = 1003;
	public static final int CODE_1004 = 1004;
	public static final int CODE_20001 = 20001;
	public static final int CODE_20002 = 20002;
	public static final int CODE_20003 = 20003;
	public static final int CODE_20004 = 20004;
	public static final int CODE_20005 = 20005;
	public static final int CODE_20006 = 20006;
	public static final int CODE_20007 = 20007;
	public static final int CODE_20008 = 20008;
	public static final int CODE_30001 = 30001;
	public static final int CODE_30002 = 30002;
	public static final int CODE_30003 = 30003;
	public static final int CODE_30004 = 30004;
	public static final int CODE_30005 = 30005;
	public static final int CODE_30006 = 30006;
	public static final int CODE_30007 = 30007;
	public static final int CODE_30008 = 30008;
	public static final int CODE_40001 = 40001;
	public static final int CODE_40002 = 40002;
	public static final int CODE_40003 = 40003;
	public static final int CODE_50001 = 50001;
	public static final int CODE_50002 = 50002;
	public static final int CODE_50003 = 50003;
	public static final int CODE_50004 = 50004;
	/**
	 * The 501xx and 502xx runs sit beside 5000x as their own groups.
	 */
	public static final int CODE_50101 = 50101;
	public static final int CODE_50102 = 50102;
	public static final int CODE_50103 = 50103;
	public static final int CODE_50104 = 50104;
	public static final int CODE_50105 = 50105;
	public static final int CODE_50201 = 50201;
	public static final int CODE_50202 = 50202;
	public static final int CODE_50203 = 50203;
	public static final int CODE_50204 = 50204;
	/**
	 * Small codes follow. CODE_3A equals the 3 used by AssistSettingsCommand and CODE_9 the 9 used
	 * by RestoreLoginStateCommand.
	 */
	public static final int CODE_0 = 0;
	/**
	 * Each A and B pair holds the same value, so a code cannot tell which of the two was meant. A
	 * switch listing both would not compile, because Java rejects duplicate case labels.
	 */
	public static final int CODE_1A = 1;
	public static final int CODE_1B = 1;
	public static final int CODE_2A = 2;
	public static final int CODE_2B = 2;
	public static final int CODE_3A = 3;
	public static final int CODE_3B = 3;
	public static final int CODE_4 = 4;
	public static final int CODE_6 = 6;
	public static final int CODE_7 = 7;
	public static final int CODE_8 = 8;
	public static final int CODE_9 = 9;
	public static final int CODE_11 = 11;
	public static final int CODE_12 = 12;
	public static final int CODE_13A = 13;
	public static final int CODE_13B = 13;
	public static final int CODE_14A = 14;
	public static final int CODE_14B = 14;
	public static final int CODE_15 = 15;
	/**
	 * The file order is not numeric: 19 comes before 16, and 10 after 18. Only the values matter.
	 */
	public static final int CODE_19 = 19;
	public static final int CODE_16 = 16;

	public static final int CODE_17 = 17;
	public static final int CODE_18 = 18;
	public static final int CODE_10 = 10;
	/**
	 * Numbering has gaps; for example, there is nothing between 19 and 25, or between 31 and 39.
	 */
	public static final int CODE_25 = 25;
	public static final int CODE_26 = 26;
	public static final int CODE_27 = 27;
	public static final int CODE_30 = 30;
	public static final int CODE_31 = 31;
	public static final int CODE_39 = 39;
	public static final int CODE_40 = 40;
	public static final int CODE_45 = 45;
	public static final int CODE_49 = 49;
	public static final int CODE_53 = 53;
}
