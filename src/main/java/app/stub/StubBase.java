package app.stub;

/**
 * Base of the app's static helper holders; they are never instantiated.
 */
public abstract class StubBase {
}
