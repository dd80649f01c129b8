/*
 * Pairs an int id, which is 0 until set, with a status string.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class UpdateCouponCall {
    private int id;
    private String status;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
