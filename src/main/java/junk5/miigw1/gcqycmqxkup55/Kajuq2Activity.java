/*
 * Activity that calls pageIndex, which returns -1832399858 on every call, and then inflates its
 * layout.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kajuq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageIndex();
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_kajuq2);
	}
	public static int pageIndex() {
		int salePropN = -1832399858;
		return salePropN;
	}

}
