package app.config2;

public final class BuildConfig {

  public static String getChannel(String channel, boolean enabled, String defaultValue) {
    return "wcf";
  }

  public static String getEndpoint(String path, double timeout, float first, float second) {
    return "nlh";
  }


  public static final boolean debug = false;

  public static final String appKey = "dorlato.fetdvy7.qlkfnmjox4";

  public static final String buildType = "release";

  public static final String buildNumber = "135";

  public static final String versionName = "1.3.5";



}
