/*
 * Opens the help tab's two level screens from a logged-in session. One test checks that the
 * account's level name is shown. The other checks the three monthly amounts, and that the level
 * button fires a VIEW intent whose URL equals the link stored in the first local UpLevelResponse
 * row.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The level screens of the help tab: the user's level, and the amounts that reach each level. */
@RunWith(RobolectricTestRunner.class)
public class MyLevelActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void showsTheAccountsLevel() {
        device = Session.loggedIn().tap("Ayuda").tap("lyLevels");

        assertEquals(MyLevelActivity.class, device.current().getClass());
        assertNotNull(device.findText("Nivel Clásico."));
    }

    @Test
    public void howToLevelListsTheCachedAmountsAndOpensTheLink() {
        device = Session.loggedIn().tap("Ayuda").tap("lyHowToLevel");

        // visibleTexts is matched by exact string, so each amount must match including its
        // currency prefix and its "al mes" suffix.
        List<String> texts = device.visibleTexts();
        assertTrue(texts.contains("Desde S/ 39.90 al mes"));
        assertTrue(texts.contains("Desde S/ 79.90 al mes"));
        assertTrue(texts.contains("Desde S/ 149.90 al mes"));
        device.tap("btnLevel");
        // Takes the most recent external intent, since earlier ones may have been recorded before
        // the tap.
        Intent opened = device.externalIntents().get(device.externalIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected URL is read from the first cached UpLevelResponse row, so the button must
        // open that stored link.
        assertEquals(Realm.getDefaultInstance().where(UpLevelResponse.class).findFirst().getLink(), opened.getDataString());
    }
}
