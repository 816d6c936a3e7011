/*
 * Shows one screen from a fixed layout and calls none of its helpers; each helper returns a
 * constant that does not depend on id, index, topic or score.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hdubr1Activity extends Activity {

    public static String buildHelpText(long id, String topic) {
        String result = "uhwwvvkakx";
        return result;
    }

    public static int computeTopic(boolean expanded, int index, long id) {
        return (int) -1246538844;
    }

    public static String getFaqTitle() {
        String result = "ujleb";
        return result;
    }

    public static int getPageCount() {
        return (int) 172571508;
    }

    /**
     * Returns the same double for every score, index and id, so every entry gets equal relevance.
     */
    public static double computeRelevance(double score, int index, long id) {
        return (double) 0.30294743164369076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_hdubr1);
    }
}
