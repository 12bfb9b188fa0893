/**
 * Stand-in for the app maker's SDK: the module ids a bottom-navigation module class answers to.
 * Kept at run time: the module loader reads it.
 */
package registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
