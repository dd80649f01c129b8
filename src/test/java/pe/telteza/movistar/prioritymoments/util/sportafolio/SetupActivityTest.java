package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dto.MyActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The walk: the walking challenge started from its detail screen (or a plain walk), set up,
 * counted down and tracked from the locations Play services delivers to the tracking service,
 * one fix every two minutes, about 509 m apart; finished as the walking challenge (paid) or as
 * an activity to save or discard.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private static final double LAT = -12.1211;
    private static final double LNG = -77.0297;
    /** About 509 m of latitude. */
    private static final double STEP = 0.0046;

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /** The walking challenge RET-000008 (2 km, 200 Prixes) started from its detail screen, or a plain walk; then Empezar and the countdown. */
    private void startWalk(boolean challenge) {
        device = Session.loggedIn();
        if (challenge) {
            device.tap("Gana Prixes").tap("lySuperChallenges").tap("Caminata Prix").tap("btnAccept");
        } else {
            Session.open(device, new Intent(RuntimeEnvironment.getApplication(), SetupActivity.class));
        }
        assertEquals(SetupActivity.class, device.current().getClass());
        device.tap("btnStart").advance(5000);
        assertEquals(TrackingActivity.class, device.current().getClass());
    }

    /** Fixes k = from..to of the track, two minutes apart; then the screen's refresh, each second. */
    private void walk(int from, int to) {
        for (int k = from; k <= to; k++) {
            device.advance(k == 0 ? 0 : 120000).deliverLocation(LAT + k * STEP, LNG);
        }
        device.advance(1000);
    }

    private String text(int id) {
        return ((TextView) device.current().findViewById(id)).getText().toString();
    }

    @Test
    public void aWalkingChallengeWalkedToItsDistanceIsPaid() {
        startWalk(true);
        walk(0, 4);
        assertEquals("Avance: 2.04 de 2.00 km", text(R.id.txtUserAdvance));

        device.tap("btn_toggle_map");
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.view_map).getVisibility());
        device.tap("btn_stop");
        assertEquals(MyActivity.STATUS_PAUSED, Realm.getDefaultInstance().where(MyActivity.class).findFirst().getStatus());
        device.tap("btn_resume");
        assertEquals(MyActivity.STATUS_RUNNING, Realm.getDefaultInstance().where(MyActivity.class).findFirst().getStatus());
        device.tap("btn_stop").tap("btn_finish");

        assertEquals(FinishedSportafolioActivity.class, device.current().getClass());
        assertNotNull(device.findText("Completaste exitósamente el reto Caminata Prix. Has ganado 200 prixes"));
        assertTrue(device.backend().log().contains("challenge RET-000008 completed by ACC-000001"));
        assertEquals(1700, Session.storedBalance());
    }

    /** A finish whose report meets the server in maintenance leaves the walk open; the next finish is paid. */
    @Test
    public void aChallengeWhoseReportFailedIsPaidOnTheNextFinish() {
        startWalk(true);
        walk(0, 4);
        device.backend().setMaintenance(true);
        device.tap("btn_stop").tap("btn_finish").tap("Entendido");
        assertEquals(TrackingActivity.class, device.current().getClass());

        device.backend().setMaintenance(false);
        device.tap("btn_finish");
        assertEquals(FinishedSportafolioActivity.class, device.current().getClass());
        assertTrue(device.backend().log().contains("challenge RET-000008 completed by ACC-000001"));
    }

    /** Back during the countdown: no tracking opens and nothing is recorded. */
    @Test
    public void backDuringTheCountdownStartsNoWalk() {
        device = Session.loggedIn();
        Session.open(device, new Intent(RuntimeEnvironment.getApplication(), SetupActivity.class));
        device.tap("btnStart").advance(2000);
        assertEquals(CountdownActivity.class, device.current().getClass());
        device.back().advance(5000);
        assertEquals(MainActivity.class, device.current().getClass());
        assertEquals(0, Realm.getDefaultInstance().where(MyActivity.class).count());
    }

    @Test
    public void aWalkShortOfTheChallengeEndsAsAnActivityToSave() {
        startWalk(true);
        walk(0, 1);
        device.tap("btn_stop").tap("btn_finish");
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.lyContinueChallenge).getVisibility());

        device.tap("rlExitSportafolio");
        assertEquals(FinishedActivity.class, device.current().getClass());
        assertNotNull(device.findText("Actividad terminada"));
        assertTrue(text(R.id.tv_distance).startsWith("0.50"));
        // the type menu's round button has no id: a tap on it opens the menu
        ((FloatingActionMenu) device.current().findViewById(R.id.fam_activity_type)).toggle(false);
        device.advance(500).tap("fab_walking").tap("btn_save_activity");
        assertEquals(MyActivity.TYPE_WALKING, Realm.getDefaultInstance().where(MyActivity.class).findFirst().getType());
        assertTrue(device.backend().log().stream().noneMatch(line -> line.contains("RET-000008")));

        device.back();
        assertEquals(SetupActivity.class, device.current().getClass());
    }

    /** After "Continuar reto" the distance adds up again from the first fix (the gap from the pause point counts nothing). */
    @Test
    public void aWalkContinuedOnceThenExitedShowsTheDistanceWalked() {
        startWalk(true);
        walk(0, 1);
        device.tap("btn_stop").tap("btn_finish").tap("btnContinueChallenge");
        walk(2, 3);
        device.tap("btn_stop").tap("btn_finish").tap("rlExitSportafolio");
        assertEquals(1.02, Double.parseDouble(text(R.id.tv_distance)), 0.01);
    }

    /**
     * Distance adds up the accepted fixes: one that would need over 50 m/s is dropped. Each
     * kilometre is told with the time and the pace so far.
     */
    @Test
    public void distanceAndPaceComeFromTheTrack() {
        startWalk(false);
        walk(0, 1);
        device.advance(10000).deliverLocation(LAT + 0.1, LNG);
        walk(2, 2);
        assertEquals("1.02", text(R.id.textview_distance));
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(speech).getLastSpokenText(), shadowOf(speech).getLastSpokenText().matches(
                "1 kilómetros. Tiempo: 0 horas, 4 minutos y \\d+ segundos. Ritmo: 4 minutos y \\d+ segundos por kilómetro."));
        walk(3, 4);
        assertTrue(shadowOf(speech).getLastSpokenText(), shadowOf(speech).getLastSpokenText().matches(
                "2 kilómetros. Tiempo: 0 horas, 8 minutos y \\d+ segundos. Ritmo: 4 minutos y \\d+ segundos por kilómetro."));
        assertEquals("2.04", text(R.id.textview_distance));

        device.tap("btn_stop").tap("btn_finish");
        assertEquals(FinishedActivity.class, device.current().getClass());
        device.back().tap("Descartar").idle();
        assertEquals(SetupActivity.class, device.current().getClass());
        assertEquals(0, Realm.getDefaultInstance().where(MyActivity.class).count());
    }
}
