/*
 * Form data holder. It keeps birthDate as a long, and document number and type, account, names,
 * gender, offer and licensePlate as Strings, each set by its own setter with no reads in the
 * class.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RepsolFormCall {
    /**
     * birthDate is a primitive that starts at 0, so an unset date cannot be told apart from a
     * value of 0.
     */
    private long birthDate;
    private String documentNumber;
    private String account;
    private String firstName;
    private String gender;
    private String documentType;
    private String offer;
    private String surname;
    private String licensePlate;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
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

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
