/*
 * Declares no fields or methods, so its instances carry no data.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class AnswerQuiz {
}
