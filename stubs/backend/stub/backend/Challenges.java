package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): challenges ("retos"), each started once
 * and finished once with its Prixes paid, per user; the forms of "Tomador" challenges; and the "customize Mi Prix"
 * poll, whose answers become the preferences the personalised offers list uses. Seeded from challenges.json.
 */
final class Challenges extends Area {

    private final JsonObject data;
    private final List<JsonObject> challenges = new ArrayList<>();
    /** "account/challenge" → {status, startDate}: status -1 new, 0 started, 1 completed (ChallengeStatusEnum). */
    private final Map<String, long[]> progress = new HashMap<>();
    private final List<JsonObject> formAnswers = new ArrayList<>();
    /** "account/question" → chosen option sfids. */
    private final Map<String, List<String>> pollAnswers = new HashMap<>();

    Challenges(Backend backend, Router router) {
        super(backend);
        data = seed("challenges.json");
        long now = System.currentTimeMillis();
        for (JsonElement item : data.getAsJsonArray("challenges")) {
            dates(item.getAsJsonObject(), now);
            challenges.add(item.getAsJsonObject());
        }
        for (JsonElement item : data.getAsJsonArray("progress")) {
            JsonObject seed = item.getAsJsonObject();
            dates(seed, now);
            progress.put(str(seed, "account") + "/" + str(seed, "challenge"), new long[]{num(seed, "status"), lng(seed, "startDate")});
        }
        for (JsonElement item : data.getAsJsonArray("pollAnswers")) {
            JsonObject seed = item.getAsJsonObject();
            List<String> options = new ArrayList<>();
            for (JsonElement option : seed.getAsJsonArray("options")) {
                options.add(option.getAsString());
            }
            pollAnswers.put(str(seed, "account") + "/" + str(seed, "question"), options);
            preferences(backend.accounts.bySfid(str(seed, "account")));
        }
        router.api("POST", "challenges/list", true, this::list);
        router.api("POST", "challenges/start", true, this::start);
        router.api("POST", "challenges/finish", false, this::finish);
        router.api("GET", "forms/{formId}", true, this::form);
        router.api("POST", "forms/{formId}/answers", true, this::formAnswers);
        router.api("GET", "polls", true, this::poll);
        router.api("POST", "polls/answers", true, this::pollAnswers);
    }

    /** The Prixes the profile challenge pays (ParameterResponse.profileChallengeMobis). */
    int profileMobis() {
        for (JsonObject challenge : challenges) {
            if ("Perfil".equals(str(challenge, "challengeTypeValue"))) {
                return num(challenge, "mobis");
            }
        }
        return 0;
    }

    /** Finishes the account's started challenge of a type (an invitation sent finishes "Invita"). */
    void finished(JsonObject account, String type) {
        for (JsonObject challenge : challenges) {
            if (type.equals(str(challenge, "challengeTypeValue")) && status(account, challenge)[0] == 0) {
                complete(account, challenge);
            }
        }
    }

    private long[] status(JsonObject account, JsonObject challenge) {
        long[] state = progress.get(str(account, "sfid") + "/" + str(challenge, "sfid"));
        return state == null ? new long[]{-1, 0} : state;
    }

    /** Marks the challenge completed and pays it; returns the new balance. */
    private int complete(JsonObject account, JsonObject challenge) {
        progress.put(str(account, "sfid") + "/" + str(challenge, "sfid"), new long[]{1, status(account, challenge)[1]});
        backend.log("challenge " + str(challenge, "sfid") + " completed by " + str(account, "sfid"));
        return backend.accounts.credit(account, num(challenge, "mobis"), "Reto", str(challenge, "name"));
    }

    private JsonObject view(JsonObject challenge, JsonObject account) {
        JsonObject view = challenge.deepCopy();
        long[] state = status(account, challenge);
        view.addProperty("status", state[0]);
        view.addProperty("startDate", state[1]);
        return view;
    }

    private JsonObject challenge(Router.Request request) {
        for (JsonObject challenge : challenges) {
            if (str(challenge, "sfid").equals(request.str("challengeId"))
                    || (request.str("challengeId") == null && num(challenge, "id") == request.num("challengeNumber"))) {
                return challenge;
            }
        }
        return null;
    }

    /**
     * The caller's challenges with their status, by type: challenges the FastiPrixes, superChallenges the "Reto"
     * ones of several steps, games the trivias (the groups of the app's challenges tab).
     */
    private Object list(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonObject reply = ok();
        reply.add("challenges", new JsonArray());
        reply.add("superChallenges", new JsonArray());
        reply.add("games", new JsonArray());
        for (JsonObject challenge : challenges) {
            if (lng(challenge, "expirationDate") > System.currentTimeMillis() || status(account, challenge)[0] == 1) {
                String group = "Trivia".equals(str(challenge, "type")) ? "games"
                        : "Reto".equals(str(challenge, "type")) ? "superChallenges" : "challenges";
                reply.getAsJsonArray(group).add(view(challenge, account));
            }
        }
        return reply;
    }

    private Object start(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        JsonObject challenge = challenge(request);
        if (account == null || challenge == null || lng(challenge, "expirationDate") < System.currentTimeMillis()) {
            return error("Este reto ya no está disponible");
        }
        long status = status(account, challenge)[0];
        if (status != -1) {
            return error(status == 1 ? "Ya completaste este reto" : "Ya iniciaste este reto");
        }
        progress.put(str(account, "sfid") + "/" + str(challenge, "sfid"), new long[]{0, System.currentTimeMillis()});
        JsonObject reply = ok("Empezaste el reto");
        reply.addProperty("mobis", Accounts.balance(account));
        return reply;
    }

