/*
 * Holds four strings for one request: an action, a name, a host sfid and a target sfid, each
 * exposed through an unchecked getter and setter. The compiler-supplied no-argument constructor
 * leaves every field null until its setter runs.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class AddFriendCall {

	private String action;
	private String hostSfid;
	private String name;
	private String targetSfid;
	public String getAction() {
		return action;
	}
	public String getHostSfid() {
		return hostSfid;
	}
	public String getName() {
		return name;
	}
	public String getTargetSfid() {
		return targetSfid;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setHostSfid(String hostSfid) {
		this.hostSfid = hostSfid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTargetSfid(String targetSfid) {
		this.targetSfid = targetSfid;
	}
	
	
}
