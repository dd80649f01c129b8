/*
 * Pairs a grocery store sfid with a mobile phone string, each set independently through unchecked
 * setters and null until set.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class OffersBodegaCall {

	private String groceryStoreSfid;
	private String mobilePhone;
	
	public String getGroceryStoreSfid() {
		return groceryStoreSfid;
	}
	public String getMobilePhone() {
		return mobilePhone;
	}
	public void setGroceryStoreSfid(String groceryStoreSfid) {
		this.groceryStoreSfid = groceryStoreSfid;
	}
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	
	
}
