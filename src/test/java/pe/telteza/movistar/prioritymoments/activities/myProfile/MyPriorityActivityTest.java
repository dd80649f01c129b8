package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.home.QuizStartActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The profile hub: the stored account, the rows to the profile's screens, and the preferences
 * change of a customised account (getPoll, then the poll's last question).
 */
@RunWith(RobolectricTestRunner.class)
public class MyPriorityActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /** The texts of a view and all it holds. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The home's "Mi Prix" list, the offers of the user's preferences. */
    public static String miPrix(Device device) {
        RecyclerView list = device.current().findViewById(R.id.rvMyPrix);
        return texts(list);
    }

    @Test
    public void theHubShowsTheAccountAndOpensEachScreen() {
        device = Session.loggedIn().tap("lyGoProfile");

        assertNotNull(device.findText("María"));
        assertNotNull(device.findText("987 654 321"));
        assertNotNull(device.findText("Eres nivel Clásico"));
        // María has not customised her Prix: no preferences to change
        assertNull(device.findText("Cambiar mis preferencias"));
        Object[][] rows = {{"txt_editProfile", EditProfileActivity.class}, {"lyMyLevels", BenefitsNewActivity.class},
                {"lyCustomMyPrix", QuizStartActivity.class}, {"lyInviteFriends", InviteActivity.class},
                {"imgOpenSettings", SettingsActivity.class}, {"lyMyPrixes", MyPrixesActivity.class}};
        for (Object[] row : rows) {
            device.tap((String) row[0]);
            assertEquals(row[1], device.current().getClass());
            device.back();
            assertEquals(MyPriorityActivity.class, device.current().getClass());
        }
        device.tap("lyMyCoupons");
        assertEquals(MainActivity.class, device.current().getClass());
    }

    /**
     * Lucía has answered the poll: her preferences open at its last question, where exactly five
     * categories are taken (a sixth is refused), and they become her "Mi Prix".
     */
    @Test
    public void aCustomisedAccountChangesItsFivePreferredCategories() {
        device = Session.loggedIn("998877665", "lucia456");
        assertTrue(miPrix(device).contains("Cinemark"));
        device.tap("lyGoProfile").tap("Cambiar mis preferencias");

        assertEquals(QuizStartActivity.class, device.current().getClass());
        assertNotNull(device.findText("Pregunta 4 de 4"));
        View next = device.current().findViewById(R.id.btnContinue);
        device.tap("Restaurantes").tap("Viajes").tap("Moda").tap("Salud y belleza");
        assertFalse(next.isEnabled());
        device.tap("Compras del día a día");
        assertTrue(next.isEnabled());
        device.tap("Cine y conciertos").tap("btnContinue");

        assertEquals(MainActivity.class, device.current().getClass());
        assertTrue(miPrix(device).contains("Pizza Hut"));
        assertFalse(miPrix(device).contains("Cinemark"));
    }
}
