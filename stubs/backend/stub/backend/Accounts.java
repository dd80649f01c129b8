package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): accounts and sessions. Sign-up by SMS
 * code, registration, log-in, tokens, profile, photo, city, service ownership (titularity), disaffiliation, and the
 * Prixes balance with its movements and transfers. Seeded from accounts.json.
 */
final class Accounts extends Area {

    /** Kept with the account but never sent to the app. */
    private static final String[] PRIVATE = {"password", "mobis", "cityId", "familyId", "lastConnection"};

    private final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<Integer, String> validated = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> movements = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private final Set<String> validatedServices = new HashSet<>();

    Accounts(Backend backend, Router router) {
        super(backend);
        long now = System.currentTimeMillis();
        JsonObject seed = seed("accounts.json");
        for (JsonElement item : seed.getAsJsonArray("accounts")) {
            JsonObject account = item.getAsJsonObject();
            dates(account, now);
            accounts.add(account);
        }
        for (JsonElement item : backend.settings.data.getAsJsonArray("validatedServices")) {
            validatedServices.add(item.getAsString());
        }
        for (JsonElement item : seed.getAsJsonArray("movements")) {
            JsonObject movement = item.getAsJsonObject();
            dates(movement, now);
            movements.add(movement);
        }
        router.api("POST", "sms/send", false, this::sendSms);
        router.api("POST", "sms/validate", false, this::validateSmsCode);
        router.api("POST", "users/register", false, this::register);
        router.api("POST", "users/login", false, this::login);
        router.api("POST", "users/logout", false, this::logOut);
        router.api("POST", "users/password/reset", false, this::newPassword);
        router.api("PUT", "users/password", true, this::changePassword);
        router.api("PUT", "users/profile", true, this::updateProfile);
        router.api("POST", "users/image", true, this::uploadImage);
        router.api("GET", "image/get-image/{id}", false, this::image);
        router.api("PUT", "users/city", true, this::registerCity);
        router.api("PUT", "users/last-connection", true, this::setLastConnection);
        router.api("POST", "users/titularity", true, this::titularity);
        router.api("POST", "users/disaffiliate", true, this::disaffiliate);
        router.api("POST", "push/opened", true, this::pushOpened);
        router.api("GET", "movements", true, this::listMovements);
        router.api("POST", "prixes/transfer", true, this::transfer);
    }

    // ---- what other areas use

