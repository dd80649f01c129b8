/*
 * Realm-persisted record of a user's account data. Because the class extends RealmObject, Realm
 * stores each field as a column, and on managed instances the getters and setters go through the
 * database. Most fields are plain strings, several status values are held as ints and three as
 * booleans, and no setter checks or converts its argument.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Account extends RealmObject {
    /**
     * Ordinary int column; no annotation here marks it as a primary key, so Realm itself does not
     * keep it unique across stored accounts.
     */
    private int id;
    private String uuid;
    private String sfid;
    private String name;
    private String lastName;
    private String email;
    private String mobilePhone;
    private String gender;
    private String documentNumber;
    private String firstName;
    private String nickName;
    /**
     * Both dates are kept as raw long values and the code sets no unit or epoch, so writers and
     * readers must agree on one.
     */
    private long created;
    private long birthdate;
    private String address;
    private String facebookId;
    private String personContactId;
    private String profileImageId;
    private int level;
    /**
     * These values (b2b, downgraded, isMovistar) are stored as ints rather than booleans, so any
     * int, not just 0 or 1, can be written; an unset one reads as 0.
     */
    private int b2b;
    private String homePhone;
    private int downgraded;
    private String departmentId;
    private int isMovistar;
    private String districtId;
    private String provinceId;
    /**
     * Booleans default to false, so isHasLevelChange, isCustomed and isSmsallowed all return false
     * until their setters run.
     */
    private boolean hasLevelChange;
    private boolean customed;
    private boolean smsallowed;

    /**
     * Realm requires a public no-argument constructor on model classes so it can create instances
     * when reading from the database; removing it breaks loading.
     */
    public Account() {
    }

    public String getAddress() {
        return address;
    }

    public int getB2b() {
        return b2b;
    }

    public long getBirthdate() {
        return birthdate;
    }

    public long getCreated() {
        return created;

    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public int getDowngraded() {
        return downgraded;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public int getId() {
        return id;
    }

    public int getIsMovistar() {
        return isMovistar;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLevel() {
        return level;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonContactId() {
        return personContactId;
    }

    public String getProfileImageId() {
        return profileImageId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getSfid() {
        return sfid;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isCustomed() {
        return customed;
    }

    /**
     * The is-prefixed name follows the JavaBeans pattern for booleans, so the accessor for
     * hasLevelChange becomes isHasLevelChange.
     */
    public boolean isHasLevelChange() {
        return hasLevelChange;
    }

    public boolean isSmsallowed() {
        return smsallowed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setB2b(int b2b) {
        this.b2b = b2b;
    }

    public void setBirthdate(long birthdate) {
        this.birthdate = birthdate;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setCustomed(boolean customed) {
        this.customed = customed;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDowngraded(int downgraded) {
        this.downgraded = downgraded;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasLevelChange(boolean hasLevelChange) {
        this.hasLevelChange = hasLevelChange;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    /**
     * On a managed object, this and every other setter must run inside a Realm write transaction
     * or Realm throws; on an unmanaged instance it just sets the field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsMovistar(int isMovistar) {
        this.isMovistar = isMovistar;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonContactId(String personContactId) {
        this.personContactId = personContactId;
    }

    public void setProfileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setSmsallowed(boolean smsallowed) {
        this.smsallowed = smsallowed;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
