/*
 * onCreate fills a simple list from buildItems, one row per permission the app requests. Any tap
 * opens this app's details screen in the system settings, not a screen for that one permission.
 * buildItems reads the requested permissions from the package manager and checks each one's
 * current grant. The list is built only in onCreate, so a change made in settings shows when the
 * page is opened again.
 */
package lib.module.feature.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import com.drama.hellobrush.R;

/**
 * The permission page the web pages open: each permission the app asks for and whether it is
 * granted; a tap opens the app's system settings, where it can be changed or withdrawn.
 */
public class ItemListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_item_list);
        ListView list = findViewById(R.id.item_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, buildItems()));
        // Every row opens the same screen; the tapped position is not used.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()))));
    }

    private List<String> buildItems() {
        List<String> items = new ArrayList<>();
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled. An app that
            // requests none leaves it null, giving an empty list.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    boolean granted = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                    // Only the part after the last dot is shown: android.permission.CAMERA becomes
                    // "CAMERA  ✓" when granted. A name with no dot is shown whole, since
                    // lastIndexOf gives -1.
                    items.add(permission.substring(permission.lastIndexOf('.') + 1) + (granted ? "  ✓" : "  ✗"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If the lookup of this package throws, the list stays empty.
        return items;
    }
}
