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
 * Shows the image of the first carousel item, taken from the first ExperienceCarousel stored in
 * Realm.
 */
public class FirstImageAjeFragment extends Fragment {

    private ImageView imgFirst;

    public static FirstImageAjeFragment newInstance() {
        return new FirstImageAjeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_image_aje, container, false);
        imgFirst = (ImageView) view.findViewById(R.id.imgFirst);

        // The host must be a BaseActivity.
        ExperienceCarousel experienceCarousel = ((BaseActivity) getContext()).realm.where(ExperienceCarousel.class).findFirst();
        // Index 0 is read only when the list has that item with a non-empty image id. Otherwise
        // the view keeps its inflated state.
        if (experienceCarousel != null && experienceCarousel.getItems() != null && experienceCarousel.getItems().isValid()
                && experienceCarousel.getItems().size() > 0 && experienceCarousel.getItems().get(0) != null
                && experienceCarousel.getItems().get(0).getImageId() != null && !experienceCarousel.getItems().get(0).getImageId().isEmpty()) {
            Util.loadImage(getContext(), experienceCarousel.getItems().get(0).getImageId(), imgFirst, R.drawable.grey_background, R.drawable.grey_background);
        }
        return view;
    }
}
