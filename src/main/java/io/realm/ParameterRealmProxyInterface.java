/*
 * Declares Realm's accessor pairs for a parameter record that holds two int counts, a boolean
 * chatEnable flag, five numbered slide message strings, two image references and an int resend
 * delay.
 */
package io.realm;

public interface ParameterRealmProxyInterface {
    public int realmGet$offersByDefault();
    public void realmSet$offersByDefault(int value);
    public int realmGet$numValToHistoryView();
    public void realmSet$numValToHistoryView(int value);
    public boolean realmGet$chatEnable();
    public void realmSet$chatEnable(boolean value);
    /**
     * The five messageSlide fields are separate columns, so adding a sixth slide needs a new
     * getter and setter pair.
     */
    public String realmGet$messageSlide1();
    public void realmSet$messageSlide1(String value);
    public String realmGet$messageSlide2();
    public void realmSet$messageSlide2(String value);
    public String realmGet$messageSlide3();
    public void realmSet$messageSlide3(String value);
    public String realmGet$messageSlide4();
    public void realmSet$messageSlide4(String value);
    public String realmGet$messageSlide5();
    public void realmSet$messageSlide5(String value);
    public String realmGet$bannerImageId();
    public void realmSet$bannerImageId(String value);
    public String realmGet$genericImagenURL();
    public void realmSet$genericImagenURL(String value);
    /**
     * timeInSecondsToResendSMS is a primitive int, so it cannot be null and reads as 0 when unset.
     */
    public int realmGet$timeInSecondsToResendSMS();
    public void realmSet$timeInSecondsToResendSMS(int value);
}
