/*
 * Shows a text screen from its layout. onCreate calls none of the text helpers.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Syxljtjv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_syxljtjv0);
    }
    /**
     * The body is empty, so the position and size are not used.
     */
    public static void placeText(int x, double size,int y){
        
    }
    /**
     * Returns one size whether bold is set or not.
     */
    public static int textSize(double size,boolean bold){
        return 646138570;
    }
    /**
     * The size, font and bold flag are not stored.
     */
    public static void setTextStyle(float size,String font,boolean bold){
        
    }
    /**
     * Returns the same preview for any size and id.
     */
    public static String textPreview(double size, long id){
        return "ljhs";
    }
}
