/*
 * A single-method callback, so it can be given as a lambda.
 */
package crash.facade;

import com.apm.insight.CrashType;

/**
 * Told when a report of the type it was registered for has been caught, with its stack.
 */
public interface JsCallback {
    void onCrash(CrashType type, String stack);
}
