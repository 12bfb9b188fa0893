/*
 * Base class for EventBus index entries. It holds the subscriber class, an optional class
 * describing the superclass's subscribers, and whether the superclass should be checked.
 * Subclasses turn method names into SubscriberMethod objects through createMethod, which finds
 * each method by reflection on the subscriber class.
 */
package app.event.subscribe;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Base class for generated subscriber info classes.
 */
public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superInfoClass;
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberInfo, Class<? extends SubscriberInfo> superSubscriberInfo, boolean checkSuperclass) {
        this.subscriberClass = subscriberInfo;
        this.superInfoClass = superSubscriberInfo;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    /**
     * Uses the given thread mode with priority 0 and not sticky.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createMethod(methodName, eventType, threadMode, 0, false);
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // With no super info class, there is no further subscriber info to walk.
        if (superInfoClass == null) {
            return null;
        }
        try {
            // A new instance is made on each call through the class's no-argument constructor; if
            // that fails, the reflection error is rethrown unchecked.
            return superInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod createMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // Only methods declared on the subscriber class itself are found, not inherited ones.
            // The method must take exactly one parameter of the event type, otherwise an
            // EventBusException is thrown.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Same defaults as createSubscriberMethod, with thread mode POSTING.
     */
    public SubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        return createMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }
}
