/*
 * Serves experiences, purchase codes, prizes, carousels, Alicorp codes and roulettes from
 * experiences.json, and keeps every change in memory. Seeded purchase codes get ids from 1 upward
 * and sfids such as COD-000001, and registering one stores the account's sfid in it, which is how
 * later lists and option totals find it. Wrong codes are counted per account and experience, or
 * per account under "ALICORP", and the third one in a row sets a lock 180000 ms past
 * backend.now(). A right code removes the count. The next wrong code after a lock starts a new
 * count at one. Each account may spin a roulette once, recorded in its playedBy array. A slice
 * with stock 0 is unavailable, and stock is lowered only while it is positive. Alicorp codes and
 * roulette slices either credit Prixes or make an offer's coupon a prize through backend.coupons.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): experiences and what is won in them.
 * The experiences list and last winners, purchase codes of code raffles (checked and counted per user, three wrong
 * codes lock the user out for three minutes as the app's screens do), prizes and carousels of an experience,
 * Alicorp product codes and the prize roulettes. Seeded from experiences.json.
 */
final class Experiences extends Area {

    private static final long LOCK = 180000L;
    private static final int TRIES = 3;

    private final JsonObject data;
    private final List<JsonObject> codes = new ArrayList<>();
    /** "account/what" → {wrong codes in a row, locked until}. */
    private final Map<String, long[]> tries = new HashMap<>();

    Experiences(Backend backend, Router router) {
        super(backend);
        data = seed("experiences.json");
        long now = System.currentTimeMillis();
        for (JsonElement item : data.getAsJsonArray("codes")) {
            JsonObject code = item.getAsJsonObject();
            dates(code, now);
            code.addProperty("id", codes.size() + 1);
            code.addProperty("sfid", String.format("COD-%06d", codes.size() + 1));
            code.add("experienceSfid", code.get("experience"));
            codes.add(code);
        }
        for (String list : new String[]{"gifts", "carousels"}) {
            for (JsonElement item : data.getAsJsonArray(list)) {
                dates(item.getAsJsonObject(), now);
            }
        }
        router.api("GET", "experiences", true, this::experiences);
        router.api("GET", "experiences/winners", true, request -> with(ok(), "winners", data.get("winners").deepCopy()));
        router.api("POST", "experiences/codes/list", true, this::codeList);
        router.api("POST", "experiences/codes", true, this::addCode);
        router.api("POST", "experiences/awards/list", true, this::awards);
        router.api("GET", "carousels/{storyId}", true, this::carousel);
        router.api("POST", "allicorp/codes", true, this::allicorp);
        router.api("GET", "roulettes/{rouletteId}", true, this::roulette);
        router.api("POST", "roulettes/award", true, this::award);
    }

