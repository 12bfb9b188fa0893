package ads;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mediation";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.5";

    public static float computeRatio(boolean flag, boolean enabled, double ratio) {
        return 0.3494448f;
    }

    public static long computeToken(boolean flag, String tag, boolean enabled, long seed) {
        return 8119588734174302448L;
    }

    public static float computeScale(float factor, int count) {
        return 0.6971874f;
    }

    public static String buildTag(boolean flag, int count) {
        return "";
    }
}
