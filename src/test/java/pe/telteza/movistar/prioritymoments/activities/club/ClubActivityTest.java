/*
 * Opening a club asks for its terms until they are accepted; once the user accepts, the club's
 * offers show and later visits skip the dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.club;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A club's offers, and its terms: asked until the user accepts them, then kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class ClubActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theClubTermsAreAskedUntilAccepted() {
        device = Session.loggedIn();
        device.tap("txtClubDelosi");
        assertTrue(device.dialog() instanceof NewTOSClubDialog);

        device.tap("btnAccept");
        assertNotNull(device.findText("Masaje relajante a mitad de precio"));

        // Going back and reopening the club shows no dialog, so the acceptance was kept rather
        // than asked for again.
        device.back().tap("txtClubDelosi");
        assertNull(device.dialog());
    }
}
