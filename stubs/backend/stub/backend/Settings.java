package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): what the app loads at its start and the
 * fixed texts. Cities, categories, parameters (tutorial texts, versions), terms and conditions, levels and the
 * Movistar client base that titularity checks. Seeded from settings.json.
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

    /** Categories, parameters and start FAQs; with an accountSfid also that account's balance and savings. */
    private Object parameters(Router.Request request) {
        JsonObject reply = ok();
        reply.add("categories", categories().deepCopy());
        reply.add("parameters", data.get("parameters").deepCopy());
        reply.add("faq", backend.help.startFaqs());
        reply.add("deviceVersion", data.get("deviceVersion"));
        reply.add("deviceVersionMin", data.get("deviceVersionMin"));
        JsonObject account = backend.accounts.bySfid(request.str("accountSfid"));
        if (account != null) {
            reply.addProperty("mobis", Accounts.balance(account));
            reply.addProperty("savings", backend.coupons.savings(account));
        }
        return reply;
    }
}
