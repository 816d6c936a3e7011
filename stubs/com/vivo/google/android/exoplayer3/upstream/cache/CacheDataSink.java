// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: the exception of its cache writer.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

public final class CacheDataSink {

    private CacheDataSink() {
    }

    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
