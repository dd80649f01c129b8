package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): offers and experiences ("Ofertas",
 * "Experiencias") with their stores, the home and its alert, the lists by city, category, club, moment, preference
 * and search, favourites, clubs and their terms, suggestions, recommendations, level benefits and geofences. Seeded
 * from offers.json.
 */
final class Offers extends Area {

    /** Kept with the offer but never sent to the app. */
    private static final String[] PRIVATE = {"cityIds", "momentIds", "bodegaIds", "stores", "savingPEN", "hoursLife",
            "limitPerUser", "limitPerDay", "ratings"};

    private final JsonObject data;
    private final List<JsonObject> offers = new ArrayList<>();
    private final Set<String> favourites = new HashSet<>();
    private final Set<String> clubMembers = new HashSet<>();
    private final Map<String, Set<String>> preferences = new HashMap<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final List<JsonObject> recommendations = new ArrayList<>();

    Offers(Backend backend, Router router) {
        super(backend);
        data = seed("offers.json");
        long now = System.currentTimeMillis();
        for (JsonElement item : data.getAsJsonArray("offers")) {
            dates(item.getAsJsonObject(), now);
            offers.add(item.getAsJsonObject());
        }
        for (JsonElement item : data.getAsJsonArray("favourites")) {
            favourites.add(str(item.getAsJsonObject(), "account") + "/" + str(item.getAsJsonObject(), "offer"));
        }
        for (JsonElement item : data.getAsJsonArray("clubMembers")) {
            clubMembers.add(str(item.getAsJsonObject(), "account") + "/" + str(item.getAsJsonObject(), "club"));
        }
        router.api("POST", "offers/list", true, this::offerList);
        router.api("POST", "offers/home", true, this::offerListHome);
        router.api("GET", "alerts", true, this::alerts);
        router.api("POST", "offers/preferences", true, this::byPreference);
        router.api("GET", "offers/{offerId}", true, this::offerDetail);
        router.api("GET", "users/{userSfid}/offers/{offerSfid}", true, this::userOffer);
        router.api("POST", "offers/recommend", true, this::recommend);
        router.api("POST", "favourites", true, this::favourite);
        router.api("POST", "suggestions", true, this::suggestion);
        router.api("GET", "moments", true, request -> with(ok(), "moments", data.get("moments").deepCopy()));
        router.api("GET", "moments/{momentId}/offers", true, this::momentList);
        router.api("POST", "search/autocomplete", true, this::autocomplete);
        router.api("GET", "clubs/{clubCode}", true, this::club);
        router.api("POST", "clubs/terms/check", true, request -> clubTerms(request, false));
        router.api("POST", "clubs/terms/accept", true, request -> clubTerms(request, true));
    }

    // ---- what other areas use

    JsonObject bySfid(String sfid) {
        for (JsonObject offer : offers) {
            if (str(offer, "sfid").equals(sfid)) {
                return offer;
            }
        }
        return null;
    }

    List<JsonObject> all() {
        return offers;
    }

    static boolean expired(JsonObject offer) {
        return lng(offer, "expiringdate") < System.currentTimeMillis();
    }

    static boolean isExperience(JsonObject offer) {
        return "Experiencias".equals(str(offer, "recordType"));
    }

    static boolean inCity(JsonObject offer, String cityId) {
        if (blank(cityId)) {
            return true;
        }
        for (JsonElement city : offer.getAsJsonArray("cityIds")) {
            if (city.getAsString().equals(cityId)) {
                return true;
            }
        }
        return false;
    }

    /** The offer as the app's OfferPrix / Offer DTOs read it, with the caller's flags. */
    JsonObject view(JsonObject offer, JsonObject account) {
        JsonObject view = offer.deepCopy();
        for (String key : PRIVATE) {
            view.remove(key);
        }
        if (account != null) {
            view.addProperty("isFavorite", favourites.contains(str(account, "sfid") + "/" + str(offer, "sfid")) ? 1 : 0);
            view.addProperty("isParticipating", backend.coupons.participating(account, offer) ? 1 : 0);
        }
        return view;
    }

    JsonArray views(List<JsonObject> list, JsonObject account) {
        JsonArray array = new JsonArray();
        for (JsonObject offer : list) {
            array.add(view(offer, account));
        }
        return array;
    }

    boolean member(JsonObject account, String club) {
        return clubMembers.contains(str(account, "sfid") + "/" + club);
    }

    /** The poll answers of an account become the categories its "Mi Prix" list shows. */
    void prefer(JsonObject account, Set<String> categories) {
        preferences.put(str(account, "sfid"), categories);
    }

