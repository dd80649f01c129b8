package pe.telteza.movistar.prioritymoments.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.ExperienceCarousel;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

/**
 * Shows the image of the fifth carousel item, taken from the first ExperienceCarousel stored in
 * Realm.
 */
public class FifthImageAjeFragment extends Fragment {

    private ImageView imgFifth;

    public static FifthImageAjeFragment newInstance() {
        return new FifthImageAjeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fifth_image_aje, container, false);
        imgFifth = (ImageView) view.findViewById(R.id.imgFifth);

        // The host must be a BaseActivity.
        ExperienceCarousel experienceCarousel = ((BaseActivity) getContext()).realm.where(ExperienceCarousel.class).findFirst();
        // Index 4 is read only when the list has that item with a non-empty image id. Otherwise
        // the view keeps its inflated state.
        if (experienceCarousel != null && experienceCarousel.getItems() != null && experienceCarousel.getItems().isValid()
                && experienceCarousel.getItems().size() > 4 && experienceCarousel.getItems().get(4) != null
                && experienceCarousel.getItems().get(4).getImageId() != null && !experienceCarousel.getItems().get(4).getImageId().isEmpty()) {
            Util.loadImage(getContext(), experienceCarousel.getItems().get(4).getImageId(), imgFifth, R.drawable.grey_background, R.drawable.grey_background);
        }
        return view;
    }
}
