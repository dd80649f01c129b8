/*
 * Shows the detail screen of one OfferPrix experience and lets the user mark it as a favourite,
 * recommend it, open its store list or move on to entering codes. Data reaches the screen in one
 * of two ways. If a serialized "offer" extra is present, onCreate passes it straight to setValues.
 * Otherwise, given an "id" extra, getValuesBenefit fetches the offer and then calls setValues.
 * setValues in turn calls getFavorite, whose response sets isFavorite and passes the stores to
 * getStoresOffer, which draws the first store of the ordered list on a map. onConnected calls
 * getStoresOffer again so that a store list that arrived before the location is drawn later.
 * experienceId, sfidUser, isFavorite, storeList and offerPrix are shared across these callbacks,
 * so the click actions depend on setValues having run first.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException
import java.util.Locale

import pe.telteza.movistar.prioritymoments.R
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity
import pe.telteza.movistar.prioritymoments.adapters.PointsToKnowPromotionDetailAdapter
import pe.telteza.movistar.prioritymoments.dialogs.LocalesDialog
import pe.telteza.movistar.prioritymoments.dialogs.RecommedPromotionDialog
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall
import pe.telteza.movistar.prioritymoments.dto.entities.Account
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix
import pe.telteza.movistar.prioritymoments.dto.entities.Store
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert
import pe.telteza.movistar.prioritymoments.util.BaseActivity
import pe.telteza.movistar.prioritymoments.util.NonScrollListView
import pe.telteza.movistar.prioritymoments.util.Util
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllicorpExperienceActivity : BaseActivity(), View.OnClickListener {
    /**
     * Dispatches every click registered in onCreate by view id; an id not listed in the when falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {
            R.id.clAddFavorite -> addToFavorite()
            R.id.btnRegisterCodes -> {
                // Builds the intent for the code-registration screen; "limit" carries
                // limitCharacters, which stays 0 until setValues has copied experienceLimitLength.
                val intent: Intent = Intent(this, EnterCodesAllicorpActivity::class.java)
                // forward the club name this screen was opened with
                if (this.intent.hasExtra("clubName")) {
                    // hasExtra can be true while the stored value is null, so both checks are
                    // needed before the club name is copied across.
                    if (this.intent.getStringExtra("clubName") != null) {
                        intent.putExtra("clubName", this.intent.getStringExtra("clubName"))
                    }
                }
                intent.putExtra("limit", limitCharacters)
                this.startActivity(intent)
            }
            R.id.lyBack, R.id.imgBack -> onBackPressed()
            R.id.lyTerms -> {
                val txtTerms: TextView = findViewById(R.id.txtTOS)
                val imgArrow: ImageView = findViewById(R.id.imgArrowTOS)
                // Toggles the terms text between VISIBLE and GONE and swaps the arrow to match:
                // up_arrow when the text is hidden, down_arrow when it is shown.
                if (txtTerms.visibility == View.VISIBLE) {
                    txtTerms.visibility = View.GONE
                    imgArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.up_arrow))
                } else {
                    txtTerms.visibility = View.VISIBLE
                    imgArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
                }
            }
            R.id.btnRecommend -> {
                // A new dialog is built on every tap and kept in the field so that onPause can
                // dismiss it; experienceId and offerName are still null if the offer has not
                // loaded yet.
                recommedPromotionDialog = RecommedPromotionDialog(this, experienceId, 2, offerName)
                // Skips showing the dialog while the activity is finishing, because a dialog
                // cannot attach to a window that is being torn down.
                if (!isFinishing)
                    recommedPromotionDialog?.show()
            }
            R.id.btn_more -> {
                // storeList is only set once getFavorite has returned stores, so a tap before then
                // does nothing.
                if (storeList != null) {
                    customDialog = LocalesDialog(this, storeList, offerPrix)
                    // The fullscreen theme is applied to the dialog's context before show, so it
                    // takes effect when the dialog inflates.
                    customDialog!!.context.setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                    if (!isFinishing)
                        customDialog!!.show()
                }
            }
        }

    }

    /**
     * Set from the offer's sfid in setValues; it is sent with the favourite call and passed to the
     * recommend dialog.
     */
    var experienceId: String? = null
    /**
     * Copied from the stored Account in onCreate; getFavorite makes no request while this is null.
     */
    var sfidUser: String? = null
    /**
     * Passed to setAlertMaintaince on a 503 maintenance reply and dismissed in onPause if it is
     * showing.
     */
    var dialog: AlertDialog? = null
        private set
    /**
     * Holds 0 or 1, first from the server in getFavorite and then flipped locally by
     * statusSuccesfull after each successful favourite call.
     */
    var isFavorite: Int = 0
    var recommedPromotionDialog: RecommedPromotionDialog? = null
    var limitCharacters: Int = 0
    var customDialog: LocalesDialog? = null
    var offerName: String? = null
    var map: GoogleMap? = null
    /**
     * The stores from the last getFavorite reply; kept so that onConnected can redraw the map and
     * btn_more can open the list.
     */
    var storeList: List<Store>? = null
    /**
     * The offer last passed to setValues; LocalesDialog receives it together with storeList.
     */
    var offerPrix: OfferPrix? = null

    /**
     * Wires the click listeners, then fills the screen only when a local Account with an sfid
     * exists; otherwise the layout stays in its default state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allicorp_experience)
        findViewById<Button>(R.id.btnRegisterCodes).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clAddFavorite).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.lyTerms).setOnClickListener(this)
        findViewById<Button>(R.id.btnRecommend).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_more).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.lyBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.imgBack).setOnClickListener(this)
        // realm comes from BaseActivity; only the first Account is read, so a single stored
        // account is assumed.
        val account: Account? = realm.where(Account::class.java).findFirst()
        if (account != null && account.sfid != null) {
            this.sfidUser = account.sfid
            // A "clubName" extra selects the club header; without it, the experience header is
            // shown with its fixed title.
            if (intent.hasExtra("clubName"))
                findViewById<LinearLayout>(R.id.lyClubHeader).visibility = View.VISIBLE
            else {
                findViewById<LinearLayout>(R.id.lyExperienceHeader).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtTittle).text = getString(R.string.experiencas_sorteos)
            }
            // The serialized offer is preferred because it needs no network call; the "id" fetch
            // runs only when no offer was passed. With neither extra, nothing is loaded.
            if (intent.hasExtra("offer") && intent.getSerializableExtra("offer") != null) {
                val promotion: OfferPrix = intent.getSerializableExtra("offer") as OfferPrix
                setValues(promotion)
            } else {
                if (intent.hasExtra("id") && intent.getStringExtra("id") != null) {
                    val id: String = intent.getStringExtra("id")
                    getValuesBenefit(id, account.sfid)
                }
            }
        }
    }

    /**
     * Fetches one offer by id for the given user and fills the screen, or leaves the screen when
     * the offer cannot be used.
     */
    private fun getValuesBenefit(id: String, sfid: String) {
        showProgressDialog(true)
        Util.getRetrofitToken(this).getOfferDetail(id, sfid).enqueue(object : Callback<OfferAlert> {
            override fun onFailure(call: Call<OfferAlert>, t: Throwable) {
                // Only an IOException, meaning the network was unreachable, shows the no-internet
                // toast; other failures just close the progress dialog.
                if (t is IOException) {
                    Toast.makeText(this@AllicorpExperienceActivity, R.string.sin_internet, Toast.LENGTH_SHORT).show()
                }
                hideProgressDialog()
            }

            override fun onResponse(call: Call<OfferAlert>, response: Response<OfferAlert>) {
                if (response.isSuccessful) {
                    val offerResp: OfferAlert = response.body()!!
                    // An offer is only usable with a SUCCESS status and a non-null sfid; the early
                    // return skips the back navigation and the second hideProgressDialog below.
                    if (offerResp.status == SimpleEnum.SUCCESS.value) {
                        val offer: OfferPrix? = offerResp.offer
                        if (offer != null && offer.sfid != null) {
                            setValues(offerResp.offer!!)
                            hideProgressDialog()
                            return
                        }
                    }
                    // Any other successful reply, such as a non-success status or a missing offer,
                    // hides the action buttons and closes the screen.
                    findViewById<LinearLayout>(R.id.lyButtons).visibility = View.GONE
                    onBackPressed()
                } else {
                    // A 401 opens the login screen as a fresh task, clearing this one, and passes
                    // the "showDialogSession" extra. A 500 shows a generic error, and other codes
                    // only hide the progress dialog.
                    if (response.code() == 401) {
                        val intent = Intent(this@AllicorpExperienceActivity, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("showDialogSession", "showDialogSession")
                        startActivity(intent)
                    } else if (response.code() == 500) {
                        Toast.makeText(this@AllicorpExperienceActivity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
                    }
                }
                hideProgressDialog()
            }

        })
    }

    /**
     * Asks the server for this user's favourite flag and the stores for the experience; nothing is
     * sent while sfidUser is null.
     */
    private fun getFavorite(expId: String) {
        if (sfidUser != null) {
            showProgressDialog(true)
            Util.getRetrofitToken(this).getDetailOffer(sfidUser, expId).enqueue(object : Callback<DetailOfferResponse> {
                // Unlike the other calls, a failure here shows no toast; the screen simply keeps
                // its current favourite icon and has no map.
                override fun onFailure(call: Call<DetailOfferResponse>, t: Throwable) {
                    hideProgressDialog()
                }

                override fun onResponse(call: Call<DetailOfferResponse>, response: Response<DetailOfferResponse>) {
                    if (response.isSuccessful) {
                        val detailOffer = response.body()!!
                        if (detailOffer.status == SimpleEnum.SUCCESS.value) {
                            // Only a value of 1 changes the heart icon; otherwise the layout's
                            // default drawable stays, which is why statusSuccesfull sets both
                            // states explicitly.
                            if (detailOffer.isFavorite == 1) {
                                val imgFavorite = findViewById<ImageView>(R.id.imgAddFavorite)
                                imgFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected)
                            }
                            if (detailOffer.stores != null)
                                responseDetailOffer(detailOffer.stores)
                            // Stored after the stores are handled, so the next favourite tap can
                            // tell whether it adds or removes.
                            isFavorite = detailOffer.isFavorite
                        }
                    } else {
                        if (response.code() == 401) {
                            val intent = Intent(this@AllicorpExperienceActivity, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("showDialogSession", "showDialogSession")
                            startActivity(intent)
                        } else if (response.code() == 500) {
                            Toast.makeText(this@AllicorpExperienceActivity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
                        } else if (response.code() == 503) {
                            try {
                                val jsonError: String = response.errorBody()!!.string()
                                if (jsonError.contains("MANTENIMIENTO")) {
                                    if (!isFinishing)
                                        setAlertMaintaince(this@AllicorpExperienceActivity, false, dialog)
                                }
                            } catch (e: IOException) {
                                Log.e("Error", "Error:" + e.message)
                            }
                        }
                    }
                    hideProgressDialog()
                }

            })
        }
    }

    /**
     * Keeps the list for later redraws and the store dialog, then tries to draw the map right
     * away.
     */
    private fun responseDetailOffer(stores: List<Store>) {
        this.storeList = stores
        getStoresOffer(stores)
    }

    /**
     * The base class calls this when its connection is ready; by then mLastLocation may be set, so
     * the saved stores get a second chance to appear on the map.
     */
    override fun onConnected(bundle: Bundle?) {
        super.onConnected(bundle)
        if (storeList != null)
            getStoresOffer(storeList!!)
    }

    /**
     * Draws only when there is at least one store and a known last location; in any other case the
     * map container and map are hidden, while btn_more keeps whatever visibility it had.
     */
    private fun getStoresOffer(stores: List<Store>) {
        if (!stores.isEmpty() && mLastLocation != null) {
            val orderStores: List<Store> = Util.orderStoresByDistance(mLastLocation, stores)
            findViewById<LinearLayout>(R.id.ll_map).visibility = View.VISIBLE
            findViewById<View>(R.id.map).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.btn_more).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.txt_selected_store).visibility = View.VISIBLE
            val numberLocalText: String
            // Picks the plural label for more than one store. For example, 3 stores give "1 de 3
            // locales" and 1 store gives "1 de 1 local".
            numberLocalText = if (orderStores.size > 1)
                "1 de %d locales"
            else
                "1 de %d local"

            val stringLocals: String = String.format(Locale.getDefault(), numberLocalText, orderStores.size)
            findViewById<TextView>(R.id.txt_selected_store).text = stringLocals
            // The label and the marker both use index 0 of the list ordered by
            // Util.orderStoresByDistance relative to mLastLocation.
            findViewById<TextView>(R.id.txt_store_name).text = orderStores[0].name
            val mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment)
            // When the map is touched, the surrounding ScrollView stops intercepting touch events,
            // so drag gestures pan the map instead of scrolling the page.
            mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    findViewById<ScrollView>(R.id.SV_scrollView).requestDisallowInterceptTouchEvent(true)
                }
            })

            mapFragment.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap) {
                    map = googleMap
                    // Runs once the map is ready and places a single marker for the first ordered
                    // store. The anchor (0f, 1f) pins the icon's bottom-left corner to the
                    // coordinates, and the camera animates there at zoom 14.
                    val localLatLng = LatLng(orderStores[0].geoLatitude, orderStores[0].geoLongitude)
                    val markerOptions: MarkerOptions = MarkerOptions()
                            .anchor(0f, 1f)
                            .position(localLatLng)
                            .snippet(orderStores[0].address)
                            .title(orderStores[0].name)
                    googleMap.addMarker(markerOptions).setIcon(Util.bitmapDescriptorFromVector(this@AllicorpExperienceActivity, R.drawable.ic_marker))
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(localLatLng, 14f))
                }
            })

        } else {
            findViewById<LinearLayout>(R.id.ll_map).visibility = View.GONE
            findViewById<View>(R.id.map).visibility = View.GONE
        }
    }

    /**
     * Sends the same request whether the item is being added or removed; statusSuccesfull decides
     * which by reading isFavorite, so the icon follows the local flag rather than a value from the
     * reply.
     */
    private fun addToFavorite() {
        showProgressDialog(true)
        val addFavouriteCall: AddFavouriteCall = AddFavouriteCall()
        addFavouriteCall.userId = sfidUser
        // The offer id is sent empty and only experienceId identifies the item; experienceId is
        // null if setValues has not run.
        addFavouriteCall.offerId = ""
        addFavouriteCall.experienceId = experienceId
        Util.getRetrofitToken(this).addFavourite(addFavouriteCall).enqueue(object : Callback<AddFavouriteResponse> {
            override fun onFailure(call: Call<AddFavouriteResponse>, t: Throwable) {
                if (t is IOException) {
                    Toast.makeText(this@AllicorpExperienceActivity, R.string.sin_internet, Toast.LENGTH_SHORT).show()
                }
                hideProgressDialog()
            }

            override fun onResponse(call: Call<AddFavouriteResponse>, response: Response<AddFavouriteResponse>) {
                if (response.isSuccessful) {
                    val addFavouriteResponse: AddFavouriteResponse = response.body()!!
                    // A successful HTTP reply without SUCCESS status changes nothing on screen;
                    // the error codes below are handled as in getFavorite.
                    if (addFavouriteResponse.status == SimpleEnum.SUCCESS.value)
                        statusSuccesfull()
                } else {
                    if (response.code() == 401) {
                        val intent = Intent(this@AllicorpExperienceActivity, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("showDialogSession", "showDialogSession")
                        startActivity(intent)
                    } else if (response.code() == 500) {
                        Toast.makeText(this@AllicorpExperienceActivity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
                    } else if (response.code() == 503) {
                        try {
                            val jsonError: String = response.errorBody()!!.string()
                            if (jsonError.contains("MANTENIMIENTO")) {
                                if (!isFinishing)
                                    setAlertMaintaince(this@AllicorpExperienceActivity, false, dialog)
                            }
                        } catch (e: IOException) {
                            Log.e("Error", "Error:" + e.message)
                        }
                    }
                }
                hideProgressDialog()
            }

        })
    }

    /**
     * Flips isFavorite and updates the heart and the banner text. A value of 0 becomes 1, and any
     * other value becomes 0.
     */
    private fun statusSuccesfull() {
        var animation: Animation
        if (isFavorite == 0) {
            isFavorite = 1
            findViewById<ImageView>(R.id.imgAddFavorite).setBackgroundResource(R.drawable.hearth_favorite_selected)
            findViewById<TextView>(R.id.txtFav).text = "¡Vale añadido!"
            // The banner is set INVISIBLE before the slide-in starts and made VISIBLE in
            // onAnimationStart, so it does not flash at its final position first.
            findViewById<LinearLayout>(R.id.lyFav).visibility = View.INVISIBLE
            animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
            findViewById<LinearLayout>(R.id.lyFav).startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    findViewById<LinearLayout>(R.id.lyFav).visibility = View.VISIBLE
                }

                // After the slide-in ends, the banner stays for 3000 ms, then slides out with
                // top_to_bottom and is set GONE once that animation ends.
                override fun onAnimationEnd(animation: Animation?) {
                    if (!isFinishing) {
                        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                            override fun run() {
                                val animation: Animation = AnimationUtils.loadAnimation(this@AllicorpExperienceActivity, R.anim.top_to_bottom)
                                findViewById<LinearLayout>(R.id.lyFav).startAnimation(animation)
                                animation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {
                                    }

                                    override fun onAnimationEnd(animation: Animation?) {
                                        findViewById<LinearLayout>(R.id.lyFav).visibility = View.GONE
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {

                                    }
                                })
                            }
                        }, 3000)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        } else {
            // Removal path; it mirrors the add path with the unselected heart and the removal
            // message, using the same 3000 ms banner timing.
            isFavorite = 0
            findViewById<ImageView>(R.id.imgAddFavorite).setBackgroundResource(R.drawable.hearth_favorite_unselected)
            findViewById<TextView>(R.id.txtFav).text = "¡Vale eliminado de la lista!"
            findViewById<LinearLayout>(R.id.lyFav).visibility = View.INVISIBLE
            animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
            findViewById<LinearLayout>(R.id.lyFav).startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    findViewById<LinearLayout>(R.id.lyFav).visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (!isFinishing) {
                        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                            override fun run() {
                                val animation: Animation = AnimationUtils.loadAnimation(this@AllicorpExperienceActivity, R.anim.top_to_bottom)
                                findViewById<LinearLayout>(R.id.lyFav).startAnimation(animation)
                                animation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {
                                    }

                                    override fun onAnimationEnd(animation: Animation?) {
                                        findViewById<LinearLayout>(R.id.lyFav).visibility = View.GONE
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {

                                    }
                                })
                            }
                        }, 3000)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
    }


    /**
     * Copies the offer into the fields, starts the favourite and store request when the offer has
     * an sfid, and fills each text or image only when its source is non-null, so missing fields
     * keep the layout defaults.
     */
    fun setValues(experience: OfferPrix) {
        offerPrix = experience
        limitCharacters = experience.experienceLimitLength
        // experienceId is set before getFavorite runs; with a null sfid neither happens, and the
        // favourite and store data never load.
        experience.sfid?.let { experienceId = it; getFavorite(it) }
        if (experience.shortDescription != null) {
            findViewById<TextView>(R.id.txtShortDescription).text = experience.shortDescription
        }

        if (experience.name != null) {
            offerName = experience.name
            findViewById<TextView>(R.id.txt_tittle).text = experience.name
        }
        if (experience.gridImage != null && experience.gridImage.isNotEmpty()) {
            Util.loadImage(this@AllicorpExperienceActivity, experience.gridImage, findViewById<ImageView>(R.id.imgExperience), R.drawable.grey_background_frutaris, R.drawable.grey_background_frutaris)
        }

        // An empty result from Util.getRemainingTime hides the action buttons and the
        // remaining-time row; otherwise that same string is shown.
        if (Util.getRemainingTime(experience.expiringdate).isNotEmpty()) {
            findViewById<TextView>(R.id.txttimeLeftExperience).text = Util.getRemainingTime(experience.expiringdate)
        } else {
            findViewById<LinearLayout>(R.id.lyButtons).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_remainingTime).visibility = View.GONE
        }


        if (experience.detailedDescription != null) {
            findViewById<TextView>(R.id.txtDetailDescription).text = experience.detailedDescription
        }
        // The must-know section is shown only for a non-empty list; a null or empty list hides
        // both the title and the list.
        if (experience.mustKnow != null && !experience.mustKnow.isEmpty()) {
            findViewById<TextView>(R.id.mustKnowTitle).visibility = View.VISIBLE
            findViewById<NonScrollListView>(R.id.lstPointsToKnowExperience).visibility = View.VISIBLE
            val adapter: PointsToKnowPromotionDetailAdapter = PointsToKnowPromotionDetailAdapter(this@AllicorpExperienceActivity, experience.mustKnow)
            findViewById<NonScrollListView>(R.id.lstPointsToKnowExperience).adapter = adapter
        } else {
            findViewById<TextView>(R.id.mustKnowTitle).visibility = View.GONE
            findViewById<NonScrollListView>(R.id.lstPointsToKnowExperience).visibility = View.GONE
        }
        if (experience.termAndCondition != null) {
            findViewById<TextView>(R.id.txtTOS).text = experience.termAndCondition
        }

    }

    /**
     * Dismisses whichever of the three dialogs is showing when the activity pauses, so none is
     * left attached to a window that may be going away.
     */
    override fun onPause() {
        super.onPause()
        if (dialog != null && dialog!!.isShowing)
            dialog!!.dismiss()
        if (customDialog != null && customDialog!!.isShowing)
            customDialog!!.dismiss()
        if (recommedPromotionDialog != null && recommedPromotionDialog!!.isShowing)
            recommedPromotionDialog!!.dismiss()
    }
}
