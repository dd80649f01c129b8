/*
 * Declares the backend's HTTP endpoints as Retrofit methods, grouped by feature. Each method only
 * builds a Call; nothing is sent until the caller runs enqueue or execute on a client from Util,
 * as MyMessagesActivity and NewProblemCategoriesActivity do through Util.getRetrofitToken. Request
 * objects travel as @Body and are serialized by that client's converter, ids are put into @Path
 * segments, and filters are added as @Query parameters. The Deluxe calls and getJson rely on other
 * clients or an absolute URL, so this one interface is bound to more than one Retrofit instance.
 */
package pe.telteza.movistar.prioritymoments;

import com.google.gson.JsonElement;

import okhttp3.ResponseBody;
import pe.telteza.movistar.prioritymoments.dto.call.AddBodegaCall;
import pe.telteza.movistar.prioritymoments.dto.call.AddCodesExperienceCall;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.call.AddFriendCall;
import pe.telteza.movistar.prioritymoments.dto.call.AllicorpCall;
import pe.telteza.movistar.prioritymoments.dto.call.BodegaCall;
import pe.telteza.movistar.prioritymoments.dto.call.CalificationCall;
import pe.telteza.movistar.prioritymoments.dto.call.ChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.call.ChangePasswordCall;
import pe.telteza.movistar.prioritymoments.dto.call.ClubUserCall;
import pe.telteza.movistar.prioritymoments.dto.call.ContactValidateCall;
import pe.telteza.movistar.prioritymoments.dto.call.CouponGenerationCall2;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.call.ForgotPasswordCall;
import pe.telteza.movistar.prioritymoments.dto.call.FormValuesCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetAwardsExperienceCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetCodeDeluxCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetExperienceCodesCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetOfferDetailDeluxeCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetOffersDeluxeCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetSavingsCall;
import pe.telteza.movistar.prioritymoments.dto.call.GiftCall;
import pe.telteza.movistar.prioritymoments.dto.call.InviteCall;
import pe.telteza.movistar.prioritymoments.dto.call.ListTicketsCall;
import pe.telteza.movistar.prioritymoments.dto.call.LogOutCall;
import pe.telteza.movistar.prioritymoments.dto.call.LoginCall;
import pe.telteza.movistar.prioritymoments.dto.call.MyCounponsCall;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.call.OffersBodegaCall;
import pe.telteza.movistar.prioritymoments.dto.call.ParameterCall;
import pe.telteza.movistar.prioritymoments.dto.call.PreferencesOfferCall;
import pe.telteza.movistar.prioritymoments.dto.call.ProfileUpdateCall;
import pe.telteza.movistar.prioritymoments.dto.call.PushOpenedCall;
import pe.telteza.movistar.prioritymoments.dto.call.QuizAnswersCall;
import pe.telteza.movistar.prioritymoments.dto.call.RateFAQCall;
import pe.telteza.movistar.prioritymoments.dto.call.RateTicketCall;
import pe.telteza.movistar.prioritymoments.dto.call.RecommendBenefitCall;
import pe.telteza.movistar.prioritymoments.dto.call.RegisterCall;
import pe.telteza.movistar.prioritymoments.dto.call.RegisterCityCall;
import pe.telteza.movistar.prioritymoments.dto.call.RepsolFormCall;
import pe.telteza.movistar.prioritymoments.dto.call.SearchCall;
import pe.telteza.movistar.prioritymoments.dto.call.SendSMSCall;
import pe.telteza.movistar.prioritymoments.dto.call.SetAwardCall;
import pe.telteza.movistar.prioritymoments.dto.call.SimpleCall;
import pe.telteza.movistar.prioritymoments.dto.call.SimpleCurrentCall2;
import pe.telteza.movistar.prioritymoments.dto.call.SuggestionCall;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.call.TicketsMessageCall;
import pe.telteza.movistar.prioritymoments.dto.call.TitularityCall;
import pe.telteza.movistar.prioritymoments.dto.call.TransferCall;
import pe.telteza.movistar.prioritymoments.dto.call.UpdateCouponCall;
import pe.telteza.movistar.prioritymoments.dto.call.UploadImageCall;
import pe.telteza.movistar.prioritymoments.dto.call.ValidateSMScodeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.LevelsMeaning;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AdressResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AllicorpResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AutocompleteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AwardDetailExperienceResponse;
import pe.telteza.movistar.prioritymoments.dto.response.BenefitsLevelResponse;
import pe.telteza.movistar.prioritymoments.dto.response.BodegaResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CalificationResponseFill;
import pe.telteza.movistar.prioritymoments.dto.response.CarouselUrlResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ChallengeResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CitiesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ClubResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CodesAddedResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CommentsByTicketResponse;
import pe.telteza.movistar.prioritymoments.dto.response.Conditions;
import pe.telteza.movistar.prioritymoments.dto.response.ContactValidateResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CouponGenerationResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DefaultResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ExperienceCodesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ExperiencesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ExperiencesWinnersResponse;
import pe.telteza.movistar.prioritymoments.dto.response.FaqResponse;
import pe.telteza.movistar.prioritymoments.dto.response.FormResponse;
import pe.telteza.movistar.prioritymoments.dto.response.FormSentResponse;
import pe.telteza.movistar.prioritymoments.dto.response.FriendsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GeofenceResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GetDeluxeCodeResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GetOffersDeluxeResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GetRepsolQrResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GetSavingsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.HelpCategoriesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ListTicketsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.LoginResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MomentResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MovementsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MyCouponsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AlertsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert;
import pe.telteza.movistar.prioritymoments.dto.response.OfferBodegaResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.dto.response.ParameterResponse;
import pe.telteza.movistar.prioritymoments.dto.response.PollResponse;
import pe.telteza.movistar.prioritymoments.dto.response.RegisterResponse;
import pe.telteza.movistar.prioritymoments.dto.response.RouletteAwardResponse;
import pe.telteza.movistar.prioritymoments.dto.response.RouletteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SendSMSResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TicketDataResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TitularityResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TransferenceMobisResponse;
import pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse;
import pe.telteza.movistar.prioritymoments.dto.response.UpdateProfileResponse;
import pe.telteza.movistar.prioritymoments.dto.response.UploadImageResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ValidateSMScodeResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's backend calls. Paths are relative to the base URL of the client that Util builds.
 */
