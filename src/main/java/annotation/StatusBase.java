package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter or value that may be null, beside androidx @Nullable. Class retention only.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface StatusBase {

}
