package app.loader.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/** 统计事件加载器的扩展默认实现。 */
public final class ReportEventDefaults {

    /** 默认不上报任何事件。 */
    public static void reportEventDefault(QfqReportEventLoader loader, String event1, String event2, String event3, String event4, String event5) {}
}
