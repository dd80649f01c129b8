/*
 * Wraps a single mobileNumber, set through its only setter.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ForgotPasswordCall {
    private String mobileNumber;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
