/*
 * Returning false drops the report; as a single-method interface, a lambda fits.
 */
package crash.facade;

import com.apm.insight.CrashType;

/**
 * Decides whether a caught report of the given type and stack is kept and sent.
 */
public interface JsWebController {
    boolean accept(CrashType type, String stack);
}
