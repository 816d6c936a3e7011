/*
 * Checks that the source made by DefaultDataSourceFactory reads a file uri and a content uri back
 * byte for byte, and that reading a file is counted by the DefaultBandwidthMeter it was given.
 * Both tests open at position 0 with length -1 and read in 4096-byte chunks until the source
 * returns -1.
 */
package player.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import media.DataSpec;

@RunWith(RobolectricTestRunner.class)
public class DefaultDataSourceFactoryTest {

    /** 70000 bytes of a repeating pattern. */
    private static byte[] content() {
        byte[] content = new byte[70000];
        for (int i = 0; i < content.length; i++) {
            // i * 31 cut to a byte gives a varying pattern, so a chunk written in the wrong place
            // would show up; 70000 is 17 full 4096-byte reads (69632) plus 368 bytes, so the last
            // read is short.
            content[i] = (byte) (i * 31);
        }
        return content;
    }

    /** Reads the opened source to its end, then closes it. */
    private static byte[] readToEnd(DataSource source) throws Exception {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Only -1 ends the loop; a read of 0 bytes simply writes nothing and reads again.
        while ((n = source.read(buffer, 0, buffer.length)) != -1) {
            read.write(buffer, 0, n);
        }
        source.close();
        return read.toByteArray();
    }

    /** A local file read through the factory's source reaches the caller whole, and every byte is metered. */
    @Test
    public void localFileIsReadThroughTheFactoryAndMetered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] content = content();
        File file = new File(context.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        DataSource source = new DefaultDataSourceFactory(context, "HelloBrush", meter).createDataSource();

        // Length -1 asks for everything from position 0; open returns the length it resolved,
        // which must equal the file size.
        long length = source.open(new DataSpec(Uri.fromFile(file), 0, -1));
        byte[] read = readToEnd(source);

        assertEquals(content.length, length);
        assertArrayEquals(content, read);
        assertEquals(content.length, meter.totalBytesTransferred);
        // Once the source is closed, the meter counts no open stream.
        assertEquals(0, meter.streamCount);
    }

    /** A content uri whose stream cannot tell its length up front (as a provider's pipe) is still read whole. */
    @Test
    public void contentUriIsReadWholeWhenItsStreamDoesNotKnowItsLength() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] content = content();
        Uri uri = Uri.parse("content://media/external/video/media/7");
        // available() returning 0 means the length cannot be learned from the stream before
        // reading, so the source must read until end of stream.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content) {
            @Override
            public synchronized int available() {
                return 0;
            }
        });
        DataSource source = new DefaultDataSourceFactory(context, "HelloBrush", new DefaultBandwidthMeter()).createDataSource();

        // The returned length is not checked here, since this stream cannot report one up front.
        source.open(new DataSpec(uri, 0, -1));
        byte[] read = readToEnd(source);

        assertArrayEquals(content, read);
    }
}
