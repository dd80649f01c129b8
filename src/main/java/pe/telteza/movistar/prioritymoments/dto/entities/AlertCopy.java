/*
 * Carries the same alert strings and Challenge as Alert, without the isOpenLevel and
 * experienceType fields, but is built through a constructor that takes all seven values at once;
 * setters allow later changes.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class AlertCopy {

    private String sfid;

    private String alertImage;

    private String ofertName;

    private String webURL;

    private String recordType;

    private String rouletteId;

    private Challenge challenge;

    /**
     * No no-argument constructor exists, so code creating an AlertCopy must supply all seven
     * arguments in this order; null is accepted for any of them since each is assigned as given.
     */
    public AlertCopy(String sfid, String alertImage, String ofertName, String webURL, String recordType, String rouletteId, Challenge challenge) {
        this.sfid = sfid;
        this.alertImage = alertImage;
        this.ofertName = ofertName;
        this.webURL = webURL;
        this.recordType = recordType;
        this.rouletteId = rouletteId;
        this.challenge = challenge;
    }

    public String getAlertImage() {
        return alertImage;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public String getOfertName() {
        return ofertName;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRouletteId() {
        return rouletteId;
    }

    public String getSfid() {
        return sfid;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setAlertImage(String alertImage) {
        this.alertImage = alertImage;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setOfertName(String ofertName) {
        this.ofertName = ofertName;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setRouletteId(String rouletteId) {
        this.rouletteId = rouletteId;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    /**
     * Parameter WebURL differs from field webURL only in case; Java names are case-sensitive, so
     * they are distinct and this.webURL receives the value.
     */
    public void setWebURL(String WebURL) {
        this.webURL = WebURL;
    }

}
