package app.event.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Describes a subscriber class and its subscriber methods.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    /**
     * AbstractSubscriberInfo returns null here when it was given no super info class.
     */
    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