public interface PriorityRetrofit {

    // account

    @POST("sms/send")
    Call<SendSMSResponse> sendsms(@Body SendSMSCall body);

    /**
     * A separate request from sms/send, with its own body type; nothing here links the two, so any
     * value the check needs has to be copied into ValidateSMScodeCall by the caller.
     */
    @POST("sms/validate")
    Call<ValidateSMScodeResponse> validateSMSCode(@Body ValidateSMScodeCall body);

    /**
     * Like the other body calls, the RegisterCall object is serialized whole, so every field it
     * sets ends up in the JSON the server receives.
     */
    @POST("users/register")
    Call<RegisterResponse> register(@Body RegisterCall body);

    /**
     * The LoginResponse is plain data; keeping any token or account from it is up to the caller,
     * since this interface stores nothing.
     */
    @POST("users/login")
    Call<LoginResponse> login(@Body LoginCall body);

    /**
     * A Call object can be executed only once, so a retry of this or any other method here needs
     * call.clone() or a fresh call.
     */
    @POST("users/logout")
    Call<DefaultResponse> logOut(@Body LogOutCall body);

    /**
     * The method name differs from the route: newPassword posts to users/password/reset, while
     * changePassword below sends a PUT to users/password.
     */
    @POST("users/password/reset")
    Call<GenericResponse> newPassword(@Body ForgotPasswordCall body);

    /**
     * PUT rather than POST, so the server tells this request apart from the reset above by both
     * method and path.
     */
    @PUT("users/password")
    Call<GenericResponse> changePassword(@Body ChangePasswordCall body);

    /**
     * Uses its own response type, UpdateProfileResponse, unlike the generic replies of the
     * neighbouring account calls.
     */
    @PUT("users/profile")
    Call<UpdateProfileResponse> updateProfile(@Body ProfileUpdateCall body);

    /**
     * The image travels inside the UploadImageCall body rather than as a multipart part, so it is
     * serialized like any other field.
     */
    @POST("users/image")
    Call<UploadImageResponse> uploadImage(@Body UploadImageCall body);

    /**
     * A PUT with a body, answered by the shared GenericResponse.
     */
    @PUT("users/city")
    Call<GenericResponse> registerCity(@Body RegisterCityCall body);

    /**
     * Answered by SimpleResponse, the reply type also used by several of the later write calls.
     */
    @PUT("users/last-connection")
    Call<SimpleResponse> setLastConnection(@Body SimpleCall body);

    /**
     * A lookup made with POST, so its parameters travel in the body instead of the query string.
     */
    @POST("users/titularity")
    Call<TitularityResponse> getTitularity(@Body TitularityCall body);

    /**
     * Takes SimpleCurrentCall2 rather than a body type of its own.
     */
    @POST("users/disaffiliate")
    Call<SimpleResponse> disaffiliateUser(@Body SimpleCurrentCall2 body);