    JsonObject byToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        return tokens.get(authorization.substring(6).trim());
    }

    JsonObject bySfid(String sfid) {
        for (JsonObject account : accounts) {
            if (sfid != null && sfid.equals(str(account, "sfid"))) {
                return account;
            }
        }
        return null;
    }

    JsonObject byPhone(String phone) {
        String wanted = phone(phone);
        for (JsonObject account : accounts) {
            if (wanted != null && !wanted.isEmpty() && wanted.equals(str(account, "mobilePhone"))) {
                return account;
            }
        }
        return null;
    }

    /** The caller's account when the id the request names is the caller's own (or none is named); else null. */
    JsonObject self(Router.Request request, String named) {
        JsonObject account = request.account;
        if (account == null) {
            return bySfid(named) != null ? bySfid(named) : byPhone(named);
        }
        if (named == null || named.equals(str(account, "sfid")) || phone(named).equals(str(account, "mobilePhone"))) {
            return account;
        }
        return null;
    }

    List<JsonObject> all() {
        return accounts;
    }

    /** The account as the app's Account DTO reads it. */
    static JsonObject view(JsonObject account) {
        JsonObject view = account.deepCopy();
        for (String key : PRIVATE) {
            view.remove(key);
        }
        return view;
    }

    static int balance(JsonObject account) {
        return num(account, "mobis");
    }

    /** Adds Prixes and records the movement; returns the new balance. */
    int credit(JsonObject account, int amount, String description, String detail) {
        account.addProperty("mobis", balance(account) + amount);
        movement(account, "Ganado", amount, description, detail, null);
        return balance(account);
    }

    /** Takes Prixes if the balance covers them; returns false, changing nothing, when it does not. */
    boolean debit(JsonObject account, int amount, String description) {
        if (amount > balance(account)) {
            return false;
        }
        account.addProperty("mobis", balance(account) - amount);
        movement(account, "Consumido", amount, description, null, null);
        return true;
    }

    private void movement(JsonObject account, String type, int amount, String description, String detail, JsonObject other) {
        JsonObject movement = new JsonObject();
        movement.addProperty("sfid", backend.sfid("MOV"));
        movement.addProperty("account", str(account, "sfid"));
        movement.addProperty("movementType", type);
        movement.addProperty("amount", amount);
        movement.addProperty("description", description);
        movement.addProperty("detail", detail);
        movement.addProperty("createDate", System.currentTimeMillis());
        if (other != null) {
            boolean out = type.equals("Regalado");
            JsonObject source = out ? account : other;
            JsonObject destination = out ? other : account;
            movement.addProperty("sourceUserId", str(source, "sfid"));
            movement.addProperty("sourceUserMobile", str(source, "mobilePhone"));
            movement.addProperty("destinationUserId", str(destination, "sfid"));
            movement.addProperty("destinationUserMobile", str(destination, "mobilePhone"));
        }
        movements.add(movement);
    }

    // ---- sign-up

    private Object sendSms(Router.Request request) {
        String phone = phone(request.str("mobileNumber"));
        if (phone == null || !phone.matches("9\\d{8}")) {
            return error("Ingresa un número celular válido de 9 dígitos");
        }
        JsonObject account = byPhone(phone);
        if (account != null) {
            return str(account, "password") == null && str(account, "facebookId") != null
                    ? reply(-2, "Este número ya está registrado con Facebook")
                    : reply(-1, "Este número ya está registrado");
        }
        String code = String.format("%04d", backend.random.nextInt(10000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        backend.sms(phone, code, "Tu código de validación de Prix es " + code);
        return ok("Te enviamos un código por SMS");
    }

    private Object validateSmsCode(Router.Request request) {
        String phone = phone(request.str("mobileNumber"));
        String[] sent = codes.get(phone);
        long minutes = num(backend.settings.data, "smsCodeMinutes");
        if (sent == null || System.currentTimeMillis() - Long.parseLong(sent[1]) > minutes * 60000) {
            return reply(-1, "Tu código expiró, solicita uno nuevo");
        }
        if (!sent[0].equals(request.str("code"))) {
            return error("El código ingresado es incorrecto");
        }
        codes.remove(phone);
        int id = backend.nextId();
        validated.put(id, phone);
        JsonObject account = new JsonObject();
        account.addProperty("id", id);
        account.addProperty("mobilePhone", phone);
        return with(ok("Número validado"), "account", account);
    }

    private Object register(Router.Request request) {
        String phone = validated.get(request.num("id"));
        if (phone == null) {
            return error("Primero valida tu número con el código que te enviamos");
        }
        if (byPhone(phone) != null) {
            return reply(-1, "Este número ya está registrado");
        }
        String facebookId = request.str("facebookId");
        String password = request.str("password");
        if (!blank(facebookId)) {
            for (JsonObject other : accounts) {
                if (facebookId.equals(str(other, "facebookId"))) {
                    return reply(-1, "Esta cuenta de Facebook ya está registrada con otro número");
                }
            }
        } else if (password == null || password.length() < 6 || password.contains(" ")) {
            return error("La contraseña debe tener al menos 6 caracteres, sin espacios");
        }
        validated.remove(request.num("id"));
        JsonObject line = backend.settings.service("MOVIL", phone);
        JsonObject account = new JsonObject();
        account.addProperty("id", request.num("id"));
        account.addProperty("uuid", UUID.randomUUID().toString());
        account.addProperty("sfid", backend.sfid("ACC"));
        account.addProperty("personContactId", backend.sfid("CON"));
        account.addProperty("mobilePhone", phone);
        account.addProperty("password", blank(facebookId) ? password : null);
        account.addProperty("facebookId", blank(facebookId) ? null : facebookId);
        account.addProperty("mobis", 0);
        account.addProperty("cityId", backend.settings.firstCity());
        account.addProperty("familyId", backend.sfid("FAM"));
        account.addProperty("created", System.currentTimeMillis());
        account.addProperty("level", line != null ? 4 : 5);
        account.addProperty("isMovistar", line != null ? 1 : 0);
        account.addProperty("b2b", 0);
        account.addProperty("smsallowed", true);
        accounts.add(account);
        credit(account, num(backend.settings.data, "welcomePrixes"), "Bienvenida", null);
        backend.log("registered " + str(account, "sfid") + " " + phone);
        JsonObject reply = ok("Bienvenido a Prix");
        reply.add("account", view(account));
        reply.addProperty("token", session(account));
        reply.addProperty("isMovistar", num(account, "isMovistar"));
        reply.addProperty("category", num(account, "level"));
        return reply;
    }

    private String session(JsonObject account) {
        tokens.values().remove(account);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    // ---- sessions and passwords

    private Object login(Router.Request request) {
        String facebookId = request.str("facebookId");
        JsonObject account = null;
        if (!blank(facebookId)) {
            for (JsonObject candidate : accounts) {
                if (facebookId.equals(str(candidate, "facebookId"))) {
                    account = candidate;
                }
            }
        } else {
            account = byPhone(request.str("mobile"));
            if (account != null && (str(account, "password") == null || !str(account, "password").equals(request.str("password")))) {
                account = null;
            }
        }
        if (account == null) {
            return error("El número o la contraseña no son correctos");
        }
        backend.log("login " + str(account, "sfid"));
        JsonObject reply = ok();
        reply.add("account", view(account));
        reply.addProperty("token", session(account));
        return reply;
    }

    private Object logOut(Router.Request request) {
        JsonObject account = blank(request.str("mobile")) ? null : byPhone(request.str("mobile"));
        for (JsonObject candidate : accounts) {
            if (account == null && request.str("facebookId") != null && request.str("facebookId").equals(str(candidate, "facebookId"))) {
                account = candidate;
            }
        }
        if (account == null) {
            return error(null);
        }
        tokens.values().remove(account);
        return ok();
    }

    /** Sends a new four-digit password by SMS; the app logs in with it (MigratePasswordActivity). */
    private Object newPassword(Router.Request request) {
        JsonObject account = byPhone(request.str("mobileNumber"));
        if (account == null) {
            return error("El número no está registrado en Prix");
        }
        String code = String.format("%04d", backend.random.nextInt(10000));
        account.addProperty("password", code);
        backend.sms(str(account, "mobilePhone"), code, "Tu nueva contraseña de Prix es " + code);
        return ok("Te enviamos una nueva contraseña por SMS");
    }

    private Object changePassword(Router.Request request) {
        JsonObject account = self(request, request.str("userid"));
        String fresh = request.str("newpassword");
        if (account == null || str(account, "password") == null || !str(account, "password").equals(request.str("oldpassword"))) {
            return error("La contraseña actual no es correcta");
        }
        if (fresh == null || fresh.length() < 6 || fresh.contains(" ") || !fresh.equals(request.str("newpassword2"))) {
            return error("La nueva contraseña debe tener al menos 6 caracteres y coincidir con su confirmación");
        }
        account.addProperty("password", fresh);
        return ok("Tu contraseña fue actualizada");
    }

    // ---- profile

    private Object updateProfile(Router.Request request) {
        JsonObject account = self(request, request.str("sfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        String email = request.str("email");
        if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("Correo electrónico inválido");
        }
        String[][] fields = {{"firstName", "firstName"}, {"lastName", "lastName"}, {"document", "documentNumber"},
                {"email", "email"}, {"nickName", "nickName"}, {"homePhone", "homePhone"}, {"address", "address"},
                {"departmentId", "departmentId"}, {"provinceId", "provinceId"}, {"districtId", "districtId"}};
        for (String[] field : fields) {
            if (request.body.has(field[0])) {
                account.add(field[1], request.body.get(field[0]));
            }
        }
        if (request.body.has("birthDate")) {
            account.addProperty("birthdate", request.body.get("birthDate").getAsLong());
        }
        account.addProperty("name", (str(account, "firstName") + " " + str(account, "lastName")).replace("null", "").trim());
        return with(ok("Tus datos fueron actualizados"), "account", view(account));
    }

    private Object uploadImage(Router.Request request) {
        JsonObject account = self(request, request.str("IdContacto"));
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(request.str("Imagen"));
        } catch (RuntimeException e) {
            image = new byte[0];
        }
        if (account == null || image.length == 0) {
            return error("No pudimos guardar tu foto");
        }
        String id = backend.sfid("IMG");
        images.put(id, image);
        account.addProperty("profileImageId", id);
        JsonObject reply = ok();
        reply.addProperty("idimagen", id);
        return reply;
    }

    /** The images host path the app loads profile photos from (ImageHeaders). */
    private Object image(Router.Request request) {
        byte[] image = images.get(request.path("id"));
        return image == null ? new Router.Reply(404, "text/plain", "") : new Router.Reply(200, "image/jpeg", image);
    }

    private Object registerCity(Router.Request request) {
        JsonObject account = self(request, request.str("mobileNumber"));
        if (account == null || backend.settings.city(request.str("cityId")) == null) {
            return error("Ciudad inválida");
        }
        account.addProperty("cityId", request.str("cityId"));
        return ok();
    }

    private Object setLastConnection(Router.Request request) {
        JsonObject account = self(request, request.str("userId"));
        if (account == null) {
            return error(null);
        }
        account.addProperty("lastConnection", System.currentTimeMillis());
        return ok();
    }

    private Object pushOpened(Router.Request request) {
        JsonObject push = new JsonObject();
        push.addProperty("mobileNumber", request.str("mobileNumber"));
        push.addProperty("messageUUID", request.str("messageUUID"));
        push.addProperty("opened", System.currentTimeMillis());
        pushes.add(push);
        backend.log("push " + request.str("messageUUID") + " opened by " + request.str("mobileNumber"));
        return ok();
    }

    /** Validates a Movistar service against the client base: raises the level and pays its Prixes once. */
    private Object titularity(Router.Request request) {
        JsonObject account = self(request, request.str("userId"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        String type = request.str("serviceType");
        String number = "MOVIL".equals(type) ? phone(request.str("serviceNumber")) : request.str("serviceNumber");
        JsonObject service = backend.settings.service(type, number);
        if (service == null || !str(service, "documentNumber").equals(request.str("documentNumber"))
                || !str(service, "documentType").equals(request.str("documentType"))) {
            return reply(0, "No encontramos el servicio con esos datos");
        }
        if (!validatedServices.add(number)) {
            return "MOVIL".equals(type)
                    ? reply(2, "Este servicio ya fue validado anteriormente")
                    : reply(3, "Este servicio Movistar Hogar ya fue validado anteriormente");
        }
        int level = Math.min(num(account, "level"), num(service, "level"));
        account.addProperty("hasLevelChange", level != num(account, "level"));
        account.addProperty("level", level);
        account.addProperty("isMovistar", 1);
        account.addProperty("initialMobisAssignment", 1);
        account.addProperty("documentNumber", str(service, "documentNumber"));
        JsonObject reply = ok("Validamos tu servicio Movistar");
        reply.addProperty("mobis", credit(account, num(service, "prixes"), "Titularidad", null));
        reply.add("account", view(account));
        return reply;
    }

    private Object disaffiliate(Router.Request request) {
        JsonObject account = self(request, request.str("mobilePhone"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        accounts.remove(account);
        tokens.values().remove(account);
        backend.log("disaffiliated " + str(account, "sfid"));
        return ok("Tu cuenta fue desafiliada");
    }

    // ---- Prixes

    private Object listMovements(Router.Request request) {
        JsonObject account = self(request, request.query("accountSfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonArray list = new JsonArray();
        for (int i = movements.size() - 1; i >= 0; i--) {
            if (str(account, "sfid").equals(str(movements.get(i), "account"))) {
                JsonObject movement = movements.get(i).deepCopy();
                movement.addProperty("id", i + 1);
                list.add(movement);
            }
        }
        return with(ok(), "movements", list);
    }

    private Object transfer(Router.Request request) {
        JsonObject source = self(request, request.str("sourceUserId"));
        JsonObject destination = bySfid(request.str("destinationUserId"));
        int amount = request.num("amount");
        JsonObject reply;
        if (source == null || destination == null || source == destination) {
            reply = error("No puedes transferir Prixes a esa cuenta");
        } else if (amount <= 0 || amount > balance(source)) {
            reply = error("No tienes Prixes suficientes");
        } else {
            source.addProperty("mobis", balance(source) - amount);
            destination.addProperty("mobis", balance(destination) + amount);
            movement(source, "Regalado", amount, "Transferencia", null, destination);
            movement(destination, "Recibido", amount, "Transferencia", null, source);
            reply = ok("Transferiste " + amount + " Prixes");
        }
        reply.addProperty("mobis", source == null ? 0 : balance(source));
        return reply;
    }
}
