/*
 * Provides one shared fixed-size thread pool and a Handler for the main thread, both created in
 * the static initializer before any method can run. Work reaches the pool through submit or
 * runInBackground and reaches the main thread through runOnMain. runThenPostToMain hops from a
 * pool thread to the main Handler.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
   private static final int KEEP_ALIVE_SECONDS = 30;
   private static final int QUEUE_CAPACITY = 128;
   private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
   /**
    * Set in the static block to max(CPU_COUNT, 5), so a 2-core device gets 5 threads and an 8-core
    * device gets 8.
    */
   private static final int POOL_SIZE;
   private static ThreadPoolExecutor executor;
   public static Handler mainHandler;

   public static <T> Future<T> submit(Callable<T> task) {
      return executor.submit(task);
   }

   public static void runOnMain(Runnable task) {
      // On the main thread the task runs synchronously before this returns; from any other thread
      // it is queued to run later on the main looper.
      if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
         flagDouble(true, false, 0.2980313351566293D);
         task.run();
      } else {
         mainHandler.post(task);
      }

      flagDouble(false, true, 0.03408336310660287D);
   }

   public static void runInBackground(Runnable background) {
      executor.execute(background);
      flagDouble(true, true, 0.2970032936357213D);
   }

   public static void runThenPostToMain(Runnable background) {
      // The pool thread only posts background to mainHandler, so the Runnable itself runs on the
      // main thread.
      executor.execute(new Runnable() {
         @Override
         public void run() {
            mainHandler.post(background);
            placeholderLong(0.09730883731810192D, 0.1013727139512477D, false);
         }

         public static String placeholderString(String parameter, float parameter2, int parameter3) {
            return "";
         }

         public static boolean placeholderBoolean(int parameter, String parameter2, float parameter3) {
            return false;
         }

         public static long placeholderLong(double parameter, double parameter2, boolean parameter3) {
            return -1576010971991137834L;
         }
      });
   }

   public static double flagDouble(boolean flag, boolean dummy, double base) {
      return 0.04147325502281263D;
   }

   static {
      flagDouble(true, false, 0.4837665858802732D);
      POOL_SIZE = Math.max(CPU_COUNT, 5);
      flagDouble(true, true, 0.14007772891417136D);
      // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
      // thread is busy and 128 tasks wait, further execute or submit calls are rejected with
      // RejectedExecutionException.
      executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
      flagDouble(true, true, 0.47052540006709564D);
      mainHandler = new Handler(Looper.getMainLooper());
   }
}
