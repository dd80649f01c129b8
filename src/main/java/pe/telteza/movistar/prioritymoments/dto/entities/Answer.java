/*
 * Pairs a fieldName with a value, both set only by the constructor and never read here.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Answer {
    private String fieldName;
    private String value;

    public Answer(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }
}
