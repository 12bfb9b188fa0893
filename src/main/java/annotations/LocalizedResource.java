package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String parameter, local variable or field as a localized UI string
 * and names the resource where its translation can be found.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
public @interface LocalizedResource {

    /**
     * The resource in which the translation of the annotated string is found.
     *
     * @return The bundle used for localization
     */
    String resourceBundle();

}
