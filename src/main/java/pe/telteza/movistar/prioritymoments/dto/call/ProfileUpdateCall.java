/*
 * Data holder for profile edits. It carries sfid, names, document, email, nickName, home phone,
 * address and the department, province and district ids as Strings, and birthDate as a long. Each
 * field has only a setter, so an unset String stays null and an unset birthDate stays 0.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ProfileUpdateCall {
    private String sfid;
    private String firstName;
    private String lastName;
    private String document;
    private String email;
    private String nickName;
    private String homePhone;
    private String address;
    /**
     * birthDate is a bare long rather than a date object, so its unit is whatever the caller of
     * setBirthDate passes; this class neither converts nor checks it.
     */
    private long birthDate;
    private String departmentId;
    private String provinceId;
    private String districtId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
