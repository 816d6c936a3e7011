/*
 * Plain holder of the file paths of one call show the user set, plus the optional contact number
 * it belongs to. Every field starts null and is filled only through its setter, so a half-built
 * model can still hold null paths.
 */
package app.core.data.bean;

/**
 * A call show the user set: the saved video, the audio taken from it and, when the show was set
 * for one contact, that contact's phone number (null for the show set for all calls).
 */
public class UserRingModel {

    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }
}
