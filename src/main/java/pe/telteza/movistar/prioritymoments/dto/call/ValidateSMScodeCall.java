/*
 * Mutable holder of a code, a mobile number and an int type, read and written through plain
 * accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ValidateSMScodeCall {

    private String code;
    private String mobileNumber;
    /**
     * Primitive int, so it reads 0 until setType is called.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
