/*
 * Serves the FAQs and help categories from help.json and keeps tickets, FAQ scores and ticket
 * changes in memory. FAQs are split by isVisibleAtBeginning: 0 goes to the faqs route and 1 to
 * startFaqs, which also copies each relatedFAQs id into relatedFAQ as an object of the form
 * {"string": id}. A new ticket is tied to the account whose personContactId or sfid equals
 * contactId, or else to the one with the sent mobile number, and may have no owner. Its messages
 * start with the client's comment, if one was sent, followed by an advisor greeting. Later lookups
 * find a ticket by sfid or numeric id, but only for its owner. Listing puts the newest tickets
 * first. A ticket can be rated only once, with both scores from 1 to 5. A closed ticket takes no
 * comments.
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
 * Part of the stand-in for the app's backend servers (see {@link Backend}): the help section. FAQs and their
 * ratings, the help categories, and support tickets per user with their comments, closing and rating. Seeded from
 * help.json.
 */
final class Help extends Area {

    private final JsonObject data;
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, Integer> faqScores = new HashMap<>();

    Help(Backend backend, Router router) {
        super(backend);
        data = seed("help.json");
        long now = System.currentTimeMillis();
        for (JsonElement faq : data.getAsJsonArray("faqs")) {
            dates(faq.getAsJsonObject(), now);
        }
        for (JsonElement ticket : data.getAsJsonArray("tickets")) {
            dates(ticket.getAsJsonObject(), now);
            tickets.add(ticket.getAsJsonObject());
        }
        router.api("GET", "faqs", true, request -> with(ok(), "faqs", faqs(0)));
        router.api("POST", "faqs/rating", true, this::rateFaq);
        router.api("GET", "help/categories", true, request -> with(ok(), "listTree", data.get("helpCategories").deepCopy()));
        router.api("POST", "tickets", false, this::generateTicket);
        router.api("POST", "tickets/list", true, this::listTickets);
        router.api("PUT", "tickets/{ticketId}/close", true, this::closeTicket);
        router.api("POST", "tickets/rating", true, this::rateTicket);
        router.api("POST", "tickets/messages/list", true, this::listMessages);
        router.api("POST", "tickets/messages", true, this::addComment);
    }

    /**
     * The FAQs shown on the help tab from the start (the parameters call hands them on). The start screen stores
     * them as they come, so their related FAQs come in the stored form too.
     */
    JsonArray startFaqs() {
        JsonArray list = faqs(1);
        for (JsonElement faq : list) {
            JsonArray related = new JsonArray();
            for (JsonElement id : faq.getAsJsonObject().getAsJsonArray("relatedFAQs")) {
                JsonObject string = new JsonObject();
                string.add("string", id);
                related.add(string);
            }
            faq.getAsJsonObject().add("relatedFAQ", related);
        }
        return list;
    }

    private JsonArray faqs(int visibleAtBeginning) {
        JsonArray list = new JsonArray();
        for (JsonElement faq : data.getAsJsonArray("faqs")) {
            if (num(faq.getAsJsonObject(), "isVisibleAtBeginning") == visibleAtBeginning) {
                list.add(faq.deepCopy());
            }
        }
        return list;
    }

    private Object rateFaq(Router.Request request) {
        String faqId = request.str("faqId");
        boolean known = false;
        for (JsonElement faq : data.getAsJsonArray("faqs")) {
            known |= str(faq.getAsJsonObject(), "sfid").equals(faqId);
        }
        if (!known || request.account == null) {
            return error("Pregunta no encontrada");
        }
        faqScores.put(str(request.account, "sfid") + "/" + faqId, request.num("score"));
        return ok("Gracias por tu respuesta");
    }

    // ---- tickets

    private JsonObject ticket(String id, JsonObject account) {
        for (JsonObject ticket : tickets) {
            if ((str(ticket, "sfid").equals(id) || String.valueOf(num(ticket, "id")).equals(id))
                    && account != null && str(account, "sfid").equals(str(ticket, "owner"))) {
                return ticket;
            }
        }
        return null;
    }

    private static JsonObject message(String userType, String comments) {
        JsonObject message = new JsonObject();
        message.addProperty("userType", userType);
        message.addProperty("comments", comments);
        return message;
    }

