/*
 * Pairs a questionSfid with an optionSfid, fixed by the constructor with no getters or setters.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class AnswerSend {
    private String questionSfid;
    private String optionSfid;

    public AnswerSend(String questionSfid, String optionSfid) {
        this.questionSfid = questionSfid;
        this.optionSfid = optionSfid;
    }
}
