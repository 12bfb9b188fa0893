package app.meta;

/**
 * Build constants.
 */
public final class BuildConfig {

    public static final String applicationId = "com.example.sg_adapter";
    public static final String buildType = "release";
    public static final String versionName = "1.0.1";
    public static final boolean debug = false;

    private BuildConfig() {}
}
