/*
 * Shows a share screen from its layout.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tukiycjw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_tukiycjw6);
    }
    /**
     * Answers false for any path, mode or size, even when enabled is true.
     */
    public static boolean canShareFile( String path,boolean enabled,int mode,float size){
        return false;
    }
}
