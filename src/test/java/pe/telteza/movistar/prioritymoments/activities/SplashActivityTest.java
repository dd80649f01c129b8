/*
 * Starts the app from nothing against the stub backend and checks what the splash leaves behind.
 * It stores four cities and a Parameter row in Realm, copies the first slide text into the "save"
 * preferences under "tuto1", and shows that text in the tutorial. The second test changes the
 * backend's versions so the splash stops at a dialog instead.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.app.AlertDialog;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start from its launcher: cities and parameters loaded and stored, the version gate,
 * then the tutorial for a phone with no account.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void startStoresCitiesAndParametersAndShowsTheTutorial() {
        device = Device.launch();

        assertEquals(TutorialActivity.class, device.current().getClass());
        Realm realm = Realm.getDefaultInstance();
        // Four is the number of cities the stub backend serves; the splash must store every one of
        // them.
        assertEquals(4, realm.where(City.class).findAll().size());
        Parameter parameter = realm.where(Parameter.class).findFirst();
        assertNotNull(parameter);
        String firstSlide = parameter.getMessageSlide1();
        // Comparing the preference with the Realm value checks that both stores got the same text.
        assertEquals(firstSlide, RuntimeEnvironment.getApplication()
                .getSharedPreferences("save", Context.MODE_PRIVATE).getString("tuto1", null));
        assertNotNull(device.findText(firstSlide));
    }

    @Test
    public void aVersionBelowTheMinimumMustUpdate() {
        // Compared with the (0, 300) call in the tutorial test, raising the first value turns the
        // optional update into a required one.
        device = Device.launch(backend -> backend.setAppVersions(300, 300));

        assertEquals(SplashActivity.class, device.current().getClass());
        assertTrue(device.dialog() instanceof AlertDialog);
        assertNotNull(device.findText("Cerrar"));
        assertTrue(device.visibleTexts().toString().contains("actualiza tu aplicación"));
    }
}
