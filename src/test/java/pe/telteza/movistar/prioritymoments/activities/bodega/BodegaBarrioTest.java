/*
 * Exercises the neighbourhood-shop map from the home entry. bodegas() logs in and delivers a fixed
 * location before opening the screen, so every search starts from the same point. Markers are
 * compared by name and order, and offers() reads the size of the current shop's list. The tests
 * cover narrowing the radius, switching to a saved address or back to the current location, adding
 * addresses (a name already saved keeps the form open), a location with no shops, and an offer's
 * favourite toggle and coupon.
 */
package pe.telteza.movistar.prioritymoments.activities.bodega;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.startSection.UsePromotionActivity;
import pe.telteza.movistar.prioritymoments.dialogs.AddFavouriteDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Neighbourhood shops from the home's entry, around María's location at home: the shops within the
 * chosen radius, a shop's offers, her saved addresses, a new address, and a shop's offer.
 */
@RunWith(RobolectricTestRunner.class)
public class BodegaBarrioTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * The location has to be delivered before the tap, so the first search is centred on it. The
     * field is set as well, so close() always has something to close.
     */
    private Device bodegas() {
        device = Session.loggedIn().deliverLocation(-12.1211, -77.0297);
        return device.tap("txtBodega");
    }

    /**
     * Reads the adapter count of the offer list on the current screen, so it only works while that
     * list is showing.
     */
    private int offers() {
        return ((RecyclerView) device.current().findViewById(R.id.rvOffersBodega)).getAdapter().getItemCount();
    }

    @Test
    public void theShopsWithinTheRadiusAndAShopsOffers() {
        bodegas();
        // The default radius shows these four shops, in the order the device reports their
        // markers.
        assertEquals(Arrays.asList("Bodega Mi Barrio", "Bodega Doña Carmen", "Bodega San Martín", "Minimarket El Sol"), device.markers());

        device.tapMarker("Bodega Mi Barrio");
        assertEquals(1, offers());
        assertNotNull(device.findText("Inca Kola 1.5 L a S/ 4"));
        // Tapping another shop's name on the same screen switches the list, so the count goes from
        // 1 to 2.
        device.tap("Minimarket El Sol");
        assertEquals(2, offers());

        // At 1 km only the nearest shop is left, which shows the other three lie beyond that
        // distance.
        device.tap("lyBack").tap("txtCurrentKM").tap("txt1km");
        assertEquals(Collections.singletonList("Bodega Mi Barrio"), device.markers());
    }

    @Test
    public void aSavedAddressOrTheCurrentLocationIsSearchedAroundAndAShopWithoutOffersKeepsTheMap() {
        // Choosing a saved address moves the search centre, and the address field shows its name.
        bodegas().tap("lyAdresses").tap("Trabajo");
        assertEquals("Trabajo", ((TextView) device.current().findViewById(R.id.txtAdress)).getText().toString());
        assertEquals(Collections.singletonList("Bodega El Olivar"), device.markers());

        device.tapMarker("Bodega El Olivar");
        // This shop has no offers, so the map stays visible instead of giving way to an empty
        // list.
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.lyMap).getVisibility());

        device.tap("lyAdresses").tap("lyCurrentLocation");
        assertEquals("Ubicación actual", ((TextView) device.current().findViewById(R.id.txtAdress)).getText().toString());
        // Going back to the current location brings back the same four shops as the default
        // search.
        assertEquals(4, device.markers().size());
    }

    @Test
    public void aNewAddressIsSavedOnceByNameAndSearchedAround() {
        // The location is delivered after opening the form, so the new address takes those
        // coordinates.
        bodegas().tap("lyAdresses").tap("txtAddAdress").deliverLocation(-12.0975, -77.0362);
        device.type("edtAdress", "Casa").tap("btnNewAdress");
        // "Casa" is already saved, so the form stays open; names must be unique.
        assertEquals(AddNewAdressBodegaActivity.class, device.current().getClass());

        device.type("edtAdress", "Gimnasio").tap("btnNewAdress");
        assertEquals(BodegaBarrioActivity.class, device.current().getClass());
        assertNotNull(device.findText("Gimnasio"));
        assertEquals(Collections.singletonList("Bodega El Olivar"), device.markers());
        device.tap("lyAdresses");
        // The first two visible texts are skipped. The new address follows the two existing ones,
        // which shows it was saved once and at the end.
        assertEquals(Arrays.asList("Casa", "Trabajo", "Gimnasio"), device.visibleTexts().subList(2, 5));
    }

    @Test
    public void aNewAddressWithoutShopsNearbyShowsNoneAtAnyRadius() {
        bodegas().tap("lyAdresses").tap("txtAddAdress").deliverLocation(-12.0500, -77.0000);
        device.type("edtAdress", "Playa").tap("btnNewAdress");
        assertEquals(Collections.emptyList(), device.markers());

        // Widening to 4 km still finds nothing, so the empty result does not come from the radius.
        device.tap("txtCurrentKM").tap("txt4km");
        assertEquals(Collections.emptyList(), device.markers());
    }

    @Test
    public void aShopsOfferMadeAFavouriteTwiceIsNoLongerOne() {
        bodegas().tapMarker("Minimarket El Sol").tap("Pan de molde 2x1").tap("btnAddToFavourite").back();
        // The second tap on the same offer removes the favourite, so the button shows the add
        // label again.
        device.tap("btnAddToFavourite");
        assertNotNull(device.findText("Añadir a favoritos"));
    }

    @Test
    public void aShopsOfferIsMadeAFavouriteAndACoupon() {
        bodegas().tapMarker("Minimarket El Sol").tap("Pan de molde 2x1");
        assertEquals(BodegaOfferDetailActivity.class, device.current().getClass());
        assertNotNull(device.findText("Minimarket El Sol: Av. Benavides 520, Miraflores"));

        device.tap("btnAddToFavourite");
        assertTrue(device.dialog() instanceof AddFavouriteDialog);
        // Closing the confirmation dialog leaves the detail screen, whose button now offers
        // removal.
        device.back();
        assertNotNull(device.findText("Quitar de favoritos"));

        device.tap("btn_use").tap("btnContinue");
        assertEquals(UsePromotionActivity.class, device.current().getClass());
        // Only the start of the code is checked, because the text after the dash varies.
        assertTrue(device.findText("PAN2X1").getText().toString().startsWith("PAN2X1-"));
    }
}
