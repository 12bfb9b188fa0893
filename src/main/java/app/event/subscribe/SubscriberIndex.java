package app.event.subscribe;

/**
 * Interface for generated indexes.
 */
public interface SubscriberIndex {
    /**
     * Looks up the info for one subscriber class, describing that class's subscriber methods.
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