    /**
     * Fetching parameters is a POST with a ParameterCall body, not a GET.
     */
    @POST("parameters")
    Call<ParameterResponse> parameter(@Body ParameterCall body);

    /**
     * Takes no arguments: a bare GET of the path on the client's base URL.
     */
    @GET("cities")
    Call<CitiesResponse> getCities();

    /**
     * The response type, Conditions, is bound straight to the reply body.
     */
    @GET("conditions")
    Call<Conditions> getConditions();

    @POST("push/opened")
    Call<SimpleResponse> pushOpened(@Body PushOpenedCall body);

    /**
     * Retrofit appends the value as ?accountSfid=..., URL-encoded; a null value drops the
     * parameter instead of sending an empty one.
     */
    @GET("geofences")
    Call<GeofenceResponse> getGeofencing(@Query("accountSfid") String accountSfid);

    // offers

    @POST("offers/list")
    Call<OfferListResponsePrix> offerList(@Body OfferListCall body);

    /** The home's offers with the user's balance, kept in Realm. */
    @POST("offers/home")
    Call<OfferListResponse> offerListHome(@Body OfferListCall body);

    /**
     * Filtered by the same accountSfid query as getGeofencing.
     */
    @GET("alerts")
    Call<AlertsResponse> getAlerts(@Query("accountSfid") String accountSfid);

    /**
     * Returns OfferListResponsePrix, the same type as offerList, while offerListHome and
     * momentList return OfferListResponse.
     */
    @POST("offers/preferences")
    Call<OfferListResponsePrix> getOffersByPreference(@Body PreferencesOfferCall body);

    /** The offer itself. */
    @GET("offers/{offerId}")
    Call<OfferAlert> getOfferDetail(@Path("offerId") String offerId, @Query("userSfid") String userSfid);

    /** The user's side of an offer: favourite flag, coupons, stores, Repsol form. */
    @GET("users/{userSfid}/offers/{offerSfid}")
    Call<DetailOfferResponse> getDetailOffer(@Path("userSfid") String userSfid, @Path("offerSfid") String offerSfid);

    /**
     * A write with a body, answered by SimpleResponse.
     */
    @POST("offers/recommend")
    Call<SimpleResponse> recommendOffer(@Body RecommendBenefitCall body);

    /**
     * Answered by its own AddFavouriteResponse rather than a shared reply type.
     */
    @POST("favourites")
    Call<AddFavouriteResponse> addFavourite(@Body AddFavouriteCall body);

    /**
     * A body call answered by SimpleResponse.
     */
    @POST("suggestions")
    Call<SimpleResponse> sendSuggestion(@Body SuggestionCall body);

    /**
     * A bare GET; momentList below takes a momentId.
     */
    @GET("moments")
    Call<MomentResponse> getMoments();

    /**
     * Retrofit URL-encodes momentId into the path and rejects a null value with
     * IllegalArgumentException when the call is built.
     */
    @GET("moments/{momentId}/offers")
    Call<OfferListResponse> momentList(@Path("momentId") String momentId);

    /**
     * Search text travels in the SearchCall body, so it is not limited by query-string encoding.
     */
    @POST("search/autocomplete")
    Call<AutocompleteResponse> autocomplete(@Body SearchCall body);

    /**
     * clubCode fills the path segment; a null code is rejected when the call is built.
     */
    @GET("clubs/{clubCode}")
    Call<ClubResponse> getClub(@Path("clubCode") String clubCode);

    /**
     * Both club term calls send the same ClubUserCall type; only the path tells the server whether
     * to check or to accept.
     */
    @POST("clubs/terms/check")
    Call<GenericResponse> checkIfUserAcceptedTermsClub(@Body ClubUserCall body);

    /**
     * Same body type as the check above.
     */
    @POST("clubs/terms/accept")
    Call<GenericResponse> userAcceptTermsClub(@Body ClubUserCall body);

    // coupons

    @POST("coupons")
    Call<CouponGenerationResponse> generateCoupon(@Body CouponGenerationCall2 body);

    /**
     * A list fetched with POST, the filter carried by the MyCounponsCall body.
     */
    @POST("coupons/list")
    Call<MyCouponsResponse> getMyCoupons(@Body MyCounponsCall body);

    /**
     * Same path as generateCoupon but PUT, so the HTTP method alone selects update rather than
     * creation.
     */
    @PUT("coupons")
    Call<GenericResponse> updateCoupon(@Body UpdateCouponCall body);

