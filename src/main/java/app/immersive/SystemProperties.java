/*
 * Reads system properties by reflection. The constructor loads a class once and looks up a method
 * on it that takes one String. getProperty then invokes that method statically with the key. Every
 * failure along the way is absorbed, so getProperty returns a trimmed string and never null, with
 * an empty string as the fallback.
 */
package app.immersive;

import java.lang.reflect.Method;

import crypto.Decryptor;

public class SystemProperties {

    private static SystemProperties instance = null;

    private static final String EMPTY_VALUE = "";

    /**
     * Static, but assigned by the constructor; it stays null if the class or method is not found,
     * and then every lookup returns empty.
     */
    private static Method propertyGetter = null;

    private SystemProperties() {
        String className = Decryptor.decrypt(new byte[]{}, new byte[]{}) ;
        Class<?> clazz = loadClass(className);

        propertyGetter = findPropertyMethod(clazz);
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }
        return instance;
    }

    private Class loadClass(String className) {
        Class clazz;
        try {
            // The caller's class loader is tried first, then the system class loader; null is
            // returned if neither finds the class.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                ClassLoader cl = ClassLoader.getSystemClassLoader();
                clazz = cl.loadClass(className);
            } catch (ClassNotFoundException ex) {
                ex.getMessage();
                return null;
            }
        }
        return clazz;
    }

    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                method = clazz.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{String.class});
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return method;
    }


    public final String getProperty(String key) {
        String value = EMPTY_VALUE;

        if (key == null) {
            return value;
        }

        try {
            if (propertyGetter != null) {
                // Passing null as the receiver treats the method as static. A non-String result or
                // any invocation failure leaves the value empty.
                value = (String) propertyGetter.invoke(null, key);
            }
        } catch (Exception e) {
        }

        // A null result becomes empty, and surrounding whitespace is removed.
        if (value != null) {
            value = value.trim();
        } else {
            value = EMPTY_VALUE;
        }
        return value;
    }

}
