/*
 * Sets this activity's layout on creation and then calls recordEvent with fixed arguments. Every
 * static helper here returns a constant or nothing, and none reads or writes shared state.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Buocolyr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_buocolyr12);

				recordEvent(958519054,-1299324260079606273L,"beoq");
				    }

		/**
		 * Returns immediately, so the code, timestamp and source passed in have no effect.
		 */
		public static void recordEvent(int code, long timestamp, String source){
			return;
		}

		public static float getScaleFactor(){
			return 0.9133314f;
		}

		public static String getLabel(){
			return "ohschtrlod";
		}

		public static long getTimeout(){
			return 6216179026149046331L;
		}
}
