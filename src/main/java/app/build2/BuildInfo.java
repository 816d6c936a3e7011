/*
 * Build constants for a release build with DEBUG off and version 1.0.3 (code 103), plus ratio,
 * seed and scale helpers that return fixed numbers.
 */
package app.build2;

public final class BuildInfo {
   public static final String BUILD_TYPE = "release";         // 构建类型：release/debug
   public static final boolean DEBUG = false;
   /**
    * The version code is held as a String, not an int, so callers that compare it numerically must
    * parse it first.
    */
   public static final String VERSION_CODE = "103";
   public static final String VERSION_NAME = "1.0.3";
   public static final String EMPTY = "";

   public static double ratio() {
      return 0.735394727102249D;
   }

   public static long seed(long in_offInputY) {
      return -4094658134177825815L;
   }

   public static float scale() {
      return 0.6994268F;
   }
}
