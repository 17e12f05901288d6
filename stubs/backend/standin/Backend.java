/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the four calls the app makes (login.php, dashboard.php, update-profile.php,
 * payment.php), each computed from one JSON data file, and serves the slider images that lie
 * beside that file. Run: java ... standin.Backend <port> [data.json]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Backend {

    private final JsonObject data;
    private final Path dir;
    private final String base;

    private Backend(Path file, int port) throws IOException {
        data = new Gson().fromJson(Files.readString(file), JsonObject.class);
        dir = file.toAbsolutePath().getParent();
        base = "http://127.0.0.1:" + port + "/";
    }

    /** Starts the server on 127.0.0.1 (port 0: any free one) with the given data file. */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(file, server.getAddress().getPort());
        server.createContext("/login.php", e -> backend.answer(e, backend::login));
        server.createContext("/dashboard.php", e -> backend.answer(e, backend::dashboard));
        server.createContext("/update-profile.php", e -> backend.answer(e, backend::update));
        server.createContext("/payment.php", e -> backend.answer(e, backend::payment));
        for (JsonElement image : backend.data.getAsJsonArray("slider")) {
            server.createContext("/" + image.getAsString(), backend::image);
        }
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        HttpServer server = start(Integer.parseInt(args[0]), file);
        System.out.println("stand-in backend on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private interface Handler {
        JsonObject reply(JsonObject request);
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        JsonObject request;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = new Gson().fromJson(in, JsonObject.class);
        }
        JsonObject reply;
        synchronized (this) {
            reply = handler.reply(request == null ? new JsonObject() : request);
        }
        send(exchange, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        send(exchange, "image/png", Files.readAllBytes(dir.resolve(exchange.getRequestURI().getPath().substring(1))));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject refused(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        return reply;
    }

    private JsonObject user(String mobile) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (text(u.getAsJsonObject(), "mobile").equals(mobile)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose mobile and token the request carries, or null. */
    private JsonObject signedIn(JsonObject request, String mobileKey) {
        JsonObject user = user(text(request, mobileKey));
        return user != null && text(user, "token").equals(text(request, "token")) ? user : null;
    }

    private JsonObject login(JsonObject request) {
        JsonObject user = user(text(request, "mobile"));
        if (user == null || !text(user, "password").equals(text(request, "password"))) {
            return refused("Invalid mobile number or password");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", "Login successful");
        reply.addProperty("token", text(user, "token"));
        reply.addProperty("account", text(user, "account"));
        return reply;
    }

    private JsonObject dashboard(JsonObject request) {
        JsonObject user = signedIn(request, "username");
        // the markets are public: they come with a refusal too
        JsonObject reply = user == null ? refused("Session expired, please log in again") : data.getAsJsonObject("site").deepCopy();
        reply.add("Market", data.get("markets"));
        if (user == null) {
            return reply;
        }
        reply.addProperty("status", true);
        reply.addProperty("message", "");
        for (String key : new String[]{"name", "wallet", "account", "result", "result2", "result3", "result4"}) {
            reply.addProperty(key, text(user, key));
        }
        reply.addProperty("usercall", text(user, "mobile"));
        reply.addProperty("useremail", text(user, "email"));
        reply.add("game", data.get("games"));
        reply.add("data", data.get("rates"));
        reply.add("payment", data.get("payment"));
        reply.add("notifications", data.get("notifications"));
        JsonArray slider = new JsonArray();
        for (JsonElement image : data.getAsJsonArray("slider")) {
            JsonObject slide = new JsonObject();
            slide.addProperty("file", base + image.getAsString());
            slider.add(slide);
        }
        reply.add("slider", slider);
        return reply;
    }

    private JsonObject update(JsonObject request) {
        JsonObject user = signedIn(request, "mobile");
        if (user == null) {
            return refused("Session expired, please log in again");
        }
        for (String key : new String[]{"result", "result2", "result3", "result4"}) {
            if (!text(request, key).isEmpty()) {
                user.addProperty(key, text(request, key));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", "Profile updated");
        return reply;
    }

    private JsonObject payment(JsonObject request) {
        JsonObject user = signedIn(request, "mobile");
        if (user == null) {
            return refused("Session expired, please log in again");
        }
        String types = text(request, "types");
        JsonArray list = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("transactions")) {
            JsonObject transaction = t.getAsJsonObject();
            if (text(transaction, "mobile").equals(text(user, "mobile")) && (types.isEmpty() || text(transaction, "mode").equals(types))) {
                list.add(transaction);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", "");
        reply.add("data", list);
        return reply;
    }
}
