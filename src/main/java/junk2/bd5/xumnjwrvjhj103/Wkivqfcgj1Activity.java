/*
 * onCreate passes two fixed strings to mergeStrings, whose body is empty, then inflates the
 * layout.
 */
package junk2.bd5.xumnjwrvjhj103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wkivqfcgj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mergeStrings("lpwpnnfeng", "pvytqdxuq");
		
		setContentView(R.layout.junk2_bd5_xumnjwrvjhj103_activity_wkivqfcgj1);
	}

	/**
	 * Nothing is merged or returned, and neither string is read.
	 */
	public static void mergeStrings(String first, String msg) {
	}
}
