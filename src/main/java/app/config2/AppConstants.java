/*
 * Holds fixed build settings (release type, debug off, a player library name) and sentinels: -1
 * for an invalid id, plus empty name and version strings.
 */
package app.config2;

public final class AppConstants {

    public static final String BUILD_TYPE = "release" ; 
    public static final boolean DEBUG_MODE = false ; 
    public static final String PLAYER_LIBRARY_NAME = "tv.danmaku.ijk.media.player_arm64" ; 

    public static final int INVALID_ID = -1 ; 


    public static final String EMPTY_NAME = "" ; 
    public static final String EMPTY_VERSION = "" ; 


}
