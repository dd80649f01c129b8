/*
 * Holds nine ticket request values as a mutable bean. Callers create it with the implicit
 * no-argument constructor, fill it through the setters in any order, and read it back through the
 * matching getters. No setter validates or transforms its input, so whatever is passed, null
 * included, is what the getter later returns.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class TicketCall {

    private String appScreen;
    private String comments;
    private String contactId;
    /**
     * Primitive int, so an instance that never had setCouponId called reports 0 rather than null;
     * a caller cannot tell an unset coupon from an explicit 0.
     */
    private int couponId;
    private String email;
    private String mobileNumber;
    private String reason;
    private String subject;
    private String type;

    public String getAppScreen() {
        return appScreen;
    }

    public String getComments() {
        return comments;
    }

    public String getContactId() {
        return contactId;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public void setAppScreen(String appScreen) {
        this.appScreen = appScreen;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(String type) {
        this.type = type;
    }
}
