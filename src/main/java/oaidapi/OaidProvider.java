/*
 * Contract shared by the OAID readers: given a context, return the id or null.
 */
package oaidapi;

import android.content.Context;

/**
 * One way of reading the device's OAID; null when the device does not offer it.
 */
public interface OaidProvider {
    String getOaid(Context context);
}
