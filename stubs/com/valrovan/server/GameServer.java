// Stand-in for the game's server (the ValroVan SDK backend, a host that is not rebuilt): a small
// HTTP server on this machine that answers the SDK's JSON requests from what they carry and
// refuses a request that lacks a field it needs. It keeps the requests it got, by path.
package com.valrovan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class GameServer {
    public static final int MISSING_FIELD = 1001;
    public static final int BAD_TOKEN = 1002;
    public static final int NOT_FOUND = 1004;
    private static final String[] ROLE_FIELDS = {"roleid", "rolename", "level", "server_id", "server_name", "balance",
            "channel", "mount", "partyname", "sex", "sword", "type", "vip", "roleCreateTime"};

    private final HttpServer server;
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();
    private final AtomicLong orderCount = new AtomicLong();

    private GameServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at the port of serverUrl, such as the SDK's server_url setting. */
    public static GameServer start(String serverUrl) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(serverUrl).getPort()), 0);
        GameServer gameServer = new GameServer(http);
        http.createContext("/", gameServer::handle);
        http.start();
        return gameServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** The request bodies that reached path, oldest first. */
    public List<JsonObject> received(String path) {
        return received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject reply;
        try {
            JsonObject body = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            received(path).add(body);
            reply = answer(path, body);
        } catch (RuntimeException e) {
            reply = refuse(MISSING_FIELD, "bad request: " + e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.get("code").getAsInt() == 0 ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        if (path.equals("/sdk/init")) {
            String missing = missing(body, "appid", "appsecret");
            if (missing != null) {
                return refuse(MISSING_FIELD, "missing field: " + missing);
            }
            String token = UUID.randomUUID().toString();
            accessTokens.add(token);
            JsonObject reply = ok();
            reply.addProperty("access_token", token);
            return reply;
        }
        if (!path.equals("/sdk/login") && !path.equals("/sdk/order") && !path.equals("/sdk/role")
                && !path.equals("/sdk/google/notify")) {
            return refuse(NOT_FOUND, "no such api: " + path);
        }
        String missing = missing(body, "access_token");
        if (missing != null) {
            return refuse(MISSING_FIELD, "missing field: " + missing);
        }
        if (!accessTokens.contains(body.get("access_token").getAsString())) {
            return refuse(BAD_TOKEN, "invalid access_token");
        }
        switch (path) {
            case "/sdk/login":
                return login(body);
            case "/sdk/order":
                return order(body);
            case "/sdk/role":
                missing = body.has("role") ? missing(body.getAsJsonObject("role"), ROLE_FIELDS) : "role";
                return missing == null ? ok() : refuse(MISSING_FIELD, "missing field: " + missing);
            default:
                missing = missing(body, "appsecret", "pay_token", "product_id", "ext", "time");
                return missing == null ? ok() : refuse(MISSING_FIELD, "missing field: " + missing);
        }
    }

    /** A guest account: the uid follows from the device id, the token is new at each login. */
    private JsonObject login(JsonObject body) {
        String missing = missing(body, "param");
        JsonObject param = missing == null ? JsonParser.parseString(body.get("param").getAsString()).getAsJsonObject() : null;
        missing = missing != null ? missing : missing(param, "device_id");
        if (missing != null) {
            return refuse(MISSING_FIELD, "missing field: " + missing);
        }
        String uid = UUID.nameUUIDFromBytes(param.get("device_id").getAsString().getBytes(StandardCharsets.UTF_8))
                .toString().substring(0, 8);
        JsonObject reply = ok();
        reply.addProperty("uid", uid);
        reply.addProperty("username", "guest_" + uid);
        reply.addProperty("token", UUID.randomUUID().toString());
        return reply;
    }

    /** An order for the product named: its sku is the product name, its ext the server's order id. */
    private JsonObject order(JsonObject body) {
        String missing = missing(body, "app_order", "product_name", "total_fee", "server_id", "role_id");
        if (missing != null) {
            return refuse(MISSING_FIELD, "missing field: " + missing);
        }
        JsonObject config = new JsonObject();
        config.addProperty("sku", body.get("product_name").getAsString());
        JsonObject reply = ok();
        reply.add("config", config);
        reply.addProperty("ext", "VV" + orderCount.incrementAndGet() + "_" + body.get("app_order").getAsString());
        return reply;
    }

    private static String missing(JsonObject body, String... fields) {
        for (String field : fields) {
            JsonElement value = body.get(field);
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
                return field;
            }
        }
        return null;
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        return reply;
    }

    private static JsonObject refuse(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }
}
