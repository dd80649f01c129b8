package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

/**
 * Invites friends to the club. The contacts screen opens in its invite mode (no extras): it
 * lists the contacts who are not members yet and sends them the invitation.
 */
public class InviteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnInvite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InviteActivity.this, ChooseContactsActivity.class));
            }
        });
    }
}
