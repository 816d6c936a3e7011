/*
 * Calls a weight helper with fixed arguments before setting the layout, ignoring its float result.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Emderddh0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Placed before setContentView, but since the helper only returns a literal, the order has no
    // visible effect.
    computeWeight(0.030294192155558286,-4245204547058727321L,1306839347,0.3058089256335267);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_emderddh0);
  }

  public static float computeWeight(double layers, long depth, int scale, double radius) {
    float weight = 0.2605855f;
    return weight;
  }
}
