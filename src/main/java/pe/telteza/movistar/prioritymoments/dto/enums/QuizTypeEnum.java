package pe.telteza.movistar.prioritymoments.dto.enums;

/**
 * Enum that contains the question type from quizes, as an integer value.
 */

public enum QuizTypeEnum {
    /**
     * The values are declared out of numeric order, so ordinal() differs from getValue() except
     * for MULTIPLESELECTION (3).
     */
    ROWTWO(2),
    FOURTHROW(4),
    ONEROW(1),
    MULTIPLESELECTION(3);


    private final int value;
    QuizTypeEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }

}
