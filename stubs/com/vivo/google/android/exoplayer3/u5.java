// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: its HTTP data source type, with the exception, the request properties and the base
// factory the app's player.datasource code extends (the factory hands on to the app's DataSource
// factory interface, which is what its callers pass it as).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import player.datasource.DataSource;

public interface u5 extends DataSource {

    class d extends IOException {
        public d(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** Request headers sent with every request of a source. */
    final class u842_2 {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized Map<String, String> getSnapshot() {
            return new HashMap<>(properties);
        }
    }

    abstract class u6c6_2 implements DataSource.DataSourceFactory {
        private final u842_2 defaultRequestProperties = new u842_2();

        @Override
        public final u5 createDataSource() {
            return ༀ(defaultRequestProperties);
        }

        public abstract u5 ༀ(u842_2 defaultRequestProperties);
    }
}
