/*
 * Walks the onboarding slides to the sign-up and log-in buttons, and checks the optional-update
 * path from a reopened splash. The slide text is read back from the Parameter row the splash
 * stored. Home openings are counted from the stub backend's request log, because each one sends
 * exactly one level request.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.createAccount.ValidatePhoneActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Onboarding: the slides with the texts the splash stored, then create an account or log in; and
 * the optional update, which goes on to the home screen once.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theSlidesLeadToSignUpOrLogIn() {
        device = Device.launch();
        TutorialActivity tutorial = (TutorialActivity) device.current();
        // Jumps straight to index 4, the fifth slide, without animating; idle() then lets the
        // pager settle before its text is searched.
        tutorial.mViewPager.setCurrentItem(4, false);
        device.idle();
        assertNotNull(device.findText(Realm.getDefaultInstance().where(Parameter.class).findFirst().getMessageSlide5()));

        device.tap("btn_create");
        assertEquals(ValidatePhoneActivity.class, device.current().getClass());
        // Back returns from sign-up to the tutorial, so both buttons are checked from the same
        // screen.
        device.back().tap("btn_login");
        assertEquals(LoginActivity.class, device.current().getClass());
    }

    @Test
    public void theOptionalUpdateOpensTheHomeScreenOnce() {
        device = Session.loggedIn();
        // The versions change only after log-in, so just the reopened splash sees the optional
        // update.
        device.backend().setAppVersions(0, 300);
        Session.open(device, new Intent(device.current(), SplashActivity.class));
        // Counted before Continuar is tapped, so the later count of homes + 1 shows the home
        // screen opened exactly once.
        int homes = homeRequests();

        device.tap("Continuar");

        assertEquals(MainActivity.class, device.current().getClass());
        assertEquals(homes + 1, homeRequests());
    }

    /** MainActivity asks for the level amounts once each time it opens. */
    private int homeRequests() {
        // Counts log lines with this prefix; other requests are ignored.
        return (int) device.backend().log().stream().filter(line -> line.startsWith("GET /api/levels/upgrade")).count();
    }
}
