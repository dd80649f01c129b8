/*
 * Exercises the help tab's question search on both of its input paths and checks the FaqActivity
 * it opens. The typed path puts a word in edtSearch and dispatches an Enter key-down to it. The
 * spoken path registers a fake speech recognizer with Robolectric's package manager, taps the
 * microphone, checks that the recognizer intent was sent and answers it with a result list. Each
 * test then reads the visible texts and expects the matching questions present and a non-matching
 * one absent.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.helpSection.FaqActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help tab's question search: typed and ended with Enter, or spoken to the phone's recognizer. */
@RunWith(RobolectricTestRunner.class)
public class NewHelpFragmentTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void typedSearchListsTheMatchingQuestions() {
        device = Session.loggedIn().tap("Ayuda").type("edtSearch", "regalar");
        // Only ACTION_DOWN is dispatched and no ACTION_UP follows, so the search must act on the
        // key-down.
        device.current().findViewById(R.id.edtSearch).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        device.idle();

        assertEquals(FaqActivity.class, device.current().getClass());
        List<String> texts = device.visibleTexts();
        assertTrue(texts.contains("¿Puedo regalar mis Prixes?"));
        assertTrue(texts.contains("¿Puedo regalar un vale?"));
        assertFalse(texts.contains("¿Cómo cambio mi contraseña?"));
    }

    @Test
    public void spokenSearchListsTheQuestionsOfTheFirstPhrase() {
        // The ResolveInfo gives ACTION_RECOGNIZE_SPEECH an activity to resolve to; without it the
        // package manager would report no recognizer.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "org.example.recognizer";
        recognizer.activityInfo.name = "org.example.recognizer.Listen";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        device = Session.loggedIn().tap("Ayuda").tap("lyMicro");
        // Only the last intent sent out of the app is checked; it must be the recognizer request.
        List<Intent> sent = device.externalIntents();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, sent.get(sent.size() - 1).getAction());

        // Two alternatives come back in EXTRA_RESULTS; the assertions expect the search to use the
        // first, "contraseña", and not the second.
        device.answer(Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("contraseña", "con tal seña"))));

        assertEquals(FaqActivity.class, device.current().getClass());
        List<String> texts = device.visibleTexts();
        assertTrue(texts.contains("¿Cómo cambio mi contraseña?"));
        assertFalse(texts.contains("¿Puedo regalar un vale?"));
    }
}
