/*
 * Phone validation results as integers: 1 when validated, and negative codes for the two rejection
 * cases.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum ValidatePhoneEnum {

    CORRECT_VALIDATED(1),
    PHONE_EXIST(-1),
    REGISTERED_W_FACEBOOK(-2);

    private final int value;
    ValidatePhoneEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
