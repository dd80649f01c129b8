/*
 * Pairs a mobile number with a product code; both are fixed at construction and can be replaced
 * through setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetCodeDeluxCall {

	private String mobileNumber;
	private String productCode;
	
	/**
	 * This is the only constructor. Argument order is mobile number, then product code, and both
	 * are stored without checks.
	 */
	public GetCodeDeluxCall(String mobileNumber, String productCode) {
		super();
		this.mobileNumber = mobileNumber;
		this.productCode = productCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	
	
}
