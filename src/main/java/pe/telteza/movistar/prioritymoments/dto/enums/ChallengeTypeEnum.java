/*
 * Lists seven challenge kinds, each paired with a short text label that getValue returns
 * unchanged.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum ChallengeTypeEnum {

    CHALLENGE_PROFILE("Perfil"),
    CHALLENGE_INVITE("Invita"),
    CHALLENGE_LINK("Link"),
    CHALLENGE_CALL("Call"),
    CHALLENGE_TOMADOR("Tomador"),
    CHALLENGE_SPORTAFOLIO("Sportafolio"),
    CHALLENGE_VIDEO("Video");

    /**
     * Set once per constant; the labels differ from the constant names.
     */
    private final String value;

    ChallengeTypeEnum (String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
