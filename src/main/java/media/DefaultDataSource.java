/*
 * open picks a reader by uri scheme. No scheme or "file" opens a FileInputStream, "asset" opens
 * from the app's assets, and "content" goes through the content resolver. Anything else goes to
 * the base source, which then serves every read and close until close. For local streams this
 * class skips to the position, tracks bytesRemaining and tells the listener of start, bytes and
 * end. On the delegated path, reporting is left to the base source.
 */
package media;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import player.datasource.DataSource;

/**
 * Reads local uris itself (files, "asset:" and "content:" uris) and hands every other scheme
 * (http and https) to the base source it was built with.
 */
public final class DefaultDataSource implements DataSource {

    private final Context context;
    private final TransferListener<? super DataSource> listener;
    private final DataSource baseDataSource;
    private InputStream localStream;
    private DataSource openSource;
    private Uri uri;
    private long bytesRemaining;

    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, DataSource baseDataSource) {
        this.context = context;
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, com.vivo.google.android.exoplayer3.p5,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        // A uri without a scheme is treated as a plain file path.
        if (scheme == null || "file".equals(scheme)) {
            try {
                localStream = new FileInputStream(uri.getPath());
                skipFully(localStream, dataSpec.position);
                // With no length requested, available() after the skip is used as the count to
                // read.
                bytesRemaining = dataSpec.length >= 0 ? dataSpec.length : localStream.available();
            } catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e);
            }
        } else if ("asset".equals(scheme)) {
            try {
                String path = uri.getPath();
                localStream = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path,
                        AssetManager.ACCESS_RANDOM);
                skipFully(localStream, dataSpec.position);
                bytesRemaining = dataSpec.length >= 0 ? dataSpec.length : localStream.available();
            } catch (IOException e) {
                throw new l5.a_2(uri.toString(), e);
            }
        } else if ("content".equals(scheme)) {
            try {
                localStream = context.getContentResolver().openInputStream(uri);
                // A null stream from the resolver becomes an IOException, so it fails open the
                // same way as the other errors.
                if (localStream == null) throw new IOException("no stream for " + uri);
                skipFully(localStream, dataSpec.position);
                // The resolver's stream length is not asked for, so with no length requested
                // bytesRemaining is -1 and reads run until the stream ends.
                bytesRemaining = dataSpec.length >= 0 ? dataSpec.length : -1;
            } catch (IOException e) {
                throw new n5.a_2(uri.toString(), e);
            }
        } else {
            // openSource marks the delegated case; read and close check it first.
            openSource = baseDataSource;
            // Returns here, so this class does not tell the listener of a delegated transfer.
            return baseDataSource.open(dataSpec);
        }
        // Only the three local branches reach this point.
        if (listener != null) listener.onTransferStart(this, dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a_2, n5.a_2, u5.d,
            FileDataSource.FileDataSourceException, y5.a_2 {
        if (openSource != null) return openSource.read(buffer, offset, readLength);
        if (readLength == 0) return 0;
        // A count of 0 ends reading. An unknown count of -1 never reaches 0, because it is
        // decremented only while positive.
        if (bytesRemaining == 0) return -1;
        int read;
        try {
            read = localStream.read(buffer, offset,
                    bytesRemaining < 0 ? readLength : (int) Math.min(bytesRemaining, readLength));
        } catch (IOException e) {
            throw new FileDataSource.FileDataSourceException(e);
        }
        if (read == -1) return -1;
        if (bytesRemaining > 0) bytesRemaining -= read;
        if (listener != null) listener.onBytesTransferred(this, read);
        return read;
    }

    @Override
    public void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        // uri is cleared first, so getUri is null after close on either path.
        uri = null;
        if (openSource != null) {
            DataSource source = openSource;
            // Cleared before the base source is closed, so even if that close throws, this source
            // no longer delegates.
            openSource = null;
            source.close();
            return;
        }
        if (localStream != null) {
            try {
                localStream.close();
            } catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e);
            } finally {
                // In finally, so the stream is dropped and the end reported even when close
                // throws.
                localStream = null;
                if (listener != null) listener.onTransferEnd(this);
            }
        }
    }

    private static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            // skip may move fewer bytes than asked, so it loops. A zero or negative return counts
            // as the end of data: position 5000 on a 4000-byte file fails open.
            if (skipped <= 0) throw new IOException("position beyond end");
            count -= skipped;
        }
    }
}
