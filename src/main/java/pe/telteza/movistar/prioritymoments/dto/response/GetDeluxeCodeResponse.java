/*
 * Carries a status and a code string, both read-only here.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class GetDeluxeCodeResponse {
    private int status;
    private String code;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }
}
