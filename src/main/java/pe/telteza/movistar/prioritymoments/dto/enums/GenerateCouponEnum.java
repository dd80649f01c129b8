/*
 * Integer result codes for coupon generation; only the generated case is positive, the three stock
 * or limit cases are negative, and no constant uses -3.
 */
package pe.telteza.movistar.prioritymoments.dto.enums;

public enum GenerateCouponEnum {

        COUPON_GENERATED(1),
        OFFER_NOT_STOCK(-2),
        MAX_COUPONS_TODAY(-4),
        MAX_COUPONS_USER(-5);

        private final int value;

        GenerateCouponEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }





}