    private JsonObject lists(List<JsonObject> list, JsonObject account) {
        List<JsonObject> offers = new ArrayList<>();
        List<JsonObject> experiences = new ArrayList<>();
        for (JsonObject offer : list) {
            (isExperience(offer) ? experiences : offers).add(offer);
        }
        JsonObject reply = ok();
        reply.add("offers", views(offers, account));
        reply.add("experiences", views(experiences, account));
        return reply;
    }

    // ---- lists

    private Object offerList(Router.Request request) {
        List<JsonObject> list = select(request, request.str("cityId"));
        // A club's list holds its experiences among its offers: the club's screen shows its offers only.
        return blank(request.str("clubId")) ? lists(list, request.account) : with(ok(), "offers", views(list, request.account));
    }

    /** The offers of a city, category and club (or the caller's favourites), the nearest or the featured first. */
    private List<JsonObject> select(Router.Request request, String city) {
        JsonObject account = request.account;
        String category = request.str("categoryId");
        String club = request.str("clubId");
        boolean favouritesOnly = request.num("type") == 1;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject offer : offers) {
            boolean visible = !(expired(offer) && !isExperience(offer)) && inCity(offer, city)
                    && (blank(category) || category.equals(str(offer, "categoryId")))
                    && (blank(club) || club.equals(str(offer, "club")))
                    && (!favouritesOnly || favourites.contains(str(account, "sfid") + "/" + str(offer, "sfid")));
            if (visible) {
                list.add(offer);
            }
        }
        final double lat = dbl(request.body, "latitude");
        final double lng = dbl(request.body, "longitude");
        if (lat != 0 || lng != 0) {
            Collections.sort(list, Comparator.comparingDouble(offer -> nearest(offer, lat, lng)));
        } else {
            Collections.sort(list, Comparator.comparingInt(offer -> -num(offer, "preferentOffer")));
        }
        return list;
    }

    /** The home: the city's offers (the registered city when none is chosen) with the caller's account, Prixes and savings. */
    private Object offerListHome(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonObject reply = lists(select(request, blank(request.str("cityId")) ? str(account, "cityId") : request.str("cityId")), account);
        reply.add("account", Accounts.view(account));
        reply.addProperty("mobis", Accounts.balance(account));
        reply.addProperty("savings", backend.coupons.savings(account));
        reply.addProperty("initialMobisAssignment", num(account, "initialMobisAssignment"));
        return reply;
    }

    /**
     * The home's alert banner: the first seeded alert that applies to the caller. A roulette's while it is not played,
     * an offer's while it is live in the caller's city and level, a web page's always.
     */
    private Object alerts(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("accountSfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        for (JsonElement item : data.getAsJsonArray("alerts")) {
            JsonObject alert = item.getAsJsonObject().deepCopy();
            JsonObject offer = bySfid(str(alert, "ofertName"));
            if (str(alert, "rouletteId") != null ? backend.experiences.played(str(alert, "rouletteId"), account)
                    : offer != null && (expired(offer) || !inCity(offer, str(account, "cityId")) || num(account, "level") > num(offer, "level"))) {
                continue;
            }
            if (offer != null) {
                alert.add("recordType", offer.get("recordType"));
                alert.add("experienceType", offer.get("experienceType"));
            }
            return with(ok(), "alerta", alert);
        }
        return ok();
    }

    private static double nearest(JsonObject offer, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (JsonElement store : offer.getAsJsonArray("stores")) {
            JsonObject s = store.getAsJsonObject();
            best = Math.min(best, metres(lat, lng, dbl(s, "geoLatitude"), dbl(s, "geoLongitude")));
        }
        return best;
    }

    /** "Mi Prix": the city's offers in the categories the user's poll answers chose (the featured ones before any answer). */
    private Object byPreference(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobileNumber"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        Set<String> categories = preferences.get(str(account, "sfid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject offer : offers) {
            boolean chosen = categories == null ? num(offer, "preferentOffer") == 1 : categories.contains(str(offer, "categoryId"));
            if (chosen && !expired(offer) && inCity(offer, request.str("cityId"))) {
                list.add(offer);
            }
        }
        return lists(list, account);
    }

    private Object offerDetail(Router.Request request) {
        JsonObject offer = bySfid(request.path("offerId"));
        if (offer == null) {
            return error("La oferta no existe");
        }
        return with(ok(), "offer", view(offer, request.account));
    }

    /** The caller's side of an offer: favourite flag, its open coupon, the stores and its Repsol form. */
    private Object userOffer(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.path("userSfid"));
        JsonObject offer = bySfid(request.path("offerSfid"));
        if (account == null || offer == null) {
            return error("La oferta no existe");
        }
        JsonObject reply = ok();
        reply.addProperty("isFavorite", favourites.contains(str(account, "sfid") + "/" + str(offer, "sfid")) ? 1 : 0);
        reply.add("coupons", backend.coupons.open(account, offer));
        reply.add("stores", offer.get("stores").deepCopy());
        JsonObject form = backend.coupons.repsolForm(account, offer);
        if (form != null) {
            reply.add("repsolForm", form);
        }
        return reply;
    }

    private Object momentList(Router.Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject offer : offers) {
            for (JsonElement moment : offer.getAsJsonArray("momentIds")) {
                if (moment.getAsString().equals(request.path("momentId")) && !expired(offer)) {
                    list.add(offer);
                }
            }
        }
        JsonObject reply = lists(list, request.account);
        reply.add("account", Accounts.view(request.account));
        reply.addProperty("mobis", Accounts.balance(request.account));
        reply.addProperty("savings", backend.coupons.savings(request.account));
        return reply;
    }

    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** Offer names, brands and category names that contain the typed words, accents and case aside. */
    private Object autocomplete(Router.Request request) {
        String keyword = request.str("keyword");
        Set<String> words = new TreeSet<>();
        if (!blank(keyword)) {
            List<String> candidates = new ArrayList<>();
            for (JsonObject offer : offers) {
                if (!expired(offer)) {
                    candidates.add(str(offer, "name"));
                    candidates.add(str(offer, "brand"));
                }
            }
            for (JsonElement category : backend.settings.categories()) {
                candidates.add(str(category.getAsJsonObject(), "name"));
            }
            for (String candidate : candidates) {
                if (candidate != null && fold(candidate).contains(fold(keyword.trim()))) {
                    words.add(candidate);
                }
            }
        }
        JsonObject reply = ok();
        JsonArray keywords = new JsonArray();
        for (String word : words) {
            keywords.add(word);
        }
        reply.add("keywords", keywords);
        return reply;
    }

    // ---- user actions

    private Object favourite(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        String sfid = !blank(request.str("offerId")) ? request.str("offerId") : request.str("experienceId");
        if (account == null || bySfid(sfid) == null) {
            return error("La oferta no existe");
        }
        String key = str(account, "sfid") + "/" + sfid;
        boolean added = favourites.add(key);
        if (!added) {
            favourites.remove(key);
        }
        return ok(added ? "Agregado a tus favoritos" : "Quitado de tus favoritos");
    }

    private Object suggestion(Router.Request request) {
        String email = request.str("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("Correo electrónico inválido");
        }
        if (blank(request.str("suggestion"))) {
            return error("Escribe tu sugerencia");
        }
        suggestions.add(request.body.deepCopy());
        backend.log("suggestion from " + request.str("mobileNumber") + ": " + request.str("suggestion"));
        return ok("Gracias por tu sugerencia");
    }

    private Object recommend(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobilePhone"));
        String target = phone(request.str("mobileToRecommend"));
        if (account == null || bySfid(request.str("offerId")) == null || target == null || !target.matches("9\\d{8}")) {
            return error("No pudimos enviar tu recomendación");
        }
        JsonObject recommendation = request.body.deepCopy();
        recommendation.addProperty("from", str(account, "sfid"));
        recommendation.addProperty("date", System.currentTimeMillis());
        recommendations.add(recommendation);
        backend.log("recommendation of " + request.str("offerId") + " to " + target);
        return ok("Tu recomendación fue enviada");
    }

    // ---- clubs

    private JsonObject clubByCode(String code) {
        for (JsonElement club : data.getAsJsonArray("clubs")) {
            if (str(club.getAsJsonObject(), "code").equals(code)) {
                return club.getAsJsonObject();
            }
        }
        return null;
    }

    private Object club(Router.Request request) {
        JsonObject club = clubByCode(request.path("clubCode"));
        return club == null ? error("El club no existe") : with(ok(), "club", club.deepCopy());
    }

    /** check: SUCCESS once the caller accepted the club's terms, ERROR before; accept: records the acceptance. */
    private Object clubTerms(Router.Request request, boolean accept) {
        JsonObject account = backend.accounts.self(request, request.str("mobileNumber"));
        String code = request.str("clubCode");
        if (account == null || clubByCode(code) == null) {
            return error("El club no existe");
        }
        String key = str(account, "sfid") + "/" + code;
        if (accept) {
            clubMembers.add(key);
            return ok("Ya eres parte del club");
        }
        return clubMembers.contains(key) ? ok() : error("Aún no aceptas los términos del club");
    }
}
