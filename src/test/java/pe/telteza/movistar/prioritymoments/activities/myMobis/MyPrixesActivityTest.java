/*
 * Opens My Prixes from the profile of the default account and checks what its sections show: the
 * balance, the movements list, the family list and the friends count. One private helper reaches
 * the screen and another reads a text view's content by id. The second test adds contacts to the
 * simulated phone, adds one Prix user as a friend and removes it again, checking the count and the
 * listed number each time.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** My Prixes from the profile: balance, last movements, family, and Prix friends added and removed. */
@RunWith(RobolectricTestRunner.class)
public class MyPrixesActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private void openMyPrixes() {
        device = Session.loggedIn();
        device.tap("lyGoProfile").tap("lyMyPrixes");
    }

    private String text(int id) {
        // Expects a TextView with this id on the current screen. A missing view gives a null here,
        // so the test fails with an exception rather than an assertion.
        return ((TextView) device.current().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBalanceTheLastMovementsAndTheFamily() {
        openMyPrixes();
        assertEquals("1,500 Prixes!", text(R.id.txtPrixes));

        device.tap("Últimos movimientos");
        assertEquals("Prixes usados", text(R.id.txtMovementType));
        assertEquals("100 Prixes", text(R.id.txtQuantity));
        assertEquals(7, ((RecyclerView) device.current().findViewById(R.id.recyclerLastMovements)).getAdapter().getItemCount());
        device.tap("Últimos movimientos").tap("Transferir Prixes");
        assertNotNull(device.findText("Lucía Quispe Rojas"));
        assertEquals("0", text(R.id.txtFriendsQuantity));
    }

    @Test
    public void aContactWhoUsesPrixIsAddedAsAFriendAndRemoved() {
        openMyPrixes();
        device.addContact("Jorge Ramos", "+51 912 345 678").addContact("Pedro", "977-777-777");
        device.tap("Transferir Prixes").tap("cvAddFriends");
        assertNull("only Prix users can be friends", device.findText("Pedro"));

        device.tap("Jorge Ramos").tap("btnAddContact");
        assertEquals(MyPrixesActivity.class, device.current().getClass());
        device.tap("Transferir Prixes");
        assertEquals("1", text(R.id.txtFriendsQuantity));
        // The friend is listed by the digits of the number alone, without the +51 prefix and the
        // spaces it was added with, so +51 912 345 678 shows as 912345678.
        assertNotNull(device.findText("912345678"));

        // Removal takes a long press, the delete row and a confirmation. After it the count must
        // be back to 0 and the number gone from the list.
        device.longPress("Jorge Ramos").tap("lyDeleteContact").tap("btnYes");
        assertEquals("0", text(R.id.txtFriendsQuantity));
        assertNull(device.findText("912345678"));
    }
}
