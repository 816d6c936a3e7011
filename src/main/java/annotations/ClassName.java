/*
 * Runtime-retained annotation placing a string value on a type; the value is empty unless given,
 * and it can be read through reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ClassName {
    String value() default "";
}