    private Object finish(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("userId"));
        JsonObject challenge = challenge(request);
        if (account == null || challenge == null) {
            return error("Este reto no existe");
        }
        if (status(account, challenge)[0] == 1) {
            JsonObject reply = error("Ya completaste este reto");
            reply.addProperty("mobis", Accounts.balance(account));
            return reply;
        }
        JsonObject reply = ok("¡Ganaste " + num(challenge, "mobis") + " Prixes!");
        reply.addProperty("mobis", complete(account, challenge));
        return reply;
    }

    // ---- forms ("Tomador")

    private JsonObject formBySfid(String sfid) {
        for (JsonElement form : data.getAsJsonArray("forms")) {
            if (str(form.getAsJsonObject(), "sfid").equals(sfid)) {
                return form.getAsJsonObject();
            }
        }
        return null;
    }

    private Object form(Router.Request request) {
        JsonObject form = formBySfid(request.path("formId"));
        if (form == null) {
            return error("Este reto no está disponible ahora");
        }
        JsonObject view = new JsonObject();
        view.add("fields", form.get("fields").deepCopy());
        return with(ok(), "form", view);
    }

    /** Stores a referral; a complete one finishes the form's challenge. */
    private Object formAnswers(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("accountSfid"));
        JsonObject form = formBySfid(request.path("formId"));
        if (account == null || form == null || !request.body.has("answers")) {
            return error("Este reto no está disponible ahora");
        }
        Map<String, String> answers = new HashMap<>();
        for (JsonElement answer : request.body.getAsJsonArray("answers")) {
            answers.put(str(answer.getAsJsonObject(), "fieldName"), str(answer.getAsJsonObject(), "value"));
        }
        if (blank(answers.get("nombre"))) {
            return error("Ingresa el nombre de tu amigo");
        }
        if (answers.get("documento") == null || !answers.get("documento").matches("\\d{8}")) {
            return error("El DNI debe tener 8 dígitos");
        }
        if (answers.get("telefono") == null || !answers.get("telefono").matches("\\d{7,9}")) {
            return error("Ingresa un teléfono válido");
        }
        JsonObject stored = request.body.deepCopy();
        stored.addProperty("form", str(form, "sfid"));
        stored.addProperty("account", str(account, "sfid"));
        formAnswers.add(stored);
        for (JsonObject challenge : challenges) {
            if (str(challenge, "sfid").equals(str(form, "challenge")) && status(account, challenge)[0] != 1) {
                complete(account, challenge);
            }
        }
        return ok("Enviamos tu recomendación");
    }

    // ---- poll

    private Object poll(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.query("mobilePhone"));
        if (account == null) {
            return error("No pudimos identificar tu cuenta");
        }
        JsonObject poll = data.getAsJsonObject("poll").deepCopy();
        for (JsonElement item : poll.getAsJsonArray("questions")) {
            JsonObject question = item.getAsJsonObject();
            List<String> chosen = pollAnswers.get(str(account, "sfid") + "/" + str(question, "sfid"));
            JsonArray answers = new JsonArray();
            for (JsonElement option : question.getAsJsonArray("options")) {
                if (chosen != null && chosen.contains(str(option.getAsJsonObject(), "sfid"))) {
                    answers.add(str(option.getAsJsonObject(), "sfid"));
                }
            }
            question.add("answers", answers);
        }
        return with(ok(), "poll", poll);
    }

    /** Replaces the answers of each question sent; the chosen options' categories become the account's preferences. */
    private Object pollAnswers(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobileNumber"));
        JsonObject poll = data.getAsJsonObject("poll");
        if (account == null || !str(poll, "sfid").equals(request.str("pollId")) || !request.body.has("answers")
                || request.body.getAsJsonArray("answers").size() == 0) {
            return error("No pudimos guardar tus respuestas");
        }
        Map<String, List<String>> sent = new HashMap<>();
        for (JsonElement answer : request.body.getAsJsonArray("answers")) {
            String question = str(answer.getAsJsonObject(), "questionSfid");
            String option = str(answer.getAsJsonObject(), "optionSfid");
            if (option(question, option) == null) {
                return error("Respuesta inválida");
            }
            if (!sent.containsKey(question)) {
                sent.put(question, new ArrayList<String>());
            }
            sent.get(question).add(option);
        }
        for (Map.Entry<String, List<String>> entry : sent.entrySet()) {
            pollAnswers.put(str(account, "sfid") + "/" + entry.getKey(), entry.getValue());
        }
        preferences(account);
        return ok("Guardamos tus preferencias");
    }

    /**
     * The categories of the account's chosen options become its preferences; once every question is answered its
     * "Mi Prix" is customised.
     */
    private void preferences(JsonObject account) {
        Set<String> categories = new HashSet<>();
        int answered = 0;
        for (Map.Entry<String, List<String>> entry : pollAnswers.entrySet()) {
            if (entry.getKey().startsWith(str(account, "sfid") + "/")) {
                answered++;
                String question = entry.getKey().substring(entry.getKey().indexOf('/') + 1);
                for (String option : entry.getValue()) {
                    String category = str(option(question, option), "categoryId");
                    if (category != null) {
                        categories.add(category);
                    }
                }
            }
        }
        backend.offers.prefer(account, categories);
        if (answered == data.getAsJsonObject("poll").getAsJsonArray("questions").size()) {
            account.addProperty("customed", true);
        }
    }

    private JsonObject option(String question, String option) {
        for (JsonElement item : data.getAsJsonObject("poll").getAsJsonArray("questions")) {
            if (str(item.getAsJsonObject(), "sfid").equals(question)) {
                for (JsonElement candidate : item.getAsJsonObject().getAsJsonArray("options")) {
                    if (str(candidate.getAsJsonObject(), "sfid").equals(option)) {
                        return candidate.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }
}
