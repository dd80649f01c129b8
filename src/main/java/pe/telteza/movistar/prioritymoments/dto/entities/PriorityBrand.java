/*
 * Holds the descriptive and contact data of one brand as eleven String fields persisted through
 * Realm: name, description, logo id, owner, manager, several contact channels, website and a
 * normalized value. No field is validated or required, so any getter may return null when that
 * value was never set.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class PriorityBrand extends RealmObject {

    /**
     * contact, contactEmail, mobile and phone are independent fields with no format checks, so an
     * email address or number is kept exactly as given.
     */
    private String contact;
    private String contactEmail;
    private String description;
    private String logoId;
    private String manager;
    private String mobile;
    private String name;
    /**
     * Set independently of name; the class does not derive it from name, so the two stay in step
     * only if callers update both.
     */
    private String normalized;
    private String owner;
    private String phone;
    private String website;

    public String getContact() {
        return contact;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoId() {
        return logoId;
    }

    public String getManager() {
        return manager;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNormalized() {
        return normalized;
    }

    public String getOwner() {
        return owner;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalized(String normalized) {
        this.normalized = normalized;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
