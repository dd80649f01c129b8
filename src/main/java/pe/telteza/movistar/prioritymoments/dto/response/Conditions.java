/*
 * Carries a status code and a conditions text, both read-only here.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class Conditions {
    private int status;
    private String conditions;

    public String getConditions() {
        return conditions;
    }

    public int getStatus() {
        return status;
    }
}
