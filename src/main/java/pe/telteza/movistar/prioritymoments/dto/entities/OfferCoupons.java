/*
 * Groups the coupons used under one category by pairing a category name and image with a list of
 * Coupon objects; it is a plain, non-persisted holder with no logic.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.util.List;

public class OfferCoupons {

    private String categoryImage;
    private String categoryName;
    private List<Coupon> couponUsed;

    /**
     * Keeps the list reference it is given, so later changes the caller makes to that list show
     * through getCouponUsed; null is accepted.
     */
    public OfferCoupons(String categoryImage, String categoryName, List<Coupon> couponUsed) {
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.couponUsed = couponUsed;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<Coupon> getCouponUsed() {
        return couponUsed;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCouponUsed(List<Coupon> couponUsed) {
        this.couponUsed = couponUsed;
    }
}
