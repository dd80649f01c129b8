package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): what every area shares, the reply shapes
 * of the app's response DTOs ({@code status} compared with SimpleEnum, a Spanish {@code responseMessage}) and small
 * JSON helpers. Entities are kept as {@link JsonObject}s in the shape the app's DTOs read.
 */
abstract class Area {

    static final long DAY = 86400000L;

    final Backend backend;

    Area(Backend backend) {
        this.backend = backend;
    }

    static JsonObject reply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        if (message != null) {
            reply.addProperty("responseMessage", message);
        }
        return reply;
    }

    static JsonObject ok() {
        return reply(1, null);
    }

    static JsonObject ok(String message) {
        return reply(1, message);
    }

    static JsonObject error(String message) {
        return reply(0, message);
    }

    /** Reads a data file of stubs/backend from the class path, e.g. "/offers.json". */
    static JsonObject seed(String name) {
        try (InputStream in = Area.class.getResourceAsStream("/" + name);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Router.GSON.fromJson(reader, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the seed file " + name, e);
        }
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }

    static long lng(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static double dbl(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The last nine digits of a phone as written in a contact list ("+51 987 654 321" gives "987654321"). */
    static String phone(String raw) {
        if (raw == null) {
            return null;
        }
        String digits = raw.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    static JsonArray array(Collection<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        return array;
    }

    static JsonObject with(JsonObject object, String key, JsonElement value) {
        object.add(key, value);
        return object;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Turns the seed's relative dates ("expiresInDays": 30) into the epoch milliseconds the app reads. */
    static void dates(JsonObject item, long now) {
        for (String key : new String[]{"expiringdate", "drawDate", "expirationDate", "startDate", "endDate", "created",
                "createDate", "createdDate", "createddate", "expiring"}) {
            String relative = key + "InDays";
            if (item.has(relative)) {
                item.addProperty(key, now + (long) (item.get(relative).getAsDouble() * DAY));
                item.remove(relative);
            }
        }
    }
}
