/*
 * Mutable pair of strings, an assistance id and comments, set and read through plain accessors;
 * both stay null until their setters run.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class TicketsMessageCall {
    private String assistanceId;
    private String comments;

    public String getAssistanceId() {
        return assistanceId;
    }

    public String getComments() {
        return comments;
    }

    public void setAssistanceId(String assistanceId) {
        this.assistanceId = assistanceId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
