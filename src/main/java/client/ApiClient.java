/*
 * Content SDK ad listener that overrides only the request hook and raises a private counter once
 * per request, ignoring the map it is given.
 */
package client;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

/**
 * Ad listener handed to the content SDK's widgets; it notes the ad requests the widgets make.
 */
public class ApiClient extends IDPAdListener {
    private int requestCount;

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        requestCount++;
    }
}
