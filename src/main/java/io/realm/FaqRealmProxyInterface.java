/*
 * Declares Realm's getter and setter pairs for a stored FAQ entry, one pair per column.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.RealmString;

public interface FaqRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * relatedFAQ is a list of RealmString objects rather than plain Java strings, so each related
     * entry is stored as a linked object.
     */
    public RealmList<RealmString> realmGet$relatedFAQ();
    public void realmSet$relatedFAQ(RealmList<RealmString> value);
    public int realmGet$isVisibleAtBeginning();
    public void realmSet$isVisibleAtBeginning(int value);
    /**
     * created is a long here, unlike the String created column of the experience record.
     */
    public long realmGet$created();
    public void realmSet$created(long value);
}
