/*
 * An activity that calls computeToken and then inflates its layout; each static helper here
 * ignores its arguments and either returns a fixed long or does nothing.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gdofjqaw6Activity extends Activity {

	/**
	 * computeToken reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false, false, true, 0.9209562f);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_gdofjqaw6);
	}

	/**
	 * Returns at once, so position and suffix have no effect.
	 */
	public static void refresh(int position, String suffix) {
		return ;
	}
	public static long getTimeout() {
		return 6347371980254749470L;
	}
	/**
	 * The text is never read, so the same long comes back for null, empty or any other string.
	 */
	public static long parseStamp(String text) {
		return 5947653918594121332L;
	}
	/**
	 * Returns one fixed long for every combination of the three flags and weight.
	 */
	public static long computeToken(boolean debug, boolean force, boolean active, float weight) {
		return 576651861803634126L;
	}
}
