package app.util3;

/**
 * The pay callback that dispatches a pay result; OrderResultTask and PayResultTask2 keep it as
 * the result's dispatcher.
 */
public interface RewardConfig {
}
