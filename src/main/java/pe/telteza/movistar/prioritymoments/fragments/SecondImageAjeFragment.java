/*
 * Carousel page fragment that shows the second stored carousel image. When its view is created, it
 * queries the hosting activity's Realm for the first ExperienceCarousel. Only when that carousel's
 * item list has a second entry with a non-empty image id does it pass that id to Util.loadImage
 * for the ImageView. Otherwise the inflated layout is shown unchanged.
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

public class SecondImageAjeFragment extends Fragment {

    private ImageView imgSecond;

    public static SecondImageAjeFragment newInstance() {
        return new SecondImageAjeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view  = inflater.inflate(R.layout.fragment_second_image_aje, container, false);
        imgSecond = (ImageView) view.findViewById(R.id.imgSecond);

        // The host must be a BaseActivity, because its realm field runs the query; findFirst
        // yields null when no carousel is stored, which skips loading.
        ExperienceCarousel experienceCarousel = ((BaseActivity) getContext()).realm.where(ExperienceCarousel.class).findFirst();
        if (experienceCarousel != null) {
            // Index 1 needs a size above 1, so a two-item list loads its second image and a
            // one-item list does not.
            if(experienceCarousel.getItems().isValid() && experienceCarousel.getItems() != null && experienceCarousel.getItems().size() > 1 && experienceCarousel.getItems().get(1) != null && experienceCarousel.getItems().get(1).getImageId() !=null && !experienceCarousel.getItems().get(1).getImageId().isEmpty()){
                Util.loadImage(getContext(), experienceCarousel.getItems().get(1).getImageId(), imgSecond, R.drawable.grey_background,R.drawable.grey_background);
            }

        }
        return view;
    }
}
