/*
 * Drives PromotionRecyclerAdapter directly, without a RecyclerView, to check how an experience row
 * is drawn on either side of its expiry. The experience helper builds an OfferPrix with record
 * type "Experiencias" and an expiry offset from the current clock. The test creates and binds one
 * holder per position, then reads the participate label's visibility and the participating text of
 * each row.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import stub.device.Device;

import static org.junit.Assert.assertEquals;

/** An experience row: one in time invites to take part, an ended one says it ended. */
@RunWith(RobolectricTestRunner.class)
public class PromotionRecyclerAdapterTest {

    /**
     * Assigned inside the test so that close can shut the launched device after the test.
     */
    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * fromNow is in milliseconds relative to System.currentTimeMillis(): a positive value gives an
     * experience still in time, a negative one an experience already ended.
     */
    private static OfferPrix experience(long fromNow) {
        OfferPrix experience = new OfferPrix();
        experience.setRecordType("Experiencias");
        experience.setExpiringdate(System.currentTimeMillis() + fromNow);
        return experience;
    }

    @Test
    public void anExperienceInTimeInvitesToTakePartAndAnEndedOneSaysItEnded() {
        device = Device.launch();
        Activity activity = device.current();
        // 86400000 ms is one day, so position 0 expires a day from now and position 1 ended a day
        // ago.
        PromotionRecyclerAdapter adapter = new PromotionRecyclerAdapter(activity, Arrays.asList(experience(86400000L), experience(-86400000L)));
        View[] rows = new View[2];
        for (int i = 0; i < 2; i++) {
            // Each holder gets a fresh FrameLayout parent and the view type the adapter reports
            // for that position, as a RecyclerView would pass them.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }

        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.txtParticipateOrInformation).getVisibility());
        // INVISIBLE, not GONE: the ended row hides the label but keeps its space.
        assertEquals(View.INVISIBLE, rows[1].findViewById(R.id.txtParticipateOrInformation).getVisibility());
        assertEquals("Experiencia culminada", ((TextView) rows[1].findViewById(R.id.txtExperienceParticipating)).getText().toString());
    }
}
