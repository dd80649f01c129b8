/*
 * Holds a set of app-wide settings persisted through Realm: one boolean flag, two String image
 * references, five slide messages and three integer values, each read and written through a plain
 * getter and setter pair. Because the class extends RealmObject, a managed instance reads and
 * writes its fields through the Realm proxy, so setters on a managed instance must run inside a
 * write transaction.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Parameter extends RealmObject {

    /**
     * Defaults to false on a new instance until setChatEnable is called.
     */
    private boolean chatEnable;

    private String genericImagenURL;
    private int offersByDefault;
    private String bannerImageId;
    /**
     * The slide messages are five separate fields rather than a list, so a sixth slide needs a new
     * field, getter and setter and changes the persisted Realm schema.
     */
    private String messageSlide1;
    private String messageSlide2;
    private String messageSlide3;
    private String messageSlide4;
    private String messageSlide5;
    /**
     * The class stores the raw int and applies no range check; a new instance holds 0 until it is
     * set.
     */
    private int timeInSecondsToResendSMS;
    private int numValToHistoryView;

    public String getBannerImageId() {
        return bannerImageId;
    }

    public String getGenericImagenURL() {
        return genericImagenURL;
    }

    public String getMessageSlide1() {
        return messageSlide1;
    }

    public String getMessageSlide2() {
        return messageSlide2;
    }

    public String getMessageSlide3() {
        return messageSlide3;
    }

    public String getMessageSlide4() {
        return messageSlide4;
    }

    public String getMessageSlide5() {
        return messageSlide5;
    }

    public int getNumValToHistoryView() {
        return numValToHistoryView;
    }

    public int getOffersByDefault() {
        return offersByDefault;
    }

    public int getTimeInSecondsToResendSMS() {
        return timeInSecondsToResendSMS;
    }

    public boolean isChatEnable() {
        return chatEnable;
    }

    public void setBannerImageId(String bannerImageId) {
        this.bannerImageId = bannerImageId;
    }

    public void setChatEnable(boolean chatEnable) {
        this.chatEnable = chatEnable;
    }

    public void setGenericImagenURL(String genericImagenURL) {
        this.genericImagenURL = genericImagenURL;
    }

    public void setMessageSlide1(String messageSlide1) {
        this.messageSlide1 = messageSlide1;
    }

    public void setMessageSlide2(String messageSlide2) {
        this.messageSlide2 = messageSlide2;
    }

    public void setMessageSlide3(String messageSlide3) {
        this.messageSlide3 = messageSlide3;
    }

    public void setMessageSlide4(String messageSlide4) {
        this.messageSlide4 = messageSlide4;
    }

    public void setMessageSlide5(String messageSlide5) {
        this.messageSlide5 = messageSlide5;
    }

    public void setNumValToHistoryView(int numValToHistoryView) {
        this.numValToHistoryView = numValToHistoryView;
    }

    public void setOffersByDefault(int offersByDefault) {
        this.offersByDefault = offersByDefault;
    }

    public void setTimeInSecondsToResendSMS(int timeInSecondsToResendSMS) {
        this.timeInSecondsToResendSMS = timeInSecondsToResendSMS;
    }
}
