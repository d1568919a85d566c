/*
 * Stand-in for the shop's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers the form-encoded POSTs the app makes, computed from stubs/apiserver/data.json.
 * Tests and the start run it in-process; the app reaches it through the shopchainoid.apiUrl
 * setting.
 */
package com.daldevex.shopchainoid.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public static final String BASE_PATH = "/index.php/api/pos/";
    private static final String DATA_FILE = "stubs/apiserver/data.json";

    private static ApiServer shared;

    /** Push token the app registered, by posId. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Forms of the customer messages the app asked the server to send, in order. */
    public final List<Map<String, String>> messages = Collections.synchronizedList(new ArrayList<>());

    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    /**
     * The server on the port of the stub.api.port property, started on first use.
     */
    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) {
            shared = new ApiServer(Integer.getInteger("stub.api.port", 18080));
        }
        return shared;
    }

    public static synchronized void stopShared() {
        if (shared != null) {
            shared.server.stop(0);
            shared = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange.getRequestBody());
        String endpoint = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        JsonElement answer;
        try {
            answer = answer(endpoint, form);
        } catch (IllegalArgumentException e) {
            send(exchange, 400, e.getMessage());
            return;
        }
        if (answer == null) {
            send(exchange, 404, "no such endpoint: " + endpoint);
        } else {
            send(exchange, 200, new Gson().toJson(answer));
        }
    }

    private JsonElement answer(String endpoint, Map<String, String> form) {
        switch (endpoint) {
            case "store/getPodSaupNm": {
                JsonArray stores = new JsonArray();
                for (JsonObject store : rows("stores", "saupNo", required(form, "saupNo"))) {
                    JsonObject listed = store.deepCopy();
                    listed.remove("pwd");
                    stores.add(listed);
                }
                return listOf(stores);
            }
            case "access/getMultiStoreLoginInfo": {
                String pwd = required(form, "pwd");
                for (JsonObject store : rows("stores", "posId", required(form, "posId"))) {
                    if (pwd.equals(store.get("pwd").getAsString())) {
                        return store;
                    }
                }
                return JsonNull.INSTANCE;
            }
            case "order/getRdyOrderList": {
                String orderDt = required(form, "orderDt");
                String cookYn = required(form, "cookYn");
                JsonArray orders = new JsonArray();
                for (JsonObject order : rows("orders", "posId", required(form, "posId"))) {
                    if (orderDt.equals(order.get("orderDt").getAsString())
                            && cookYn.equals(order.get("cookYn").getAsString())) {
                        orders.add(order);
                    }
                }
                return listOf(orders);
            }
            case "util/getBasicSet": {
                List<JsonObject> sets = rows("basicSets", "comCd", required(form, "comCd"));
                return sets.isEmpty() ? JsonNull.INSTANCE : sets.get(0);
            }
            case "fcm/insertStoreOidToken":
                tokens.put(required(form, "posId"), required(form, "token"));
                return result();
            case "fcm/getCustPushMessage":
            case "fcm/getNonCustTalkMessage_new":
                required(form, "posId");
                required(form, "mobileNo");
                form.put("endpoint", endpoint);
                messages.add(form);
                return result();
            default:
                return null;
        }
    }

    private List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (value.equals(row.getAsJsonObject().get(field).getAsString())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject listOf(JsonArray items) {
        JsonObject list = new JsonObject();
        list.add("list", items);
        return list;
    }

    private static JsonObject result() {
        JsonObject result = new JsonObject();
        result.addProperty("rst", true);
        return result;
    }

    private static String required(Map<String, String> form, String field) {
        String value = form.get(field);
        if (value == null) {
            throw new IllegalArgumentException("missing field: " + field);
        }
        return value;
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
