package app.cleaner;

/**
 * Progress of FileDeleter: called when deleting starts and when every path is done.
 */
public interface DeleteListener {
    void onStart();

    void onDone();
}
