/*
 * A two-value result code: 1 for success and 0 for error.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum SimpleEnum {

    SUCCESS(1),
    ERROR(0);

    private final int value;

    SimpleEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
