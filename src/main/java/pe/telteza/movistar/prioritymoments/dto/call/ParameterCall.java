/*
 * Holds an account sfid, a device type and a java.util.Date.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import java.util.Date;

public class ParameterCall {
	private String accountSfid;
	private String deviceType;
	private Date date;
	
	public String getAccountSfid() {
		return accountSfid;
	}
	public String getDeviceType() {
		return deviceType;
	}
	/**
	 * Returns the stored Date instance. Because Date is mutable, changing it through this
	 * reference also changes this object's value.
	 */
	public Date getDate() {
		return date;
	}
	public void setAccountSfid(String accountSfid) {
		this.accountSfid = accountSfid;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	
	
}
