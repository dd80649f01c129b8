/*
 * Checks the home tab both on screen and in what the app stores in Realm: the balance, the offer
 * list saved for the current city and the alert that opens an offer. storedOffers reads the sfids
 * of the first stored OfferListResponse, so each assertion on it sees the list saved by the last
 * city change. The city tests change the city from home and from the all-offers list, and expect
 * home, its stored offers and its category screen to follow the last choice.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.home.DetailCategoryActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab: balance, the city's offers and the alert, stored and shown; the city choice. */
@RunWith(RobolectricTestRunner.class)
public class NewHighlighted2FragmentTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Precondition: an OfferListResponse is already stored, since findFirst's result is used
     * without a check.
     */
    private static List<String> storedOffers() {
        List<String> names = new ArrayList<>();
        for (Offer offer : Realm.getDefaultInstance().where(OfferListResponse.class).findFirst().getOffers()) {
            names.add(offer.getSfid());
        }
        return names;
    }

    /** Jorge has played the roulette, so his alert is the next one for his level: the spa offer, which it opens. */
    @Test
    public void homeShowsTheBalanceTheCityOffersAndTheAlertOpensItsOffer() {
        // Logs in with the second account, whose balance and alert differ from the default
        // session's.
        device = Session.loggedIn(Session.OTHER_PHONE, Session.OTHER_PASSWORD);

        assertNotNull(device.findText("300 Prixes"));
        // The balance shown must also be the one persisted.
        assertEquals(300, Session.storedBalance());
        assertTrue(storedOffers().contains("OFR-000003"));
        // An offer of another city must not be in the stored list.
        assertTrue(!storedOffers().contains("OFR-000010"));

        device.tap("imgOffer");
        assertEquals(PromotionDetailActivity.class, device.current().getClass());
        assertNotNull(device.findText("Masaje relajante a mitad de precio"));
    }

    @Test
    public void aChosenCityBringsItsOffers() {
        device = Session.loggedIn();

        // Choosing a city replaces the stored offers: the chosen city's offer appears and the
        // first city's offer is gone.
        device.tap("lyCity").tap("Arequipa");

        assertNotNull(device.findText("Arequipa"));
        assertTrue(storedOffers().contains("OFR-000010"));
        assertTrue(!storedOffers().contains("OFR-000003"));
    }

    /** The city is changed from the all-offers list: back on home, home and its categories follow it. */
    @Test
    public void aCityChangedInAllOffersIsTheCityOfHomeAndItsCategories() {
        device = Session.loggedIn();

        // Two city changes happen before back returns from the all-offers list to home; the later
        // one, Trujillo, is expected to win.
        device.tap("lyCity").tap("Arequipa").tap("txtSeeAllOffers").tap("lyCity").tap("Trujillo").back();
        assertNotNull(device.findText("Trujillo"));
        // Arequipa's offer is gone, so the stored list was replaced again by the later choice.
        assertTrue(!storedOffers().contains("OFR-000010"));

        device.tap("imgHexagon");
        assertEquals(DetailCategoryActivity.class, device.current().getClass());
        // The category screen lists only offers of the current city.
        assertNotNull(device.findText("20% en Pizza Hut"));
        assertNull(device.findText("Hamburguesa y gaseosa a S/ 10"));
    }
}
