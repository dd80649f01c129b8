/*
 * Explains what prizes are and offers a video. onCreate loads a fixed YouTube thumbnail into the
 * thumbnail view with Glide, and tapping the play image opens FullscreenPlayerActivity with the
 * same video id. The back row returns to the previous screen.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class PrixesMeaningActivity extends BaseActivity implements View.OnClickListener {

    //View Objects
    ImageView playVideoImage,thumbnailImage;
    LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prixes_meaning);

        backLayout = (LinearLayout)findViewById(R.id.ly_back);
        backLayout.setOnClickListener(this);

        playVideoImage = (ImageView)findViewById(R.id.imgPlayVideo);
        playVideoImage.setOnClickListener(this);

        thumbnailImage = (ImageView)findViewById(R.id.imgThumbnail);

        TextView title = (TextView)findViewById(R.id.txt_tittle_act);
        title.setText(R.string.que_son_prixes);

        // The grey drawable serves as both placeholder and error image, so the view is never blank
        // while loading or after a failed load. DiskCacheStrategy.ALL caches both the source and
        // the resized image for later visits.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.grey_background)
                .error(R.drawable.grey_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is dropped
        // if the activity is destroyed first.
        Glide.with(this)
                .load("https://img.youtube.com/vi/5NZNIFdoAzk/sddefault.jpg")
                .apply(options)
                .into(thumbnailImage);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ly_back){
            onBackPressed();
        }else if(v.getId() == R.id.imgPlayVideo){
            Intent intent = new Intent(PrixesMeaningActivity.this, FullscreenPlayerActivity.class);
            // The player reads the id under the "idExperienceVideo" key; it is the same id the
            // thumbnail URL is built from, so the preview and the played video match.
            intent.putExtra("idExperienceVideo", "5NZNIFdoAzk");
            startActivity(intent);
        }
    }
}
