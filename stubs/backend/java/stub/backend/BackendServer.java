/*
 * A STAND-IN of the backend that the Telranex SDK calls. It is not the real service: a small HTTP server of
 * our own (the JDK's com.sun.net.httpserver and Gson) that binds 127.0.0.1 and serves the endpoints of the
 * SDK's Retrofit services (lib3/networking/retrofit/restapi/.../service) in their wire format.
 *
 * - Users and catalogs (portals, settings, stores, segments, products, scene types, tasks, metrics, metric
 *   plans, matrices, miss reasons, routes, SFA tasks) are read from a data folder of JSON files
 *   (stubs/backend/data), one file a catalog.
 * - Logins are checked on /getuserservices (Login and Password headers) and /api/v1/auth/login; tokens are
 *   issued there and every other call needs a known, unexpired one, as "Authorization: Bearer <token>".
 *   /getuserservices lists this server's own URL as the portal.
 * - Lists are paged by limit and offset with true count and total (the SDK's ListResponse envelope).
 * - What the SDK PUTs and POSTs (visits, scenes, photos with their image bytes, task answers and closes,
 *   finishes, closes, miss reasons, availability corrections, SFA actions, iterations, results and visits) is
 *   kept in memory per user and served back (the visit, the photo, its image, the SFA iterations and details).
 * - Shelf recognition can't be had here: realograms and widgets are plain stand-in answers built from the
 *   stored photos and visit, with no recognized products. A realogram answers 202 "still processing" on the
 *   first ask for a photo, as the real service does while it works.
 *
 * Start it from code with BackendServer.start(dataDir, port) (port 0 takes a free one), url() and stop(), or
 * from the command line: java -cp <test classes and gson> stub.backend.BackendServer [dataDir] [port].
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static final Gson GSON = new Gson();
    private static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;
    private static final String READ = "GET";
    private static final String WRITE = "PUT POST PATCH";
    private static final String DELETE = "DELETE";
    /** The photo upload's text parts that carry JSON; the others are kept as text. */
    private static final Set<String> JSON_PARTS = Set.of("device_info", "visit_stats", "tasks");
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");

    private final Path dataDir;
    private final HttpServer http;
    private final ExecutorService executor;
    /** Read once, so that a changed password holds until the server stops; the catalogs are read on each call. */
    private final JsonArray users;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, UserState> states = new HashMap<>();

    private BackendServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.users = catalog("users");
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        routes();
    }

    /** Starts a server on 127.0.0.1 that serves the data folder dataDir; port 0 takes a free port. */
    public static BackendServer start(Path dataDir, int port) throws IOException {
        BackendServer server = new BackendServer(dataDir, port);
        server.http.start();
        return server;
    }

    /** The example data set: stubs/backend/data, seen from the project root or from its sdk module. */
    public static Path defaultDataDir() {
        Path fromRoot = Paths.get("stubs", "backend", "data");
        return Files.isDirectory(fromRoot) ? fromRoot : Paths.get("..", "stubs", "backend", "data");
    }

    /** The base URL of this server, ending with "/", as the SDK's Retrofit base URLs need it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Forgets every issued token, as the real service does when they expire: the next calls get 401. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    public static void main(String[] args) throws Exception {
        Path dataDir = args.length > 0 ? Paths.get(args[0]) : defaultDataDir();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        BackendServer server = start(dataDir, port);
        System.out.println("Backend stand-in serving " + dataDir.toAbsolutePath().normalize() + " at " + server.url());
        Thread.currentThread().join();
    }

    // ----------------------------------------------------------------------------------------- routes

    private void routes() {
        route("POST", "/getuserservices", false, this::userServices);
        route("POST", "/api/v1/auth/login", false, this::login);
        route("POST", "/api/v1/auth/auth-jwt", false, this::loginWithJwt);
        route(READ, "/api/v1/auth/me", true, (r, m) -> ok(object("id", Long.parseLong(r.user.get("user_id").getAsString()),
            "name", r.user.get("name"))));
        route(WRITE, "/api/v1/auth/firebase_token", true, (r, m) -> {
            r.state.firebaseTokens.add(r.json());
            return ok(new JsonObject());
        });
        route(WRITE, "/api/v1/auth/change_password", true, this::changePassword);
        route(READ, "/api/v1/md/mobile_settings", true, (r, m) -> ok(settings(r.user)));

        route(READ, "/api/v1/stores/get_user_stores", true, this::userStores);
        route(READ, "/api/v1/stores", true, this::stores);
        route(READ, "/api/v1/stores/(\\d+)", true, (r, m) -> {
            JsonObject store = find(catalog("stores"), "id", m.group(1));
            return store == null ? notFound("store " + m.group(1)) : ok(store);
        });
        route(WRITE, "/api/v1/md/stores/load_by_ids", true, (r, m) -> {
            Set<String> ids = new HashSet<>();
            r.json().getAsJsonArray("pks").forEach(id -> ids.add(id.getAsString()));
            return page("stores", filter(catalog("stores"), store -> ids.contains(text(store, "id"))), r);
        });
        route(READ, "/api/v1/store_segments", true, (r, m) -> page("store_segments", catalog("segments"), r));
        route(READ, "/api/v1/md/assortment_matrices/for_store/(\\d+)", true, (r, m) -> ok(matricesForStore(m.group(1))));
        route(READ, "/api/v1/md/assortment_matrices/display", true, (r, m) -> page("assortment_matrices", catalog("matrices"), r));
        route(READ, "/api/v1/products", true, (r, m) ->
            page("products", updatedSince(catalog("products"), "updated_at", r.query("updated_at")), r));
        route(READ, "/api/v1/scene_types", true, (r, m) -> page("scene_types", catalog("scene_types"), r));
        route(READ, "/api/v1/tasks", true, (r, m) -> page("tasks", catalog("tasks"), r));
        route(READ, "/api/v1/md/metrics", true, (r, m) -> {
            String type = r.query("type");
            return page("metrics", filter(catalog("metrics"), metric -> type == null || type.equals(text(metric, "type"))), r);
        });
        route(READ, "/api/v1/md/metrics_plans", true, (r, m) -> page("metrics_plans", catalog("metric_plans"), r));
        route(READ, "/api/v1/md/visit_miss_reaction", true, (r, m) -> page("visit_miss_reaction", catalog("miss_reasons"), r));
        route(READ, "/api/v1/mobile/routes", true, this::mobileRoutes);

        route(WRITE, "/api/v1/visits/([^/]+)/scenes/([^/]+)", true, this::saveScene);
        route(DELETE, "/api/v1/scenes/([^/]+)", true, this::deleteScene);
        route(WRITE, "/api/v1/visits/([^/]+)/tasks/([^/]+)/close", true, this::closeTask);
        route(WRITE, "/api/v1/visits/([^/]+)/tasks/([^/]+)", true, this::saveTaskAnswers);
        route(WRITE, "/api/v1/visits/([^/]+)/finish", true, (r, m) -> ok(merge(r.state.visitFor(m.group(1)), r.json(), "finished")));
        route(WRITE, "/api/v1/visits/([^/]+)/close", true, (r, m) -> ok(merge(r.state.visitFor(m.group(1)), r.json(), "closed")));
        route(WRITE, "/api/v1/visits/([^/]+)/save_miss_position", true, this::saveMissPositions);
        route(WRITE, "/api/v1/visits/([^/]+)/availability_correction", true, (r, m) -> {
            JsonObject correction = r.json();
            attribute(r.state.visitFor(m.group(1)), "availability_corrections").add(correction);
            return ok(correction);
        });
        route(WRITE, "/api/v1/visits/([^/]+)", true, this::putVisit);
        route(READ, "/api/v1/visits/([^/]+)/widgets", true, (r, m) -> withVisit(r, m.group(1), visit -> ok(widgets(r, visit))));
        route(READ, "/api/v1/visits/([^/]+)/widgets/([^/]+)", true, (r, m) -> withVisit(r, m.group(1), visit -> {
            for (JsonElement widget : widgets(r, visit).getAsJsonArray("widgets")) {
                if (m.group(2).equals(text(widget.getAsJsonObject(), "widget_type"))) return ok(widget);
            }
            return ok(object("widget_type", m.group(2), "widget_data", new JsonArray()));
        }));
        route(READ, "/api/v1/visits/([^/]+)/scenes/([^/]+)/transform_status", true, (r, m) -> withVisit(r, m.group(1), visit -> {
            JsonArray statuses = new JsonArray();
            for (JsonElement photo : attribute(visit, "photos")) {
                if (m.group(2).equals(text(photo.getAsJsonObject(), "scene_id"))) {
                    statuses.add(object("photo_id", photo.getAsJsonObject().get("photo_id"), "scene_id", m.group(2), "is_error", false));
                }
            }
            return ok(statuses);
        }));
        route(READ, "/api/v1/visits/([^/]+)", true, (r, m) -> withVisit(r, m.group(1), BackendServer::ok));

        route(WRITE, "/api/v1/photos", true, this::postPhoto);
        route(READ, "/api/v1/photos/([^/]+)", true, (r, m) -> withPhoto(r, m.group(1), BackendServer::ok));
        route(READ, "/api/v1/photos/([^/]+)/image", true, (r, m) -> withPhoto(r, m.group(1),
            photo -> new Reply(200, "image/jpeg", r.state.images.get(m.group(1)))));
        route(READ, "/api/v1/photos/([^/]+)/realogramm_v2", true, (r, m) -> withPhoto(r, m.group(1), photo ->
            r.state.realogramsAsked.add(m.group(1))
                ? error(202, "Processing", "Still processing")
                : ok(realogram(photo))));
        route(READ, "/api/v1/photos/([^/]+)/result", true, (r, m) -> withPhoto(r, m.group(1), photo -> ok(realogram(photo))));
        route(DELETE, "/api/v1/photos/([^/]+)", true, this::deletePhoto);

        route(READ, "/api-sfa/v2/sfa_tasks/for_user", true, (r, m) -> page("sfa_tasks", r.state.sfaTasks(this), r));
        route(READ, "/api-sfa/v2/sfa_tasks/([^/]+)", true, (r, m) -> withSfaTask(r, m.group(1), BackendServer::ok));
        route(READ, "/api-sfa/v1/sfa_tasks/([^/]+)/details", true, (r, m) -> withSfaTask(r, m.group(1),
            task -> ok(sfaDetails(r.state, m.group(1)))));
        route(READ, "/api-sfa/v1/sfa_tasks/([^/]+)/iterations", true, (r, m) -> withSfaTask(r, m.group(1),
            task -> ok(values(r.state.sfaIterations.get(m.group(1))))));
        route(WRITE, "/api-sfa/v1/sfa_tasks/([^/]+)/iterations/([^/]+)", true, this::saveSfaIteration);
        route(WRITE, "/api-sfa/v1/sfa_tasks/([^/]+)/result", true, (r, m) -> withSfaTask(r, m.group(1), task -> {
            JsonObject result = r.json();
            r.state.sfaResults.add(result);
            return ok(result);
        }));
        route(WRITE, "/api-sfa/v2/sfa_tasks/([^/]+)/actions", true, this::saveSfaActions);
        route(WRITE, "/api-sfa/v2/sfa_visits", true, (r, m) -> {
            JsonObject visit = r.json();
            if (!visit.has("id")) return error(400, "Bad Request", "an SFA visit needs an id");
            r.state.sfaVisits.put(text(visit, "id"), visit);
            return ok(visit);
        });
        route(WRITE, "/api-sfa/v1/sfa_tasks/([^/]+)/start", true, (r, m) -> withSfaTask(r, m.group(1), task -> {
            task.getAsJsonObject("item").addProperty("status", "in_progress");
            return ok(flatSfaTask(task));
        }));
    }

    // ------------------------------------------------------------------------------------ auth

    private Reply userServices(Request r, Matcher m) {
        if (user(r.header("Login"), r.header("Password")) == null) return error(401, "Unauthorized", "Wrong login or password");
        JsonArray services = new JsonArray();
        for (JsonElement portal : catalog("portals")) {
            JsonObject service = portal.getAsJsonObject().deepCopy();
            service.addProperty("url", url());
            services.add(service);
        }
        return ok(object("data", object("services", services)));
    }

    private Reply login(Request r, Matcher m) {
        JsonObject body = r.json();
        JsonObject user = user(text(body, "login"), text(body, "password"));
        return user == null ? error(401, "Unauthorized", "Wrong login or password") : ok(issueToken(user));
    }

    /** Exchanges an identity provider's JWT for a token: its email or external_id claim names the user (users.json). */
    private Reply loginWithJwt(Request r, Matcher m) {
        String[] parts = String.valueOf(text(r.json(), "token")).split("\\.");
        if (parts.length < 2) return error(401, "Unauthorized", "Not a JWT");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
            .getAsJsonObject();
        // No identity provider here to check the signature against; the expiry is checked.
        if (claims.has("exp") && claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
            return error(401, "Unauthorized", "The JWT has expired");
        }
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            String email = text(claims, "email");
            String externalId = text(claims, "external_id");
            if ((email != null && email.equalsIgnoreCase(text(user, "email")))
                || (externalId != null && externalId.equals(text(user, "external_user_id")))) {
                return ok(object("token", issueToken(user).get("token")));
            }
        }
        return error(401, "Unauthorized", "No user for this token");
    }

    /** A new token for the user: {"token", "expires_at", "user_id"}. */
    private JsonObject issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        sessions.put(token, new Session(user, expiresAt));
        return object("token", token, "expires_at", iso(expiresAt), "user_id", user.get("user_id"));
    }

    private Reply changePassword(Request r, Matcher m) {
        JsonObject body = r.json();
        if (!text(r.user, "login").equals(text(body, "login")) || !text(r.user, "password").equals(text(body, "password"))) {
            return error(403, "Forbidden", "Wrong login or password");
        }
        String newPassword = text(body, "new_password");
        if (newPassword == null || newPassword.isEmpty()) return error(400, "Bad Request", "The new password is empty");
        r.user.addProperty("password", newPassword);
        return ok(new JsonObject());
    }

    private JsonObject user(String login, String password) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (login != null && login.equals(text(user, "login")) && text(user, "password").equals(password)) return user;
        }
        return null;
    }

    /** The session of the first header value (Authorization first, with or without its scheme) that is a live token. */
    private Session session(Headers headers) {
        List<String> values = new ArrayList<>();
        if (headers.get("Authorization") != null) values.addAll(headers.get("Authorization"));
        headers.values().forEach(values::addAll);
        for (String value : values) {
            String token = value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value.trim();
            Session session = sessions.get(token);
            if (session != null && session.expiresAt < System.currentTimeMillis()) sessions.remove(token);
            else if (session != null) return session;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------- catalogs

    private Reply userStores(Request r, Matcher m) {
        JsonArray all = new JsonArray();
        JsonArray updated = new JsonArray();
        for (JsonElement store : storesOf(r.user)) all.add(text(store.getAsJsonObject(), "id"));
        for (JsonElement store : updatedSince(storesOf(r.user), "dt_update", r.query("updated_since"))) {
            updated.add(text(store.getAsJsonObject(), "id"));
        }
        return ok(object("user_stores", all, "updated_stores", updated));
    }

    private Reply stores(Request r, Matcher m) {
        List<String> ids = r.queries("id");
        JsonArray stores = updatedSince(storesOf(r.user), "dt_update", r.query("dt_update"));
        return page("stores", ids.isEmpty() ? stores : filter(stores, store -> ids.contains(text(store, "id"))), r);
    }

    /** The stores that the user is given in users.json ("stores": [ids]), or all of them. */
    private JsonArray storesOf(JsonObject user) {
        JsonArray stores = catalog("stores");
        if (!user.has("stores")) return stores;
        Set<String> ids = new HashSet<>();
        user.getAsJsonArray("stores").forEach(id -> ids.add(id.getAsString()));
        return filter(stores, store -> ids.contains(text(store, "id")));
    }

    /** The routes active on one of the given dates (yyyy-MM-dd, comma-separated), or all without dates. */
    private Reply mobileRoutes(Request r, Matcher m) {
        String dates = r.query("dates");
        return page("routes", filter(catalog("routes"), route -> {
            if (dates == null || dates.isEmpty()) return true;
            for (String date : dates.split(",")) {
                if (day(text(route, "dt_start")).compareTo(date) <= 0 && day(text(route, "dt_end")).compareTo(date) >= 0) return true;
            }
            return false;
        }), r);
    }

    /** Entries whose field (an ISO date) is at or after since; all of them when since is empty. */
    private static JsonArray updatedSince(JsonArray entries, String field, String since) {
        return filter(entries, entry -> since == null || since.isEmpty() || !entry.has(field)
            || text(entry, field).compareTo(since) >= 0);
    }

    private static String day(String date) {
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    /** The settings that the user names in users.json ("settings": a file of the data folder), or settings.json. */
    private JsonObject settings(JsonObject user) {
        Path file = dataDir.resolve(user.has("settings") ? text(user, "settings") : "settings.json");
        try {
            return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + file, e);
        }
    }

    /** A catalog of the data folder, read afresh on each call: name.json holds a JSON array; a missing file is empty. */
    private JsonArray catalog(String name) {
        Path file = dataDir.resolve(name + ".json");
        try {
            return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonArray() : new JsonArray();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + file, e);
        }
    }

    /** The ListResponse envelope of one page of entries, by the request's offset and limit. */
    private static Reply page(String type, JsonArray entries, Request r) {
        int offset = Math.max(0, r.intQuery("offset", 0));
        int limit = Math.max(0, r.intQuery("limit", entries.size()));
        JsonArray data = new JsonArray();
        for (int i = offset; i < entries.size() && data.size() < limit; i++) data.add(entries.get(i));
        return ok(object("type", type, "limit", limit, "count", data.size(), "offset", offset, "total", entries.size(),
            "data", data));
    }

    // ------------------------------------------------------------------------------------ visits

    private Reply putVisit(Request r, Matcher m) {
        JsonObject visit = merge(r.state.visitFor(m.group(1)), r.json(), null);
        if (visit.has("route_id")) visit.add("route_info", object("number", visit.get("route_id")));
        return ok(visit);
    }

    private Reply saveScene(Request r, Matcher m) {
        JsonObject scene = object("scene_id", m.group(2), "visit_id", m.group(1), "scene_type_id", r.json().get("scene_type_id"));
        upsert(attribute(r.state.visitFor(m.group(1)), "scenes"), "scene_id", scene);
        return ok(scene);
    }

    private Reply deleteScene(Request r, Matcher m) {
        for (JsonObject visit : r.state.visits.values()) {
            JsonArray scenes = attribute(visit, "scenes");
            JsonObject scene = find(scenes, "scene_id", m.group(1));
            if (scene != null) {
                scenes.remove(scene);
                return ok(scene);
            }
        }
        return notFound("scene " + m.group(1));
    }

    private Reply saveTaskAnswers(Request r, Matcher m) {
        JsonObject answers = object("visit_id", m.group(1), "task_id", m.group(2), "questions", r.json().get("questions"));
        upsert(attribute(r.state.visitFor(m.group(1)), "task_answers"), "task_id", answers);
        return ok(answers);
    }

    private Reply closeTask(Request r, Matcher m) {
        JsonObject visit = r.state.visitFor(m.group(1));
        JsonObject answers = find(attribute(visit, "task_answers"), "task_id", m.group(2));
        JsonObject closed = object("visit_id", m.group(1), "task_id", m.group(2), "closed", true,
            "questions", answers == null ? new JsonArray() : answers.get("questions"));
        upsert(attribute(visit, "closed_tasks"), "task_id", closed);
        JsonArray data = new JsonArray();
        data.add(closed);
        return page("task_results", data, r);
    }

    private Reply saveMissPositions(Request r, Matcher m) {
        JsonArray positions = attribute(r.state.visitFor(m.group(1)), "miss_positions");
        for (JsonElement product : r.json().getAsJsonArray("products")) upsert(positions, "id", product.getAsJsonObject());
        return ok(object("visit_id", m.group(1), "products", positions));
    }

    /**
     * Stand-in widgets (no recognition here, so nothing is seen on the photos): for each assortment matrix of the
     * visit's store an OSA entry (the visit's photos, every planned product with no facing found) and an OOS entry
     * (every planned product missing), or for a store without one a "general" OSA and OOS entry with no products; PE
     * with no products seen; one SOS entry per SOS metric, one POSM entry per POSM metric (its planned POSM, none
     * found) and one PLAN entry per visit task (the first matrix's products out of stock), all with zero totals.
     */
    private JsonObject widgets(Request r, JsonObject visit) {
        JsonArray photos = new JsonArray();
        for (JsonElement entry : attribute(visit, "photos")) {
            JsonObject photo = r.state.photos.get(text(entry.getAsJsonObject(), "photo_id"));
            if (photo != null) {
                photos.add(object("photo_id", photo.get("photo_id"), "scene_id", photo.get("scene_id"),
                    "scene_type_id", photo.get("scene_type_id"), "full_path", photo.get("full_path")));
            }
        }
        JsonArray osa = new JsonArray();
        JsonArray oos = new JsonArray();
        JsonArray catalogProducts = catalog("products");
        for (JsonElement element : catalog("matrices")) {
            JsonObject matrix = element.getAsJsonObject();
            if (!String.valueOf(text(visit, "store_id")).equals(text(matrix, "store_id"))) continue;
            JsonArray products = new JsonArray();
            for (JsonElement planned : matrix.getAsJsonArray("assortment")) {
                JsonObject item = planned.getAsJsonObject();
                JsonObject product = find(catalogProducts, "id", text(item, "id"));
                // The OOS readers of the code name a product both by "product_id" (the report) and by "id" (miss reasons).
                products.add(object("product_id", item.get("id"), "id", item.get("id"), "product_name", item.get("name"), "plan", item.get("facing"),
                    "facing_fact", 0, "is_own", product == null || product.get("is_own").getAsBoolean()));
            }
            osa.add(object("matrix_type", matrix.get("type_code"), "matrix_type_name", matrix.get("type_name"), "photos", photos,
                "products", products, "macro_categories", new JsonArray(), "tasks", new JsonArray(), "total", total(0)));
            oos.add(object("matrix_type", matrix.get("type_code"), "matrix_type_name", matrix.get("type_name"),
                "products", products, "macro_categories", new JsonArray(), "tasks", new JsonArray(), "total", total(products.size())));
        }
        if (osa.isEmpty()) {
            osa.add(object("matrix_type", "general", "matrix_type_name", "General", "photos", photos, "products", new JsonArray(),
                "macro_categories", new JsonArray(), "tasks", new JsonArray(), "total", total(0)));
            oos.add(object("matrix_type", "general", "matrix_type_name", "General", "products", new JsonArray(),
                "macro_categories", new JsonArray(), "tasks", new JsonArray(), "total", total(0)));
        }
        JsonArray posm = new JsonArray();
        for (JsonElement metric : filter(catalog("metrics"), metric -> "posm".equals(text(metric, "type")))) {
            JsonArray items = new JsonArray();
            JsonObject params = metric.getAsJsonObject().getAsJsonObject("params");
            for (JsonElement planned : params.has("posm") ? params.getAsJsonArray("posm") : new JsonArray()) {
                items.add(object("posm", planned, "is_matched", true, "fact", 0, "plan", 1, "photo_ids", new JsonArray(),
                    "task_ids", new JsonArray()));
            }
            posm.add(object("metric", object("metric_pk", metric.getAsJsonObject().get("pk"), "metric_name",
                metric.getAsJsonObject().get("name"), "metric_data", object("items", items)), "total", total(0)));
            posm.get(posm.size() - 1).getAsJsonObject().getAsJsonObject("total").addProperty("plan", items.size());
        }
        JsonArray sos = new JsonArray();
        for (JsonElement metric : filter(catalog("metrics"), metric -> "sos".equals(text(metric, "type")))) {
            JsonObject entry = metric.getAsJsonObject();
            sos.add(object("id", text(entry, "pk"), "name", entry.get("name"), "calculation_type",
                entry.getAsJsonObject("params").get("calculation_type"), "plan", 0, "percent", 0, "total", total(0),
                "macro_categories", new JsonArray()));
        }
        JsonArray missing = new JsonArray();
        for (JsonElement entry : oos.isEmpty() ? new JsonArray() : oos.get(0).getAsJsonObject().getAsJsonArray("products")) {
            JsonObject product = entry.getAsJsonObject();
            missing.add(object("product_id", product.get("product_id"), "face_ids", new JsonArray(), "plan", product.get("plan")));
        }
        JsonArray plan = new JsonArray();
        JsonArray tasks = visit.has("tasks") ? visit.getAsJsonArray("tasks") : new JsonArray();
        for (JsonElement task : tasks) {
            plan.add(object("task_id", task.getAsJsonObject().get("id"), "total", total(0), "data", object("metric_errors",
                array(object("error_type", "out_of_stock", "error_name", "Out of stock", "error_items", missing)))));
        }
        JsonArray widgets = new JsonArray();
        widgets.add(object("widget_type", "OSA", "widget_data", osa));
        widgets.add(object("widget_type", "OOS", "widget_data", oos));
        widgets.add(object("widget_type", "PE", "widget_data", array(object("products", new JsonArray(), "total", total(0)))));
        widgets.add(object("widget_type", "SOS", "widget_data", sos));
        widgets.add(object("widget_type", "POSM", "widget_data", posm));
        widgets.add(object("widget_type", "PLAN", "widget_data", plan));
        return object("visit_id", visit.get("id"), "widgets", widgets);
    }

    /** The store's assortment matrices as the store card reads them: their type and planned products, ungrouped. */
    private JsonObject matricesForStore(String storeId) {
        JsonArray items = new JsonArray();
        for (JsonElement element : filter(catalog("matrices"), matrix -> storeId.equals(text(matrix, "store_id")))) {
            JsonObject matrix = element.getAsJsonObject();
            items.add(object("id", matrix.get("id"), "external_id", matrix.get("external_id"), "name", matrix.get("name"),
                "matrix_type_code", matrix.get("type_code"), "matrix_type_name", matrix.get("type_name"),
                "products", matrix.get("assortment"), "macro_categories", new JsonArray()));
        }
        return object("items", items);
    }

    /** A widget's totals: the value given, nothing else found. */
    private static JsonObject total(int value) {
        return object("value", value, "percent", 0, "diff", 0, "fact", 0, "plan", value, "numerator", 0, "denominator", 0);
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    private Reply withVisit(Request r, String id, Handler1 handler) {
        JsonObject visit = r.state.findVisit(id);
        return visit == null ? notFound("visit " + id) : handler.handle(visit);
    }

    // ------------------------------------------------------------------------------------ photos

    private Reply postPhoto(Request r, Matcher m) {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        parseMultipart(r.header("Content-Type"), r.body, fields, files);
        byte[] image = files.get("photo_data");
        String id = fields.get("photo_id");
        if (id == null || image == null || image.length == 0) return error(400, "Bad Request", "photo_id and photo_data are required");
        JsonObject photo = new JsonObject();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            String value = field.getValue();
            if (value.equals("null")) continue;
            photo.add(field.getKey(), JSON_PARTS.contains(field.getKey()) ? JsonParser.parseString(value) : GSON.toJsonTree(value));
        }
        int[] size = jpegSize(image);
        photo.addProperty("id", id);
        photo.addProperty("full_path", url() + "api/v1/photos/" + id + "/image");
        photo.addProperty("width", size == null ? 0 : size[0]);
        photo.addProperty("height", size == null ? 0 : size[1]);
        photo.addProperty("size", image.length);
        String sceneType = fields.get("scene_type_id");
        if (sceneType != null && sceneType.matches("\\d+")) photo.add("scene", object("type_id", Integer.parseInt(sceneType)));
        r.state.photos.put(id, photo);
        r.state.images.put(id, image);
        r.state.realogramsAsked.remove(id);
        if (photo.has("visit_id")) {
            upsert(attribute(r.state.visitFor(text(photo, "visit_id")), "photos"), "photo_id",
                object("photo_id", id, "scene_id", photo.get("scene_id")));
        }
        return ok(photo);
    }

    private Reply deletePhoto(Request r, Matcher m) {
        JsonObject photo = r.state.photos.remove(m.group(1));
        if (photo == null) return notFound("photo " + m.group(1));
        r.state.images.remove(m.group(1));
        for (JsonObject visit : r.state.visits.values()) {
            JsonObject entry = find(attribute(visit, "photos"), "photo_id", m.group(1));
            if (entry != null) attribute(visit, "photos").remove(entry);
        }
        return ok(new JsonObject());
    }

    /** A stand-in realogram (no recognition here): the photo's size and ids with no items and no shelves found. */
    private static JsonObject realogram(JsonObject photo) {
        return object("photo_id", photo.get("id"), "visit_id", photo.get("visit_id"), "scene_id", photo.get("scene_id"),
            "width", photo.get("width"), "height", photo.get("height"), "realo_items", new JsonArray(), "shelves", new JsonArray());
    }

    private Reply withPhoto(Request r, String id, Handler1 handler) {
        JsonObject photo = r.state.photos.get(id);
        return photo == null ? notFound("photo " + id) : handler.handle(photo);
    }

    /** The text parts (the first of each name) and file parts of a multipart/form-data body. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> fields, Map<String, byte[]> files) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(contentType));
        if (!boundary.find()) throw new IllegalArgumentException("Not a multipart body: " + contentType);
        // ISO-8859-1 maps each byte to one char and back, so the image bytes come through the split unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (!name.find()) continue;
            String content = part.substring(headersEnd + 4);
            byte[] bytes = (content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content)
                .getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, headersEnd).contains("filename=")) files.putIfAbsent(name.group(1), bytes);
            else fields.putIfAbsent(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Width and height from a JPEG's start-of-frame header, or null when the bytes are no JPEG. */
    private static int[] jpegSize(byte[] jpeg) {
        if (jpeg.length < 4 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8) return null;
        int i = 2;
        while (i + 8 < jpeg.length && (jpeg[i] & 0xFF) == 0xFF) {
            int marker = jpeg[i + 1] & 0xFF;
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                return new int[] {((jpeg[i + 7] & 0xFF) << 8) | (jpeg[i + 8] & 0xFF), ((jpeg[i + 5] & 0xFF) << 8) | (jpeg[i + 6] & 0xFF)};
            }
            i += 2 + (((jpeg[i + 2] & 0xFF) << 8) | (jpeg[i + 3] & 0xFF));
        }
        return null;
    }

    // ---------------------------------------------------------------------------------- SFA tasks

    private Reply saveSfaIteration(Request r, Matcher m) {
        return withSfaTask(r, m.group(1), task -> {
            JsonObject iteration = r.json();
            iteration.addProperty("id", m.group(2));
            iteration.addProperty("sfa_task_id", m.group(1));
            Map<String, JsonObject> iterations = r.state.sfaIterations.computeIfAbsent(m.group(1), key -> new LinkedHashMap<>());
            iterations.put(m.group(2), iteration);
            task.getAsJsonObject("item").addProperty("iterations_count", iterations.size());
            return ok(iteration);
        });
    }

    private Reply saveSfaActions(Request r, Matcher m) {
        return withSfaTask(r, m.group(1), task -> {
            Map<String, JsonObject> actions = r.state.sfaActions.computeIfAbsent(m.group(1), key -> new LinkedHashMap<>());
            for (JsonElement action : r.jsonArray()) actions.put(text(action.getAsJsonObject(), "id"), action.getAsJsonObject());
            return ok(object("id", m.group(1), "actions", values(actions)));
        });
    }

    /** The task's action statuses from the action results sent for it: each one sent counts as completed. */
    private static JsonObject sfaDetails(UserState state, String taskId) {
        JsonArray questions = new JsonArray();
        JsonArray shelfAudits = new JsonArray();
        for (JsonElement element : values(state.sfaActions.get(taskId))) {
            JsonObject action = element.getAsJsonObject();
            JsonObject data = action.getAsJsonObject("data");
            JsonObject status = object("sfa_action_id", action.get("id"), "result_status", "completed");
            if ("questions".equals(text(data, "action_type"))) {
                JsonArray answers = new JsonArray();
                for (JsonElement question : data.getAsJsonArray("questions")) {
                    answers.add(object("question_id", question.getAsJsonObject().get("question_id")));
                }
                status.add("questions_answers", answers);
                questions.add(status);
            } else {
                status.add("metric_results", new JsonArray());
                shelfAudits.add(status);
            }
        }
        return object("id", taskId, "result_iteration_actions_questions", questions,
            "result_iteration_actions_shelf_audit", shelfAudits);
    }

    /** The flat form of a task ({item, actions}) that the start call answers: the item with its actions by type. */
    private static JsonObject flatSfaTask(JsonObject task) {
        JsonObject flat = task.getAsJsonObject("item").deepCopy();
        JsonArray questions = new JsonArray();
        JsonArray shelfAudits = new JsonArray();
        JsonArray gpsChecks = new JsonArray();
        for (JsonElement element : task.getAsJsonArray("actions")) {
            JsonObject action = element.getAsJsonObject();
            JsonObject data = action.has("data") ? action.getAsJsonObject("data") : new JsonObject();
            JsonObject flatAction = object("sfa_action_id", action.get("id"), "sfa_action_name", action.get("sfa_action_name"),
                "sfa_action_description", action.get("sfa_action_description"), "attachments", action.get("attachments"),
                "max_score", action.get("max_score"));
            switch (String.valueOf(text(action, "sfa_action_type"))) {
                case "questions":
                    flatAction.add("questions_list", data.get("questions"));
                    questions.add(flatAction);
                    break;
                case "shelf_audit":
                    flatAction.add("scene_group", data.get("scene_group"));
                    flatAction.add("scene_types", data.get("scene_types"));
                    flatAction.add("target_metrics", data.get("target_kpis"));
                    shelfAudits.add(flatAction);
                    break;
                case "gps_check":
                    flatAction.add("location_flow", action.get("location_flow"));
                    flatAction.add("location_flow_number_of_attempts", action.get("location_flow_number_of_attempts"));
                    flatAction.add("photos_plan", action.get("photos_plan"));
                    flatAction.add("questions_list", data.get("questions"));
                    gpsChecks.add(flatAction);
                    break;
                default:
                    break;
            }
        }
        flat.add("actions_questions", questions);
        flat.add("actions_shelf_audit", shelfAudits);
        flat.add("actions_gps_check", gpsChecks);
        flat.add("with_iterations", task.get("with_iterations"));
        return flat;
    }

    private Reply withSfaTask(Request r, String id, Handler1 handler) {
        for (JsonElement task : r.state.sfaTasks(this)) {
            if (id.equals(text(task.getAsJsonObject().getAsJsonObject("item"), "id"))) return handler.handle(task.getAsJsonObject());
        }
        return notFound("SFA task " + id);
    }

    // ------------------------------------------------------------------------------- HTTP plumbing

    private void route(String methods, String path, boolean authenticated, Handler handler) {
        routes.add(new Route(methods, Pattern.compile(path), authenticated, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            // Tolerates "<url>//api/..." (which the URI parser reads as an authority) and either form of a trailing slash.
            URI uri = exchange.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath())
                .replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Request request = new Request(exchange, in.readAllBytes());
            synchronized (this) {
                reply = dispatch(exchange.getRequestMethod(), path, request);
            }
        } catch (RuntimeException e) {
            // Malformed input (no JSON where JSON is due, a missing key, a number that is none) ends here.
            reply = error(400, "Bad Request", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(String method, String path, Request request) {
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (!matcher.matches() || !route.methods.contains(method)) continue;
            if (route.authenticated) {
                Session session = session(request.exchange.getRequestHeaders());
                if (session == null) return error(401, "Unauthorized", "A known token is required");
                request.user = session.user;
                request.state = states.computeIfAbsent(text(session.user, "user_id"), key -> new UserState());
            }
            return route.handler.handle(request, matcher);
        }
        return notFound(method + " " + path);
    }

    private static Reply ok(JsonElement json) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** An error in the service's shape: {"name", "message", "code", "status"}. */
    private static Reply error(int status, String name, String message) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(object("name", name, "message", message,
            "code", 0, "status", status)).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound(String what) {
        return error(404, "Not Found", "No " + what);
    }

    // -------------------------------------------------------------------------------- JSON helpers

    /** A JSON object of key, value pairs; values are JSON elements, strings, numbers, booleans or null. */
    private static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object;
    }

    /** The value of a key as text (a number or boolean too), or null when absent or null. */
    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject find(JsonArray entries, String key, String value) {
        for (JsonElement entry : entries) {
            if (value.equals(text(entry.getAsJsonObject(), key))) return entry.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray filter(JsonArray entries, java.util.function.Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement entry : entries) {
            if (keep.test(entry.getAsJsonObject())) kept.add(entry);
        }
        return kept;
    }

    /** Replaces the entry with the same key value, or adds the entry. */
    private static void upsert(JsonArray entries, String key, JsonObject entry) {
        JsonObject old = find(entries, key, text(entry, key));
        if (old != null) entries.set(entries.asList().indexOf(old), entry);
        else entries.add(entry);
    }

    /** Copies the non-null values of body into target and marks it with flag (when given) and the update time. */
    private static JsonObject merge(JsonObject target, JsonObject body, String flag) {
        body.entrySet().forEach(entry -> {
            if (!entry.getValue().isJsonNull()) target.add(entry.getKey(), entry.getValue());
        });
        if (flag != null) target.addProperty(flag, true);
        target.addProperty("dt_update", iso(System.currentTimeMillis()));
        return target;
    }

    /** A list kept under the visit's "attributes" (photos, scenes, task answers, miss positions ...). */
    private static JsonArray attribute(JsonObject visit, String name) {
        JsonObject attributes = visit.getAsJsonObject("attributes");
        if (!attributes.has(name)) attributes.add(name, new JsonArray());
        return attributes.getAsJsonArray(name);
    }

    private static JsonArray values(Map<String, JsonObject> map) {
        JsonArray array = new JsonArray();
        if (map != null) map.values().forEach(array::add);
        return array;
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    // ------------------------------------------------------------------------------------- types

    private interface Handler {
        Reply handle(Request request, Matcher matcher);
    }

    private interface Handler1 {
        Reply handle(JsonObject entity);
    }

    private static final class Route {
        final String methods;
        final Pattern path;
        final boolean authenticated;
        final Handler handler;

        Route(String methods, Pattern path, boolean authenticated, Handler handler) {
            this.methods = methods;
            this.path = path;
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    private static final class Session {
        final JsonObject user;
        final long expiresAt;

        Session(JsonObject user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Request {
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, List<String>> query = new HashMap<>();
        JsonObject user;
        UserState state;

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int equals = pair.indexOf('=');
                String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
                String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            List<String> values = queries(name);
            return values.isEmpty() ? null : values.get(0);
        }

        List<String> queries(String name) {
            return query.getOrDefault(name, List.of());
        }

        int intQuery(String name, int fallback) {
            String value = query(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        /** The JSON object of the body; an empty body is an empty object. */
        JsonObject json() {
            return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        JsonArray jsonArray() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    /** What one user has sent: visits by id, photos by id with their images, and SFA results. */
    private static final class UserState {
        final Map<String, JsonObject> visits = new LinkedHashMap<>();
        final Map<String, JsonObject> photos = new LinkedHashMap<>();
        final Map<String, byte[]> images = new HashMap<>();
        final Set<String> realogramsAsked = new HashSet<>();
        final JsonArray firebaseTokens = new JsonArray();
        final Map<String, Map<String, JsonObject>> sfaIterations = new HashMap<>();
        final Map<String, Map<String, JsonObject>> sfaActions = new HashMap<>();
        final Map<String, JsonObject> sfaVisits = new LinkedHashMap<>();
        final JsonArray sfaResults = new JsonArray();
        JsonArray sfaTasks;

        /** The user's own copy of the SFA tasks catalog, whose status and iteration counts change as the user works. */
        JsonArray sfaTasks(BackendServer server) {
            if (sfaTasks == null) sfaTasks = server.catalog("sfa_tasks");
            return sfaTasks;
        }

        /** The visit with this id or external id, or null. */
        JsonObject findVisit(String id) {
            JsonObject visit = visits.get(id);
            if (visit != null) return visit;
            for (JsonObject candidate : visits.values()) {
                if (id.equals(text(candidate, "external_visit_id"))) return candidate;
            }
            return null;
        }

        /** The visit with this id or external id; a new one under this id when none is stored yet. */
        JsonObject visitFor(String id) {
            JsonObject visit = findVisit(id);
            if (visit == null) {
                visit = object("id", id, "duration", 0, "attributes", new JsonObject());
                visits.put(id, visit);
            }
            return visit;
        }
    }
}
