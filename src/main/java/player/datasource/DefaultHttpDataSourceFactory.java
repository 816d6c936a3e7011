/*
 * Configures and creates DefaultHttpDataSource objects, holding the user agent, transfer listener,
 * connect and read timeouts and a cross-protocol redirect flag. The overridden method receives a
 * set of default request properties and hands it, with the stored settings, to each new source.
 */
package player.datasource;

import com.vivo.google.android.exoplayer3.u5;

import media.DefaultHttpDataSource;
import media.TransferListener;

public final class DefaultHttpDataSourceFactory extends u5.u6c6_2 {

    public final String userAgent;
    public final TransferListener<? super DataSource> transferListener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        // Defaults to 8000 ms for both the connect and read timeouts, with cross-protocol
        // redirects disabled.
        this(userAgent, listener, 8000, 8000, false);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.transferListener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpDataSource ༀ(u5.u842_2 defaultRequestProperties) {
        // The second constructor argument is passed as null; every other value comes from this
        // factory's fields or the given request properties.
        return new DefaultHttpDataSource(userAgent, null, transferListener, connectTimeoutMillis,
                readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties);
    }
}
