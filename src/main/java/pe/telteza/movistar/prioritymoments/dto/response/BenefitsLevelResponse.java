/*
 * Mutable response holder pairing a list of offers with a list of options, plus a status code and
 * message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class BenefitsLevelResponse {

    private List<OfferPrix> offers;
	/**
	 * Written with the fully qualified Options type name instead of an import; it refers to the
	 * entities Options class.
	 */
	private List<pe.telteza.movistar.prioritymoments.dto.entities.Options> options;
	private String responseMessage;
	private int status;


    public List<OfferPrix> getOffers() {
        return offers;
    }

	public List<pe.telteza.movistar.prioritymoments.dto.entities.Options> getOptions() {
		return options;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public int getStatus() {
		return status;
	}

    public void setOffers(List<OfferPrix> offers) {
        this.offers = offers;
	}

	/**
	 * Stores the passed list, named list here, directly as the options field.
	 */
	public void setOptions(
			List<pe.telteza.movistar.prioritymoments.dto.entities.Options> list) {
		this.options = list;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public void setStatus(int status) {
		this.status = status;
	}


}
