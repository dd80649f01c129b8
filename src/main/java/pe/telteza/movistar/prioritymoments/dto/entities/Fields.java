/*
 * Holds one fieldName, exposed by a getter with no setter or constructor.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Fields {
    private String fieldName;

    public String getFieldName() {
        return fieldName;
    }
}
