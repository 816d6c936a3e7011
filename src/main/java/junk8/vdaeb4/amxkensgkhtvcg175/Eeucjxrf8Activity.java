/*
 * Reads the fixed X offset without using it, then sets the layout. The Y offset reader returns a
 * separate constant and is not called.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eeucjxrf8Activity extends Activity {

	public static float readOffsetX() {
		return 0.9090071F;
	}

	public static float readOffsetY() {
		return 0.7386726F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffsetX();
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_eeucjxrf8);
	}
}
