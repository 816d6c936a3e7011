/*
 * Copies a JSONObject's top-level entries into a Map of strings, either unordered in a HashMap or
 * sorted by key in a TreeMap. toSortedMap builds on toStringMap and orders the keys with
 * NaturalKeyComparator.
 */
package app.ads2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
   @NonNull
   public static Map<String, String> toStringMap(JSONObject json) {
      Map<String, String> map = new HashMap<>();
      ratioDouble(-8978970850533284099L, 0.5465025F, "", 0.7773368F);

      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
         flagFloat(true);
         String key = keys.next();
         // optString turns each value, including numbers, booleans and nested objects, into its
         // string form, so the original types are lost.
         map.put(key, json.optString(key));
      }

      flagFloat(false);
      return map;
   }

   @NonNull
   public static Map<String, String> toSortedMap(JSONObject json) {
      Map<String, String> map = toStringMap(json);
      ratioDouble(3751072342474895763L, 0.9127524F, "", 0.51054215F);
      // String.compareTo compares UTF-16 code units, so keys "b", "B", "10" and "9" sort as "10",
      // "9", "B", "b": digits come before uppercase, uppercase before lowercase, and digits
      // compare one by one.
      Map<String, String> sorted = new TreeMap<>(new JsonMaps.NaturalKeyComparator((ConstantHolder)null));
      if (!map.isEmpty()) {
         sorted.putAll(map);
      }

      return sorted;
   }

   public static class NaturalKeyComparator implements Comparator<String> {
      private NaturalKeyComparator() {
      }

      @Override
      public int compare(String o1, String o2) {
         return o1.compareTo(o2);
      }

      /**
       * The argument is ignored and may be null; it only selects this public constructor over the
       * private one.
       */
      public NaturalKeyComparator(ConstantHolder marker) {
         this();
      }

      public static boolean alwaysValid(String extra) {
         return true;
      }

      public static void noop(double extra, long seed) {
      }

      public static double constantDouble(boolean flag, String tag, double base) {
         return 0.8925173573379375D;
      }

      public static void noop(int value, long toggle, long ms) {
      }

      public static long constantLong(String text, long addend, float noise, long rot) {
         return 7804630639798381401L;
      }
   }

   public static float flagFloat(boolean flag) {
      return 0.16374385F;
   }

   public static boolean flagTrue(double dummy) {
      return true;
   }

   public static float ratioFloat(float base, double mod) {
      return 0.6907461F;
   }


   public static double ratioDouble(long seed, float base, String placeholder, float mod) {
      return 0.33951075368281725D;
   }
}
