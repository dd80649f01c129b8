/*
 * Drives the e-shop screens through one Device per test, kept in a field that the @After hook
 * closes. catalogue() logs in, opens the shop, checks that the intro screen comes first, and taps
 * through it. products() reads the catalogue list's adapter count, so tests can compare the count
 * before and after a search. The tests check that the intro appears only once, that a product
 * keeps the same code across visits, that the code is copied and embedded in the checkout page,
 * and that a code the backend did not issue loads an error page.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.DialogCheckDeluxe;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The e-shop from the home's Prix Deluxe entry: the intro once, the catalogue and its search, a
 * product's code and its checkout page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeluxeTest {

    /**
     * Every test assigns this, either directly or through catalogue(), so close() has a device to
     * shut.
     */
    private Device device;

    @After
    public void close() {
        device.close();
    }

    private Device catalogue() {
        device = Session.loggedIn().tap("txtDeluxe");
        // A fresh login must land on the intro first; the return line gets past it with two
        // lyContinue taps and then btnContinue, in that order.
        assertEquals(IntroDeluxeActivity.class, device.current().getClass());
        return device.tap("lyContinue").tap("lyContinue").tap("btnContinue");
    }

    private int products() {
        // Counts the adapter's items rather than the rows on screen, so products scrolled out of
        // view are counted too.
        return ((RecyclerView) device.current().findViewById(R.id.rvOffersDeluxe)).getAdapter().getItemCount();
    }

    @Test
    public void theIntroOnceThenTheActiveProductsAndASearch() {
        catalogue();

        assertEquals(DeluxeActivity.class, device.current().getClass());
        // Five active products before filtering; the "Reloj" search must narrow this to exactly
        // one.
        assertEquals(5, products());
        device.tap("lySearch").type("edtSearchDeluxe", "Reloj").submit("edtSearchDeluxe");
        assertEquals(1, products());
        assertNotNull(device.findText("Reloj inteligente"));

        // Two backs return to the home; reopening the entry must go straight to the catalogue,
        // which proves the intro is shown only once.
        device.back().back().tap("txtDeluxe");
        assertEquals(DeluxeActivity.class, device.current().getClass());
    }

    @Test
    public void aProductsCodeIsCopiedAndAppliedOnItsCheckoutPage() {
        catalogue().tap("Smart TV 55\" 4K").tap("btnCanjear");
        // Remembers the code shown on the first redeem, then backs out and redeems again to check
        // that the same code comes back rather than a new one.
        String code = device.findText("PRX").getText().toString();
        device.back().tap("btnCanjear");
        assertEquals(code, device.findText("PRX").getText().toString());

        device.tap("txtCopyCode");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        device.tap("btnBuy");
        // Buying first asks for confirmation, and the checkbox is ticked before accepting.
        assertTrue(device.dialog() instanceof DialogCheckDeluxe);
        device.tap("imgCheck").tap("btnAccept");
        // The checkout page is loaded as HTML with a base URL, so the shadow's last such load
        // holds its text; that text must name the product and carry the code.
        String page = shadowOf((WebView) device.current().findViewById(R.id.wvDeluxe)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Smart TV 55\" 4K") && page.contains(code));

        // Buying a second time after backing out must lead to the checkout activity again.
        device.back().tap("btnBuy");
        assertEquals(WebViewDeluxeActivity.class, device.current().getClass());
    }

    @Test
    public void aCodeNotIssuedForTheProductGetsTheServersErrorPage() {
        // Starts the checkout directly with a product id and a code that was never issued for that
        // product, without going through the catalogue.
        device = Session.open(Session.loggedIn(), new Intent(RuntimeEnvironment.getApplication(), WebViewDeluxeActivity.class)
                .putExtra("id", 101L).putExtra("deluxeCodeGenerated", "PRX00000000"));

        // On this path the page comes through loadData without a base URL, so the other shadow
        // getter is read instead of the one used on the success path.
        String page = shadowOf((WebView) device.current().findViewById(R.id.wvDeluxe)).getLastLoadData().data;
        assertTrue(page, page.contains("El servidor no pudo responder"));
    }
}
