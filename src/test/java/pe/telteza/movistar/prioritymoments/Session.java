package pe.telteza.movistar.prioritymoments;

import android.content.Intent;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import stub.device.Device;

/**
 * Starts of the jobs that need a signed-in user: the app launched and logged in through its own
 * log-in screen as a seeded account of stubs/backend.
 */
public final class Session {

    /** María: level 3, Movistar, 1500 Prixes. */
    public static final String PHONE = "987654321";
    public static final String PASSWORD = "prix2024";
    /** Jorge: level 2, 300 Prixes. */
    public static final String OTHER_PHONE = "912345678";
    public static final String OTHER_PASSWORD = "clave123";

    private Session() {
    }

    /** Logged in as María, on the home tab. */
    public static Device loggedIn() {
        return loggedIn(PHONE, PASSWORD);
    }

    public static Device loggedIn(String phone, String password) {
        Device device = Device.launch();
        device.tap("btn_login").type("edtPhone", phone).type("edtPassword", password).tap("btnLogin");
        if (!(device.current() instanceof MainActivity)) {
            device.close();
            throw new AssertionError("log-in did not reach the home screen:\n" + device.screen());
        }
        return device;
    }

    /** Opens a screen from the current one, as the app's own startActivity would. */
    public static Device open(Device device, Intent intent) {
        device.current().startActivity(intent);
        return device.idle();
    }

    /** The Prixes balance the app keeps: the stored offer list's. */
    public static int storedBalance() {
        return Realm.getDefaultInstance().where(OfferListResponse.class).findFirst().getMobis();
    }
}
