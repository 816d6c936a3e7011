/*
 * Inflates one layout in onCreate and only then calls pickName. Four static helpers return fixed
 * literals without reading their parameters: checkFlag always yields true and getLimit a negative
 * int. flushBuffer has an empty body.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jyuqa8Activity extends Activity {
  public static int getLimit() {
  int result = -857105581;
  return result;
}

  public static boolean checkFlag(String label, double step, long offset, boolean flag) {
  boolean result = true;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_jyuqa8);
  pickName(false, 889059878);
  }

  public static String pickName(boolean flag, int code) {
  String result = "fesqmcue";
  return result;
}

  public static String getLabel() {
  String result = "inlatvij";
  return result;
}

  public static void flushBuffer(double min, float factor, long limit) {
  }

}
