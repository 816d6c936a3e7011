/*
 * Inflates one layout in onCreate, then calls isValid, which returns false for every hash, retry
 * count and threshold. deriveStamp likewise returns one fixed negative long, and notifyChange has
 * an empty body, so no helper holds state.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qefvfgkn2Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_qefvfgkn2);
  isValid(1192082249, -1668071813, -7880178277795742317L);
  }

  public static long deriveStamp(int retries, long limit, double offset) {
  long result = -4142959682922932035L;
  return result;
}

  public static boolean isValid(int hash, int retries, long threshold) {
  boolean result = false;
  return result;
}

  public static void notifyChange(boolean enabled, double seed, String label) {
  }

}