    private Object experiences(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("mobilePhone"));
        JsonArray list = new JsonArray();
        for (JsonObject offer : backend.offers.all()) {
            if (Offers.isExperience(offer) && !Offers.expired(offer)) {
                JsonObject view = backend.offers.view(offer, account);
                if ("B".equals(str(offer, "experienceType"))) {
                    view.addProperty("optionsTotal", options(account, str(offer, "sfid")));
                    view.addProperty("isParticipating", options(account, str(offer, "sfid")) > 0 ? 1 : 0);
                }
                list.add(view);
            }
        }
        return with(ok(), "experiences", list);
    }

    // ---- purchase codes

    private List<JsonObject> codesOf(JsonObject account, String experience) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject code : codes) {
            if (str(account, "sfid").equals(str(code, "userId")) && str(code, "experience").equals(experience)) {
                list.add(code);
            }
        }
        return list;
    }

    private int options(JsonObject account, String experience) {
        int total = 0;
        for (JsonObject code : codesOf(account, experience)) {
            total += num(code, "opciones");
        }
        return total;
    }

    private JsonObject codesReply(JsonObject reply, JsonObject account, String experience) {
        reply.add("codes", array(codesOf(account, experience)));
        reply.addProperty("optionsTotal", options(account, experience));
        return reply;
    }

    private Object codeList(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        if (account == null || backend.offers.bySfid(request.str("experience")) == null) {
            return error("El sorteo no existe");
        }
        return codesReply(ok(), account, request.str("experience"));
    }

    /** Null while the account may try; the refusal while three wrong codes in a row keep it locked. */
    private JsonObject locked(JsonObject account, String what) {
        long[] state = tries.get(str(account, "sfid") + "/" + what);
        if (state != null && state[1] > backend.now()) {
            return reply(-3, "Ingresaste 3 códigos inválidos, espera tres minutos para volver a intentar");
        }
        return null;
    }

    private JsonObject wrong(JsonObject account, String what, int status, String message) {
        long[] state = tries.get(str(account, "sfid") + "/" + what);
        if (state == null || state[1] != 0) {
            state = new long[2];
            tries.put(str(account, "sfid") + "/" + what, state);
        }
        if (++state[0] >= TRIES) {
            state[1] = backend.now() + LOCK;
        }
        return reply(status, message);
    }

    private Object addCode(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        String experience = request.str("experience");
        JsonObject offer = backend.offers.bySfid(experience);
        if (account == null || offer == null || !"B".equals(str(offer, "experienceType")) || Offers.expired(offer)) {
            return error("Este sorteo ya no está disponible");
        }
        JsonObject lock = locked(account, experience);
        if (lock != null) {
            return lock;
        }
        if (num(offer, "experienceLimitCodes") > 0 && codesOf(account, experience).size() >= num(offer, "experienceLimitCodes")) {
            return error("Ya registraste el máximo de códigos de este sorteo");
        }
        String ticket = request.str("ticketCode") == null ? "" : request.str("ticketCode").trim();
        for (JsonObject code : codes) {
            if (str(code, "experience").equals(experience) && str(code, "ticket").equalsIgnoreCase(ticket)) {
                if (code.has("userId")) {
                    return wrong(account, experience, 0, "Este código ya fue registrado");
                }
                code.addProperty("userId", str(account, "sfid"));
                code.addProperty("createdDate", System.currentTimeMillis());
                tries.remove(str(account, "sfid") + "/" + experience);
                return codesReply(ok("Código registrado"), account, experience);
            }
        }
        return wrong(account, experience, -1, "El código no existe");
    }

    private Object awards(Router.Request request) {
        JsonArray gifts = new JsonArray();
        for (JsonElement gift : data.getAsJsonArray("gifts")) {
            if (str(gift.getAsJsonObject(), "experienceId").equals(request.str("experienceId"))) {
                gifts.add(gift.deepCopy());
            }
        }
        return with(ok(), "gifts", gifts);
    }

    private Object carousel(Router.Request request) {
        for (JsonElement carousel : data.getAsJsonArray("carousels")) {
            if (str(carousel.getAsJsonObject(), "experienceId").equals(request.path("storyId"))
                    || str(carousel.getAsJsonObject(), "sfid").equals(request.path("storyId"))) {
                return with(ok(), "experience", carousel.deepCopy());
            }
        }
        return error("Esta experiencia no tiene carrusel");
    }

    /** A product code of the given city: its Prixes go to the balance, or its offer's next coupon becomes free. */
    private Object allicorp(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobileNumber"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonObject lock = locked(account, "ALICORP");
        if (lock != null) {
            return lock;
        }
        String typed = request.str("code") == null ? "" : request.str("code").trim();
        for (JsonElement item : data.getAsJsonArray("allicorpCodes")) {
            JsonObject code = item.getAsJsonObject();
            if (str(code, "code").equalsIgnoreCase(typed) && code.getAsJsonArray("cityIds").toString().contains("\"" + request.str("cityId") + "\"")) {
                if (code.has("usedBy")) {
                    return wrong(account, "ALICORP", 0, "Este código ya fue usado");
                }
                code.addProperty("usedBy", str(account, "sfid"));
                tries.remove(str(account, "sfid") + "/ALICORP");
                backend.log("allicorp " + str(code, "code") + ": " + str(account, "sfid") + " won " + (num(code, "prixes") > 0 ? num(code, "prixes") + " Prixes" : str(code, "offer")));
                JsonObject reply = ok("Código válido");
                if (num(code, "prixes") > 0) {
                    backend.accounts.credit(account, num(code, "prixes"), "Código", "Alicorp");
                    reply.addProperty("prixes", num(code, "prixes"));
                } else {
                    JsonObject offer = backend.offers.bySfid(str(code, "offer"));
                    backend.coupons.prize(account, offer);
                    reply.add("offer", backend.offers.view(offer, account));
                }
                return reply;
            }
        }
        return wrong(account, "ALICORP", -1, "Código inválido");
    }

    // ---- roulettes

    private JsonObject rouletteBySfid(String sfid) {
        for (JsonElement roulette : data.getAsJsonArray("roulettes")) {
            if (str(roulette.getAsJsonObject(), "sfid").equals(sfid)) {
                return roulette.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean played(JsonObject roulette, JsonObject account) {
        return roulette.getAsJsonArray("playedBy").toString().contains("\"" + str(account, "sfid") + "\"");
    }

    /** Whether the account has used its spin of a roulette (an unknown roulette counts as played). */
    boolean played(String rouletteSfid, JsonObject account) {
        JsonObject roulette = rouletteBySfid(rouletteSfid);
        return roulette == null || played(roulette, account);
    }

    private Object roulette(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("mobilePhone"));
        JsonObject roulette = rouletteBySfid(request.path("rouletteId"));
        if (account == null || roulette == null) {
            return error("La ruleta no está disponible");
        }
        if (played(roulette, account)) {
            return error("Ya usaste tu giro en esta ruleta");
        }
        JsonArray list = new JsonArray();
        boolean left = false;
        for (JsonElement item : roulette.getAsJsonArray("slices")) {
            JsonObject slice = item.getAsJsonObject();
            JsonObject wheel = new JsonObject();
            wheel.add("sfid", slice.get("sfid"));
            wheel.add("name", slice.get("name"));
            wheel.add("type", slice.get("type"));
            wheel.addProperty("available", num(slice, "stock") != 0);
            left |= num(slice, "stock") != 0;
            list.add(wheel);
        }
        if (!left) {
            return error("Esta ruleta ya no tiene premios");
        }
        JsonObject reply = ok();
        JsonObject info = new JsonObject();
        for (String key : new String[]{"sfid", "name", "termsConditions"}) {
            info.add(key, roulette.get(key));
        }
        reply.add("roulette", info);
        reply.add("list", list);
        return reply;
    }

    /** Gives the slice the wheel stopped at: Prixes to the balance, or an offer whose next coupon is free. One spin a user. */
    private Object award(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userSfid"));
        JsonObject roulette = rouletteBySfid(request.str("rouletteSfid"));
        if (account == null || roulette == null || played(roulette, account)) {
            return error("Ya usaste tu giro en esta ruleta");
        }
        JsonObject slice = null;
        for (JsonElement item : roulette.getAsJsonArray("slices")) {
            if (str(item.getAsJsonObject(), "sfid").equals(request.str("winSfid"))) {
                slice = item.getAsJsonObject();
            }
        }
        if (slice == null || num(slice, "stock") == 0 || !str(slice, "type").equalsIgnoreCase(request.str("type"))) {
            return error("Este premio ya no está disponible, vuelve a girar");
        }
        if (num(slice, "stock") > 0) {
            slice.addProperty("stock", num(slice, "stock") - 1);
        }
        roulette.getAsJsonArray("playedBy").add(str(account, "sfid"));
        JsonObject reply = ok("¡Ganaste " + str(slice, "name") + "!");
        if ("prixes".equals(str(slice, "type"))) {
            reply.addProperty("prixes", backend.accounts.credit(account, num(slice, "prixes"), "Ruleta", str(roulette, "name")));
        } else {
            JsonObject offer = backend.offers.bySfid(str(slice, "offer"));
            backend.coupons.prize(account, offer);
            JsonObject info = backend.offers.view(offer, account);
            info.addProperty("fromRoulette", 1);
            reply.add("info", info);
        }
        backend.log("roulette " + str(roulette, "sfid") + ": " + str(account, "sfid") + " won " + str(slice, "name"));
        return reply;
    }
}
