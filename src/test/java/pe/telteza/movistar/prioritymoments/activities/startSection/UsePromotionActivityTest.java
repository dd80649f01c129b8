/*
 * Opens coupons from the home's coupon list, or by intent with a coupon id, and checks the coupon
 * screen. The code must show as text and as an image that barcode decodes with ZXing, so the test
 * checks what a scanner would read. The remaining tests cover copying, the shop link and the
 * company name, plus the toast and return home for an unknown id, with and without the alert flag.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Using a coupon from "Mis vales": its code as a QR code or barcode, copying it, the online shop. */
@RunWith(RobolectricTestRunner.class)
public class UsePromotionActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCouponShowsItsCodeAsAQrCodeToCopy() throws Exception {
        device = Session.loggedIn().tap("Mis vales").tap("2x1 en Cinemark");

        assertNotNull(device.findText("CINE2X1-4821"));
        assertEquals("CINE2X1-4821", barcode());
        device.tap("Copiar código");
        ClipboardManager clipboard = (ClipboardManager) device.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code is read back as the first item of the clipboard's primary clip.
        assertEquals("CINE2X1-4821", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aReceivedCouponShowsItsBarcodeAndIsNotGiftedOn() throws Exception {
        device = Session.loggedIn().tap("Mis vales").tap("lyCouponsReceived").tap("20% en Pizza Hut");

        assertNotNull(device.findText("Vale recibido"));
        assertEquals("PIZZA20-5512", barcode());
        // A received coupon offers no gift action, so its label is absent.
        assertNull(device.findText("Regalar vale"));
    }

    @Test
    public void anOnlineCouponOpensTheShopsPage() {
        device = Session.loggedIn().tap("Mis vales").tap("30% en vuelos Lima - Cusco").tap("Ir a la página");

        List<Intent> sent = device.externalIntents();
        // Only the last external intent is checked: a view action on the shop's address.
        assertEquals(Intent.ACTION_VIEW, sent.get(sent.size() - 1).getAction());
        assertEquals("https://www.skyairline.com", sent.get(sent.size() - 1).getDataString());
    }

    @Test
    public void anUnknownCouponSaysSoAndCloses() {
        device = Session.loggedIn();
        // Id 999 matches no stored coupon, so a toast shows and the home is left on top.
        Session.open(device, new Intent(device.current(), UsePromotionActivity.class).putExtra("couponID", 999));

        assertEquals("Cupón no encontrado", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void aCouponShowsItsCompanysName() {
        device = Session.loggedIn().tap("Mis vales").tap("2x1 en Cinemark");

        assertEquals("Cinemark", ((TextView) device.current().findViewById(R.id.txtBusiness)).getText().toString());
    }

    @Test
    public void anUnknownCouponFromAnAlertSaysSoAndCloses() {
        device = Session.loggedIn();
        // Like the unknown-coupon case above, but with the alert flag passed as a boolean extra.
        Session.open(device, new Intent(device.current(), UsePromotionActivity.class).putExtra("couponID", 999).putExtra("fromAlert", true));

        assertEquals("Cupón no encontrado", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof MainActivity);
    }

    /** What the coupon's QR code or barcode reads. */
    private String barcode() throws Exception {
        Bitmap image = ((BitmapDrawable) ((ImageView) device.current().findViewById(R.id.qrImage)).getDrawable()).getBitmap();
        // One int per pixel, so a 300 × 300 image needs 90000 entries.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // Copies the pixels row by row into the ARGB array that RGBLuminanceSource expects, using
        // the image width as the stride.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries every
        // format it knows, so a QR code and a linear barcode both decode. When nothing is found,
        // decode throws and the test fails.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }
}
