/*
 * Checks that a listener registered with CleanerManager after the system library's start-up
 * initializer has run gets the current battery reading at once, then one reading per later battery
 * or power change. A sticky battery broadcast stands in for the device state before start-up. Two
 * later broadcasts change the level and the charging state. The assertion checks the level as a
 * percentage of scale, the status code, and the temperature in degrees. For example, level 45 of
 * scale 50 gives 90.0, and temperature 315 in tenths gives 31.5℃.
 */
package battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cleaner.CleanerManager;
import qlib.core.system.sdk.QfqSystemInitializer;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void listenerGetsTheBatteryNowAndEachChange() {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky, so it stays stored and is handed to any receiver registered afterwards. That is
        // how the initializer sees 80 of 100 and 300 (30.0℃) without a later broadcast.
        app.sendStickyBroadcast(battery(80, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 300));
        // App start: androidx.startup runs the system library's initializer.
        AppInitializer.getInstance(app).initializeComponent(QfqSystemInitializer.class);

        // What the QFQ_SYSTEM page is sent: level, status and temperature of each reading.
        List<String> seen = new ArrayList<>();
        CleanerManager.getInstance().addListener(info ->
                seen.add(info.getLevel() + " " + info.getStatus() + " " + info.getTemperatureText()));
        // Not sticky, so only receivers registered by now get it: 45/50 becomes 90.0 and 315
        // becomes 31.5℃.
        app.sendBroadcast(battery(45, 50, BatteryManager.BATTERY_STATUS_CHARGING, 315));
        // Carries no battery extras. The expected third reading keeps 90.0 and 31.5℃ from the
        // previous reading, and only the status changes.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // Runs the queued broadcast deliveries on the main thread. Without this, only the first
        // reading would be in the list when it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("80.0 3 30.0℃", "90.0 2 31.5℃", "90.0 7 31.5℃"), seen);
    }

    /**
     * Builds an ACTION_BATTERY_CHANGED intent; voltage and technology are fixed because the
     * assertion never reads them.
     */
    private static Intent battery(int level, int scale, int status, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }
}
