/*
 * Shows past winners' videos as rows, each with a thumbnail and a description. Glide loads the
 * thumbnail from YouTube's image service, using the winner's link as the video id. Tapping a row
 * opens FullscreenPlayerActivity with that id.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Winner;

public class ExperienceLastWinnersAdapter extends RecyclerView.Adapter<ExperienceLastWinnersAdapter.MyHolder> {

    private Context context;
    /**
     * Stored as given; getItemCount reads its size, so it must not be null.
     */
    private List<Winner> winners;

    public ExperienceLastWinnersAdapter(Context context, List<Winner> winners) {
        this.context = context;
        this.winners = winners;
    }

    @Override
    public int getItemCount() {
        return this.winners.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final Winner winner = this.winners.get(position);
        // A grey background shows while loading and on failure. Caching every version on disk lets
        // rows that scroll back into view load without fetching the image again.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.grey_background)
                .error(R.drawable.grey_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // The link is used as a bare video id inside the thumbnail path, followed by the fixed
        // image name that the path ends with.
        Glide.with(context).load("https://img.youtube.com/vi/" + winner.getLink() + "/0.jpg")
                .apply(options)
                .into(holder.thumbnail);
        holder.description.setText(winner.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a link ignore taps, so the player is never opened with an empty id.
                if (winner.getLink() != null && !winner.getLink().isEmpty()) {
                    Intent intent = new Intent(context, FullscreenPlayerActivity.class);
                    // The player reads the video id under the "idExperienceVideo" key.
                    intent.putExtra("idExperienceVideo", winner.getLink());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experiences_winners, parent, false);
        return new MyHolder(v);
    }

    /**
     * Holds the row views, found once when the row is inflated.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        ImageView playButton;
        ImageView thumbnail;
        TextView description;

        public MyHolder(View itemView) {
            super(itemView);
            playButton = (ImageView) itemView.findViewById(R.id.imgPlayVideoWinnerExperience);
            thumbnail = (ImageView) itemView.findViewById(R.id.imgThumbnnail);
            description = (TextView) itemView.findViewById(R.id.txtDescriptionWinner);
        }
    }


}
