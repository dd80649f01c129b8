/*
 * Holds a user id together with an old password and two new-password entries as plain strings,
 * accessed through getters and setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ChangePasswordCall {

	private String newpassword;
	/**
	 * Stored independently of newpassword; nothing in this class compares the two entries.
	 */
	private String newpassword2;
	private String oldpassword;
	private String userid;
	public String getNewpassword() {
		return newpassword;
	}
	public String getNewpassword2() {
		return newpassword2;
	}
	public String getOldpassword() {
		return oldpassword;
	}
	public String getUserid() {
		return userid;
	}
	public void setNewpassword(String newpassword) {
		this.newpassword = newpassword;
	}
	public void setNewpassword2(String newpassword2) {
		this.newpassword2 = newpassword2;
	}
	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	
}
