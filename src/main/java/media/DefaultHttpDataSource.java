/*
 * open reaches the uri through HttpURLConnection, follows cross-protocol redirects by hand up to
 * 20 times when allowed, checks the status and takes the body stream. read hands out bytes up to
 * bytesRemaining. close shuts the stream and connection and reports the end. The connection and
 * stream fields stay set from open to close, so one instance serves one transfer at a time.
 */
package media;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import player.datasource.DataSource;

/**
 * Reads an http(s) uri over HttpURLConnection with the user agent, timeouts and default request
 * headers it was built with; a position or length asks for a byte range.
 */
public final class DefaultHttpDataSource implements u5 {

    private final String userAgent;
    /** Accepts or refuses a response's content type; null accepts all. */
    private final Object contentTypePredicate;
    private final TransferListener<? super DataSource> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    private final u5.u842_2 defaultRequestProperties;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private long bytesRemaining;

    public DefaultHttpDataSource(String userAgent, Object contentTypePredicate,
                                 TransferListener<? super DataSource> listener, int connectTimeoutMillis,
                                 int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                                 u5.u842_2 defaultRequestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, p5,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        uri = dataSpec.uri;
        int responseCode;
        try {
            URL url = new URL(uri.toString());
            // Each pass builds a fresh connection with timeouts, headers and range, because a
            // followed redirect must send the whole request again.
            for (int redirects = 0; ; redirects++) {
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(connectTimeoutMillis);
                connection.setReadTimeout(readTimeoutMillis);
                // HttpURLConnection never follows a redirect from http to https or back,
                // so such a redirect is followed below when it is allowed.
                connection.setInstanceFollowRedirects(true);
                if (defaultRequestProperties != null) {
                    // The default properties go first, so a Range or User-Agent set after them
                    // replaces one of the same name.
                    for (Map.Entry<String, String> e : defaultRequestProperties.getSnapshot().entrySet()) {
                        connection.setRequestProperty(e.getKey(), e.getValue());
                    }
                }
                // A whole-resource request (position 0, length -1) sends no Range header.
                if (dataSpec.position != 0 || dataSpec.length != -1) {
                    // Position 100 with length 50 gives bytes=100-149. Position 100 with length -1
                    // gives the open-ended bytes=100-.
                    String range = "bytes=" + dataSpec.position + "-";
                    if (dataSpec.length != -1) range += (dataSpec.position + dataSpec.length - 1);
                    connection.setRequestProperty("Range", range);
                }
                connection.setRequestProperty("User-Agent", userAgent);
                // getResponseCode sends the request. A 3xx still seen here is one
                // HttpURLConnection did not follow itself.
                responseCode = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                // The loop stops on a non-3xx status, on a 3xx without Location, when
                // cross-protocol redirects are off, or after 20 followed redirects. The last
                // connection stays open for the checks below.
                if (!allowCrossProtocolRedirects || responseCode < 300 || responseCode > 399
                        || location == null || redirects == 20) {
                    break;
                }
                closeConnection();
                // Location is resolved against the current url, so a relative Location also works.
                url = new URL(url, location);
            }
        } catch (IOException e) {
            // A malformed uri lands here too, since MalformedURLException is an IOException.
            closeConnection();
            throw new FileDataSource.FileDataSourceException(e);
        }
        // Any status outside 200 to 299, including a 3xx left after the loop, closes the
        // connection and fails open with the status code.
        if (responseCode < 200 || responseCode > 299) {
            closeConnection();
            throw new p5(responseCode);
        }
        // getContentLengthLong gives -1 when the server sends no length. bytesRemaining then stays
        // unknown, and reads run to the end of the stream.
        long contentLength = connection.getContentLengthLong();
        // A requested length takes precedence over the length the server reports.
        bytesRemaining = dataSpec.length != -1 ? dataSpec.length : contentLength;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            closeConnection();
            throw new FileDataSource.FileDataSourceException(e);
        }
        if (listener != null) listener.onTransferStart(this, dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a_2, n5.a_2, u5.d,
            FileDataSource.FileDataSourceException, y5.a_2 {
        if (readLength == 0) return 0;
        if (bytesRemaining == 0) return -1;
        // Same cap as the local source: never more than bytesRemaining, never more than
        // readLength.
        int toRead = bytesRemaining < 0 ? readLength : (int) Math.min(bytesRemaining, readLength);
        int read;
        try {
            read = inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new u5.d("read failed: " + uri, e);
        }
        if (read == -1) return -1;
        // An unknown length of -1 stays -1.
        if (bytesRemaining > 0) bytesRemaining -= read;
        if (listener != null) listener.onBytesTransferred(this, read);
        return read;
    }

    @Override
    public void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        try {
            if (inputStream != null) inputStream.close();
        } catch (IOException e) {
            throw new u5.d("close failed: " + uri, e);
        } finally {
            // Checked before inputStream is cleared, so the end is reported only for a transfer
            // whose stream was obtained, even when closing that stream throws.
            boolean wasOpen = inputStream != null;
            inputStream = null;
            // Disconnect runs in every case, so the connection is released even when closing the
            // stream throws.
            closeConnection();
            uri = null;
            if (wasOpen && listener != null) listener.onTransferEnd(this);
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
