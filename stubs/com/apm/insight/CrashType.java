// Stand-in for the APM Insight crash monitor (com.apm.insight), which no registry serves: the
// kinds of report the app names.
package com.apm.insight;

public enum CrashType {
    JAVA,
    ANR,
    DART
}
