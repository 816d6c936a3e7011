/*
 * Inflates one layout in onCreate and then calls scaleRatio. scaleRatio returns the same double
 * for any scale, and measureDelta returns a fixed double without reading count, index or count2.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tbkmmdc1Activity extends Activity {
  public static double scaleRatio(double scale) {
  double result = 0.4275300464163101;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_tbkmmdc1);
  scaleRatio(0.9769300595526642);
  }

  public static double measureDelta(long count, int index, String count2) {
  double result = 0.535917577700539;
  return result;
}

}
