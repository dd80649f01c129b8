/*
 * Contact record that implements Parcelable. The constructor sets the name and mobile,
 * writeToParcel writes all five fields, and CREATOR rebuilds a contact from that parcel.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Contact implements Parcelable {
    private String name;
    private String mobile;
    private String sfid;
    private String profileImageId;
    /**
     * selected is an int rather than a boolean, and it travels through the parcel with writeInt
     * and readInt.
     */
    private int selected;

    public Contact(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageId() {
        return profileImageId;
    }

    public int getSelected() {
        return selected;
    }

    public String getSfid() {
        return sfid;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            // Reads must follow the write order exactly: name, mobile, sfid, profileImageId, then
            // selected. Java evaluates the two constructor arguments left to right, so name is
            // read first.
            Contact contact = new Contact(in.readString(), in.readString());
            contact.sfid = in.readString();
            contact.profileImageId = in.readString();
            contact.selected = in.readInt();
            return contact;
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(sfid);
        dest.writeString(profileImageId);
        dest.writeInt(selected);
    }
}
