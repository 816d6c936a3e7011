/*
 * Shows one fixed layout when the activity is created. Its four static helpers each return a
 * literal constant whatever arguments they get, and no member reads or writes shared state.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cksukvxma4Activity extends Activity {

    public static long readLong(double ratio){
        return -8123704337582277984l;
    }

    public static String readLabel( int count,  double min,  double max){
        return "yopybolyg";
    }

    public static float readFloat( int start,  int end,  String label,  boolean enabled){
        return 0.24765348f;
    }

    public static long readSeed( String name,  int index,  String prefix,  String suffix){
        return 4787586814789612401l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_cksukvxma4);
        // readLong ignores its ratio and returns the same long for any input, 0.17 included.
        readLong(0.17243131645015597d);
    }
}