    private Object generateTicket(Router.Request request) {
        String contactId = request.str("contactId");
        JsonObject owner = null;
        for (JsonObject account : backend.accounts.all()) {
            if (contactId != null && (contactId.equals(str(account, "personContactId")) || contactId.equals(str(account, "sfid")))) {
                owner = account;
            }
        }
        if (owner == null) {
            owner = backend.accounts.byPhone(request.str("mobileNumber"));
        }
        String email = request.str("email");
        if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("Correo electrónico inválido");
        }
        if (owner == null && blank(email) && blank(request.str("mobileNumber"))) {
            return error("Déjanos un correo o un número para contactarte");
        }
        String reason = request.str("reason") != null ? request.str("reason") : request.str("type") != null ? request.str("type") : "Consulta";
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", backend.nextId());
        ticket.addProperty("sfid", backend.sfid("TKT"));
        ticket.addProperty("owner", owner == null ? null : str(owner, "sfid"));
        ticket.addProperty("reason", reason);
        ticket.addProperty("subject", request.str("subject") != null ? request.str("subject") : reason);
        ticket.addProperty("status", "Abierto");
        ticket.addProperty("created", System.currentTimeMillis());
        ticket.add("request", request.body.deepCopy());
        JsonArray messages = new JsonArray();
        if (!blank(request.str("comments"))) {
            messages.add(message("Cliente", request.str("comments")));
        }
        messages.add(message("Asesor", "Hola" + (owner == null || str(owner, "firstName") == null ? "" : " " + str(owner, "firstName"))
                + ", recibimos tu caso " + str(ticket, "sfid") + " (" + reason + "). Te responderemos a la brevedad."));
        ticket.add("messages", messages);
        tickets.add(ticket);
        backend.log("ticket " + str(ticket, "sfid") + " from " + (owner == null ? request.str("mobileNumber") : str(owner, "sfid")));
        return ok("Recibimos tu caso " + str(ticket, "sfid"));
    }

    private Object listTickets(Router.Request request) {
        JsonObject account = request.account;
        String contactId = request.str("personContactId");
        if (contactId != null && !contactId.equals(str(account, "personContactId")) && !contactId.equals(str(account, "sfid"))) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonArray open = new JsonArray();
        JsonArray closed = new JsonArray();
        for (int i = tickets.size() - 1; i >= 0; i--) {
            JsonObject ticket = tickets.get(i);
            if (str(account, "sfid").equals(str(ticket, "owner"))) {
                JsonObject assistance = new JsonObject();
                for (String key : new String[]{"id", "sfid", "reason", "status"}) {
                    assistance.add(key, ticket.get(key));
                }
                ("Cerrado".equals(str(ticket, "status")) ? closed : open).add(assistance);
            }
        }
        JsonObject reply = ok();
        reply.add("openAssistances", open);
        reply.add("closedAssistances", closed);
        return reply;
    }

    private Object closeTicket(Router.Request request) {
        JsonObject ticket = ticket(request.path("ticketId"), request.account);
        if (ticket == null) {
            return error("Caso no encontrado");
        }
        ticket.addProperty("status", "Cerrado");
        return ok("Cerramos tu caso");
    }

    private Object rateTicket(Router.Request request) {
        JsonObject ticket = ticket(request.str("assistanceId"), request.account);
        int rate1 = request.num("rate1");
        int rate2 = request.num("rate2");
        if (ticket == null || ticket.has("rating")) {
            return error(ticket == null ? "Caso no encontrado" : "Ya calificaste esta atención");
        }
        if (rate1 < 1 || rate1 > 5 || rate2 < 1 || rate2 > 5) {
            return error("Elige una calificación de 1 a 5");
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("rate1", rate1);
        rating.addProperty("rate2", rate2);
        ticket.add("rating", rating);
        return ok("Gracias por calificar nuestra atención");
    }

    private Object listMessages(Router.Request request) {
        JsonObject ticket = ticket(request.str("assistanceId"), request.account);
        JsonObject reply = new JsonObject();
        if (ticket != null) {
            reply.add("subject", ticket.get("subject"));
            reply.add("inboxMessages", ticket.get("messages").deepCopy());
        }
        return ticket == null ? new Router.Reply(404, "application/json", "{}") : reply;
    }

    private Object addComment(Router.Request request) {
        JsonObject ticket = ticket(request.str("assistanceId"), request.account);
        if (ticket == null || blank(request.str("comments")) || "Cerrado".equals(str(ticket, "status"))) {
            return error(ticket == null ? "Caso no encontrado" : "No se pudo enviar tu comentario");
        }
        ticket.getAsJsonArray("messages").add(message("Cliente", request.str("comments")));
        return ok();
    }
}
