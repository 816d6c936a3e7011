/*
 * On creation calls getZoom with a fixed float, which returns a constant negative int, and then
 * inflates the layout.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mrtjpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(0.75658804f);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_mrtjpo0);
    }


public static int getZoom(float value){
    return -467409316;
}

/**
 * Returns false for any index and value.
 */
public static boolean isVisible(int index, float value){
    return false;
}
}
