/*
 * Opens the settings of the default account from the profile and checks the notifications check
 * box, the terms screen and the help categories. The first test reads the saved choice from shared
 * preferences, then leaves and reopens settings to see the box still checked. The second test puts
 * the backend in maintenance before opening the terms, and expects the notice on the settings
 * screen instead.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.content.Context;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.helpSection.ProblemCategoriesActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings: the notifications choice kept, the terms and the help by problem category. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void settingsKeepTheNotificationsChoiceAndOpenTermsAndHelp() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings");

        device.tap("chbReceiveNotifications");
        // The value is read with false as the default, so the tap must have saved true under this
        // key in this preferences file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("enableNotifications", Context.MODE_PRIVATE)
                .getBoolean("isNotificationEnable", false));
        device.tap("lyConditions");
        assertEquals(TermsAndConditionsActivity.class, device.current().getClass());
        assertNotNull(device.findText("TÉRMINOS Y CONDICIONES DE PRIX"));
        // The terms screen's continue button leads back to the settings, where help is tapped
        // next.
        device.tap("btnContinue").tap("lyHelp");
        assertEquals(ProblemCategoriesActivity.class, device.current().getClass());
        assertNotNull(device.findText("Mi cuenta"));

        // Two backs leave help and settings for the profile. Reopening settings makes the box show
        // the kept choice rather than state left on the old screen.
        device.back().back().tap("imgOpenSettings");
        assertTrue(((CheckBox) device.current().findViewById(R.id.chbReceiveNotifications)).isChecked());
    }

    @Test
    public void termsDuringMaintenanceShowTheMaintenanceNotice() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings");
        device.backend().setMaintenance(true);

        device.tap("lyConditions");
        // The screen stays on settings, so during maintenance the terms screen is never opened.
        assertEquals(SettingsActivity.class, device.current().getClass());
        assertNotNull(device.findText("Estamos en mantenimiento"));
        assertNull(device.findText("TÉRMINOS Y CONDICIONES DE PRIX"));
    }
}
