/*
 * Two plain challenge outcome constants with no attached value or code.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum ChallengeEnum {
    CONTINUE_CHALLENGE,
    WIN_CHALLENGE
}
