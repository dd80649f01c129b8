package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): coupons ("vales") and Repsol Promocard
 * forms. Generation against stock, limits and the Prixes balance, the user's coupons by status, cancel and use, gifts
 * to another user, ratings, savings summed from the used coupons, and the Promocard request with its review and QR
 * image. Seeded from coupons.json.
 */
final class Coupons extends Area {

    private static final String[] MONTHS = {"ENERO", "FEBRERO", "MARZO", "ABRIL", "MAYO", "JUNIO", "JULIO", "AGOSTO",
            "SETIEMBRE", "OCTUBRE", "NOVIEMBRE", "DICIEMBRE"};

    private final JsonObject data;
    private final List<JsonObject> coupons = new ArrayList<>();
    private final List<JsonObject> forms = new ArrayList<>();
    /** "account/offer" of offers won at the roulette: their next coupon costs no Prixes. */
    private final List<String> prizes = new ArrayList<>();

    Coupons(Backend backend, Router router) {
        super(backend);
        data = seed("coupons.json");
        long now = System.currentTimeMillis();
        for (JsonElement item : data.getAsJsonArray("coupons")) {
            JsonObject seed = item.getAsJsonObject();
            dates(seed, now);
            if (seed.has("redeemedAtInDays")) {
                seed.addProperty("redeemedAt", now + (long) (seed.get("redeemedAtInDays").getAsDouble() * DAY));
            }
            JsonObject coupon = build(num(seed, "id"), backend.accounts.bySfid(str(seed, "account")),
                    backend.offers.bySfid(str(seed, "offer")), str(seed, "code"), lng(seed, "created"));
            coupon.add("status", seed.get("status"));
            coupon.add("giftStatus", seed.get("giftStatus"));
            coupon.add("redeemedAt", seed.get("redeemedAt"));
            coupon.add("paid", seed.get("paid"));
            coupons.add(coupon);
        }
        for (JsonElement item : data.getAsJsonArray("repsolForms")) {
            dates(item.getAsJsonObject(), now);
            forms.add(item.getAsJsonObject());
        }
        router.api("POST", "coupons", true, this::generate);
        router.api("POST", "coupons/list", true, this::myCoupons);
        router.api("PUT", "coupons", true, this::update);
        router.api("POST", "coupons/gift", true, this::gift);
        router.api("GET", "coupons/rating/questions", true, request -> with(ok(), "ls", data.get("rateQuestions").deepCopy()));
        router.api("POST", "coupons/rating", true, this::rate);
        router.api("POST", "savings/list", true, this::savingsList);
        router.api("POST", "repsol/forms", true, this::repsolRequest);
        router.api("GET", "repsol/forms/{formSfid}/qr", true, this::qr);
    }

    // ---- what other areas use

    /** Whether the account joined an experience or holds a coupon or form of the offer. */
    boolean participating(JsonObject account, JsonObject offer) {
        for (JsonObject coupon : coupons) {
            if (mine(coupon, account) && str(coupon, "offerSfid").equals(str(offer, "sfid"))
                    && !"Cancelado".equals(str(coupon, "status")) && num(coupon, "giftStatus") != -1) {
                return true;
            }
        }
        return repsolForm(account, offer) != null;
    }

