/*
 * Checks the cleaner's power-save modes against system settings, audio and radios under
 * Robolectric. Before each test the phone is set to full power: automatic brightness at 200,
 * haptics on, system volume 5, and Bluetooth and Wi-Fi on. Every later assertion therefore shows a
 * change made by a mode. The low mode needs notification policy access; without it, only the
 * medium mode's effects appear.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerSaveTest {

    private Application app;
    private ContentResolver resolver;
    private AudioManager audio;

    @Before
    public void phoneAtFullPower() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Automatic mode is set first so the test can see the low mode switch it to manual.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
        // A volume of 5 on the system stream is what the medium mode leaves alone and what the low
        // mode mutes to 0.
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        BluetoothAdapter.getDefaultAdapter().enable();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
    }

    @Test
    public void lowPowerSaveDimsMutesAndTurnsBluetoothOff() throws Exception {
        // Granting notification policy access is what lets the low mode take effect. The second
        // test runs without this grant.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);

        CleanerManager.getInstance().applyLowPowerSave(app);

        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(25, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        // The timeout is 60 000 ms, which is one minute. @Before never sets it, so this value
        // comes from the low mode.
        assertEquals(60_000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        // Wi-Fi stays on, so the low mode turns off Bluetooth but not Wi-Fi.
        assertTrue(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
    }

    @Test
    public void withoutNotificationAccessOnlyTheMediumModeApplies() throws Exception {
        // Without access, the low mode changes nothing that can be seen: brightness stays at the
        // 200 set in @Before.
        CleanerManager.getInstance().applyLowPowerSave(app);
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

        CleanerManager.getInstance().applyMediumPowerSave(app);
        // The medium mode dims the screen to 50, twice the low mode's 25, and keeps the system
        // volume at 5.
        assertEquals(50, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    }
}
