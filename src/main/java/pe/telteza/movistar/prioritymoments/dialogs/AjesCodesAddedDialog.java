/*
 * Confirms that codes were added by showing how many participation options the user now holds, an
 * optional summary image and a two-column grid of the last codes. Leaving through the continue
 * button or the back key restarts MainActivity as the root of a fresh task.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.adapters.LastCodesExperienceAdapter;
import pe.telteza.movistar.prioritymoments.util.Util;

public class AjesCodesAddedDialog extends Dialog implements View.OnClickListener{
    /**
     * Number of participation options; exactly 1 picks the singular string resource, and any other
     * value goes into the formatted plural sentence.
     */
    private int totalOptions = 0;
    private Context context;
    private List<String> lastCodes;
    private String imageResumed;

    public AjesCodesAddedDialog(Context context, int totalOptions, List<String> lastCodes, String imageResumed) {
        super(context);
        this.context = context;
        this.totalOptions = totalOptions;
        this.lastCodes = lastCodes;
        this.imageResumed = imageResumed;
    }

    /**
     * NEW_TASK together with CLEAR_TASK wipes the existing back stack so MainActivity becomes the
     * only activity, and NEW_TASK also lets a non-activity context start it.
     */
    private void backMain(){
        // The copy constructor wraps an equal intent, so the result still targets MainActivity.
        Intent i = new Intent(new Intent(context, MainActivity.class));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then navigation happens regardless of how the dialog
        // reacted.
        super.onBackPressed();
        backMain();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnContinue){
            backMain();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_codes_aje_added);

        RecyclerView gvLastCodes = findViewById(R.id.gvLastCodes);
        Button btnContinue = findViewById(R.id.btnContinue);
        TextView txtTotalOptions = findViewById(R.id.txtTotalOptions);
        ImageView imgImageResumed = findViewById(R.id.imgImageResumed);

        // For example, 1 shows the una_opcion string, 3 shows "Tienes 3 posibilidades...", and 0
        // also lands in the plural sentence; %s prints the int as its decimal digits.
        if(this.totalOptions == 1) txtTotalOptions.setText(R.string.una_opcion);
        else txtTotalOptions.setText(String.format(Locale.getDefault(),
                "Tienes %s posibilidades para participar y ganar uno de estos sorprendentes premios:", this.totalOptions));

        btnContinue.setOnClickListener(this);

        // A null or empty image value hides the view with GONE, so it takes no space in the
        // layout.
        if(this.imageResumed != null && !this.imageResumed.isEmpty()){
            imgImageResumed.setVisibility(View.VISIBLE);
            Util.loadImage(context,
                    this.imageResumed, imgImageResumed, R.drawable.grey_background,
                    R.drawable.grey_background);
        }
        else{
            imgImageResumed.setVisibility(View.GONE);
        }


        // With no codes, the decorative image is made INVISIBLE, keeping its space, and the grid
        // gets no adapter, so it stays empty.
        if(this.lastCodes == null || this.lastCodes.isEmpty()){
            findViewById(R.id.imgAjes).setVisibility(View.INVISIBLE);
        }
        else{
            // Two columns, so four codes fill two rows.
            gvLastCodes.setLayoutManager(new GridLayoutManager(this.context,2));
            gvLastCodes.setAdapter(new LastCodesExperienceAdapter(this.context, this.lastCodes));
        }
    }
}
