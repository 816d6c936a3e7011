package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.image.core.Key;

/**
 * A cache signature containing the application version that can be used to invalidate images written
 * to long lived caches when the application is updated.
 */
public final class AppVersionSignature {
  private static final String TAG = "AppVersionSignature";
  /**
   * Keyed by package name; each process keeps one signature per package until clearCache.
   */
  private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

  private AppVersionSignature() {
    // Utility class.
  }

  @NonNull
  private static String versionOf(@Nullable PackageInfo packageInfo) {
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  @NonNull
  private static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String version = versionOf(packageInfo);
    return new ObjectKey(version);
  }

  /**
   * Returns a {@link Key} that should be used to invalidate cache entries written to long lived
   * cache directories when the version of the application changes using the
   * {@link android.content.pm.PackageInfo#versionCode} of the application obtained using
   * {@link android.content.pm.PackageManager#getPackageInfo(String, int)}.
   */
  @NonNull
  public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    // Two threads may both create a signature here, but putIfAbsent makes every caller get the one
    // stored first.
    Key result = cache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      Key previous = cache.putIfAbsent(packageName, result);
      // Another thread may have stored a signature first.
      if (previous != null) {
        result = previous;
      }
    }
    return result;
  }

  @VisibleForTesting
  public static void clearCache() {
    cache.clear();
  }

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }
}