    /** The account's unused coupons of an offer. */
    JsonArray open(JsonObject account, JsonObject offer) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (mine(coupon, account) && str(coupon, "offerSfid").equals(str(offer, "sfid"))
                    && "Generado".equals(str(coupon, "status")) && num(coupon, "giftStatus") != -1) {
                list.add(coupon.deepCopy());
            }
        }
        return list;
    }

    /** The account's latest Promocard form for an offer, reviewed, or null. */
    JsonObject repsolForm(JsonObject account, JsonObject offer) {
        JsonObject found = null;
        for (JsonObject form : forms) {
            if (str(form, "account").equals(str(account, "sfid")) && str(form, "offer").equals(str(offer, "sfid"))) {
                found = review(form);
            }
        }
        return found == null ? null : found.deepCopy();
    }

    /** Soles saved with the account's used coupons. */
    int savings(JsonObject account) {
        double total = 0;
        for (JsonObject coupon : coupons) {
            if (mine(coupon, account) && "Redimido".equals(str(coupon, "status"))) {
                total += dbl(coupon, "savingPEN");
            }
        }
        return (int) Math.round(total);
    }

    /** An offer won at the roulette: the account's next coupon of it is free. */
    void prize(JsonObject account, JsonObject offer) {
        prizes.add(str(account, "sfid") + "/" + str(offer, "sfid"));
    }

    private static boolean mine(JsonObject coupon, JsonObject account) {
        return account != null && str(account, "sfid").equals(str(coupon, "userId"));
    }

    private JsonObject coupon(int id, JsonObject account) {
        for (JsonObject coupon : coupons) {
            if (num(coupon, "id") == id && mine(coupon, account)) {
                return coupon;
            }
        }
        return null;
    }

    /** A coupon in the shape of the app's Coupon DTO (its offer as OfferInsideCoupon, the brand as PriorityBrand). */
    private JsonObject build(int id, JsonObject account, JsonObject offer, String code, long created) {
        JsonObject coupon = new JsonObject();
        boolean rtd = "RTD".equals(str(offer, "codeType"));
        long hours = lng(offer, "hoursLife");
        coupon.addProperty("id", id);
        coupon.addProperty("code", code);
        coupon.addProperty("status", "Generado");
        coupon.addProperty("giftStatus", 0);
        coupon.addProperty("created", created);
        coupon.addProperty("life", hours);
        coupon.addProperty("expiring", rtd || hours == 0 ? lng(offer, "expiringdate") : created + hours * 3600000L);
        coupon.addProperty("source", rtd ? "RTD" : "APP");
        coupon.addProperty("hasEnd", 1);
        coupon.addProperty("hasStock", lng(offer, "remainingStock") > 0 ? 1 : 0);
        coupon.addProperty("savingPEN", dbl(offer, "savingPEN"));
        coupon.addProperty("userId", str(account, "sfid"));
        coupon.addProperty("offerSfid", str(offer, "sfid"));
        coupon.add("offer", backend.offers.view(offer, null));
        coupon.add("company", offer.get("company").deepCopy());
        return coupon;
    }

    private String newCode(JsonObject offer) {
        while (true) {
            String code = str(offer, "code") + "-" + String.format("%04d", backend.random.nextInt(10000));
            boolean used = false;
            for (JsonObject coupon : coupons) {
                used |= code.equals(str(coupon, "code"));
            }
            if (!used) {
                return code;
            }
        }
    }

    // ---- coupons

    private Object generate(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        JsonObject asked = request.body.has("offer") && request.body.get("offer").isJsonObject() ? request.body.getAsJsonObject("offer") : null;
        JsonObject offer = backend.offers.bySfid(str(asked, "sfid"));
        if (account == null || offer == null || Offers.expired(offer)) {
            return error("Esta oferta ya no está disponible");
        }
        String type = str(offer, "experienceType");
        if (type != null) {
            return error("Esta oferta se obtiene desde su propia pantalla");
        }
        if (num(account, "level") > num(offer, "level")) {
            return error("Esta oferta es para un nivel superior al tuyo");
        }
        if (str(offer, "club") != null && !backend.offers.member(account, str(offer, "club"))) {
            return error("Acepta los términos del club para obtener esta oferta");
        }
        if (lng(offer, "remainingStock") <= 0) {
            return reply(-2, "Esta oferta ya no tiene stock");
        }
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        int total = 0;
        int today = 0;
        for (JsonObject coupon : coupons) {
            if (mine(coupon, account) && str(coupon, "offerSfid").equals(str(offer, "sfid"))
                    && num(coupon, "giftStatus") != 1 && !"Cancelado".equals(str(coupon, "status"))) {
                total++;
                today += lng(coupon, "created") >= midnight.getTimeInMillis() ? 1 : 0;
            }
        }
        if (num(offer, "limitPerUser") > 0 && total >= num(offer, "limitPerUser")) {
            return reply(-5, "Ya alcanzaste el máximo de vales de esta oferta");
        }
        if (num(offer, "limitPerDay") > 0 && today >= num(offer, "limitPerDay")) {
            return reply(-4, "Ya generaste hoy el máximo de vales de esta oferta, vuelve mañana");
        }
        String prize = str(account, "sfid") + "/" + str(offer, "sfid");
        int cost = prizes.contains(prize) ? 0 : num(offer, "mobisCost");
        if (cost > 0 && !backend.accounts.debit(account, cost, str(offer, "name"))) {
            JsonObject reply = error("No tienes Prixes suficientes para esta oferta");
            reply.addProperty("mobis", Accounts.balance(account));
            return reply;
        }
        prizes.remove(prize);
        offer.addProperty("remainingStock", lng(offer, "remainingStock") - 1);
        JsonObject coupon = build(backend.nextId(), account, offer, newCode(offer), System.currentTimeMillis());
        coupon.addProperty("paid", cost);
        coupons.add(coupon);
        backend.log("coupon " + num(coupon, "id") + " of " + str(offer, "sfid") + " for " + str(account, "sfid") + ", " + cost + " Prixes");
        JsonObject reply = ok("Tu vale fue generado");
        reply.add("coupon", coupon.deepCopy());
        reply.addProperty("mobis", Accounts.balance(account));
        return reply;
    }

    private Object myCoupons(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        String status = request.str("status");
        JsonArray list = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (mine(coupon, account) && (blank(status) || status.equalsIgnoreCase(str(coupon, "status")))) {
                list.add(coupon.deepCopy());
            }
        }
        JsonArray mine = new JsonArray();
        for (JsonObject form : forms) {
            if (str(form, "account").equals(str(account, "sfid"))) {
                mine.add(review(form).deepCopy());
            }
        }
        JsonObject reply = ok();
        reply.add("coupons", list);
        reply.add("repsolForms", mine);
        return reply;
    }

    /** Cancels an unused coupon (its Prixes and stock come back) or marks it used. */
    private Object update(Router.Request request) {
        JsonObject account = request.account;
        JsonObject coupon = coupon(request.num("id"), account);
        String status = request.str("status");
        if (coupon == null || !"Generado".equals(str(coupon, "status")) || num(coupon, "giftStatus") == -1) {
            return error("Este vale ya no se puede modificar");
        }
        JsonObject offer = backend.offers.bySfid(str(coupon, "offerSfid"));
        if ("Cancelado".equalsIgnoreCase(status)) {
            coupon.addProperty("status", "Cancelado");
            offer.addProperty("remainingStock", lng(offer, "remainingStock") + 1);
            if (num(coupon, "paid") > 0) {
                backend.accounts.credit(account, num(coupon, "paid"), "Devolución", str(offer, "name"));
            }
            backend.log("coupon " + num(coupon, "id") + " cancelled, " + num(coupon, "paid") + " Prixes back to " + str(account, "sfid"));
        } else if ("Redimido".equalsIgnoreCase(status)) {
            coupon.addProperty("status", "Redimido");
            coupon.addProperty("redeemedAt", System.currentTimeMillis());
        } else {
            return error("Estado inválido");
        }
        JsonObject reply = ok("Tu vale fue actualizado");
        reply.addProperty("mobis", Accounts.balance(account));
        return reply;
    }

    /** Moves an unused coupon to another user: the giver keeps it marked as gifted, the receiver gets it as received. */
    private Object gift(Router.Request request) {
        JsonObject account = request.account;
        JsonObject coupon = coupon(request.num("couponId"), account);
        JsonObject target = backend.accounts.byPhone(request.str("mobileDestination"));
        if (coupon == null || !"Generado".equals(str(coupon, "status")) || num(coupon, "giftStatus") != 0) {
            return error("Este vale ya no se puede regalar");
        }
        if (target == null || target == account) {
            return error("El número no pertenece a un usuario de Prix");
        }
        coupon.addProperty("giftStatus", -1);
        JsonObject received = coupon.deepCopy();
        received.addProperty("id", backend.nextId());
        received.addProperty("giftStatus", 1);
        received.addProperty("userId", str(target, "sfid"));
        received.addProperty("created", System.currentTimeMillis());
        received.remove("paid");
        coupons.add(received);
        backend.log("coupon " + num(coupon, "id") + " gifted to " + str(target, "sfid") + " as " + num(received, "id"));
        return ok("Le regalaste tu vale a " + str(target, "firstName"));
    }

    private Object rate(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("accountSfid"));
        JsonObject coupon = coupon(request.num("couponId"), account);
        int value = request.num("value");
        if (coupon == null || coupon.has("rating")) {
            return error(coupon == null ? "Vale no encontrado" : "Ya calificaste este vale");
        }
        if (value < 1 || value > 5) {
            return error("Elige de 1 a 5 estrellas");
        }
        JsonObject rating = request.body.deepCopy();
        rating.addProperty("date", System.currentTimeMillis());
        coupon.add("rating", rating);
        backend.log("coupon " + num(coupon, "id") + " rated " + value + " (" + request.str("hint") + ")");
        return ok("Gracias por tu calificación");
    }

    /** Total saved and the last six months, oldest first, from the used coupons. */
    private Object savingsList(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("sfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonArray months = new JsonArray();
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -5);
        for (int i = 0; i < 6; i++) {
            float saved = 0;
            int count = 0;
            for (JsonObject coupon : coupons) {
                if (mine(coupon, account) && "Redimido".equals(str(coupon, "status"))) {
                    Calendar used = Calendar.getInstance();
                    used.setTimeInMillis(lng(coupon, "redeemedAt"));
                    if (used.get(Calendar.YEAR) == month.get(Calendar.YEAR) && used.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                        saved += (float) dbl(coupon, "savingPEN");
                        count++;
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("month", MONTHS[month.get(Calendar.MONTH)]);
            item.addProperty("number", count);
            item.addProperty("savings", saved);
            months.add(item);
            month.add(Calendar.MONTH, 1);
        }
        JsonObject reply = ok();
        reply.addProperty("savings", savings(account));
        reply.add("savingsGraphic", months);
        return reply;
    }

    // ---- Repsol Promocard

    /**
     * A form waits for review (status 0) for repsolReviewSeconds; it is then approved (2), or refused (3) when
     * another approved form already holds its license plate.
     */
    private JsonObject review(JsonObject form) {
        long waited = backend.now() - lng(form, "createddate");
        if (num(form, "status") == 0 && waited >= num(data, "repsolReviewSeconds") * 1000L) {
            int status = 2;
            for (JsonObject other : forms) {
                if (other != form && num(other, "status") == 2
                        && str(other, "licensePlate").replace("-", "").equalsIgnoreCase(str(form, "licensePlate").replace("-", ""))) {
                    status = 3;
                }
            }
            form.addProperty("status", status);
        }
        return form;
    }

    private Object repsolRequest(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("account"));
        JsonObject offer = backend.offers.bySfid(request.str("offer"));
        if (account == null || offer == null || !"R".equals(str(offer, "experienceType"))) {
            return error("Esta promoción no está disponible");
        }
        JsonObject previous = repsolForm(account, offer);
        if (previous != null && num(previous, "status") != 3) {
            return error("Ya solicitaste tu Promocard");
        }
        String document = request.str("documentNumber");
        String plate = request.str("licensePlate");
        if (blank(request.str("firstName")) || blank(request.str("surname"))) {
            return error("Ingresa tus nombres y apellidos");
        }
        if (document == null || !document.matches("DNI".equalsIgnoreCase(request.str("documentType")) ? "\\d{8}" : "\\w{8,12}")) {
            return error("El número de documento no es válido");
        }
        if (plate == null || !plate.toUpperCase().matches("[A-Z0-9]{3}-?\\d{3}")) {
            return error("La placa no es válida");
        }
        JsonObject form = new JsonObject();
        for (String key : new String[]{"firstName", "surname", "documentType", "documentNumber", "gender", "birthDate", "licensePlate", "offer"}) {
            form.add(key, request.body.get(key));
        }
        form.addProperty("licensePlate", plate.toUpperCase());
        form.addProperty("account", str(account, "sfid"));
        form.addProperty("id", backend.nextId());
        form.addProperty("sfid", backend.sfid("RPF"));
        form.addProperty("status", 0);
        form.addProperty("createddate", backend.now());
        form.add("terms", offer.get("termAndCondition"));
        forms.add(form);
        JsonObject reply = ok("Recibimos tu solicitud de Promocard");
        reply.add("form", form.deepCopy());
        return reply;
    }

    /** The approved Promocard as a Base64 PNG of its QR code. */
    private Object qr(Router.Request request) {
        JsonObject form = null;
        for (JsonObject candidate : forms) {
            if (str(candidate, "sfid").equals(request.path("formSfid")) && str(candidate, "account").equals(str(request.account, "sfid"))) {
                form = review(candidate);
            }
        }
        if (form == null || num(form, "status") != 2) {
            return error("Tu Promocard aún no está aprobada");
        }
        JsonObject reply = ok();
        reply.addProperty("image", qrPng("PROMOCARD|" + str(form, "sfid") + "|" + str(form, "licensePlate") + "|" + str(form, "documentNumber")));
        return reply;
    }

    static String qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
