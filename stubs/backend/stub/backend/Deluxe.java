/*
 * Serves the catalogue, the redemption codes and the checkout page from deluxe.json, keeping
 * issued codes only in memory. The catalogue is sorted before the page is cut, so with a pageSize
 * of 10, page 2 holds sorted indices 10 to 19, and each product carries the full product count as
 * "total". A code is "PRX" plus eight random digits, made the first time an account asks for an
 * active product and kept per account sfid and codigoWeb. The checkout accepts only that code for
 * the account whose uuid matches the query, and any other request gets a 404 page.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): the e-shop ("Prix Deluxe"). The product
 * catalogue in the order and page asked, a redemption code per user and product, and the checkout page of a product
 * for a code. Seeded from deluxe.json.
 */
final class Deluxe extends Area {

    private final JsonObject data;
    /** "account/codigoWeb" → code. */
    private final Map<String, String> codes = new HashMap<>();

    Deluxe(Backend backend, Router router) {
        super(backend);
        data = seed("deluxe.json");
        router.other("POST", "/EcommerceServiciosWeb/servicios/products/list", this::catalogue);
        router.other("POST", "/prix/product", this::checkout);
        router.api("POST", "deluxe/codes", true, this::code);
    }

    private JsonObject product(String key, String value) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (value != null && value.equals(str(product.getAsJsonObject(), key))) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /** orden: 0 catalogue order, 1 Prix price rising, 2 Prix price falling, 3 name; pagina counts from 1. */
    private Object catalogue(Router.Request request) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement product : data.getAsJsonArray("products")) {
            products.add(product.getAsJsonObject());
        }
        int order = request.num("orden");
        if (order == 1 || order == 2) {
            Collections.sort(products, Comparator.comparingDouble(p -> (order == 1 ? 1 : -1) * dbl(p, "precioPrix")));
        } else if (order == 3) {
            Collections.sort(products, Comparator.comparing(p -> str(p, "nombreProducto")));
        }
        int page = request.num("pagina");
        int size = num(data, "pageSize");
        JsonObject reply = new JsonObject();
        if (page < 1 || order < 0 || order > 3) {
            reply.addProperty("codigo", 0);
            reply.addProperty("mensaje", "Parámetros inválidos");
            return reply;
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(products.size(), page * size); i++) {
            JsonObject product = products.get(i).deepCopy();
            product.addProperty("total", products.size());
            result.add(product);
        }
        reply.addProperty("codigo", 1);
        reply.addProperty("mensaje", "OK");
        reply.add("result", result);
        return reply;
    }

    /** The caller's code for an active product; the same one each time. */
    private Object code(Router.Request request) {
        JsonObject account = backend.accounts.self(request, request.str("mobileNumber"));
        JsonObject product = product("codigoWeb", request.str("productCode"));
        if (account == null || product == null || !"1".equals(str(product, "estadoProducto"))) {
            return error("Este producto no está disponible");
        }
        String key = str(account, "sfid") + "/" + str(product, "codigoWeb");
        if (!codes.containsKey(key)) {
            codes.put(key, String.format("PRX%08d", backend.random.nextInt(100000000)));
        }
        JsonObject reply = ok();
        reply.addProperty("code", codes.get(key));
        return reply;
    }

    /** The checkout page of a product for the code its owner (the account of uuid) got. */
    private Object checkout(Router.Request request) {
        JsonObject account = null;
        for (JsonObject candidate : backend.accounts.all()) {
            if (str(candidate, "uuid") != null && str(candidate, "uuid").equals(request.query("uuid"))) {
                account = candidate;
            }
        }
        JsonObject product = product("idProducto", request.str("idProducto"));
        String code = request.str("codigoPrix");
        if (account == null || product == null || code == null || !code.equals(codes.get(str(account, "sfid") + "/" + str(product, "codigoWeb")))) {
            return new Router.Reply(404, "text/html; charset=utf-8", "<html><body><p>El código no es válido para este producto.</p></body></html>");
        }
        String html = String.format(Locale.US, "<html><head><meta charset=\"utf-8\"><title>%1$s</title></head><body>"
                        + "<h1>%1$s</h1><p>%2$s</p><p>Precio regular: <s>S/ %3$.2f</s></p><p>Precio Prix: <b>S/ %4$.2f</b></p>"
                        + "<p>Código Prix aplicado: <b>%5$s</b></p><p>Cliente: %6$s</p>"
                        + "<p><small>%7$s</small></p></body></html>",
                str(product, "nombreProducto"), str(product, "descripcionProducto"), dbl(product, "precioProducto"),
                dbl(product, "precioPrix"), code, str(account, str(account, "name") != null ? "name" : "mobilePhone"), str(product, "terminosProducto"));
        return new Router.Reply(200, "text/html; charset=utf-8", html);
    }
}
