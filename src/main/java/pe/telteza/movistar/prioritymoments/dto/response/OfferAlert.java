/*
 * Wraps an int status and a single OfferPrix, both exposed read-only through getters.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class OfferAlert {
    private int status;
    private OfferPrix offer;

    public OfferPrix getOffer() {
        return offer;
    }

    public int getStatus() {
        return status;
    }
}
