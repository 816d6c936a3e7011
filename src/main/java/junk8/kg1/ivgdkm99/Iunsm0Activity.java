/*
 * Inflates one layout in onCreate after calling findOffset. findOffset returns the same long for
 * any hash, factor, tag or limit, so the call changes nothing the screen shows.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iunsm0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findOffset(-1613549305, 0.6538101f, "bmji", -9158470225902548232L);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_iunsm0);
  }

  public static long findOffset(int hash, float factor, String tag, long limit) {
  long result = 7973432590052435429L;
  return result;
}

}
