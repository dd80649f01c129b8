/*
 * Pairs a device token with an sfid; both are stored as given and are null until their setters
 * run.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SetDeviceInfoCall {

	private String deviceToken;
	private String sfid;

	public String getDeviceToken() {
		return deviceToken;
	}

	public String getSfid() {
		return sfid;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setSfid(String sfid) {
		this.sfid = sfid;
	}

	
	
}
