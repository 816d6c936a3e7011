/*
 * An Android screen that inflates its layout first and calls tryAcquire afterwards; each static
 * helper ignores its arguments, so hashKey gives one fixed int, notifyListeners returns at once
 * and tryAcquire always returns false.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uuoxyhoct2Activity extends Activity {

public static int hashKey(long key, double value) {
 return 1310729416;
 }

public static void notifyListeners(int event, float value) {
 return;
 }

public static boolean tryAcquire(long timeout, double value, boolean flag) {
 return false;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_uuoxyhoct2);
        tryAcquire( 7758991853570987000L , 0.10982151373679427 , false );
    }
}
