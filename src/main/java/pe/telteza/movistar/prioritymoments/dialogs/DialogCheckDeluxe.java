/*
 * Shows a notice with a checkbox image, an Accept button and a Cancel link, using the
 * dialog_promocity_offer layout. The checkbox state lives in the image's tag and is mirrored as a
 * boolean in the deluxeShared preference file. Accept closes the dialog and opens
 * WebViewDeluxeActivity with the id and generated code given to the constructor; Cancel only
 * closes it.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.deluxe.WebViewDeluxeActivity;

public class DialogCheckDeluxe extends Dialog implements View.OnClickListener {

	private Context context;
	private ImageView imgCheck;
	private Button btnAccept;
	private TextView txtCancel;
	private SharedPreferences spDeluxe;
	private SharedPreferences.Editor spEditorDeluxe;
	private Long id;
	private String code;

	public DialogCheckDeluxe(Context context, Long id,String deluxeCodeGenerated) {
		super(context);
		this.id = id;
		this.context = context;
		this.code = deluxeCodeGenerated;
	}

	@Override
	public void onClick(View v) {
		// The image's tag must be set before the first tap, since it is compared with equals. Each
		// tap flips the tag, swaps the drawable and writes the boolean with apply(), which saves
		// asynchronously.
		if(v.getId() == R.id.imgCheck){
			if (imgCheck.getTag().equals("checked")) {
				// cambiamos a off, cambiamos la imagen a checked y cambiamos el
				// estado.
				imgCheck.setTag("unchecked");
				imgCheck.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.checked));

				// spDeluxe is assigned in onCreate, which has always run by the time a view of the
				// shown dialog can be tapped.
				spEditorDeluxe = spDeluxe.edit();
				spEditorDeluxe.putBoolean("deluxeShared", true).apply();
			} else {
				// cambiamos a on, cambiamos la imagen a unchecked y cambiamos el
				// estado
				imgCheck.setTag("checked");
				imgCheck.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.unchecked));

				spEditorDeluxe = spDeluxe.edit();
				spEditorDeluxe.putBoolean("deluxeShared", false).apply();
			}
		}else if(v.getId() == R.id.btnAccept || v.getId() == R.id.txtCancel){
			dismiss();
		}

		// Runs after dismiss() in the branch above; id and code are passed as extras exactly as
		// received, including null.
		if(v.getId() == R.id.btnAccept){
			Intent intent = new Intent(this.context, WebViewDeluxeActivity.class);
			intent.putExtra("id",id);
			intent.putExtra("deluxeCodeGenerated",code);
			this.context.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_promocity_offer);

		imgCheck = (ImageView) findViewById(R.id.imgCheck);
		btnAccept = (Button) findViewById(R.id.btnAccept);
		txtCancel = (TextView) findViewById(R.id.txtCancel);
		imgCheck.setOnClickListener(this);
		btnAccept.setOnClickListener(this);
		txtCancel.setOnClickListener(this);

		// The file and the key inside it share the name deluxeShared.
		spDeluxe = this.context.getSharedPreferences("deluxeShared", Context.MODE_PRIVATE);
	}
}
