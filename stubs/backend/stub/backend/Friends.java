/*
 * Keeps each host's friends, with the names the host gave them, and the invitations sent, in
 * memory only. Family is computed on each request from the other accounts that share the caller's
 * familyId. An invitation needs a number of nine digits starting with 9 that no account uses and
 * that this host has not invited before. It logs the SMS text and finishes the host's "Invita"
 * challenge. Contact validation skips the caller's own number. It returns matched users under the
 * name that was sent, and gives other numbers back with the name and mobile as sent.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): the people around a user. Family (the
 * accounts that share the seed's familyId), friends added and removed for Prixes transfers, invitations to the app,
 * and which of a phone book's numbers belong to Prix users.
 */
final class Friends extends Area {

    /** host sfid → (friend sfid → the name the host gave). */
    private final Map<String, Map<String, String>> friends = new LinkedHashMap<>();
    private final List<JsonObject> invitations = new ArrayList<>();

    Friends(Backend backend, Router router) {
        super(backend);
        router.api("GET", "friends", true, this::list);
        router.api("POST", "friends", true, this::addFriend);
        router.api("POST", "friends/invite", true, this::invite);
        router.api("POST", "contacts/validate", true, this::validate);
    }

    private static JsonObject contact(JsonObject account, String name) {
        JsonObject contact = new JsonObject();
        contact.addProperty("name", name != null ? name : str(account, "name"));
        contact.add("mobile", account.get("mobilePhone"));
        contact.add("sfid", account.get("sfid"));
        contact.add("profileImageId", account.get("profileImageId"));
        return contact;
    }

    private Object list(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("accountSfid"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonArray family = new JsonArray();
        for (JsonObject other : backend.accounts.all()) {
            if (other != account && str(account, "familyId") != null && str(account, "familyId").equals(str(other, "familyId"))) {
                family.add(contact(other, null));
            }
        }
        JsonArray contacts = new JsonArray();
        Map<String, String> mine = friends.get(str(account, "sfid"));
        if (mine != null) {
            for (Map.Entry<String, String> friend : mine.entrySet()) {
                JsonObject other = backend.accounts.bySfid(friend.getKey());
                if (other != null) {
                    contacts.add(contact(other, friend.getValue()));
                }
            }
        }
        JsonObject reply = ok();
        reply.add("family", family);
        reply.add("contacts", contacts);
        return reply;
    }

    private Object addFriend(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("hostSfid"));
        JsonObject target = backend.accounts.bySfid(request.str("targetSfid"));
        if (account == null || target == null || target == account) {
            return error("Ese contacto no es usuario de Prix");
        }
        if (!friends.containsKey(str(account, "sfid"))) {
            friends.put(str(account, "sfid"), new LinkedHashMap<String, String>());
        }
        Map<String, String> mine = friends.get(str(account, "sfid"));
        if ("DELETE".equalsIgnoreCase(request.str("action"))) {
            return mine.remove(str(target, "sfid")) != null ? ok("Eliminaste a tu amigo") : error("Ese contacto no está en tus amigos");
        }
        if (mine.containsKey(str(target, "sfid"))) {
            return error("Ya es tu amigo");
        }
        mine.put(str(target, "sfid"), blank(request.str("name")) ? str(target, "name") : request.str("name"));
        return ok("Agregaste a tu amigo");
    }

    /** An invitation to a number that is not a Prix user yet; sending one finishes a started "Invita" challenge. */
    private Object invite(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("hostSfid"));
        String target = phone(request.str("mobileTarget"));
        if (account == null || target == null || !target.matches("9\\d{8}")) {
            return error("Ingresa un número celular válido");
        }
        if (backend.accounts.byPhone(target) != null) {
            return error("Ese número ya usa Prix");
        }
        for (JsonObject invitation : invitations) {
            if (str(invitation, "host").equals(str(account, "sfid")) && str(invitation, "mobile").equals(target)) {
                return error("Ya invitaste a ese número");
            }
        }
        JsonObject invitation = new JsonObject();
        invitation.addProperty("host", str(account, "sfid"));
        invitation.addProperty("mobile", target);
        invitation.addProperty("date", System.currentTimeMillis());
        invitations.add(invitation);
        backend.log("SMS to " + target + ": " + str(account, "firstName") + " te invita a Prix");
        backend.challenges.finished(account, "Invita");
        JsonObject reply = ok("Enviamos tu invitación");
        reply.addProperty("mobis", Accounts.balance(account));
        return reply;
    }

    /** Each number of the phone book as sent, with the sfid of the Prix user that has it (none for the others). */
    private Object validate(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("hostSfid"));
        if (account == null || !request.body.has("contacts")) {
            return error("No pudimos revisar tus contactos");
        }
        JsonArray contacts = new JsonArray();
        for (JsonElement item : request.body.getAsJsonArray("contacts")) {
            JsonObject sent = item.getAsJsonObject();
            JsonObject user = backend.accounts.byPhone(str(sent, "mobile"));
            if (user == account) {
                continue;
            }
            JsonObject contact = user != null ? contact(user, str(sent, "name")) : new JsonObject();
            if (user == null) {
                contact.add("name", sent.get("name"));
                contact.add("mobile", sent.get("mobile"));
            }
            contacts.add(contact);
        }
        return with(ok(), "contacts", contacts);
    }
}
