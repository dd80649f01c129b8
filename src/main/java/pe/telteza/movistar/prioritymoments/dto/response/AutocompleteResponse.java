/*
 * Mutable response holder for a keyword array plus a status code and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class AutocompleteResponse {
    private String[] keywords;
    private String responseMessage;
    private int status;

    public String[] getKeywords() {
        return keywords;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the array reference itself, so later edits to it by the caller or by any getKeywords
     * user change this response.
     */
    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