    /**
     * Answered by the shared GenericResponse.
     */
    @POST("coupons/gift")
    Call<GenericResponse> gift(@Body GiftCall body);

    /**
     * A GET with no arguments; the answers are sent back through rateCoupon.
     */
    @GET("coupons/rating/questions")
    Call<CalificationResponseFill> getRateQuestions();

    /**
     * Posts the rating as a CalificationCall body.
     */
    @POST("coupons/rating")
    Call<GenericResponse> rateCoupon(@Body CalificationCall body);

    /**
     * A list fetched with POST and a GetSavingsCall body.
     */
    @POST("savings/list")
    Call<GetSavingsResponse> getSaving(@Body GetSavingsCall body);

    // experiences

    @GET("experiences")
    Call<ExperiencesResponse> getExperiences(@Query("mobilePhone") String movistarPhone);

    /**
     * A bare GET with no filter.
     */
    @GET("experiences/winners")
    Call<ExperiencesWinnersResponse> getWinnersExperiences();

    /**
     * Listing codes is a POST with a body, while adding one below posts to the parent path.
     */
    @POST("experiences/codes/list")
    Call<ExperienceCodesResponse> getCodesExperience(@Body GetExperienceCodesCall body);

    /**
     * Answered by CodesAddedResponse.
     */
    @POST("experiences/codes")
    Call<CodesAddedResponse> addCodeExperience(@Body AddCodesExperienceCall body);

    /**
     * Awards are selected by the GetAwardsExperienceCall body, not by a path id.
     */
    @POST("experiences/awards/list")
    Call<AwardDetailExperienceResponse> getAwardsByExperience(@Body GetAwardsExperienceCall body);

    /**
     * storyId fills the path segment and is URL-encoded.
     */
    @GET("carousels/{storyId}")
    Call<CarouselUrlResponse> getCarouselUrl(@Path("storyId") String storyId);

    /**
     * A POST with an AllicorpCall body.
     */
    @POST("allicorp/codes")
    Call<AllicorpResponse> allicorpExperience(@Body AllicorpCall body);

    // challenges, roulettes, forms and polls

    @POST("challenges/list")
    Call<ChallengeResponse> getChallenges(@Body ChallengeCall body);

    /**
     * Start and finish send the same DoChallengeCall type; only the path differs.
     */
    @POST("challenges/start")
    Call<GenericResponse> startChallenge(@Body DoChallengeCall body);

    /**
     * Same body type as startChallenge.
     */
    @POST("challenges/finish")
    Call<GenericResponse> finishChallenge(@Body DoChallengeCall body);

    /**
     * Mixes a path id with a query value; the id must not be null, while a null mobilePhone is
     * simply left out of the URL.
     */
    @GET("roulettes/{rouletteId}")
    Call<RouletteResponse> getRoulette(@Path("rouletteId") String rouletteId, @Query("mobilePhone") String mobilePhone);

    /**
     * Answered by RouletteAwardResponse.
     */
    @POST("roulettes/award")
    Call<RouletteAwardResponse> setAwardRoulette(@Body SetAwardCall body);

    /**
     * formId fills the path segment.
     */
    @GET("forms/{formId}")
    Call<FormResponse> getForm(@Path("formId") String formId);

    /**
     * Parameter order does not matter to Retrofit: formId fills the path, accountSfid is appended
     * as a query, and the FormValuesCall becomes the body.
     */
    @POST("forms/{formId}/answers")
    Call<SimpleResponse> sendFormValues(@Body FormValuesCall body, @Path("formId") String formId, @Query("accountSfid") String accountSfid);

    /**
     * The poll is selected by the mobilePhone query.
     */
    @GET("polls")
    Call<PollResponse> getPoll(@Query("mobilePhone") String mobilePhone);

    /**
     * Answers are posted as a QuizAnswersCall body.
     */
    @POST("polls/answers")
    Call<SimpleResponse> sendResponseQuiz(@Body QuizAnswersCall body);

    // prixes, levels and friends

    @GET("movements")
    Call<MovementsResponse> listLastMovements(@Query("accountSfid") String accountSfid);

    /**
     * Answered by TransferenceMobisResponse.
     */
    @POST("prixes/transfer")
    Call<TransferenceMobisResponse> transferMobis(@Body TransferCall body);

    /**
     * Returns an entity type, LevelsMeaning, bound directly to the reply instead of a response
     * wrapper.
     */
    @GET("levels")
    Call<LevelsMeaning> getLevelsInfo();

    /**
     * A bare GET answered by UpLevelResponse.
     */
    @GET("levels/upgrade")
    Call<UpLevelResponse> howToLevel();

