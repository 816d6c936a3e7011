/*
 * Lazily created singleton that holds the current UploadConfig, which callers read or replace.
 */
package app.reporter;

/**
 * Holder of the crash monitor's upload policy.
 */
public class CrashReporter {
    /**
     * volatile makes the double-checked creation below publish a fully built object to other
     * threads.
     */
    private static volatile CrashReporter instance;
    private UploadConfig config = new UploadConfig();

    public static CrashReporter getInstance() {
        if (instance == null) {
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter();
                }
            }
        }
        return instance;
    }

    public UploadConfig getConfig() {
        return config;
    }

    public void setConfig(UploadConfig config) {
        // A null config is ignored, so getConfig never returns null.
        if (config != null) {
            this.config = config;
        }
    }
}
