/*
 * Holds one session snapshot (session, user, device, token, version, process category, login and
 * foreground state, plus a level and a time) and carries it between components as a Parcelable.
 * create() gathers these values from the monitor's config listener, the crash reporter's stats,
 * the API client's token and the running process name. The booleans are kept as 1 or 0 ints so the
 * Parcel code can move them with writeInt and readInt.
 */
package com.valdanor.session;

import android.os.Parcel;
import android.os.Parcelable;

import config.AppConfig;

import app.monitor.AppMonitor;

import reporter.CrashReporter;

import stats.StatsProvider;

import util.AppUtils;

import api.ApiClient;

import app.crash.CrashUploadUtils;

public class SessionInfo implements Parcelable {

    public String deviceId;
    public String deviceToken;
    public String userId;
    public String sessionId;
    public String version;
    public String processName;
    /**
     * 1 means true and 0 means false. The getters treat any value other than 1 as false, which
     * matters because these fields are public.
     */
    public int loggedIn = 0;
    public int foreground = 0;
    public int level = 0;
    public long timestamp = 0;

    /**
     * level and timestamp both come from stats entry 1, and the process name is reduced to a
     * category before it is stored. The arguments follow the constructor's order, which puts
     * version before userId.
     */
    public static SessionInfo create(String sessionId, String userId, String version) {
        AppConfig listener = AppMonitor.getInstance().getListener();
        StatsProvider appStats = CrashReporter.getInstance().getStats();
        String processName = CrashUploadUtils.getProcessCategory(AppUtils.getProcessName(AppMonitor.getInstance().getApplication()));
        SessionInfo sessionInfo = new SessionInfo(sessionId, version
                , userId, listener.getDeviceId(), ApiClient.getInstance().getToken()
                , processName, listener.isLoggedIn()
                , listener.isForeground(), appStats.getValue(1), appStats.getTime(1));
        return sessionInfo;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later field.
     */
    public SessionInfo(Parcel in) {
        loggedIn = in.readInt();
        foreground = in.readInt();
        level = in.readInt();
        timestamp = in.readLong();
        sessionId = in.readString();
        version = in.readString();
        userId = in.readString();
        deviceId = in.readString();
        deviceToken = in.readString();
        processName = in.readString();
    }

    public SessionInfo(String sessionId, String version, String userId, String deviceId, String deviceToken, String processName
            , boolean loggedIn, boolean foreground, int level, long timestamp) {
        this.loggedIn = loggedIn ? 1 : 0;
        this.foreground = foreground ? 1 : 0;
        this.level = level;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.version = version;
        this.userId = userId;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.processName = processName;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(loggedIn);
        dest.writeInt(foreground);
        dest.writeInt(level);
        dest.writeLong(timestamp);
        dest.writeString(sessionId);
        dest.writeString(version);
        dest.writeString(userId);
        dest.writeString(deviceId);
        dest.writeString(deviceToken);
        dest.writeString(processName);
    }

    /**
     * The Parcelable framework uses this to rebuild instances and to create typed arrays of the
     * right size.
     */
    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel in) {
            return new SessionInfo(in);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    public long getTimestamp() {
        return timestamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getProcessName() {
        return processName;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isForeground() {
        return foreground == 1;
    }

    public boolean isLoggedIn() {
        return loggedIn == 1;
    }
}