    /**
     * A bare GET answered by BenefitsLevelResponse.
     */
    @GET("levels/benefits")
    Call<BenefitsLevelResponse> getLevelBenefits();

    /**
     * GET and POST share the friends path; the HTTP method selects listing or adding.
     */
    @GET("friends")
    Call<FriendsResponse> listFriends(@Query("accountSfid") String accountSfid);

    /**
     * Same path as listFriends, sent as POST with a body.
     */
    @POST("friends")
    Call<GenericResponse> addFriend(@Body AddFriendCall body);

    /**
     * Answered by the shared GenericResponse.
     */
    @POST("friends/invite")
    Call<GenericResponse> invite(@Body InviteCall body);

    /**
     * The contact list travels in the ContactValidateCall body.
     */
    @POST("contacts/validate")
    Call<ContactValidateResponse> validateContactList(@Body ContactValidateCall body);

    // help

    @GET("faqs")
    Call<FaqResponse> getFaq();

    /**
     * Posts the rating as a RateFAQCall body.
     */
    @POST("faqs/rating")
    Call<GenericResponse> rateFAQ(@Body RateFAQCall body);

    /**
     * NewProblemCategoriesActivity calls this once in onCreate and keeps the result in Realm.
     */
    @GET("help/categories")
    Call<HelpCategoriesResponse> getHelpCategories();

    /**
     * Answered by TicketResponse.
     */
    @POST("tickets")
    Call<TicketResponse> generateTicket(@Body TicketCall body);

    /**
     * MyMessagesActivity calls this on every onResume, putting the account's personContactId into
     * the body.
     */
    @POST("tickets/list")
    Call<ListTicketsResponse> listTickets(@Body ListTicketsCall body);

    /**
     * No body is declared: the ticket is named only by the ticketId path segment.
     */
    @PUT("tickets/{ticketId}/close")
    Call<GenericResponse> closeTicket(@Path("ticketId") String ticketId);

    /**
     * Posts the rating as a RateTicketCall body.
     */
    @POST("tickets/rating")
    Call<GenericResponse> rateTicket(@Body RateTicketCall body);

    /**
     * Listing and adding messages share TicketsMessageCall; the path and the response type tell
     * them apart.
     */
    @POST("tickets/messages/list")
    Call<CommentsByTicketResponse> listMessagesByTicket(@Body TicketsMessageCall body);

    /**
     * Same body type as listMessagesByTicket, answered by TicketDataResponse.
     */
    @POST("tickets/messages")
    Call<TicketDataResponse> addCommentTicket(@Body TicketsMessageCall body);

    // bodegas and Repsol

    @POST("bodegas/list")
    Call<BodegaResponse> getBodegas(@Body BodegaCall body);

    /**
     * Offers are selected by the OffersBodegaCall body.
     */
    @POST("bodegas/offers/list")
    Call<OfferBodegaResponse> getOffersByBodega(@Body OffersBodegaCall body);

    /**
     * GET and POST share the addresses path; reading is filtered by the mobilePhone query.
     */
    @GET("addresses")
    Call<AdressResponse> getAdresses(@Query("mobilePhone") String mobilePhone);

    /**
     * Posts to the same path as getAdresses, with an AddBodegaCall body.
     */
    @POST("addresses")
    Call<SimpleResponse> addNewAdress(@Body AddBodegaCall body);

    /**
     * Answered by FormSentResponse.
     */
    @POST("repsol/forms")
    Call<FormSentResponse> setRepsolForm(@Body RepsolFormCall body);

    /**
     * formSfid fills the path segment and is URL-encoded.
     */
    @GET("repsol/forms/{formSfid}/qr")
    Call<GetRepsolQrResponse> getQrResponse(@Path("formSfid") String formSfid);

    // e-shop ("Deluxe")

    @POST("deluxe/codes")
    Call<GetDeluxeCodeResponse> getDeluxeCode(@Body GetCodeDeluxCall body);

    /** Relative to Util.getRetrofitDeluxe()'s base (the shop's services). */
    @POST("products/list")
    Call<GetOffersDeluxeResponse> getOffersDeluxe(@Body GetOffersDeluxeCall body);

    /** Relative to Util.getRetrofitDeluxeSite()'s base (the shop's site); answers an HTML page. */
    @POST("prix/product")
    Call<ResponseBody> getDetailOfferDeluxe(@Body GetOfferDetailDeluxeCall body, @Query("uuid") String uuid);

    /** An absolute URL (the directions service). */
    @GET
    Call<JsonElement> getJson(@Url String url);
}
