/*
 * Drives a simulated device logged in as the second account, opens a video challenge from the earn
 * tab and accepts it. It then checks three results: the screen it lands on, the backend's log line
 * for the completed challenge, and the stored balance. Each test assigns the device, and the
 * @After hook closes it.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A challenge started from its detail screen goes to its own screen; a video watched to the end pays it. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aVideoChallengeStartedAndWatchedIsPaid() {
        device = Session.loggedIn(Session.OTHER_PHONE, Session.OTHER_PASSWORD);
        device.tap("Gana Prixes").tap("lyFastiPrixes").tap("Mira el video de Prix");
        assertEquals(ChallengeDetailActivity.class, device.current().getClass());
        assertNotNull(device.findText("FastiPrixes: Participa y gana 40 prixes"));

        device.tap("btnAccept");

        assertEquals(MainActivity.class, device.current().getClass());
        assertTrue(device.backend().log().contains("challenge RET-000002 completed by ACC-000002"));
        // LogOutTest shows this same account at 300 Prixes. The video challenge pays the 40 its
        // text promises, so 300 plus 40 gives 340.
        assertEquals(340, Session.storedBalance());
    }
}
