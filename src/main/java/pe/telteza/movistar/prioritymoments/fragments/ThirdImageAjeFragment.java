/*
 * Carousel page fragment that shows the third stored carousel image. When its view is created, it
 * queries the hosting activity's Realm for the first ExperienceCarousel. Only when the item list
 * has a third entry with a non-empty image id does it pass that id to Util.loadImage for the
 * ImageView. Otherwise the inflated layout stays as it is.
 */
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

public class ThirdImageAjeFragment extends Fragment {

    private ImageView imgThird;

    public static ThirdImageAjeFragment newInstance() {
        return new ThirdImageAjeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_third_image_aje, container, false);

        imgThird = (ImageView) view.findViewById(R.id.imgThird);
        // The host must be a BaseActivity, whose realm field runs the query; findFirst yields null
        // when nothing is stored, and then no image is loaded.
        ExperienceCarousel experienceCarousel = ((BaseActivity) getContext()).realm.where(ExperienceCarousel.class).findFirst();
        if (experienceCarousel != null) {
            // Index 2 needs a size above 2, so a three-item list loads its third image and a
            // two-item list does not.
            if(experienceCarousel.getItems().isValid() && experienceCarousel.getItems() != null && experienceCarousel.getItems().size() > 2 && experienceCarousel.getItems().get(2) != null && experienceCarousel.getItems().get(2).getImageId() !=null && !experienceCarousel.getItems().get(2).getImageId().isEmpty()){
                Util.loadImage(getContext(), experienceCarousel.getItems().get(2).getImageId(), imgThird, R.drawable.grey_background,R.drawable.grey_background);
            }

        }
        return view;
    }

}
