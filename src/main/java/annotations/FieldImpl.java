/*
 * Runtime field annotation carrying a required string and an optional class, which is
 * FieldImpl.class itself when none is given.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldImpl {
    String value();
    Class defaultImpl() default FieldImpl.class;
}
