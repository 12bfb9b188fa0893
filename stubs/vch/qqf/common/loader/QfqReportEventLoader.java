/**
 * Stand-in for the app maker's SDK (vch.qqf): error/event reports handed to the app.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String tag, String event, String desc, String extra1, String extra2);

    void reportEvent(String event, String desc, String extra1, String extra2);
}
