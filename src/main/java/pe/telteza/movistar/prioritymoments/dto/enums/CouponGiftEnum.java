/*
 * Gives three coupon states fixed integer codes (-1, 1 and 0), listed out of numeric order.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum  CouponGiftEnum {
    COUPON_GIFT(-1),
    COUPON_RECEIVED(1),
    COUPON_GENERATED(0);

    private final int value;
    CouponGiftEnum(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
