/*
 * Names the libraries whose versions are reported, each by package, a class inside that package,
 * and the key its parsed version is stored under.
 */
package videosettings;

public class PlayerVersions {
    public static class LibraryVersion {
        public String className;
        public String packageName;
        public String versionKey;

        public LibraryVersion(String packageName, String className, String versionKey) {
            this.packageName = packageName;
            this.className = className;
            this.versionKey = versionKey;
        }

    }

    /**
     * reportAppInfo loads package + "." + class for each entry and reads its VERSION_NAME field;
     * an entry that fails to load is left out.
     */
    public static LibraryVersion[] libraries = {
            new LibraryVersion("com.ss.ttm", "player.TTVersion", "player_v"),
            new LibraryVersion("com.ss.ttvideoengine", "BuildConfig", "vod_v"),
            new LibraryVersion("com.ss.videoarch.liveplayer", "BuildConfig", "live_v"),
            new LibraryVersion("com.ss.ttvesdk", "BuildConfig", "ve_v"),
            new LibraryVersion("com.ss.ttuploader", "BuildConfig", "uploader_v"),
    };
}
