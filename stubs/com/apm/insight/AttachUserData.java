// Stand-in for the APM Insight crash monitor (com.apm.insight), which no registry serves: extra
// data the app attaches to a report of a given type.
package com.apm.insight;

import java.util.Map;

public interface AttachUserData {
    Map<? extends String, ? extends String> getUserData(CrashType type);
}
