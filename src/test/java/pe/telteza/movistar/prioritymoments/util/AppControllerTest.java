/*
 * Checks a start of the app with a session already stored. device.restart relaunches the app into
 * MainActivity, which must report the last connection to the backend exactly once and register the
 * account with the Marketing Cloud SDK. lastConnections counts the matching request lines in the
 * stub backend's log.
 */
package pe.telteza.movistar.prioritymoments.util;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;

/** The app started with a stored session: Marketing Cloud registration and the last connection. */
@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Matches lines by prefix, so a query string after the path still counts.
     */
    private long lastConnections() {
        return device.backend().log().stream().filter(line -> line.startsWith("PUT /api/users/last-connection")).count();
    }

    @Test
    public void aStartedSessionRegistersTheContactAndReportsTheConnectionOnce() {
        device = Session.loggedIn();
        // A fresh login reports no connection; only a start with a stored session does.
        assertEquals(0, lastConnections());

        device.restart();
        assertEquals(MainActivity.class, device.current().getClass());
        assertEquals(1, lastConnections());
        AtomicReference<RegistrationManager> registration = new AtomicReference<>();
        // The callback must run before requestSdk returns; otherwise registration would still be
        // empty on the next line.
        MarketingCloudSdk.requestSdk(sdk -> registration.set(sdk.getRegistrationManager()));
        assertEquals("ACC-000001", registration.get().getContactKey());
        assertEquals(Session.PHONE, registration.get().getAttributes().get("mobile number"));
        device.tap("lyGoProfile");
        // Navigating inside the running app must not report the connection again.
        assertEquals(1, lastConnections());
    }
}
