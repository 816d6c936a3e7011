/*
 * onCreate first calls toTimestamp and discards its fixed long result, then inflates its layout.
 * The other static helpers take arguments but each returns a constant or does nothing.
 */
package junk2.alybpj2.vgbbtihliq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gepdq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toTimestamp(0.80804944f);
		
		setContentView(R.layout.junk2_alybpj2_vgbbtihliq122_activity_gepdq2);
	}

	public static void adjustOffset(float y, float p) {	
	}

	/**
	 * The float argument is not read, so every call yields the same long.
	 */
	public static long toTimestamp(float v) {
		return 4164316214946441569L;
	}

	public static int computeLevel(float p) {
		return 1397258061;
	}

	public static float readWeight(String name) {
		return 0.76293546f;
	}
}
