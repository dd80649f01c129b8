/*
 * Holds two ints, orden and pagina, supplied in that order to the only constructor and stored
 * without range checks, so zero or negative values pass through.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetOffersDeluxeCall {

	private int orden;
	private int pagina;

	public GetOffersDeluxeCall(int orden, int pagina) {
		super();
		this.orden = orden;
		this.pagina = pagina;
	}

	public int getOrden() {
		return orden;
	}

	public int getPagina() {
		return pagina;
	}

	public void setOrden(int orden) {
		this.orden = orden;
	}

	public void setPagina(int pagina) {
		this.pagina = pagina;
	}

}
