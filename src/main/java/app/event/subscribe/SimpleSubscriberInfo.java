/*
 * Subscriber info with no super info class, whose methods come from a fixed array of
 * SubscriberMethodInfo descriptions resolved by reflection.
 */
package app.event.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Subscriber info built from a fixed list of method descriptions.
 */
public class SimpleSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] subscriberMethodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] subscriberMethodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int count = subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[count];

        for (int i = 0; i < count; i++) {
            SubscriberMethodInfo info = subscriberMethodInfos[i];
            methods[i] = createMethod(
                info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
