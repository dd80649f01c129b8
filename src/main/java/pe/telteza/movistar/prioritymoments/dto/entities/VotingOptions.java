/*
 * Plain, non-persisted holder for one selectable offer, built from its offer text alone.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class VotingOptions {
    private String imageStore;
    private String offer;
    private int selected;

    /**
     * imageStore starts null and selected starts 0 until their setters are called, so readers must
     * allow for both defaults.
     */
    public VotingOptions(String offer) {
        this.offer = offer;
    }

    public String getImageStore() {
        return imageStore;
    }

    public String getOffer() {
        return offer;
    }

    public int getSelected() {
        return selected;
    }

    public void setImageStore(String imageStore) {
        this.imageStore = imageStore;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
