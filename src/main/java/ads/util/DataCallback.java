/*
 * Single-method callback that hands back its result as an AesUtils object.
 */
package ads.util;

import app.base.AesUtils;

public interface DataCallback {
    void onResult(AesUtils request);
}
