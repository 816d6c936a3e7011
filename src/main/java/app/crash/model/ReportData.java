/*
 * Bundles a JSON payload with a nested key/value string pair; all fields are public and set
 * directly by callers.
 */
package app.crash.model;

import org.json.JSONObject;

public final class ReportData {

    public static final class StringPair {
        public String key;
        public String value;

        public StringPair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public JSONObject json;
    public StringPair pair;

}
