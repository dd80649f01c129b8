/*
 * Opens an offer from the home and checks two actions on its detail. The favourite toggle adds on
 * the first tap and removes on the next one after the screen is reopened. Sharing to a phone
 * contact logs a recommendation.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.BenefitRecommendedDialog;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An offer's detail: the favourite kept for the user, and a recommendation to a contact. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aFavouriteIsKeptForTheUser() {
        device = Session.loggedIn();
        device.tap("2x1 en Cinemark").tap("lyAddFavorite");
        assertNotNull(device.findText("¡Vale añadido!"));

        // Going back and reopening shows that the favourite is kept, since this tap removes it.
        device.back().tap("2x1 en Cinemark").tap("lyAddFavorite");
        assertNotNull(device.findText("¡Vale eliminado de la lista!"));
    }

    @Test
    public void aRecommendationGoesToTheChosenContact() {
        device = Session.loggedIn();
        // The first contact's number is typed with a country code and spaces, and the log line
        // expects it cut to nine digits, 912345678.
        device.addContact("Jorge Ramos", "+51 912 345 678").addContact("Ana", "966 554 433").tap("2x1 en Cinemark").tap("imgShare").tap("lyGetContactsPhone");

        device.tap("Jorge Ramos").tap("btnGift");

        assertTrue(device.dialog() instanceof BenefitRecommendedDialog);
        assertTrue(device.backend().log().contains("recommendation of OFR-000001 to 912345678"));
    }
}
