/*
 * Pairs a userId with a free-form status string; neither value is checked here.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class MyCounponsCall {
    private String userId;
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
