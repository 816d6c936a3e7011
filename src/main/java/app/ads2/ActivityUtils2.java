/*
 * startActivityForResult adds a fresh headless ResultFragment that holds the intent and the
 * listener. The fragment starts the activity from its onCreate; when its own request code comes
 * back, it passes the result code and data to the listener and removes itself. showText shows a
 * short toast and skips finishing activities and empty text.
 */
package app.ads2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.widget.Toast;

/**
 * Activity helpers of the ad SDK: a short toast, and starting an activity for its result without
 * the caller overriding onActivityResult (a headless fragment receives the result).
 */
public class ActivityUtils2 {
    private static final String TAG = "ads2_result_fragment";
    /**
     * A fixed request code lets the fragment ignore results meant for other requests.
     */
    private static final int REQUEST_CODE = 0x5a1;

    public interface ActivityResultListener {
        void onActivityResult(int resultCode, Intent data);
    }

    public static void showText(Activity activity, String text) {
        if (activity == null || activity.isFinishing() || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        if (activity == null || activity.isFinishing() || intent == null) {
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        // The fragment has no view and is found only by its tag. Allowing state loss lets a call
        // made after onSaveInstanceState still go through.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are set before the add, so they are present by onCreate; a fragment that
            // the system recreates has them null and starts nothing.
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (listener != null) {
                listener.onActivityResult(resultCode, data);
            }
            // Removed after delivery, so each call leaves no fragment behind.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
