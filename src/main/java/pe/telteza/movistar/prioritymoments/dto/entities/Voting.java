/*
 * Plain in-memory holder, not persisted by Realm, that pairs an offer text with two integer
 * counts. The values are fixed at construction and can be changed through the setters.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Voting {
    private String offer;
    private int progress;
    private int votingQuantity;

    /**
     * No range checks are made, so negative or inconsistent progress and votingQuantity values are
     * stored as given.
     */
    public Voting(String offer, int progress, int votingQuantity) {
        this.offer = offer;
        this.progress = progress;
        this.votingQuantity = votingQuantity;
    }

    public String getOffer() {
        return offer;
    }

    public int getProgress() {
        return progress;
    }

    public int getVotingQuantity() {
        return votingQuantity;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setVotingQuantity(int votingQuantity) {
        this.votingQuantity = votingQuantity;
    }
}
