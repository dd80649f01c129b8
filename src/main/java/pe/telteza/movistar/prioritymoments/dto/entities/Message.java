package pe.telteza.movistar.prioritymoments.dto.entities;

import java.util.Date;

/**
 * The type Message.
 */
public class Message {

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets created.
     *
     * @return the created
     */
    public Date getCreated() {
        // Returns the stored Date instance itself. Date is mutable, so changing the returned value
        // changes this message.
        return created;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Gets is confirmed.
     *
     * @return the is confirmed
     */
    public int getIsConfirmed() {
        return isConfirmed;
    }

    /**
     * Gets mobile number.
     *
     * @return the mobile number
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Gets modified.
     *
     * @return the modified
     */
    public Date getModified() {
        return modified;
    }

    /**
     * Gets origin.
     *
     * @return the origin
     */
    public int getOrigin() {
        return origin;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }


    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Sets created.
     *
     * @param created the created
     */
    public void setCreated(Date created) {
        // Keeps the caller's Date rather than copying it. The same sharing applies to setModified.
        this.created = created;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Sets is confirmed.
     *
     * @param isConfirmed the is confirmed
     */
    public void setIsConfirmed(int isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    /**
     * Sets mobile number.
     *
     * @param mobileNumber the mobile number
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Sets modified.
     *
     * @param modified the modified
     */
    public void setModified(Date modified) {
        this.modified = modified;
    }

    /**
     * Sets origin.
     *
     * @param origin the origin
     */
    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(int type) {
        this.type = type;
    }

    private Date created;
    private Date modified;
    private String code;
    /**
     * Stored as an int rather than a boolean. This class assigns no meaning to particular values,
     * and it is 0 until set.
     */
    private int isConfirmed;
    private String mobileNumber;
    private int origin;
    private int type;
    /**
     * A long here, unlike the int ids in Faq and Moment. Values moved between them can overflow an
     * int.
     */
    private long id;
}
