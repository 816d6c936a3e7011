/*
 * AttachedData calls it with each batch after merging that batch.
 */
package crash.facade;

import java.util.Map;

/**
 * Told of each batch of custom data added to the reports.
 */
public interface SettingsListener {
    void onCustomData(Map<? extends String, ? extends String> data);
}
