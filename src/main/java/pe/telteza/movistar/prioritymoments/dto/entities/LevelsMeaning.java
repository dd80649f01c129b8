package pe.telteza.movistar.prioritymoments.dto.entities;

/**
 * The type Levels meaning.
 */
public class LevelsMeaning {

    /**
     * Gets info levels.
     *
     * @return the info levels
     */
    public String getInfoLevels() {
        return infoLevels;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets info levels.
     *
     * @param infoLevels the info levels
     */
    public void setInfoLevels(String infoLevels) {
        this.infoLevels = infoLevels;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Instantiates a new Levels meaning.
     */
    public LevelsMeaning() { }

    /**
     * This is a plain object, not stored by Realm. status is 0 and infoLevels is null until their
     * setters are called.
     */
    private int status;
    private String infoLevels;
}
