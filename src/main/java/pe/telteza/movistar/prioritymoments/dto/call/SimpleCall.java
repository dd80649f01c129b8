/*
 * Holds only a userId, written through its single setter.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SimpleCall {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
