/*
 * Plain description of one subscriber method: its name, event type, thread mode, priority and
 * sticky flag, later resolved into a real method.
 */
package app.event.subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Describes one subscriber method by name and event type.
 */
public class SubscriberMethodInfo {
    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Defaults to thread mode POSTING, priority 0 and not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Keeps the given thread mode, with priority 0 and not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }
}
