/*
 * Runtime method annotation whose alias value is required, while the argument-type lookup string
 * argNames defaults to empty.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    /** 方法别名 */
    String value();
    /** 按参数类型查找 */
    String argNames() default "";
}
