/*
 * Callback that asks whether a quiz has finished, answering with a boolean.
 */
package pe.telteza.movistar.prioritymoments.interfaces;

public interface QuizFinishedListener {
    boolean quizFinished();
}
