/*
 * Contract for a readable media source: a caller opens it with a DataSpec, reads bytes into a
 * caller-supplied buffer at a given offset, then closes it. Each step may throw the listed file,
 * cache and library exceptions. The nested factory lets callers create sources on demand.
 */
package player.datasource;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import media.DataSpec;

public interface DataSource {

    /**
     * Creates {@link DataSource} instances.
     */
    interface DataSourceFactory {
        /**
         * DefaultDataSourceFactory calls this on its base factory once for each source it builds.
         */
        DataSource createDataSource();
    }

    Uri getUri();

    long open(DataSpec dataSpec)
            throws l5.a_2, n5.a_2,
            p5,
            FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException;

    /**
     * Fills at most readLength bytes of buffer, starting at offset.
     */
    int read(byte[] buffer, int offset, int readLength)
            throws l5.a_2, n5.a_2,
            u5.d,
            FileDataSource.FileDataSourceException,
            y5.a_2;

    void close()
            throws l5.a_2, n5.a_2,
            u5.d,
            FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException;
}
