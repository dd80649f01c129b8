/*
 * Describes one challenge as a serializable bean: identity, dates, display texts, several image
 * and video references, counters and two nested lists of Store2 and OptionsTrivia entries. It
 * extends no Realm type, so it is never persisted by Realm and only travels as an in-memory object
 * or through Java serialization. Every method is a plain getter or setter with no checks, so
 * whatever values a caller sets, including nulls, come back unchanged from the getters.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, the runtime derives one from the class shape. Adding,
 * removing or retyping a field therefore makes instances serialized earlier unreadable.
 */
public class Challenge implements Serializable {

    private String sfid;
    private String name;
    /**
     * Declared as Boolean rather than boolean, so it can be null when never set. A caller that
     * unboxes getActive() into a boolean then gets a NullPointerException.
     */
    private Boolean active;
    private String type;
    private String formId;
    /**
     * The two dates use different types: expirationDate is a nullable Long, while startDate is a
     * primitive long that reads 0 when unset. Code comparing them must handle the null case
     * separately, for example by checking getExpirationDate() != null before unboxing.
     */
    private Long expirationDate;
    private String description;
    private String brandId;
    private String uxImageId;
    private String challengeTypeValue;
    /**
     * The int fields id, hours, status and mobis default to 0, so a 0 from a getter can mean
     * either an explicit zero or a value never set.
     */
    private int id;
    private String tinyVideo;
    private String resourceReference;
    private int hours;
    private int status;
    private int mobis;
    private String termsAndConditions;
    private String conditions;
    private String buttonLabel;
    private long startDate;
    private String triviaTitle;
    private String logoImageId;
    private String detailImageId;
    /**
     * Serializing a Challenge succeeds only if the list implementations and every Store2 and
     * OptionsTrivia element are serializable too; otherwise writeObject throws
     * NotSerializableException. A null list serializes as null.
     */
    private List<Store2> stores;
    private List<OptionsTrivia> triviaOptions;

    public Boolean getActive() {
        return active;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getChallengeTypeValue() {
        return challengeTypeValue;
    }

    public String getConditions() {
        return conditions;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImageId() {
        return detailImageId;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public String getFormId() {
        return formId;
    }

    public int getHours() {
        return hours;
    }

    public int getId() {
        return id;
    }

    public String getLogoImageId() {
        return logoImageId;
    }

    public int getMobis() {
        return mobis;
    }

    public String getName() {
        return name;
    }

    public String getResourceReference() {
        return resourceReference;
    }

    public String getSfid() {
        return sfid;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public List<Store2> getStores() {
        return stores;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTinyVideo() {
        return tinyVideo;
    }

    public List<OptionsTrivia> getTriviaOptions() {
        return triviaOptions;
    }

    public String getTriviaTitle() {
        return triviaTitle;
    }

    public String getType() {
        return type;
    }

    public String getUxImageId() {
        return uxImageId;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setChallengeTypeValue(String challengeTypeValue) {
        this.challengeTypeValue = challengeTypeValue;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailImageId(String detailImageId) {
        this.detailImageId = detailImageId;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoImageId(String logoImageId) {
        this.logoImageId = logoImageId;
    }

    public void setMobis(int mobis) {
        this.mobis = mobis;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceReference(String resourceReference) {
        this.resourceReference = resourceReference;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStores(List<Store2> stores) {
        this.stores = stores;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTinyVideo(String tinyVideo) {
        this.tinyVideo = tinyVideo;
    }

    public void setTriviaOptions(List<OptionsTrivia> triviaOptions) {
        this.triviaOptions = triviaOptions;
    }

    public void setTriviaTitle(String triviaTitle) {
        this.triviaTitle = triviaTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUxImageId(String uxImageId) {
        this.uxImageId = uxImageId;
    }
}
