/*
 * Shows one layout on creation and declares five static helpers. Four return fixed literals and
 * runNotice has an empty body, so no parameter is read and no state is shared between them.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hioyota1Activity extends Activity {


    public static long readKey(){
        return 647040832069156318l;
    }

    public static float readGain( float gain,  double low,  double high,  int steps){
        return 0.5795537f;
    }

    public static long readOffset( double delta,  String label){
        return -3979968547827602600l;
    }

    /**
     * The body is empty, so any mix of flags, level and message, null included, does nothing.
     */
    public static void runNotice( boolean urgent,  int level,  String message,  boolean silent){}

    public static long readToken( long id,  String name,  String type,  float score){
        return -7521988221468154019l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readToken returns its constant long whatever id, names or score it receives.
        readToken(8610986083410130110l, "nekwkqyo", "ohdclovl", 0.68586004f);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_hioyota1);
    }
}
