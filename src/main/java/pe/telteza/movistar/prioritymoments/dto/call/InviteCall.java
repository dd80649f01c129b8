/*
 * Pairs a host sfid with a target mobile number, both plain strings with unchecked setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class InviteCall {

	private String hostSfid;
	private String mobileTarget;
	
	public String getHostSfid() {
		return hostSfid;
	}
	public String getMobileTarget() {
		return mobileTarget;
	}
	public void setHostSfid(String hostSfid) {
		this.hostSfid = hostSfid;
	}
	public void setMobileTarget(String mobileTarget) {
		this.mobileTarget = mobileTarget;
	}
	
	
}
