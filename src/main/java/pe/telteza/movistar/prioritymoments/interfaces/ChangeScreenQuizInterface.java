/*
 * Single-method callback for requesting a quiz screen change by integer.
 */
package pe.telteza.movistar.prioritymoments.interfaces;

public interface ChangeScreenQuizInterface {
    void changeQuiz(int i);
}
