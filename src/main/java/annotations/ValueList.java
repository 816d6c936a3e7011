/*
 * Runtime annotation holding a string array; its default is one empty string, not an empty array.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 字符串列表
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueList {
    String[] value() default {""};
}
