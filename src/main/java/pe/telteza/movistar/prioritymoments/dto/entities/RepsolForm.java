/*
 * Persists one form record through Realm: a first name, surname, gender, document type and number
 * and birth date, together with a license plate, account, offer, terms value, an int status, and
 * the id, sfid and createddate of the record. Every field is a plain property with no validation
 * or cross-field checks.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class RepsolForm extends RealmObject{

    private String account;
    /**
     * Kept as a raw long like createddate; the class does no date conversion, so the unit is
     * whatever the code writing the value uses.
     */
    private long birthDate;
    private long createddate;
    private String documentNumber;
    private String documentType;
    private String firstName;
    private String gender;
    /**
     * The int id and the String sfid are separate fields, and nothing here keeps them consistent.
     */
    private int id;
    private String licensePlate;
    private String offer;
    private String sfid;
    /**
     * A plain int with no defined set of values in this class; a new instance holds 0 until
     * setStatus is called.
     */
    private int status;
    private String surname;
    /**
     * Stored as a String, not a boolean.
     */
    private String terms;

    public String getAccount() {
        return account;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public long getCreateddate() {
        return createddate;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getOffer() {
        return offer;
    }

    public String getSfid() {
        return sfid;
    }

    public int getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public String getTerms() {
        return terms;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setCreateddate(long createddate) {
        this.createddate = createddate;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
