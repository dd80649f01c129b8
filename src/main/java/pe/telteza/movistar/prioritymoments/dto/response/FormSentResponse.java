/*
 * Holds a status, a responseMessage and the sent form object, each exposed only through a getter.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;

public class FormSentResponse {
    private int status;
    private String responseMessage;
    private RepsolForm form;

    public RepsolForm getForm() {
        return form;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }
}
