/*
 * Forwards every received intent unchanged to the cleaner manager. It does no filtering or
 * parsing, so which actions arrive depends only on how it was registered.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cleaner.CleanerManager;

/**
 * Registered by BatteryMonitor for battery-changed and power plug/unplug broadcasts; each one is
 * handed to the manager, which parses it and tells the battery listeners.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        CleanerManager.getInstance().dispatchIntent(intent);
    }
}
