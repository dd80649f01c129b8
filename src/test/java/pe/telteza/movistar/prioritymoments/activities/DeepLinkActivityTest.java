/*
 * Checks that campaign links open their matching screen for a logged-in user, and the tutorial for
 * a phone with no account. Each link is the site prefix plus a path or query. opens() delivers it
 * through the stub Device, asserts which activity came to the front, then goes back, so the next
 * link starts from the same screen. Every test assigns the device field before its first step, and
 * the @After method closes it.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengeDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.EditProfileActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.SavingActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RouletteActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Campaign links: each link opens its screen for a user with an account, the tutorial without one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    /**
     * Prefix shared by every link, so each case only spells out the path and query that pick the
     * screen.
     */
    private static final String SITE = "https://www.clubbeneficios.example";

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * The link doubles as the assertion message, so a failure names the link that landed on the
     * wrong screen.
     */
    private void opens(String link, Class<? extends Activity> screen) {
        device.link(SITE + link);
        assertEquals(link, screen, device.current().getClass());
        // Returning here keeps the links independent: each one is opened from the home screen
        // rather than from the previous link's screen.
        device.back();
    }

    @Test
    public void eachLinkOpensItsScreen() {
        device = Session.loggedIn();
        opens("/prix?reto=RET-000005", ChallengeDetailActivity.class);
        opens("/prix?promo=OFR-000001", PromotionDetailActivity.class);
        opens("/prix?experiencia=EXP-000001", ExperienceDetailActivity.class);
        opens("/prix?Ruleta=RUL-000001", RouletteActivity.class);
        opens("/prix/Movimientos", MyPrixesActivity.class);
        opens("/prix/Ahorro", SavingActivity.class);
        opens("/prix/Perfil", EditProfileActivity.class);
    }

    @Test
    public void withoutAnAccountALinkOpensTheTutorial() {
        // Launching without Session stops at the log-in screen, so the link arrives before anyone
        // has signed in.
        device = Device.launch();
        device.tap("btn_login").link(SITE + "/prix?promo=OFR-000001");

        assertEquals(TutorialActivity.class, device.current().getClass());
        assertNotNull(device.findText("Crear cuenta"));
    }
}
