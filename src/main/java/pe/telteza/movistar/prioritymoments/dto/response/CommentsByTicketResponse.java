/*
 * Mutable response holder pairing a list of Comment objects, exposed as inboxMessages, with a
 * subject line; unlike its sibling responses it has no status or message fields.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Comment;

public class CommentsByTicketResponse {
    private List<Comment> inboxMessages;
    private String subject;

    public List<Comment> getInboxMessages() {
        return inboxMessages;
    }

    public String getSubject() {
        return subject;
    }

    public void setInboxMessages(List<Comment> inboxMessages) {
        this.inboxMessages = inboxMessages;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
