/*
 * Declares Realm's accessor pairs for a help category; its subCategories list holds further
 * HelpCategory objects, so categories can nest to any depth.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;

public interface HelpCategoryRealmProxyInterface {
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * categotyLevel is spelled as it stands, and its accessor names follow that spelling exactly.
     */
    public int realmGet$categotyLevel();
    public void realmSet$categotyLevel(int value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$categoryDescription();
    public void realmSet$categoryDescription(String value);
    public RealmList<HelpCategory> realmGet$subCategories();
    public void realmSet$subCategories(RealmList<HelpCategory> value);
}
