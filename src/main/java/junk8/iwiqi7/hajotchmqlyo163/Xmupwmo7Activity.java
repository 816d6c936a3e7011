/*
 * Shows one screen; bucketFor maps every float to the same int, and onCreate calls it and drops
 * the value before inflating its layout.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xmupwmo7Activity extends Activity {

	public static int bucketFor(float amount) { return 1808148288; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.bucketFor(0.9107925f);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_xmupwmo7);
	}
}
