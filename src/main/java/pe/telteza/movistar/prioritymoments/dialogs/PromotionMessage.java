/*
 * Coupon-refusal notice on dialog_notice. onCreate picks a title by comparing the stored code with
 * three GenerateCouponEnum values, falling back to a general title. It fills the body with the
 * stored message only when that is not null. Either control closes it.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.enums.GenerateCouponEnum;

/**
 * Tells why a coupon could not be generated. The title follows the status code (the
 * GenerateCouponEnum refusals, or any other code), and the text is the server's message when it
 * sent one.
 */
public class PromotionMessage extends Dialog implements View.OnClickListener {

    private String message;
    private int code;

    public PromotionMessage(Activity activity, String message, int code) {
        super(activity);
        this.message = message;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        String title;
        // The first match wins. A code equal to none of the three values, such as a status added
        // later on the server, gets the general title.
        if (code == GenerateCouponEnum.OFFER_NOT_STOCK.getValue()) {
            title = "¡Se agotaron los vales!";
        } else if (code == GenerateCouponEnum.MAX_COUPONS_TODAY.getValue()) {
            title = "Llegaste al límite de vales de hoy";
        } else if (code == GenerateCouponEnum.MAX_COUPONS_USER.getValue()) {
            title = "Ya usaste todos los vales de esta promoción";
        } else {
            title = "No pudimos generar tu vale";
        }
        ((TextView) findViewById(R.id.txtTitle)).setText(title);
        // With a null message the message view is left as the layout has it, so the title alone
        // carries the reason.
        if (message != null)
            ((TextView) findViewById(R.id.txtMessage)).setText(message);
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
