/*
 * Turns the stub backend's maintenance mode on and checks the maintenance alert in two places.
 * After a login request, dismissing the alert leaves the user on LoginActivity. At launch, the
 * splash shows the alert and dismissing it closes the app, so no activity remains.
 */
package pe.telteza.movistar.prioritymoments.util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.activities.SplashActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The maintenance answer: a 503 that says MANTENIMIENTO shows the maintenance alert; at the start
 * there is nothing to go on to.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void maintenanceIsToldOnTheScreenThatAsked() {
        device = Device.launch();
        // Set after launch, so only the login request meets maintenance.
        device.backend().setMaintenance(true);
        device.tap("btn_login").type("edtPhone", "987654321").type("edtPassword", "prix2024").tap("btnLogin");

        assertNotNull(device.findText("Estamos en mantenimiento"));
        device.tap("Entendido");
        assertEquals(LoginActivity.class, device.current().getClass());
    }

    @Test
    public void maintenanceAtTheStartClosesTheApp() {
        // The backend is set up before launch, so the splash's first request already gets the
        // maintenance answer.
        device = Device.launch(backend -> backend.setMaintenance(true));
        assertEquals(SplashActivity.class, device.current().getClass());
        assertNotNull(device.findText("Estamos en mantenimiento"));

        device.tap("Entendido");
        // A null current activity means the app has no screen left.
        assertNull(device.current());
    }
}
