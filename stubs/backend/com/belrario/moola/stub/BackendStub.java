// Stand-in for the app's backend, a Google Cloud Endpoints server that can't be had here: a small
// in-memory HTTP server answering every path of rest/MoolaApi.java and of the backend/loanRequest
// client under /_ah/api/. The tests and the start run it on a free 127.0.0.1 port. See README.md,
// "Stand-ins".
package com.belrario.moola.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

/**
 * Keeps users, loan requests and the active calculator in memory. Long fields (ids, amounts) go
 * out as JSON strings, as the Endpoints client's @JsonString fields require; numbers and strings
 * are both taken in. Errors are {"error": {"code": N, "message": "..."}}.
 */
public class BackendStub {

    private static final String ROOT = "/_ah/api/";
    private static final String USERS = "userAssistance/v1/";
    private static final String LOANS = "loanRequest/v1/";
    private static final String[] LONG_FIELDS = {"id", "userId", "amountRequested", "amountApproved",
            "totalAmountDue", "totalAmountFromUser"};

    private final Gson mGson = new Gson();
    private final AtomicLong mNextId = new AtomicLong(1);
    private final Map<Long, JsonObject> mUsers = new LinkedHashMap<>();
    private final Map<Long, JsonObject> mLoanRequests = new LinkedHashMap<>();
    private JsonObject mActiveCalculator;
    private HttpServer mServer;

