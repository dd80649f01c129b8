/*
 * Plain mutable holder for an alert's strings, an int flag and a nested Challenge, filled and read
 * through accessors. Unlike the Realm entities in this package it extends nothing, so Realm does
 * not store it.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Alert {

    /**
     * Primitive int, so it reads 0 until setIsOpenLevel runs; any int value is accepted.
     */
    private int isOpenLevel;
    private String alertImage;
    private String ofertName;
    private String webURL;
    private String recordType;
    private String rouletteId;
    private String sfid;
    private String experienceType;
    /**
     * Keeps the reference to the Challenge passed in, so changes made to that object through
     * another reference show up here too; it is null until set.
     */
    private Challenge challenge;

    public String getAlertImage() {
        return alertImage;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public String getExperienceType() {
        return experienceType;
    }

    public int getIsOpenLevel() {
        return isOpenLevel;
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

    public void setExperienceType(String experienceType) {
        this.experienceType = experienceType;
    }

    public void setIsOpenLevel(int isOpenLevel) {
        this.isOpenLevel = isOpenLevel;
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

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }
}
