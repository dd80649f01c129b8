/*
 * Wraps a status and a Poll. getPoll returns null when no poll was filled in.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Poll;

public class PollResponse {
    private int status;
    private Poll poll;

    public Poll getPoll() {
        return poll;
    }

    public int getStatus() {
        return status;
    }
}
