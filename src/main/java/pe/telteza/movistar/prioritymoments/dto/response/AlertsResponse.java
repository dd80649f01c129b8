/*
 * Mutable response holder carrying a single alert and a popup alert, both plain Alert objects,
 * along with a status code and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Alert;

public class AlertsResponse {

    private Alert alerta;
    private Alert popup;
    private String responseMessage;
    /**
     * Primitive int, so a response whose status is never set reports 0.
     */
    private int status;

    public Alert getAlerta() {
        return alerta;
    }

    public Alert getPopup() {
        return popup;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setAlerta(Alert alerta) {
        this.alerta = alerta;
    }

    public void setPopup(Alert popup) {
        this.popup = popup;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
