/*
 * Data holder for log-in: the mobile with a password or facebookId, plus device platform, model,
 * OS version, token, brand and app version. Every field is a String with a setter and no getter,
 * so any value stays null until its setter is called.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class LoginCall {
    private String mobile;
    private String password;
    private String facebookId;
    private String devicePlatform;
    private String deviceModel;
    private String deviceOSVersion;
    /**
     * deviceToken is a plain String like the rest, and no format is checked here.
     */
    private String deviceToken;
    private String appVersion;
    private String deviceBrand;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
