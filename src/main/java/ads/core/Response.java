package ads.core;

/**
 * The answer side of a backend request made through RedPacketManager: the same listener as
 * AdService's, exactly one of its methods is called, on the main thread.
 */
public interface Response {

    interface ResponseListener extends AdService.ResponseListener {
    }
}
