/*
 * Shows one screen from a layout resource. onCreate first calls computeTotal, which returns
 * 8459773142687520714L for any flag and factor, and discards that value.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageThreeActivity extends Activity {

	public static long computeTotal(boolean isComplete, double factor) {
		return 8459773142687520714L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(false, 0.6694526063167723);
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_wcpvygivf3);
	}
}
