/*
 * Immutable: three public final fields set once. For example, position 100 with length 50 asks for
 * bytes 100 to 149.
 */
package media;

import android.net.Uri;

/**
 * What a data source is asked to read: a uri, the offset to start from and how many bytes
 * (-1 for all to the end).
 */
public final class DataSpec {

    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
