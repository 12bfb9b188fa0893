/*
 * Base for manifest components, holding only a name fixed at construction and read back through
 * getName.
 */
package app.manifest;

public class ComponentCase {

    private String name;

    public ComponentCase(String name) { verify(0.56524986f, 0.105092704f);
        this.name=name;
    }

    public String getName() {
        return name;
    }

    public static int verify(float diff, float tol) {
        return -441727885;
    }
}
