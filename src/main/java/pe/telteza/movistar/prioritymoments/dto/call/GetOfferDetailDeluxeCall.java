/*
 * Holds a product id and a string code for one detail lookup. The id is a boxed Long, so it may be
 * null.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetOfferDetailDeluxeCall {

	private String codigoPrix;
	private Long idProducto;

	/**
	 * Parameters come id first and code second, the reverse of the field declaration order, so
	 * positional callers must follow this signature.
	 */
	public GetOfferDetailDeluxeCall(Long idProducto, String codigoPrix) {
		super();
		this.idProducto = idProducto;
		this.codigoPrix = codigoPrix;
	}

	public String getCodigoPrix() {
		return codigoPrix;
	}

	public Long getIdProducto() {
		return idProducto;
	}

	public void setCodigoPrix(String codigoPrix) {
		this.codigoPrix = codigoPrix;
	}

	public void setIdProducto(Long idProducto) {
		this.idProducto = idProducto;
	}

}
