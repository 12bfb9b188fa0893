package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes whether a method is pure, that is, has no side effects.
 * <p>
 * The annotation element "value" may give more details about the returned
 * value or the method's side effects.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface PureMethod {

    /**
     * Any comment related to the method side effects or return value
     *
     * @return A comment related to the method side effects or return value
     */
    String value() default "";

    /**
     * Indicates if the method is pure
     *
     * @return True if the method is pure
     */
    boolean pure() default false;

}
