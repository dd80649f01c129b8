/*
 * Explains what levels are by asking the server for the level text as soon as the screen is
 * created. A progress dialog covers the screen while the request runs and is hidden when it ends.
 * Only a successful response with SUCCESS status and non-null text changes txtLevelsInfo;
 * otherwise the layout's own text stays. onClick acts only on the back row.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.LevelsMeaning;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LevelsMeaningActivity extends BaseActivity implements View.OnClickListener {

    //View Objects
    ImageView playVideoImage,thumbnailImage;
    LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_meaning);

        backLayout = (LinearLayout)findViewById(R.id.ly_back);
        backLayout.setOnClickListener(this);

        playVideoImage = (ImageView)findViewById(R.id.imgPlayVideo);
        playVideoImage.setOnClickListener(this);

        thumbnailImage = (ImageView)findViewById(R.id.imgThumbnail);

        // The request is only enqueued here; the title is set right after, and the callback fills
        // the text later, so this order does not matter.
        getLevelsInfo();

        TextView title = (TextView)findViewById(R.id.txt_tittle_act);
        title.setText(R.string.que_son_niveles);
    }

    /**
     * The progress dialog is shown before the call is enqueued and hidden at the end of onResponse
     * and in onFailure, so it closes whether or not the text arrived.
     */
    private void getLevelsInfo(){
        showProgressDialog(true);
        Util.getRetrofitToken(this).getLevelsInfo().enqueue(new Callback<LevelsMeaning>() {
            @Override
            public void onResponse(Call<LevelsMeaning> call, Response<LevelsMeaning> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                        if(response.body().getInfoLevels() != null){
                            // The text view is looked up inside the callback rather than kept as a
                            // field, since only this response writes to it.
                            TextView levelsTxt = (TextView)findViewById(R.id.txtLevelsInfo);
                            levelsTxt.setText(response.body().getInfoLevels());
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LevelsMeaning> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ly_back){
            onBackPressed();
        }
    }
}
