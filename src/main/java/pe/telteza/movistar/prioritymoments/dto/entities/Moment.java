package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

/**
 * The type Moment.
 */
public class Moment extends RealmObject {

    private String sfid;

    /**
     * Kept as a String, while MontoToPay keys on an int level. Matching the two needs a
     * conversion.
     */
    private String level;

    private String name;

    /**
     * enabled and visible are independent flags. A moment can be visible but not enabled, or the
     * reverse, and nothing here ties them together.
     */
    private boolean enabled;
    private boolean visible;
    /**
     * Only image identifiers are stored here, not image data.
     */
    private String smallImageId;
    private String bigImageId;

    /**
     * Neither id nor sfid is marked as a primary key, so Realm does not reject two moments with
     * the same id.
     */
    private int id;

    /**
     * Instantiates a new Moment.
     */
    public Moment() {
    }

    /**
     * Gets big image id.
     *
     * @return the big image id
     */
    public String getBigImageId() {
        return bigImageId;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets level.
     *
     * @return the level
     */
    public String getLevel() {
        return level;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets sfid.
     *
     * @return the sfid
     */
    public String getSfid() {
        return sfid;
    }

    /**
     * Gets small image id.
     *
     * @return the small image id
     */
    public String getSmallImageId() {
        return smallImageId;
    }

    /**
     * Is enabled boolean.
     *
     * @return the boolean
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Is visible boolean.
     *
     * @return the boolean
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets big image id.
     *
     * @param bigImageId the big image id
     */
    public void setBigImageId(String bigImageId) {
        this.bigImageId = bigImageId;
    }

    /**
     * Sets enabled.
     *
     * @param enabled the enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets level.
     *
     * @param level the level
     */
    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets sfid.
     *
     * @param sfid the sfid
     */
    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    /**
     * Sets small image id.
     *
     * @param smallImageId the small image id
     */
    public void setSmallImageId(String smallImageId) {
        this.smallImageId = smallImageId;
    }

    /**
     * Sets visible.
     *
     * @param visible the visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
