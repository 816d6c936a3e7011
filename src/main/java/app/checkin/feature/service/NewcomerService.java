/*
 * Short-lived started service: each start command runs the CheckInManager action named by the
 * intent's action, then stops itself.
 */
package app.checkin.feature.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.checkin.popup.CheckInManager;

/**
 * Target of CheckInManager's alarms. "NewcomerService_check_in" is the check-in alarm: the due
 * check-in dialog is shown now. "NewcomerService_newcomer" is the newcomer retry alarm: the
 * settings are fetched again with the retry cleared, so the newcomer reward can show again.
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action does nothing except stop the service.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().showCheckInNow();
        } else if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().resetTimers();
        }
        // stopSelf(startId) stops the service only if no newer command has arrived.
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
