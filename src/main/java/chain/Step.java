package chain;

/**
 * One check of the authentic pass. A step that passes calls listener.next(); a step that ends
 * the pass reports to AuthenticManager instead.
 */
public interface Step {
    interface Listener {
        void next();
    }

    void execute(Listener listener);
}
