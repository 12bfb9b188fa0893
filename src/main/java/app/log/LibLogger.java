/*
 * A static logging facade that checks a per-level flag, puts tagPrefix in front of the tag and
 * passes the call to LogImpl. The system level is instead controlled by a device property that is
 * read once when the class loads. All state is public and static, so one caller's change to a flag
 * or to the prefix affects every later call in the process.
 */
package app.log;

import android.text.TextUtils;

import app.log.LogImpl;

public class LibLogger {
    public static final String DEFAULT_TAG_PREFIX = "LIB-";
    /**
     * Prepended with no separator, so the tag "Net" becomes "LIB-Net" until setTagPrefix replaces
     * the prefix.
     */
    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    /**
     * True only when the property equals "yes". It is read during class initialization, so later
     * property changes are not seen unless this field is reassigned.
     */
    public static boolean sysLogEnabled = SystemPropertyUtils.get("persist.sys.log.ctrl", "no").equals("yes");

    public static boolean debugEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;

    public static void logDebug(String tag, String content) {
        if (debugEnabled) {
            LogImpl.debug(tagPrefix+tag, content);
        }
    }

    public static void logVerbose(String tag, String content) {
        if (verboseEnabled) {
            LogImpl.verbose(tagPrefix+tag, content);
        }
    }

    public static void logWarn(String tag, String content) {
        if (warnEnabled) {
            LogImpl.warn(tagPrefix+tag, content);
        }
    }

    public static void logError(String tag, String content) {
        if (errorEnabled) {
            LogImpl.error(tagPrefix+tag, content);
        }
    }

    public static void logSystem(String tag, String content) {
        if (sysLogEnabled) {
            LogImpl.system(tagPrefix+tag, content);
        }
    }

    /**
     * Each Throwable variant checks the same flag as its plain counterpart, so turning a level off
     * silences both.
     */
    public static void logDebugWithThrowable(String tag, String content, Throwable t) {
        if (debugEnabled) {
            LogImpl.debug(tagPrefix+tag, content, t);
        }
    }

    public static void logVerboseWithThrowable(String tag, String content, Throwable t) {
        if (verboseEnabled) {
            LogImpl.verbose(tagPrefix+tag, content, t);
        }
    }

    public static void logWarnWithThrowable(String tag, String content, Throwable t) {
        if (warnEnabled) {
            LogImpl.warn(tagPrefix+tag, content, t);
        }
    }

    public static void logErrorWithThrowable(String tag, String content, Throwable t) {
        if (errorEnabled) {
            LogImpl.error(tagPrefix+tag, content, t);
        }
    }

    public static void logSystemWithThrowable(String tag, String content, Throwable t) {
        if (sysLogEnabled) {
            LogImpl.system(tagPrefix+tag, content, t);
        }
    }

    /**
     * A null or empty argument is ignored and the current prefix is kept. Any other value replaces
     * the prefix outright.
     */
    public static void setTagPrefix(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tagPrefix = tag;
        }
    }

}
