/*
 * Generic over the source type S, so each listener names the kind of source it observes.
 */
package media;

/**
 * Told when a data source starts a transfer, moves bytes and ends it.
 */
public interface TransferListener<S> {

    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytesTransferred);

    void onTransferEnd(S source);
}
