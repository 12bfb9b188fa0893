/*
 * A final subclass of StubBase that nothing outside it can instantiate.
 */
package app.stub;

public final class WindowHelperStub extends StubBase {
    private WindowHelperStub() {
    }
}
