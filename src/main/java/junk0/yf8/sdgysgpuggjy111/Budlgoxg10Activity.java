/*
 * Activity that calls a rotation helper before inflating its layout; the helper returns one int
 * constant and ignores the camera position, rotation and scale it is passed.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Budlgoxg10Activity extends Activity {
    public static int computeRotationAngle(long cameraX, float cameraY, double rotation, float scale){
        int result = -794505503;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Budlgoxg10Activity.computeRotationAngle(4870646229064988789L, 0.73467237f, 0.43434596703488737, 0.40487587f);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_budlgoxg10);
    }
}
