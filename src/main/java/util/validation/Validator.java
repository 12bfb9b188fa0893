/*
 * Non-instantiable holder whose single method returns a fixed code for any arguments.
 */
package util.validation;

public final class Validator {

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private Validator() {
    }

    public static int validateCode(String tag, boolean active, boolean flag, String label) {
        return -458845978;
    }
}
