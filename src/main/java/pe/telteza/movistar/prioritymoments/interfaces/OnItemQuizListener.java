/*
 * Callback that reports a clicked quiz answer as its AnswerQuiz entity.
 */
package pe.telteza.movistar.prioritymoments.interfaces;

import pe.telteza.movistar.prioritymoments.dto.entities.AnswerQuiz;

public interface OnItemQuizListener {
    void onItemClick(AnswerQuiz answerQuiz);
}
