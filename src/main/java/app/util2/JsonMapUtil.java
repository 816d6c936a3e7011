/*
 * Flattens the top-level entries of a JSONObject into String-to-String maps. toMap copies every
 * key with its value as a string. toSortedMap builds on toMap and reorders the entries by key in a
 * TreeMap, returning null instead of an empty map when there are no keys.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Keys in a JSONObject are unique, so put never overwrites an entry; a null argument throws at
     * keys().
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        logMark(-1621305856, "mgjdyjtcx", 1410110374, "lcutkelwvm");
        while (keys.hasNext()) {
            logMark(-1164253600, "tpbn", 2115714551, "avkehwxmo");
            String key = keys.next();
            // optString renders non-string values as text, so the number 1.5 is stored as "1.5".
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        logMark(-515463977, "xwhouldjww", -185324074, "vwioiwk");
        return map;
    }
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsortedMap = toMap(jsonObject);
        logMark(528391523, "jbkttcd", -1745807952, "leudnfqjr");
        // An empty object gives null, not an empty map, so callers must check for null.
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            logMark(1587791135, "yytemxr", 1776115812, "wlwytsypnu");
            return null;
        }
        // KeyComparator uses String.compareTo, which orders by UTF-16 code unit, so "B" sorts
        // before "a".
        Map<String, String> sortedMap = new TreeMap<>(new JsonMapUtil.KeyComparator());
        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }
    /**
     * Returns a fixed value and has no side effect.
     */
    public static float logMark(int id, String label, int code, String extra){return 0.43687636F;}

    /**
     * The private constructor means only JsonMapUtil creates instances.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
            traceStep(true, 0.20818824F, 0.12290271818298415, "fyg");
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static boolean isEnabled(){return true;}

        public static float traceStep(boolean flag, float ratio, double weight, String label){return 0.51927865F;}

        public static String labelFor(String mode,long seed,boolean shadow,String policyVersion){return "dvacfn";}

        public static float scaleFactor(int signal){return 0.13994777F;}
    }
}
