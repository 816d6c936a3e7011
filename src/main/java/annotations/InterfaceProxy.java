/*
 * Runtime method annotation naming a dynamic-proxy interface method, plus the interface classes,
 * which default to a single Object.class entry.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface InterfaceProxy {
    String value();//动态代理接口方法名
    Class[] interfaces() default {Object.class};//动态代理接口
}
