/*
 * Checks the coupons tab in two ways. Through the logged-in UI, it switches between the received,
 * experience and favourite sections and looks for coupon titles that the stub backend holds for
 * the default session. It also binds ExperiencesCouponsAdapter by hand with a built Coupon.
 * Clicking that row, whose offer has experience type "B", must start ExperienceDetailCodeActivity.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.adapters.ExperiencesCouponsAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferInsideCoupon;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The "Mis vales" tab: the coupons MainActivity synced, by section, and the favourite offers. */
@RunWith(RobolectricTestRunner.class)
public class CouponsFragmentTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void myCouponsAndFavouritesShowWhatTheBackendHolds() {
        // tap returns the device, so the login and the tab change chain in one expression.
        device = Session.loggedIn().tap("Mis vales");

        assertNotNull(device.findText("2x1 en Cinemark"));
        assertNotNull(device.findText("30% en vuelos Lima - Cusco"));
        // This coupon is absent at first and only appears once the experiences section is chosen.
        assertNull(device.findText("20% en Pizza Hut"));
        device.tap("lyCouponsReceived").tap("lyCouponsExperiences");
        assertNotNull(device.findText("20% en Pizza Hut"));
        assertNotNull(device.findText("Meet & greet con tu banda favorita"));

        device.tap("Favoritos");
        assertNotNull(device.findText("20% en Pizza Hut"));
        // Favourites lists only favourited offers, so a coupon seen in the received section is
        // absent.
        assertNull(device.findText("2x1 en Cinemark"));
    }

    @Test
    public void anExperienceCouponShowsWhatItCost() {
        device = Session.loggedIn().tap("Mis vales").tap("lyCouponsExperiences");

        assertNotNull(device.findText("Meet & greet con tu banda favorita"));
        // The experience coupon shows the points it cost, in lowercase "prixes".
        assertNotNull(device.findText("150 prixes"));
    }

    @Test
    public void aCouponOfACodesExperienceOpensItsCodes() {
        device = Session.loggedIn();
        Activity activity = device.current();
        // Only the sfid and the experience type are set, so the click path must work with every
        // other field at its default.
        OfferInsideCoupon offer = new OfferInsideCoupon();
        offer.setSfid("EXP-000003");
        offer.setExperienceType("B");
        Coupon coupon = new Coupon();
        coupon.setOffer(offer);
        ExperiencesCouponsAdapter adapter = new ExperiencesCouponsAdapter(activity);
        adapter.refreshItems(Collections.singletonList(coupon));
        // View type 0 is passed directly instead of asking getItemViewType.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        holder.itemView.performClick();
        // idle is called before current() is read, so the activity started by the click is the one
        // seen.
        device.idle();
        assertTrue(device.current() instanceof ExperienceDetailCodeActivity);
    }
}
