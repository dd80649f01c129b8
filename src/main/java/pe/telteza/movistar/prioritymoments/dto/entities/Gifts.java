/*
 * Plain data holder for a gift record, not a Realm object, whose fields are filled through setters
 * and read back through getters with no checks or conversions.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Gifts {

    public String getBigImageId() {
        return bigImageId;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * this object's conditions too.
     */
    public String[] getConditions() {
        return conditions;
    }

    public String getDescription() {
        return description;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public int getId() {
        return id;
    }

    public String getImageSfid() {
        return imageSfid;
    }

    public String getSfid() {
        return sfid;
    }

    public void setBigImageId(String bigImageId) {
        this.bigImageId = bigImageId;
    }

    /**
     * Keeps the passed array reference as is, including null.
     */
    public void setConditions(String[] conditions) {
        this.conditions = conditions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageSfid(String imageSfid) {
        this.imageSfid = imageSfid;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }


    /**
     * Instantiates a new Gifts.
     */
    public Gifts() { }

    /**
     * Fields stay 0 or null after the no-arg constructor until their setters run.
     */
    private int id;

    private String sfid;

    private String description;

    private long endDate;

    private String imageSfid;

    private String experienceId;

    private String[] conditions;

    private String bigImageId;
}
