package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The type Experience carousel.
 */
public class ExperienceCarousel extends RealmObject {

    /**
     * As a RealmObject, every field here is persisted. sfid, experienceId and imageResumenId are
     * plain strings, so Realm enforces no link from them to other stored objects.
     */
    private String sfid;

    private String description;

    private String name;

    private String videoThumb;

    private String videoUrl;

    private String imageResumenId;

    private String experienceId;

    /**
     * Holds the Carousel entries in list order. On an unmanaged instance it stays null until
     * setItems is called, so iterating it needs a null check.
     */
    private RealmList<Carousel> items;

    /**
     * Instantiates a new Experience carousel.
     */
    public ExperienceCarousel() { }


    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets experience id.
     *
     * @return the experience id
     */
    public String getExperienceId() {
        return experienceId;
    }

    /**
     * Gets image resumen id.
     *
     * @return the image resumen id
     */
    public String getImageResumenId() {
        return imageResumenId;
    }

    /**
     * Gets items.
     *
     * @return the items
     */
    public RealmList<Carousel> getItems() {
        // Returns the list instance itself, not a copy, so adding or removing through it changes
        // this object's items.
        return items;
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
     * Gets video thumb.
     *
     * @return the video thumb
     */
    public String getVideoThumb() {
        return videoThumb;
    }

    /**
     * Gets video url.
     *
     * @return the video url
     */
    public String getVideoUrl() {
        return videoUrl;
    }


    /**
     * Sets description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets experience id.
     *
     * @param experienceId the experience id
     */
    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    /**
     * Sets image resumen id.
     *
     * @param imageResumenId the image resumen id
     */
    public void setImageResumenId(String imageResumenId) {
        this.imageResumenId = imageResumenId;
    }

    /**
     * Sets items.
     *
     * @param items the items
     */
    public void setItems(RealmList<Carousel> items) {
        // Keeps the reference passed in. Later changes to that list show up here.
        this.items = items;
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
     * Sets video thumb.
     *
     * @param videoThumb the video thumb
     */
    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    /**
     * Sets video url.
     *
     * @param videoUrl the video url
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
