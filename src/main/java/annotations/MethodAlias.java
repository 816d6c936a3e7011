/*
 * Runtime method annotation with an alias string and an argument-type lookup string, both empty by
 * default, so it may be written bare.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAlias {
    /** 方法别名 */
    String value() default "";
    /** 按参数类型查找 */
    String argNames() default "";
}
