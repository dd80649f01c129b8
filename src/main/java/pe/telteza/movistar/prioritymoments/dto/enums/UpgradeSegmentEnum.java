/*
 * Integer outcome codes for a segment upgrade; -10 signals a bad connection, and codes 2 and 3
 * split the validated-before case.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum UpgradeSegmentEnum {

    SUCCESS_UPGRADED(1),
    BAD_CONNECTION(-10),
    NOT_CLIENT_BASE(0),
    VALIDATED_BEFORE_NOTHOME(2),
    VALIDATED_BEFORE_HOME(3);

    private final int value;
    UpgradeSegmentEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
