/*
 * Mutable response holder grouping three separate lists of Challenge objects, named challenges,
 * games and superChallenges, with a status code and message. All three lists share one element
 * type, so whoever fills the response decides which list a challenge goes in.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;

public class ChallengeResponse {
    /**
     * Each list field stays null until its setter is called; no list is created by default.
     */
    private List<Challenge> challenges;
    private List<Challenge> games;
    private String responseMessage;
    private int status;
    private List<Challenge> superChallenges;

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public List<Challenge> getGames() {
        return games;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public List<Challenge> getSuperChallenges() {
        return superChallenges;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setGames(List<Challenge> games) {
        this.games = games;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuperChallenges(List<Challenge> superChallenges) {
        this.superChallenges = superChallenges;
    }
}
