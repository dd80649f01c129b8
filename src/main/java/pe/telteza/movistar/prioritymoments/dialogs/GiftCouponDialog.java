/*
 * Offers to gift one coupon to a contact. The gift button dismisses the dialog and, while the
 * coupon is still a valid Realm object, opens contact selection. It passes the coupon id, the
 * category name, a filter of 0, the offer name, the company name when one exists, the public
 * saving and the user's level. The cancel button and the close image only dismiss the dialog.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myProfile.ChooseContactsActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;

public class GiftCouponDialog extends Dialog implements View.OnClickListener{

    private Activity activity;
    private Coupon coupon;
    private String categoryName;
    /**
     * Forwarded as the "userLevel" extra.
     */
    private int levelUser;

    public GiftCouponDialog(Activity activity, Coupon coupon, String categoryName, int levelUser) {
        super(activity);
        this.coupon = coupon;
        this.activity = activity;
        this.categoryName = categoryName;
        this.levelUser = levelUser;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.btnCancelGiftCoupon:
                this.dismiss();
                break;
            case R.id.btnGiftCoupon:
                this.dismiss();
                // The intent is built before the validity check and is simply dropped when the
                // coupon is null or invalid.
                Intent goNext = new Intent(activity, ChooseContactsActivity.class);

                // Nothing is opened once the Realm coupon is no longer valid; otherwise the id
                // and the offer fields below are sent.
                if (coupon == null || !coupon.isValid()) {
                    break;
                }
                goNext.putExtra("couponID", coupon.getId());
                goNext.putExtra("categoryName", categoryName);
                // Contact selection always starts with filter 0 from this dialog.
                goNext.putExtra("filter", 0);
                goNext.putExtra("offerName", coupon.getOffer().getName());
                // With no company, the "companyName" extra is left out entirely, so the receiver
                // must handle it being absent.
                if (coupon.getOffer().getCompany() != null){
                    goNext.putExtra("companyName", coupon.getOffer().getCompany().getName());
                }
                goNext.putExtra("publicSaving", coupon.getOffer().getPublicSaving());
                goNext.putExtra("userLevel", levelUser);
                activity.startActivity(goNext);
                break;
            // Handles the close image, which has no case of its own.
            default:
                this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_gift_coupon);

        Button btnGiftCoupon = (Button)findViewById(R.id.btnGiftCoupon);
        Button btnCancelGiftCoupon = (Button)findViewById(R.id.btnCancelGiftCoupon);
        ImageView imgClosePopUp = (ImageView)findViewById(R.id.imgClosePopUp);

        btnGiftCoupon.setOnClickListener(this);
        btnCancelGiftCoupon.setOnClickListener(this);
        imgClosePopUp.setOnClickListener(this);
    }
}
