/*
 * Carries a club's code, full and short names and terms text as plain strings, with accessors
 * only.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

/**
 * It extends no Realm type, so Realm cannot store instances; they exist only in memory for as long
 * as callers hold them.
 */
public class Club {
    private String sfid;
    private String code;
    private String clubName;
    private String clubShortName;
    private String terms;

    public String getClubName() {
        return clubName;
    }

    public String getClubShortName() {
        return clubShortName;
    }

    public String getCode() {
        return code;
    }

    public String getSfid() {
        return sfid;
    }

    public String getTerms() {
        return terms;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setClubShortName(String clubShortName) {
        this.clubShortName = clubShortName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
