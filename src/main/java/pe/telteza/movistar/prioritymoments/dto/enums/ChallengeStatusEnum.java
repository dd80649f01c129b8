/*
 * Maps three challenge states to fixed integers, from -1 for new through 1 for completed.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum ChallengeStatusEnum {

    CHALLENGE_NEW(-1),
    CHALLENGE_NOT_COMPLETED(0),
    CHALLENGE_COMPLETED(1);


    private final int value;
    ChallengeStatusEnum (int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
