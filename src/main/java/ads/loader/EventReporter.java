/*
 * Routes report events to AdUtils.reportError; the four-argument form delegates to the
 * five-argument one with a null tag.
 */
package ads.loader;

import app.ads2.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String tag, String event, String desc, String extra1, String extra2) {
        AdUtils.reportError(tag, event, desc, extra1, extra2);
    }

    @Override
    public void reportEvent(String event, String desc, String extra1, String extra2) {
        reportEvent(null, event, desc, extra1, extra2);
    }

}
