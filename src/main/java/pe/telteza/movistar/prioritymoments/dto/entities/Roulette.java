/*
 * Holds a name, an sfid and terms and conditions text; unlike the Realm entities here it does not
 * extend RealmObject, so Realm does not store it.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Roulette {

    private String name;
    private String sfid;
    private String termsConditions;

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }
}
