/*
 * Integer outcome codes for registration, from 1 for success down to -10 for a bad connection.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum RegisterEnum {

    REGISTERED_SUCCES(1),
    FACEBOOK_NOTMATCH(2),
    FACEBOOK_ALREADY_REGISTERED(-1),//esten con  cuenta de facebook
    BAD_CONNECTION(-10);

    private final int value;
    RegisterEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