    /**
     * Starts the server on a free port of 127.0.0.1.
     */
    public BackendStub start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext(ROOT, this::handle);
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    /**
     * The server's address, e.g. "http://127.0.0.1:41234", for moola.api.endpoint.
     */
    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        Answer answer;
        try {
            InputStream in = exchange.getRequestBody();
            // The Endpoints client gzips what it sends.
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            JsonElement element = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            JsonObject body = element.isJsonObject() ? element.getAsJsonObject() : null;
            synchronized (this) {
                answer = route(method, path, body);
            }
        } catch (RuntimeException e) {
            answer = error(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.body == null ? new byte[0] : mGson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(String method, String path, JsonObject body) {
        String key = method + " " + path;
        if (key.equals("POST " + USERS + "registerUser")) {
            return registerUser(body);
        } else if (key.equals("POST " + USERS + "signUpOrLogin")) {
            return signUpOrLogin(body);
        } else if (key.equals("PUT " + USERS + "user")) {
            return updateUser(body);
        } else if (key.startsWith("GET " + USERS + "user/")) {
            return found(mUsers.get(lastSegment(path)), "User");
        } else if (key.equals("POST " + LOANS + "loanRequest")) {
            return ok(store(mLoanRequests, body, mNextId.getAndIncrement()));
        } else if (key.startsWith("GET " + LOANS + "loanrequest/")) {
            return found(mLoanRequests.get(lastSegment(path)), "Loan request");
        } else if (key.equals("PUT " + LOANS + "loanrequest")) {
            Long id = readLong(body, "id");
            return id != null && mLoanRequests.containsKey(id) ? ok(store(mLoanRequests, body, id))
                    : error(404, "Loan request not found");
        } else if (key.startsWith("DELETE " + LOANS + "request/")) {
            return mLoanRequests.remove(lastSegment(path)) != null ? new Answer(204, null)
                    : error(404, "Loan request not found");
        } else if (key.startsWith("GET " + LOANS + "loanrequestcollection/")) {
            return userRequests(lastSegment(path));
        } else if (key.equals("GET " + LOANS + "calculator")) {
            return found(mActiveCalculator, "Active calculator");
        } else if (key.startsWith("POST " + LOANS + "newCalculator/")) {
            mActiveCalculator = withLongsAsStrings(body);
            return ok(mActiveCalculator);
        }
        return error(404, "No method " + key);
    }

    /**
     * A user by its Facebook access token: the stored one, or a new user still in onboarding.
     */
    private Answer registerUser(JsonObject user) {
        String token = readString(user, "facebookUser", "facebookAccessToken");
        if (token == null || token.isEmpty()) {
            return error(400, "A Facebook access token is required");
        }
        for (JsonObject stored : mUsers.values()) {
            if (token.equals(readString(stored, "facebookUser", "facebookAccessToken"))) {
                return ok(withoutPassword(stored));
            }
        }
        return ok(withoutPassword(createUser(user)));
    }

    /**
     * Logs in a known email with its password, or signs up an unknown one.
     */
    private Answer signUpOrLogin(JsonObject user) {
        String email = readString(user, "personal", "email");
        String password = readString(user, "personal", "password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return error(400, "Email and password are required");
        }
        for (JsonObject stored : mUsers.values()) {
            if (email.equalsIgnoreCase(readString(stored, "personal", "email"))) {
                return password.equals(readString(stored, "personal", "password"))
                        ? ok(withoutPassword(stored)) : error(401, "Invalid credentials");
            }
        }
        return ok(withoutPassword(createUser(user)));
    }

    /**
     * Stores the details a user sent at the end of onboarding; the password stays as it was.
     */
    private Answer updateUser(JsonObject user) {
        Long id = readLong(user, "id");
        JsonObject stored = id == null ? null : mUsers.get(id);
        if (stored == null) {
            return error(404, "User not found");
        }
        JsonObject updated = user.deepCopy();
        String password = readString(stored, "personal", "password");
        if (password != null) {
            if (!updated.has("personal") || !updated.get("personal").isJsonObject()) {
                updated.add("personal", new JsonObject());
            }
            updated.getAsJsonObject("personal").addProperty("password", password);
        }
        updated.addProperty("status", "ACTIVE");
        return ok(withoutPassword(store(mUsers, updated, id)));
    }

    private JsonObject createUser(JsonObject user) {
        JsonObject created = user.deepCopy();
        created.addProperty("status", "IN_PROGRESS");
        return store(mUsers, created, mNextId.getAndIncrement());
    }

    private Answer userRequests(long userId) {
        JsonArray items = new JsonArray();
        for (JsonObject loanRequest : mLoanRequests.values()) {
            Long owner = readLong(loanRequest, "userId");
            if (owner != null && owner == userId) {
                items.add(loanRequest);
            }
        }
        JsonObject collection = new JsonObject();
        collection.add("items", items);
        return ok(collection);
    }

    private JsonObject store(Map<Long, JsonObject> table, JsonObject value, long id) {
        JsonObject stored = withLongsAsStrings(value);
        stored.addProperty("id", String.valueOf(id));
        table.put(id, stored);
        return stored;
    }

    private static JsonObject withLongsAsStrings(JsonObject value) {
        JsonObject copy = value == null ? new JsonObject() : value.deepCopy();
        for (String field : LONG_FIELDS) {
            Long number = readLong(copy, field);
            if (number != null) {
                copy.addProperty(field, String.valueOf(number));
            }
        }
        return copy;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        if (copy.has("personal") && copy.get("personal").isJsonObject()) {
            copy.getAsJsonObject("personal").remove("password");
        }
        return copy;
    }

    private static Long readLong(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }

    private static String readString(JsonObject object, String part, String field) {
        JsonElement inner = object == null ? null : object.get(part);
        if (inner == null || !inner.isJsonObject()) {
            return null;
        }
        JsonElement value = inner.getAsJsonObject().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long lastSegment(String path) {
        return Long.parseLong(path.substring(path.lastIndexOf('/') + 1));
    }

    private static Answer ok(JsonObject body) {
        return new Answer(200, body);
    }

    private static Answer found(JsonObject body, String what) {
        return body != null ? ok(body) : error(404, what + " not found");
    }

    private static Answer error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Answer(code, body);
    }

    private static final class Answer {
        final int code;
        final JsonObject body;

        Answer(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }
}
