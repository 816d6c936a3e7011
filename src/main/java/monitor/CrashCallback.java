/*
 * Called on the crashing thread, from inside the uncaught-exception handler.
 */
package monitor;

import com.apm.insight.CrashType;

/**
 * Told of every crash the monitor catches, before the process goes down.
 */
public interface CrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
