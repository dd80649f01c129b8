/*
 * Holds one mobilePhone, set only by the constructor since there is no setter.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SimpleCurrentCall2 {
    private String mobilePhone;

    public SimpleCurrentCall2(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
