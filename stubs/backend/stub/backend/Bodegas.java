package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): neighbourhood shops ("bodegas"). The
 * shops within the radius asked around a point, nearest first, the offers of a shop, and each user's saved addresses.
 * Seeded from bodegas.json.
 */
final class Bodegas extends Area {

    private final List<JsonObject> bodegas = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();

    Bodegas(Backend backend, Router router) {
        super(backend);
        JsonObject data = seed("bodegas.json");
        for (JsonElement item : data.getAsJsonArray("bodegas")) {
            bodegas.add(item.getAsJsonObject());
        }
        for (JsonElement item : data.getAsJsonArray("addresses")) {
            addresses.add(item.getAsJsonObject());
        }
        router.api("POST", "bodegas/list", true, this::near);
        router.api("POST", "bodegas/offers/list", true, this::offers);
        router.api("GET", "addresses", true, this::addressList);
        router.api("POST", "addresses", true, this::addAddress);
    }

    /** The shops within radius metres of the point, nearest first. */
    private Object near(Router.Request request) {
        final double lat = dbl(request.body, "latitude");
        final double lng = dbl(request.body, "longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bodega : bodegas) {
            if (metres(lat, lng, dbl(bodega, "latitude"), dbl(bodega, "longitude")) <= request.num("radius")) {
                found.add(bodega);
            }
        }
        Collections.sort(found, Comparator.comparingDouble(b -> metres(lat, lng, dbl(b, "latitude"), dbl(b, "longitude"))));
        return with(ok(), "bodegas", array(found));
    }

    private Object offers(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobilePhone"));
        String bodega = request.str("groceryStoreSfid");
        JsonArray list = new JsonArray();
        for (JsonObject offer : backend.offers.all()) {
            if (offer.has("bodegaIds") && offer.getAsJsonArray("bodegaIds").toString().contains("\"" + bodega + "\"") && !Offers.expired(offer)) {
                list.add(backend.offers.view(offer, account));
            }
        }
        return with(ok(), "offers", list);
    }

    private Object addressList(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("mobilePhone"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject address : addresses) {
            if (str(address, "account").equals(str(account, "sfid"))) {
                mine.add(address);
            }
        }
        return with(ok(), "addresses", array(mine));
    }

    private Object addAddress(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobilePhone"));
        String name = request.str("addressName");
        double lat = dbl(request.body, "latitude");
        double lng = dbl(request.body, "longitude");
        if (account == null || blank(name)) {
            return error("Ponle un nombre a tu dirección");
        }
        if (lat == 0 && lng == 0) {
            return error("No pudimos obtener tu ubicación");
        }
        for (JsonObject address : addresses) {
            if (str(address, "account").equals(str(account, "sfid")) && str(address, "name").equalsIgnoreCase(name.trim())) {
                return error("Ya tienes una dirección con ese nombre");
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("account", str(account, "sfid"));
        address.addProperty("sfid", backend.sfid("ADR"));
        address.addProperty("name", name.trim());
        address.addProperty("latitude", lat);
        address.addProperty("longitude", lng);
        addresses.add(address);
        return ok("Guardamos tu dirección");
    }
}
