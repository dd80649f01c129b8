package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Savings by month from the used coupons (María used a S/ 12 coupon two months ago and a S/ 18
 * one this month or the last), and the screen's back control, found by its number.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theChartShowsTheSavingsOfEachMonth() {
        device = Session.loggedIn().tap("lyGoProfile");
        Session.open(device, new Intent(device.current(), SavingActivity.class));

        Spinner months = device.current().findViewById(R.id.spMonths);
        assertEquals(6, months.getCount());
        assertEquals("Último mes", months.getItemAtPosition(5));
        List<String> saved = new ArrayList<>();
        for (int i = 0; i < months.getCount(); i++) {
            months.setSelection(i);
            device.advance(600);
            saved.add(((TextView) device.current().findViewById(R.id.txt_saving)).getText().toString());
        }
        assertTrue(saved.toString(), saved.contains("s/12.0") && saved.contains("s/18.0") && saved.contains("s/0.0"));

        device.tap("imgBackArrow");
        assertEquals(MyPriorityActivity.class, device.current().getClass());
    }
}
