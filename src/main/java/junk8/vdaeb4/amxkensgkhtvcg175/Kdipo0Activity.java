/*
 * Sets the layout and then calls sendPayload, whose body is empty, so nothing is sent or queued.
 * hashPayload returns one fixed long for all inputs.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kdipo0Activity extends Activity {

	/**
	 * The body is empty and the arguments are not read.
	 */
	public static void queueUpload(String text, boolean flag, int count) {
		;
	}

	public static long hashPayload(double value, String first, long number, String second) {
		return -2983635186648762866L;
	}

	public static void sendPayload(double value, String text) {
		;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_kdipo0);
		sendPayload(0.6880560568584885, "ullbchnptc");
	}
}
