package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation the code puts next to androidx's nullness annotations; it carries no check.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ItemViewType {
}
