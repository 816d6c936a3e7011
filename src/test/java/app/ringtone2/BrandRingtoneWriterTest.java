/*
 * Checks that BrandRingtoneWriter, with the Build brand set to the one given here, writes the
 * ringtone URI string into that brand's per-SIM system settings keys.
 */
package app.ringtone2;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BrandRingtoneWriterTest {

    /** On a Xiaomi phone the ringtone goes to both SIM slots' settings. */
    @Test
    public void xiaomiGetsTheRingtoneOnBothSimSlots() {
        ShadowBuild.setBrand("Xiaomi");
        Uri ring = Uri.parse("content://media/external/audio/media/7");
        // The file path argument is passed in but never asserted. Only the URI string stored in
        // settings is checked.
        BrandRingtoneWriter.applyRingtone(RuntimeEnvironment.getApplication(), ring, "/sdcard/ring/7.mp3");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals(ring.toString(), Settings.System.getString(resolver, "ringtone_sound_slot_1"));
        assertEquals(ring.toString(), Settings.System.getString(resolver, "ringtone_sound_slot_2"));
        // A key that the test expects to stay unset for this brand shows that the writer picks one
        // key scheme rather than writing every known key.
        assertEquals(null, Settings.System.getString(resolver, "ringtone_sim2"));
    }
}
