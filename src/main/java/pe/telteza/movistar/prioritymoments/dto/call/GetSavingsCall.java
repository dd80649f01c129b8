/*
 * Wraps one sfid string, null until its setter runs.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetSavingsCall {

	private String sfid;

	public String getSfid() {
		return sfid;
	}

	public void setSfid(String sfid) {
		this.sfid = sfid;
	}
	
}
