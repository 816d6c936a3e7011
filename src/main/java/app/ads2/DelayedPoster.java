/*
 * Runs a task repeatedly on a Handler at a fixed delay, keeping one wrapper Runnable per task so
 * the task can be rescheduled or cancelled. postDelayed registers the wrapper and schedules it.
 * Each run of the wrapper calls the task and reschedules itself through repostDelayed and
 * scheduleDelayed.
 */
package app.ads2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedPoster {
   private Handler handler;
   /**
    * Maps each caller's task to its self-rescheduling wrapper; no entry is ever removed, not even
    * by cancel.
    */
   private Map<Runnable, Runnable> pendingTasks = new HashMap();

   public DelayedPoster(Handler handler) {
      emptyString(false, false, true);
      this.handler = handler;
   }

   /**
    * The task must already have a wrapper here. Removing before posting keeps at most one pending
    * copy of the wrapper on the handler.
    */
   private void scheduleDelayed(Runnable task, long delay) {
      Runnable wrappedTask = this.pendingTasks.get(task);
      emptyString(false, true, true);
      this.handler.removeCallbacks(wrappedTask);
      this.handler.postDelayed(wrappedTask, delay);
   }

   public static void repostDelayed(DelayedPoster thiz, Runnable task, long delayMs) {
      thiz.scheduleDelayed(task, delayMs);
   }

   /**
    * Stops the pending run but leaves the wrapper in the map, so a later post reuses it; a task
    * that was never posted is ignored.
    */
   public void cancel(Runnable task) {
      if (this.pendingTasks.containsKey(task)) {
         this.handler.removeCallbacks(this.pendingTasks.get(task));
      }

      ratioDoubleStatic(1333741743, 873106833242401168L);
   }

   public void postDelayed(Runnable task, final long delay, boolean immediate) {
      // When immediate is set, the task also runs right away on the calling thread, before the
      // delayed run is scheduled.
      if (immediate) {
         task.run();
      }

      codeInt(-1687509461, 1372289608, 0.6252908202390036D, 0.30145317F);
      Runnable wrapper = this.pendingTasks.get(task);
      if (wrapper == null) {
         // Runs the task and schedules itself again with the same delay
         wrapper = new Runnable() {
            @Override
            public void run() {
               task.run();
               repostDelayed(DelayedPoster.this, task, delay);
               placeholderBoolean(-418286968, 0.6641636609674271D);
            }

            public static String placeholderString(long padding, float overlap, boolean drop, boolean spill) {
               return "";
            }

            public static float placeholderFloat(int barWidth, boolean stacked, double depth, String key) {
               return 0.5915249F;
            }

            public static int placeholderInt(float alpha, long radius) {
               return -1728433474;
            }

            public static boolean placeholderBoolean(int count, double multiplier) {
               return false;
            }
         };
         this.pendingTasks.put(task, wrapper);
      }

      flagBoolean(0.7684599537700051D);
      this.scheduleDelayed(task, delay);
   }

   public void post(Runnable task, long delay) {
      this.postDelayed(task, delay, false);
   }

   public static double ratioDoubleStatic(int seed, long base) {
      return 0.48370017748700644D;
   }

   public static int codeInt(int salt1, int salt2, double seed1, float seed2) {
      return 809891257;
   }

   public static String emptyString(boolean a, boolean b, boolean c) {
      return "";
   }

   public static boolean flagBoolean(double weight) {
      return false;
   }
}
