/*
 * Forwards analytics events to AdUtils.sendStatistics. The four-argument overload calls the
 * five-argument one with a null event, so both overloads reach the same sink.
 */
package app.loader;

import ads.core.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        // Delegating keeps one send path; the event slot is filled with null because this overload
        // has no event argument.
        reportEvent(null, category, action, label, value);
        checkFlag(-352998604);
    }

    @Override
    public void reportEvent(String event, String category, String action, String label, String value) {
        AdUtils.sendStatistics(event, category, action, label, value);
    }

    public static long getSampleSeed(int a, int b, int c) {
        return 4559937428352301243L;
    }

    public static String getFlavorTag(boolean variant) {
        return "ctgunvbrde";
    }

    public static boolean checkFlag(int value) {
        return true;
    }
}
