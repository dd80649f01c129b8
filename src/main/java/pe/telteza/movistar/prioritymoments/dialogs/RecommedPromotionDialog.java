/*
 * Bottom sheet that lets the user recommend a benefit in one of three ways: pick phone contacts in
 * ChooseContactsActivity, or send a shortened Firebase Dynamic Link through the com.whatsapp or
 * com.facebook.orca package. onCreate inflates the sheet, adjusts the options depending on which
 * of those packages are installed, and wires all four views to onClick. onClick closes the sheet
 * and then either starts the contact picker or calls generateDeepLink. generateDeepLink builds a
 * long link from benefitId and offerName, asks Firebase to shorten it, and in the async callback
 * sends the short URL as plain text to the chosen package.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myProfile.ChooseContactsActivity;

public class RecommedPromotionDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Host activity. It starts the picker and share intents, shows toasts and queries the package
     * manager, including from the link callback after the sheet is gone.
     */
    private Activity context;
    private LinearLayout lyGetFromPhone;
    private LinearLayout lyGetContactMessenger;
    private LinearLayout lyGetContactWhatsapp;
    private RelativeLayout rlClose;
    /**
     * Becomes the promo or experiencia query value in the link and the "offer" extra for the
     * contact picker.
     */
    private String benefitId;
    /**
     * Used as the link's social preview title; a fixed title replaces it when null.
     */
    private String offerName;
    /**
     * Passed through unchanged: 2 makes generateDeepLink build an experience link, any other value
     * builds an offer link. It is also sent as the "recordType" extra.
     */
    private int isOfferOrExperience;

    public RecommedPromotionDialog(Activity context, String benefitId, int isOfferOrExperience, String offerName) {
        super(context);
        this.context = context;
        this.benefitId = benefitId;
        this.isOfferOrExperience = isOfferOrExperience;
        this.offerName = offerName;
    }

    /**
     * appMessenger true targets com.facebook.orca and false targets com.whatsapp. Nothing is sent
     * if shortening fails or yields no short link, and no message is shown in that case.
     */
    private void generateDeepLink(int recordType, final boolean appMessenger) {
        String deepLink;
        String description;

        // For example, recordType 2 with benefitId "15" gives ...app?experiencia=15, while
        // recordType 1 gives ...app?promo=15.
        if (recordType == 2) {
            deepLink = "http://www.clubbeneficios.example/app?experiencia=" + this.benefitId;
            description = "Este link es una experiencia en el app de Club Beneficios";
        } else {
            deepLink = "http://www.clubbeneficios.example/app?promo=" + this.benefitId;
            description = "Este link es una oferta en el app de Club Beneficios";
        }

        Uri link = Uri.parse(deepLink);
        // First pass only assembles the long link locally: target, link domain, Android and iOS
        // parameters, and social preview tags. No network call happens here.
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDynamicLinkDomain("links.clubbeneficios.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("YOUR_ANDROID_PACKAGE_NAME")
                                .setFallbackUrl(Uri.parse("http://www.clubbeneficios.example/app"))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                                .setAppStoreId("YOUR_APP_STORE_ID")
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(offerName == null ? "Beneficio compartido de Club Beneficios!" : offerName)
                                .setDescription(description)
                                .setImageUrl(Uri.parse("http://www.clubbeneficios.example/images/share.png"))
                                .build())
                .buildDynamicLink();

        // Second pass sends the long link to Firebase for shortening. The result arrives
        // asynchronously, usually after onClick has already dismissed the sheet.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLink.getUri())
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            if (task.getResult() != null && task.getResult().getShortLink() != null && task.getResult().getShortLink().toString() != null) {

                                int duration = 0;
                                String errorMessage = "";

                                if (appMessenger) {
                                    Intent myIntent = new Intent();
                                    myIntent.setAction(Intent.ACTION_SEND);
                                    myIntent.putExtra(Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());
                                    myIntent.setType("text/plain");
                                    // Restricting the intent to one package makes startActivity
                                    // throw when that app can't handle it, and the catch turns
                                    // this into a toast.
                                    myIntent.setPackage("com.facebook.orca");
                                    try {
                                        context.startActivity(myIntent);
                                    } catch (Exception e) {
                                        duration = Toast.LENGTH_LONG;
                                        errorMessage = "Error:No se encontró la aplicación de Facebook";
                                        Toast.makeText(context, errorMessage, duration).show();
                                    }
                                } else {
                                    Intent waIntent = new Intent(android.content.Intent.ACTION_SEND);
                                    waIntent.setType("text/plain");
                                    waIntent.setPackage("com.whatsapp");

                                    waIntent.putExtra(android.content.Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());

                                    try {
                                        context.startActivity(waIntent);
                                    } catch (android.content.ActivityNotFoundException e) {
                                        Toast.makeText(context, errorMessage, duration).show();

                                    }
                                }
                            }
                        }
                    }

                });

    }

    /**
     * Asks the package manager for com.facebook.orca; a NameNotFoundException means it is absent.
     */
    private boolean isFacebookInstalled() {
        boolean isInstall = true;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstall = false;
        }
        return isInstall;
    }

    /**
     * Same package-manager check, for com.whatsapp.
     */
    private boolean isWhatsappInstalled() {
        boolean isInstall = true;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstall = false;
        }
        return isInstall;
    }

    @Override
    public void onClick(View v) {

        // All four options close the sheet first. The actions below use the activity, so they
        // don't depend on the dialog still showing.
        if (v.getId() == R.id.rlClose || v.getId() == R.id.lyGetContactsMessenger || v.getId() == R.id.lyGetContactsPhone || v.getId() == R.id.lyGetContactsWhatsapp) {
            dismiss();
        }

        if (v.getId() == R.id.lyGetContactsPhone) {
            // With a null or empty benefitId, the phone option only closes the sheet.
            if (benefitId != null && !benefitId.isEmpty()) {
                Intent intent = new Intent(context, ChooseContactsActivity.class);
                intent.putExtra("recommend", "recommend");
                intent.putExtra("offer", benefitId);
                intent.putExtra("recordType", isOfferOrExperience);
                // "filter" is passed as 3 unchanged; ChooseContactsActivity interprets it.
                intent.putExtra("filter", 3);
                context.startActivity(intent);
            }
        }

        if (v.getId() == R.id.lyGetContactsWhatsapp && context != null) {
            generateDeepLink(isOfferOrExperience, false);
        }

        if (v.getId() == R.id.lyGetContactsMessenger && context != null) {
            generateDeepLink(isOfferOrExperience, true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both no-title requests come before setContentView, which window features require.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recomend_promotion);
        // Full width, height fitted to the content.
        if (getWindow() != null) getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        rlClose = (RelativeLayout) findViewById(R.id.rlClose);
        lyGetFromPhone = (LinearLayout) findViewById(R.id.lyGetContactsPhone);
        lyGetContactWhatsapp = (LinearLayout) findViewById(R.id.lyGetContactsWhatsapp);
        lyGetContactMessenger = (LinearLayout) findViewById(R.id.lyGetContactsMessenger);

        // If com.whatsapp is missing, the WhatsApp view keeps its layout visibility and the
        // Messenger view instead gets full width with 20-pixel top and bottom margins.
        if (isWhatsappInstalled() && lyGetContactWhatsapp != null) {
            lyGetContactWhatsapp.setVisibility(View.VISIBLE);
        } else {
            if (lyGetContactMessenger != null) {
                LinearLayout.LayoutParams lyGerFromMessenger = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lyGerFromMessenger.setMargins(0, 20, 0, 20);
                lyGetContactMessenger.setLayoutParams(lyGerFromMessenger);
            }
        }

        // Mirror of the block above: a missing com.facebook.orca gives the WhatsApp view the
        // 20-pixel margins.
        if (isFacebookInstalled() && lyGetContactMessenger != null) {
            lyGetContactMessenger.setVisibility(View.VISIBLE);
        } else {
            if (lyGetContactWhatsapp != null) {
                LinearLayout.LayoutParams lyGerFromWhatsapp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lyGerFromWhatsapp.setMargins(0, 20, 0, 20);
                lyGetContactWhatsapp.setLayoutParams(lyGerFromWhatsapp);
            }
        }

        // With neither package installed, the phone option gets the 20-pixel margins.
        if (!isFacebookInstalled() && !isWhatsappInstalled() && lyGetFromPhone != null) {
            LinearLayout.LayoutParams lyGerFromPhone = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lyGerFromPhone.setMargins(0, 20, 0, 20);
            lyGetFromPhone.setLayoutParams(lyGerFromPhone);
        }

        // Listeners are attached only if all four views were found; if any is missing, no option
        // responds to taps.
        if (rlClose != null && lyGetFromPhone != null && lyGetContactMessenger != null && lyGetContactWhatsapp != null) {
            rlClose.setOnClickListener(this);
            lyGetFromPhone.setOnClickListener(this);
            lyGetContactMessenger.setOnClickListener(this);
            lyGetContactWhatsapp.setOnClickListener(this);
        }

    }


}
