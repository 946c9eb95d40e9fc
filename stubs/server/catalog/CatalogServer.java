// Stand-in for the app's catalog server, which can't be had here: computes each reply from stubs/catalog.json and the posted params.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogServer {

    /** The port the redirect sends to, read at each connection: a test may point it at a closed port. */
    public static final String PORT = "catalog.port";
    private static final String SERVER_PORT = "catalog.server.port";
    private static final String DATA_FILE = "catalog.data.file";
    private static final int PAGE_SIZE = 5;
    private static final String[] ALBUM_FIELDS = {"id", "album_name", "album_image"};

    private CatalogServer() {
    }

    /**
     * Starts the server once per JVM (state kept in system properties, as Robolectric may load this class
     * again) and points the redirect at it.
     */
    public static synchronized void start() {
        String started = System.getProperty(SERVER_PORT);
        if (started != null) {
            System.setProperty(PORT, started);
            return;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", CatalogServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(CatalogServer::daemon));
            // the dispatcher thread inherits the daemon state of the thread that starts the server
            Thread starter = daemon(server::start);
            starter.start();
            starter.join();
            String port = String.valueOf(server.getAddress().getPort());
            System.setProperty(PORT, port);
            installRedirect();
            System.setProperty(SERVER_PORT, port);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "catalog-server");
        thread.setDaemon(true);
        return thread;
    }

    /** Sends https://catalog.example/ and https://media.example/ to this server, on the port read at each connection. */
    private static void installRedirect() throws MalformedURLException {
        final URL jdkHttpsBase = new URL("https://jdk-default.invalid/");
        URL.setURLStreamHandlerFactory(protocol -> {
            if (!"https".equals(protocol)) {
                return null;
            }
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return target(u).openConnection();
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy p) throws IOException {
                    return target(u).openConnection(p);
                }

                private URL target(URL u) throws MalformedURLException {
                    String host = u.getHost();
                    if ("catalog.example".equalsIgnoreCase(host) || "media.example".equalsIgnoreCase(host)) {
                        int port = Integer.parseInt(System.getProperty(PORT));
                        return new URL("http", "127.0.0.1", port, u.getFile());
                    }
                    return new URL(jdkHttpsBase, u.toExternalForm());
                }
            };
        });
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            addParams(params, exchange.getRequestURI().getRawQuery());
            addParams(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject reply = reply(exchange.getRequestURI().getPath(), params);
            if (reply == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found");
            } else {
                send(exchange, 200, "application/json; charset=utf-8", reply.toString());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    private static void addParams(Map<String, String> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject reply(String path, Map<String, String> params) throws IOException, JSONException {
        JSONObject data = load();
        switch (path) {
            case "/app/albums":
                return albums(data, params.get("page"));
            case "/app/albums-az":
                return albumsAz(data);
            case "/app/old-movies":
                return oldMovies(data);
            case "/app/actors":
                return actors(data);
            case "/app/album-songs":
                return albumSongs(data, params.get("album_id"));
            case "/app/actor-songs":
                return actorSongs(data, params.get("actore_id"));
            case "/app/song-detail":
                return songDetail(data, params.get("song_id"));
            case "/app/search":
                return search(data, params.get("filter"));
            default:
                return null;
        }
    }

    private static JSONObject load() throws IOException, JSONException {
        byte[] bytes = Files.readAllBytes(Paths.get(System.getProperty(DATA_FILE)));
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    private static JSONObject albums(JSONObject data, String page) throws JSONException {
        JSONArray albums = data.getJSONArray("albums");
        int pages = (albums.length() + PAGE_SIZE - 1) / PAGE_SIZE;
        int number = number(page);
        if (number < 1 || number > pages) {
            return failure("No more albums");
        }
        JSONArray list = new JSONArray();
        int end = Math.min(albums.length(), number * PAGE_SIZE);
        for (int i = (number - 1) * PAGE_SIZE; i < end; i++) {
            list.put(copy(albums.getJSONObject(i), new JSONObject(), ALBUM_FIELDS));
        }
        JSONObject reply = new JSONObject();
        reply.put("status", true);
        reply.put("total_page", pages);
        reply.put("data", list);
        return reply;
    }

    private static JSONObject albumsAz(JSONObject data) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject album : sorted(data.getJSONArray("albums"), "album_name")) {
            list.put(copy(album, new JSONObject(), ALBUM_FIELDS));
        }
        return success(list, "No albums found");
    }

    private static JSONObject oldMovies(JSONObject data) throws JSONException {
        JSONArray albums = data.getJSONArray("albums");
        JSONArray list = new JSONArray();
        for (int i = 0; i < albums.length(); i++) {
            JSONObject album = albums.getJSONObject(i);
            if (album.optBoolean("old")) {
                list.put(copy(album, new JSONObject(), ALBUM_FIELDS));
            }
        }
        return success(list, "No albums found");
    }

    private static JSONObject actors(JSONObject data) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject actor : sorted(data.getJSONArray("actors"), "actore_name")) {
            list.put(copy(actor, new JSONObject(), "id", "actore_name"));
        }
        return success(list, "No actors found");
    }

    private static JSONObject albumSongs(JSONObject data, String albumId) throws JSONException {
        JSONArray songs = data.getJSONArray("songs");
        JSONArray list = new JSONArray();
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (albumId != null && albumId.equals(song.optString("album_id"))) {
                list.put(copy(song, new JSONObject(), "song_id", "song_name", "singer_name"));
            }
        }
        return success(list, "No songs found");
    }

    private static JSONObject actorSongs(JSONObject data, String actorId) throws JSONException {
        JSONArray songs = data.getJSONArray("songs");
        JSONArray list = new JSONArray();
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (contains(song.optJSONArray("actor_ids"), actorId)) {
                JSONObject item = new JSONObject();
                if (song.has("song_id")) {
                    item.put("id", song.get("song_id"));
                }
                list.put(copy(song, item, "song_name"));
            }
        }
        return success(list, "No songs found");
    }

    private static JSONObject songDetail(JSONObject data, String songId) throws JSONException {
        JSONObject song = find(data.getJSONArray("songs"), "song_id", songId);
        if (song == null) {
            return failure("Song not found");
        }
        JSONObject item = copy(song, new JSONObject(), "song_id", "song_name", "song_image");
        JSONObject album = albumOf(data, song);
        if (album != null) {
            copy(album, item, "album_name");
        }
        copy(song, item, "singer_name", "lyrics_by", "produced_by", "music_label", "lyrics_description");
        JSONArray actorIds = song.optJSONArray("actor_ids");
        if (actorIds != null) {
            JSONArray names = new JSONArray();
            for (int i = 0; i < actorIds.length(); i++) {
                JSONObject actor = find(data.getJSONArray("actors"), "id", actorIds.optString(i));
                if (actor != null) {
                    JSONObject name = new JSONObject();
                    name.put("name", actor.optString("actore_name"));
                    JSONObject entry = new JSONObject();
                    entry.put("Actore", name);
                    names.put(entry);
                }
            }
            item.put("actore_name", names);
        }
        return success(new JSONArray().put(item), "Song not found");
    }

    private static JSONObject search(JSONObject data, String filter) throws JSONException {
        String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return failure("No songs found");
        }
        JSONArray songs = data.getJSONArray("songs");
        JSONArray list = new JSONArray();
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            JSONObject album = albumOf(data, song);
            String albumName = album == null ? "" : album.optString("album_name");
            String text = song.optString("song_name") + "\n" + albumName + "\n" + song.optString("singer_name")
                    + "\n" + song.optString("lyrics_by") + "\n" + song.optString("produced_by");
            if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                JSONObject item = copy(song, new JSONObject(), "song_id", "song_name");
                if (album != null) {
                    copy(album, item, "album_name");
                }
                list.put(copy(song, item, "song_image"));
            }
        }
        return success(list, "No songs found");
    }

    private static JSONObject albumOf(JSONObject data, JSONObject song) throws JSONException {
        return find(data.getJSONArray("albums"), "id", song.optString("album_id", null));
    }

    private static List<JSONObject> sorted(JSONArray array, String key) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        list.sort(Comparator.comparing(o -> o.optString(key), String.CASE_INSENSITIVE_ORDER));
        return list;
    }

    private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (value != null && value.equals(o.optString(key))) {
                return o;
            }
        }
        return null;
    }

    private static boolean contains(JSONArray array, String value) {
        if (array == null || value == null) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** Copies the named fields that {@code from} has into {@code to}. */
    private static JSONObject copy(JSONObject from, JSONObject to, String... keys) throws JSONException {
        for (String key : keys) {
            if (from.has(key)) {
                to.put(key, from.get(key));
            }
        }
        return to;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JSONObject success(JSONArray list, String emptyMessage) throws JSONException {
        if (list.length() == 0) {
            return failure(emptyMessage);
        }
        JSONObject reply = new JSONObject();
        reply.put("status", true);
        reply.put("data", list);
        return reply;
    }

    private static JSONObject failure(String message) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("status", false);
        reply.put("message", message);
        return reply;
    }
}
