/*
 * Opens a category from the home hexagon after setting the city. The first test checks that the
 * list holds only that category's offers in Lima. It then switches, on the detail screen, to a
 * city with none, where a suggestion form is offered and sending it shows a confirmation. The
 * second test switches the city on the detail screen, returns to the home tab and opens the
 * category again, checking that the new city is kept.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.SuggestionSentDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A category's offers in a city; where a city has none, a suggestion for that category and city. */
@RunWith(RobolectricTestRunner.class)
public class DetailCategoryActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCategoryListsTheCityOffersAndTakesASuggestionWhereThereAreNone() {
        device = Session.loggedIn();
        device.tap("lyCity").tap("Lima").tap("imgHexagon");

        assertEquals(DetailCategoryActivity.class, device.current().getClass());
        assertNotNull(device.findText("Restaurantes"));
        assertNotNull(device.findText("20% en Pizza Hut"));
        // An offer from another category must not appear, so the list is filtered by category and
        // not only by city.
        assertNull(device.findText("2x1 en Cinemark"));

        device.tap("lyCity").tap("Cusco");
        assertNotNull(device.findText("Esta ciudad no cuenta con beneficios de Restaurantes"));
        device.tap("btnSugerencesOffers").type("edtSugerence", "Más pizzerías").tap("btnSugerencesOffersForm");

        assertTrue(device.dialog() instanceof SuggestionSentDialog);
    }

    @Test
    public void aCategoryPickedAfterAnotherCityListsThatCitysOffers() {
        device = Session.loggedIn();
        // The city changes inside the detail screen; lyTab returns to the home, and imgHexagon
        // reopens the category, which must now use Cusco.
        device.tap("lyCity").tap("Lima").tap("imgHexagon").tap("lyCity").tap("Cusco").tap("lyTab").tap("imgHexagon");

        assertNull(device.findText("20% en Pizza Hut"));
        assertNotNull(device.findText("Esta ciudad no cuenta con beneficios de Restaurantes"));
    }
}
