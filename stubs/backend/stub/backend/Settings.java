package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): what the app loads at its start and the
 * fixed texts. Cities, categories, parameters (tutorial texts, versions), terms and conditions, levels and what each
 * level gets, the geofences around the stores of the user's city, and the Movistar client base that titularity
 * checks. Seeded from settings.json.
 */
final class Settings extends Area {

    final JsonObject data;

    Settings(Backend backend, Router router) {
        super(backend);
        data = seed("settings.json");
        router.api("GET", "cities", false, request -> with(ok(), "cities", data.get("cities").deepCopy()));
        router.api("POST", "parameters", false, this::parameters);
        router.api("GET", "conditions", false, request -> {
            JsonObject reply = ok();
            reply.add("conditions", data.get("conditions"));
            return reply;
        });
        router.api("GET", "levels/upgrade", true, request -> {
            JsonObject reply = ok();
            reply.add("link", data.get("upgradeLink"));
            reply.add("montos", data.get("montos").deepCopy());
            return reply;
        });
        router.api("GET", "levels", true, request -> {
            JsonObject reply = ok();
            reply.add("infoLevels", data.get("infoLevels"));
            return reply;
        });
        router.api("GET", "levels/benefits", true, this::levelBenefits);
        router.api("GET", "geofences", true, this::geofences);
    }

    JsonObject city(String sfid) {
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("sfid").getAsString().equals(sfid)) {
                return city.getAsJsonObject();
            }
        }
        return null;
    }

    String firstCity() {
        return str(data.getAsJsonArray("cities").get(0).getAsJsonObject(), "sfid");
    }

    JsonArray categories() {
        return data.getAsJsonArray("categories");
    }

    /** The client base entry of a Movistar service, or null. */
    JsonObject service(String type, String number) {
        for (JsonElement item : data.getAsJsonArray("clientBase")) {
            JsonObject service = item.getAsJsonObject();
            if (str(service, "serviceType").equals(type) && str(service, "serviceNumber").equals(number)) {
                return service;
            }
        }
        return null;
    }

    /** What the caller's level gets: the offers open to it and the benefits of its level and the ones below. */
    private Object levelBenefits(Router.Request request) {
        int level = num(request.account, "level");
        JsonArray offers = new JsonArray();
        for (JsonObject offer : backend.offers.all()) {
            if (num(offer, "level") >= level && !Offers.expired(offer) && !Offers.isExperience(offer)) {
                offers.add(backend.offers.view(offer, request.account));
            }
        }
        JsonArray options = new JsonArray();
        for (JsonElement option : data.getAsJsonArray("levelOptions")) {
            if (Integer.parseInt(str(option.getAsJsonObject(), "level")) >= level) {
                options.add(option.deepCopy());
            }
        }
        JsonObject reply = ok();
        reply.add("offers", offers);
        reply.add("options", options);
        return reply;
    }

    /** A fence around each store of the live offers of the account's city. */
    private Object geofences(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("accountSfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        int waiting = num(data, "geofenceWaitingSeconds");
        JsonArray fences = new JsonArray();
        for (JsonObject offer : backend.offers.all()) {
            if (Offers.expired(offer) || !Offers.inCity(offer, str(account, "cityId"))) {
                continue;
            }
            for (JsonElement item : offer.getAsJsonArray("stores")) {
                JsonObject store = item.getAsJsonObject();
                JsonObject fence = new JsonObject();
                fence.addProperty("localId", str(store, "sfid") + "/" + str(offer, "sfid"));
                fence.add("latitude", store.get("geoLatitude"));
                fence.add("longitude", store.get("geoLongitude"));
                fence.addProperty("radius", 200);
                fence.add("sfidOffer", offer.get("sfid"));
                fence.add("title", offer.get("name"));
                fence.addProperty("message", str(store, "name") + " está cerca: " + str(offer, "shortDescription"));
                fence.addProperty("waiting", waiting);
                fence.addProperty("initialDate", System.currentTimeMillis());
                fence.add("expirationDate", offer.get("expiringdate"));
                fences.add(fence);
            }
        }
        JsonObject reply = ok();
        reply.add("fences", fences);
        reply.addProperty("waiting", waiting);
        return reply;
    }

    /** Categories, parameters and start FAQs; with an accountSfid also that account's balance and savings. */
    private Object parameters(Router.Request request) {
        JsonObject reply = ok();
        reply.add("categories", categories().deepCopy());
        reply.add("parameters", data.get("parameters").deepCopy());
        reply.add("faq", backend.help.startFaqs());
        reply.add("deviceVersion", data.get("deviceVersion"));
        reply.add("deviceVersionMin", data.get("deviceVersionMin"));
        reply.addProperty("profileChallengeMobis", backend.challenges.profileMobis());
        JsonObject account = backend.accounts.bySfid(request.str("accountSfid"));
        if (account != null) {
            reply.addProperty("mobis", Accounts.balance(account));
            reply.addProperty("savings", backend.coupons.savings(account));
        }
        return reply;
    }
}
