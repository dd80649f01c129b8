/*
 * Carries a list of Answer entries. The list reference is stored as given, not copied.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Answer;

public class FormValuesCall {
    private List<Answer> answers;

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }
}
