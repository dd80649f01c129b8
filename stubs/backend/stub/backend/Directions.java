package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): the directions service the store screen
 * asks for a route (Util.makeURL). It answers in the Directions JSON shape the app reads: the straight route from
 * origin to destination as an encoded polyline, with its distance and an estimated driving time.
 */
final class Directions {

    private static final double KMH = 25;

    private Directions() {
    }

    static void register(Router router) {
        router.other("GET", "/maps/api/directions/json", Directions::route);
    }

    private static Object route(Router.Request request) {
        double[] from = point(request.query("origin"));
        double[] to = point(request.query("destination"));
        JsonObject reply = new JsonObject();
        // Only "lat,lng" text is read here, so an address or place name gives INVALID_REQUEST,
        // whereas Google's Directions service geocodes such origins and destinations.
        if (from == null || to == null) {
            reply.addProperty("status", "INVALID_REQUEST");
            reply.add("routes", new JsonArray());
            return reply;
        }
        double metres = Area.metres(from[0], from[1], to[0], to[1]);
        long seconds = Math.round(metres / (KMH * 1000 / 3600));
        StringBuilder points = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        // The route is eleven evenly spaced points on a straight line, with the time taken at a
        // constant 25 km/h, unlike Google, which routes along roads.
        for (int i = 0; i <= 10; i++) {
            long lat = Math.round((from[0] + (to[0] - from[0]) * i / 10) * 1e5);
            long lng = Math.round((from[1] + (to[1] - from[1]) * i / 10) * 1e5);
            encode(lat - lastLat, points);
            encode(lng - lastLng, points);
            lastLat = lat;
            lastLng = lng;
        }
        JsonObject leg = new JsonObject();
        leg.add("distance", value(Math.round(metres), metres < 1000 ? Math.round(metres) + " m" : String.format(java.util.Locale.US, "%.1f km", metres / 1000)));
        leg.add("duration", value(seconds, Math.max(1, Math.round(seconds / 60.0)) + " mins"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", points.toString());
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        JsonArray routes = new JsonArray();
        routes.add(route);
        reply.add("routes", routes);
        reply.addProperty("status", "OK");
        return reply;
    }

    private static JsonObject value(long value, String text) {
        JsonObject object = new JsonObject();
        object.addProperty("value", value);
        object.addProperty("text", text);
        return object;
    }

    private static double[] point(String text) {
        try {
            String[] parts = text.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One value of Google's encoded polyline format. */
    private static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
