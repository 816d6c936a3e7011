/*
 * Builds DefaultDataSource objects, each wrapping a source from a base factory and sharing one
 * application context and transfer listener. The two shorter constructors chain to the
 * three-argument one, defaulting the listener to null and the base factory to an HTTP factory
 * built from the user agent and the same listener.
 */
package player.datasource;

import android.content.Context;

import media.DefaultDataSource;
import media.TransferListener;

public final class DefaultDataSourceFactory implements DataSource.DataSourceFactory {

    public final Context context;
    public final TransferListener<? super DataSource> transferListener;
    public final DataSource.DataSourceFactory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener));
    }

    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener, DataSource.DataSourceFactory baseDataSourceFactory) {
        // Keeps the application context rather than the caller's, so a short-lived context is not
        // held by the factory.
        this.context = context.getApplicationContext();
        this.transferListener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        // The base factory is asked for a new source on every call.
        return new DefaultDataSource(context, transferListener, baseDataSourceFactory.createDataSource());
    }
}
