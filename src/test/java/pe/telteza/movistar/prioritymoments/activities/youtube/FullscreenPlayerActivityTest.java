/*
 * Logs in the second account, opens the video challenge through the earn-points menu and taps to
 * watch the video. It then checks that the challenge's completion is logged and that the shown
 * balance reads 340.
 */
package pe.telteza.movistar.prioritymoments.activities.youtube;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A challenge's video played to its end completes the challenge. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenPlayerActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aVideoWatchedToTheEndPaysItsChallenge() {
        device = Session.loggedIn(Session.OTHER_PHONE, Session.OTHER_PASSWORD);
        // No time is advanced after "Ver video": the completion is expected right after the tap.
        device.tap("Gana Prixes").tap("lyFastiPrixes").tap("Mira el video de Prix").tap("Ver video");

        assertTrue(device.backend().log().contains("challenge RET-000002 completed by ACC-000002"));
        assertNotNull(device.findText("Tienes 340 Prixes"));
    }
}
