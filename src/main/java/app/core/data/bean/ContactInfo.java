/*
 * Holds one contact's id, phone number, display name and photo id as a serializable value. The
 * constructor is the only code that assigns these fields, because the class offers getters but no
 * setters.
 */
package app.core.data.bean;

import java.io.Serializable;

public class ContactInfo implements Serializable {


    public static long contactStamp() {
        return -8131477752588022854L;
    }

    /**
     * The number argument becomes the value that getPhone returns. No argument is checked, so a
     * null name or number is stored as given.
     */
    public ContactInfo( int contactId,  String number,  String name, long photoId) {
        contactStamp();
        this.contactId = contactId;
        this.phone = number;
        this.name = name;
        this.photoId = photoId;
        contactStamp();
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    private int contactId;
    private String phone;
    private String name;
    private long photoId;
}
