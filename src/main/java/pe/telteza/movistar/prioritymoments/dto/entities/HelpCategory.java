package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The type Help category.
 */
public class HelpCategory extends RealmObject {

    /**
     * The Category id.
     */
    private String categoryId;
    /**
     * The Category name.
     */
    private String categoryName;
    /**
     * The Category description.
     */
    private String categoryDescription;

    /**
     * The Categoty level.
     */
    private int categotyLevel;

    /**
     * The Sub categories.
     */
    private RealmList<HelpCategory> subCategories;

    /**
     * Instantiates a new Help category.
     */
    public HelpCategory() { }

    /**
     * Gets category description.
     *
     * @return the category description
     */
    public String getCategoryDescription() {
        return categoryDescription;
    }

    /**
     * Gets category id.
     *
     * @return the category id
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Gets category name.
     *
     * @return the category name
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * The level is stored as given. Nothing here ties it to how deeply the category sits in
     * subCategories.
     */
    public int getCategotyLevel() {
        return categotyLevel;
    }

    /**
     * Holds further HelpCategory objects, so categories nest as a tree. On an unmanaged instance
     * the list is null until set. Nothing stops a category from listing itself, so a recursive
     * walk would not end in that case.
     */
    public RealmList<HelpCategory> getSubCategories() {
        return subCategories;
    }

    /**
     * Sets category description.
     *
     * @param categoryDescription the category description
     */
    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    /**
     * Sets category id.
     *
     * @param categoryId the category id
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets category name.
     *
     * @param categoryName the category name
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategotyLevel(int categotyLevel) {
        this.categotyLevel = categotyLevel;
    }

    /**
     * Keeps the reference passed in rather than copying it.
     */
    public void setSubCategories(RealmList<HelpCategory> subCategories) {
        this.subCategories = subCategories;
    }
}
