/*
 * Carries a configuration-style payload in one object: category and FAQ lists, a Parameter block,
 * two device version numbers, mobis and savings counts, a profile challenge mobis value and a
 * status. Every member is a plain field with a getter and setter, so any unset int reads 0 and any
 * unset reference reads null.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;

public class ParameterResponse {

    private List<Category> categories;
    /**
     * deviceVersion and deviceVersionMin are separate ints; nothing here checks that the minimum
     * is not greater than the current version.
     */
    private int deviceVersion;
    private int deviceVersionMin;
    private List<Faq> faq;
    private int mobis;
    /**
     * A single Parameter object rather than a list, and null until setParameters is called.
     */
    private Parameter parameters;
    private int profileChallengeMobis;
    private int savings;
    private int status;

    public List<Category> getCategories() {
        return categories;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public int getDeviceVersionMin() {
        return deviceVersionMin;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public int getMobis() {
        return mobis;
    }

    public Parameter getParameters() {
        return parameters;
    }

    public int getProfileChallengeMobis() {
        return profileChallengeMobis;
    }

    public int getSavings() {
        return savings;
    }

    public int getStatus() {
        return status;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setDeviceVersion(int deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDeviceVersionMin(int deviceVersionMin) {
        this.deviceVersionMin = deviceVersionMin;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public void setMobis(int mobis) {
        this.mobis = mobis;
    }

    public void setParameters(Parameter parameters) {
        this.parameters = parameters;
    }

    public void setProfileChallengeMobis(int profileChallengeMobis) {
        this.profileChallengeMobis = profileChallengeMobis;
    }

    public void setSavings(int savings) {
        this.savings = savings;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
