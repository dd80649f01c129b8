/*
 * Groups OfferPrix offers under one category name and image; it is a plain, non-persisted holder
 * with no logic.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.util.List;

public class OfferFavorites {

    private String categoryImage;
    private String categoryName;
    private List<OfferPrix> offers;


    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list are seen
     * through getOffers.
     */
    public OfferFavorites(String categoryImage, String categoryName, List<OfferPrix> offers){
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.offers = offers;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<OfferPrix> getOffers() {
        return offers;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setOffers(List<OfferPrix> offers) {
        this.offers = offers;
    }
}
