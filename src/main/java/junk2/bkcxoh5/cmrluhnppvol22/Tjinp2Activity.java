/*
 * onCreate calls checkWindow with a fixed task string and fixed numbers, ignores the boolean it
 * returns, then inflates the layout.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tjinp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkWindow("ekwcg", -5634300731900237866L, 224608058748297503L, 0.4375283103907144);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_tjinp2);
	}

	/**
	 * True for any task, delay, h and y, including a null task.
	 */
	public static boolean checkWindow(String task, long delay, long h, double y) {
		return true;
	}
}
