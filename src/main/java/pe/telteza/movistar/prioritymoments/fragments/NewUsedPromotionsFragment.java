/*
 * Lists the user's coupons in five collapsible sections (experiences, Repsol forms, and offer
 * coupons split by gift status into used, replaced and received), falling back to a placeholder
 * layout when the store holds none. onCreateView binds the views, gives each RecyclerView an empty
 * adapter and marks the used section as expanded; onResume then calls setCoupons, which reads
 * everything from the host activity's Realm, groups offer coupons by category and pushes the
 * results into those adapters. Header taps go to onClick, which toggles a section by comparing its
 * list's tag with a per-section collapsed value. onAttach requires the host to implement the
 * interaction listener.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.adapters.CouponsOffersAdapter;
import pe.telteza.movistar.prioritymoments.adapters.ExperiencesCouponsAdapter;
import pe.telteza.movistar.prioritymoments.adapters.RepsolOfferAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferCoupons;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link NewUsedPromotionsFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link NewUsedPromotionsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewUsedPromotionsFragment extends Fragment implements View.OnClickListener {

    /**
     * Section lists; their tags record expanded or collapsed state for onClick.
     */
    RecyclerView experiencesList,
            repsolList,
            usedList,
            giftedList,  receivedList;

    /**
     * replacementLayout is the placeholder shown instead of scrollView when nothing is stored; the
     * others are section headers that toggle their lists.
     */
    LinearLayout replacementLayout,
            experiencesLayout,
            repsolLayout,
            receivedLayout,
            giftedLayout,
            usedLayout;

    NestedScrollView scrollView;

    private OnFragmentInteractionListener mListener;

    public NewUsedPromotionsFragment() {
        // Required empty public constructor
    }

    public static NewUsedPromotionsFragment newInstance() {
        NewUsedPromotionsFragment fragment = new NewUsedPromotionsFragment();
        return fragment;
    }

    /**
     * Rebuilds all sections from Realm. Nothing happens without a host context with a non-null
     * realm or without a stored Account, so in those cases adapters and visibility keep their
     * previous state.
     */
    private void setCoupons() {

        if (((MainActivity) getContext()) != null && ((MainActivity) getContext()).realm != null) {
            Account account = ((MainActivity) getContext()).realm.where(Account.class).findFirst();

            if (account != null) {
                // For each gift status, the ids list remembers categories already grouped and the
                // OfferCoupons list collects one entry per category with its image, name and
                // coupons.
                List<Coupon> usedCategoryCoupons = new ArrayList<>();
                List<Coupon> replacementCategoryCoupons = new ArrayList<>();
                List<Coupon> giftedCategoryCoupons = new ArrayList<>();

                List<String> usedCategoryIds = new ArrayList<>();
                List<OfferCoupons> usedCouponsList = new ArrayList<>();

                List<String> replacementCouponIds = new ArrayList<>();
                List<OfferCoupons> replacementCouponsList = new ArrayList<>();

                List<String> giftedCategoryIds = new ArrayList<>();
                List<OfferCoupons> giftedCouponsList = new ArrayList<>();

                //Usados
                List<Coupon> usedCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(0)).findAll().sort("created", Sort.DESCENDING);
                // Source coupons come newest first, so groups follow the order of each category's
                // newest coupon: A(X), B(Y), C(X) gives X=[A,C] then Y=[B]. Later coupons of an
                // already grouped category are skipped.
                for (Coupon coupon : usedCoupons) {
                    // Coupons with no category id join no group, though they still count in
                    // usedCoupons for the placeholder check below.
                    if (coupon.getOffer().getCategoryId() != null && !usedCategoryIds.contains(coupon.getOffer().getCategoryId())) {
                        // A category missing from Realm, or without an sfid, is not recorded, so
                        // its coupons are never grouped and each of them repeats this lookup.
                        Category category = ((BaseActivity) getContext()).realm.where(Category.class).equalTo("sfid", coupon.getOffer().getCategoryId()).findFirst();
                        if (category != null && category.getSfid() != null) {
                            usedCategoryIds.add(category.getSfid());

                            // Each pass overwrites usedCategoryCoupons, so after the loop it holds
                            // the query for the last id in the list, which is the category just
                            // added.
                            for (String categoryId : usedCategoryIds) {
                                usedCategoryCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.categoryId", categoryId).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(0)).findAll().sort("created", Sort.DESCENDING);
                            }

                            if (!usedCategoryCoupons.isEmpty()) {
                                usedCouponsList.add(new OfferCoupons(category.getBigImageId(), category.getName(), usedCategoryCoupons));
                            }
                        }
                    }
                }

                // Remplazos (ofertas en giftStatus: -1)
                List<Coupon> replacementCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(-1)).findAllSorted("created", Sort.DESCENDING);

                //Categorizados
                for (Coupon coupon : replacementCoupons) {
                    // Same per-category grouping as the used section, applied to giftStatus -1
                    // coupons; the result feeds giftedList.
                    if (coupon.getOffer().getCategoryId() != null && !replacementCouponIds.contains(coupon.getOffer().getCategoryId())) {
                        Category category = ((BaseActivity) getContext()).realm.where(Category.class).equalTo("sfid", coupon.getOffer().getCategoryId()).findFirst();
                        if (category != null && category.getSfid() != null) {
                            replacementCouponIds.add(category.getSfid());

                            for (String categoryId : replacementCouponIds) {
                                replacementCategoryCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.categoryId", categoryId).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(-1)).findAll().sort("created", Sort.DESCENDING);
                            }

                            if (!replacementCategoryCoupons.isEmpty()) {
                                replacementCouponsList.add(new OfferCoupons(category.getBigImageId(), category.getName(), replacementCategoryCoupons));
                            }
                        }
                    }
                }

                //Ofertas recibidas (giftStatus: 1)
                List<Coupon> giftedCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(1)).findAll().sort("created", Sort.DESCENDING);
                // Same grouping for giftStatus 1 coupons; the result feeds receivedList, not
                // giftedList.
                for (Coupon coupon : giftedCoupons) {
                    if (coupon.getOffer().getCategoryId() != null && !giftedCategoryIds.contains(coupon.getOffer().getCategoryId())) {
                        Category category = ((BaseActivity) getContext()).realm.where(Category.class).equalTo("sfid", coupon.getOffer().getCategoryId()).findFirst();
                        if (category != null && category.getSfid() != null) {
                            giftedCategoryIds.add(category.getSfid());

                            for (String categoryId : giftedCategoryIds) {
                                giftedCategoryCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.categoryId", categoryId).equalTo("offer.recordType", "Ofertas").equalTo("giftStatus", Integer.valueOf(1)).findAll().sort("created", Sort.DESCENDING);
                            }

                            if (!giftedCategoryCoupons.isEmpty()) {
                                giftedCouponsList.add(new OfferCoupons(category.getBigImageId(), category.getName(), giftedCategoryCoupons));
                            }
                        }
                    }
                }

                //Explorar Experiencias
                List<RepsolForm> repsolForm = ((BaseActivity) getContext()).realm.where(RepsolForm.class).findAll();
                // Experience coupons and Repsol forms are shown ungrouped, and Repsol forms are
                // read without any filter. Each adapter from onCreateView is then refreshed; the
                // casts rely on those adapter types.
                List<Coupon> experienceCoupons = ((BaseActivity) getContext()).realm.where(Coupon.class).equalTo("offer.recordType", "Experiencias").findAll().sort("created", Sort.DESCENDING);

                //Actualizando Experiencias
                if (experiencesList.getAdapter() != null) {
                    ((ExperiencesCouponsAdapter) experiencesList.getAdapter()).refreshItems(experienceCoupons);
                }

                //Actualizando Repsol
                if (repsolList.getAdapter() != null) {
                    ((RepsolOfferAdapter) repsolList.getAdapter()).refreshRepsolOffer(repsolForm);
                }

                //Actualizando Usados
                if (usedList.getAdapter() != null) {
                    ((CouponsOffersAdapter) usedList.getAdapter()).refreshOffers(usedCouponsList);
                }

                //Actualizando Renpuesto
                if (giftedList.getAdapter() != null) {
                    ((CouponsOffersAdapter) giftedList.getAdapter()).refreshOffers(replacementCouponsList);
                }

                //Actualizando Recibido
                if (receivedList.getAdapter() != null) {
                    ((CouponsOffersAdapter) receivedList.getAdapter()).refreshOffers(giftedCouponsList);
                }

                // The placeholder is hidden when any section has content. It is shown only when
                // all five raw queries are empty; if coupons exist but none could be grouped, for
                // instance because every category lookup failed, neither branch runs and
                // visibility stays as it was.
                if (!usedCouponsList.isEmpty() ||
                        !replacementCouponsList.isEmpty() ||
                        !giftedCouponsList.isEmpty() ||
                        !experienceCoupons.isEmpty() ||
                        !repsolForm.isEmpty()
                        ) {
                    replacementLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                } else if (usedCoupons.isEmpty() &&
                        replacementCoupons.isEmpty() &&
                        giftedCoupons.isEmpty() &&
                        experienceCoupons.isEmpty() &&
                        repsolForm.isEmpty()

                        ) {

                    // Si realm esta vacio se muestra el reemplazo.
                    scrollView.setVisibility(View.GONE);
                    replacementLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host lacks the listener, so mListener is set from attach until
        // onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View view) {
        // Each header toggles its list: if the tag equals that section's collapsed value ("4"
        // here) the list is shown and tagged "100"; any other tag collapses it. A tag must already
        // be present, since getTag() is dereferenced.
        if (view.getId() == R.id.lyCouponsExperiences) {
            if (experiencesList.getTag().equals("4")) {
                experiencesList.setTag("100");
                experiencesList.setVisibility(View.VISIBLE);
            } else {
                experiencesList.setTag("4");
                experiencesList.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.lyCouponsGifted) {
            // Collapsed value "2", expanded "200"; this header controls the list of replacement
            // coupons.
            if (giftedList.getTag().equals("2")) {
                giftedList.setTag("200");
                giftedList.setVisibility(View.VISIBLE);
            } else {
                giftedList.setTag("2");
                giftedList.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.lyCouponsUsed) {
            // The used list starts tagged "300" by onCreateView, so its first tap collapses it.
            if (usedList.getTag().equals("1")) {
                usedList.setTag("300");
                usedList.setVisibility(View.VISIBLE);
            } else {
                usedList.setTag("1");
                usedList.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.lyCouponsReceived) {
            // Collapsed value "3", expanded "400" for the received-coupons list.
            if (receivedList.getTag().equals("3")) {
                receivedList.setTag("400");
                receivedList.setVisibility(View.VISIBLE);
            } else {
                receivedList.setTag("3");
                receivedList.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.lyCouponsRepsol) {
            // Collapsed value "0", expanded "500" for the Repsol list.
            if (repsolList.getTag().equals("0")) {
                repsolList.setTag("500");
                repsolList.setVisibility(View.VISIBLE);
            } else {
                repsolList.setTag("0");
                repsolList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tells the framework the fragment is not yet visible to the user, a hint it uses when
        // ordering lifecycle and loader work.
        setUserVisibleHint(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.used_promotions_fragment, container, false);

//        Identificar los views
        replacementLayout = (LinearLayout) view.findViewById(R.id.replacement);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsScroll);

        experiencesList = (RecyclerView) view.findViewById(R.id.rvExperiences);
        repsolList = (RecyclerView) view.findViewById(R.id.rvOffersRepsol);
        usedList = (RecyclerView) view.findViewById(R.id.rvOffersUsed);
        giftedList = (RecyclerView) view.findViewById(R.id.rvOffersGifted);
        receivedList = (RecyclerView) view.findViewById(R.id.rvOffersReceived);

        repsolLayout = (LinearLayout) view.findViewById(R.id.lyCouponsRepsol);
        usedLayout = (LinearLayout) view.findViewById(R.id.lyCouponsUsed);
        giftedLayout = (LinearLayout) view.findViewById(R.id.lyCouponsGifted);
        receivedLayout = (LinearLayout) view.findViewById(R.id.lyCouponsReceived);
        experiencesLayout = (LinearLayout) view.findViewById(R.id.lyCouponsExperiences);

//        Asignar el evento clickListener
        receivedLayout.setOnClickListener(this);
        experiencesLayout.setOnClickListener(this);
        giftedLayout.setOnClickListener(this);
        usedLayout.setOnClickListener(this);
        repsolLayout.setOnClickListener(this);

//        Agregar adaptadores a los Recycler View
        repsolList.setAdapter(new RepsolOfferAdapter(getContext()));
        // Adapters start empty and are filled by setCoupons from onResume; setting them here is
        // what makes the getAdapter() checks there pass.
        experiencesList.setAdapter(new ExperiencesCouponsAdapter(getContext()));
        usedList.setAdapter(new CouponsOffersAdapter(getContext()));
        giftedList.setAdapter(new CouponsOffersAdapter(getContext()));
        receivedList.setAdapter(new CouponsOffersAdapter(getContext()));

//        Asignar el evento onClickListener
        view.findViewById(R.id.btnExplore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MainActivity.class));
            }
        });

        // The used section starts expanded; the matching "300" tag below tells onClick it is open.
        usedList.setVisibility(View.VISIBLE);

//        Visibilidad por defecto
        usedList.setTag("300");

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference makes onButtonPressed do nothing once detached.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running on every resume refreshes all sections with whatever Realm holds at that moment,
        // after onCreateView has set the adapters.
        setCoupons();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
