/*
 * Holds the shared fixture of the server-backed tests: before each test a local server starts on a
 * free port and the app's preferences are pointed at it, and after each test it stops. Tests fill
 * answers before acting, then use request, count and waitFor to wait for and inspect what the
 * screens sent, and the text helpers to read views from an activity, a dialog or a list row.
 */
package com.ht507.inventory;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests whose screens talk to the server: a JDK HttpServer on 127.0.0.1 that answers
 * each opc (or, for the update files, each path) with what the test set, and records the queries it
 * gets. The app's preferences point at it, the update setting included.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * The answer the screens treat as no rows; tests use it for unknown users, unknown products
     * and empty lists.
     */
    static final String ZERO = "[{\"resp\":\"zero\"}]";

    /**
     * Keyed by opc value, or by path for requests without opc; read on the server's thread, hence
     * a concurrent map.
     */
    final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every query in arrival order as a decoded parameter map; a request with no query, such as
     * version.txt, adds an empty map.
     */
    final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    HttpServer server;
    SharedPreferences prefs;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below for the preferences.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new TreeMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                // The split limit of 2 keeps any '=' inside a value, and values are URL-decoded as
                // UTF-8.
                query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(query);
            // Queries with an opc are answered by opc, all others by path.
            String answer = answers.get(query.containsKey("opc") ? query.get("opc") : path);
            byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            // A missing answer gives 404; a length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String port = String.valueOf(server.getAddress().getPort());
        // The same preferences file the app reads, so the screens use this server's address and
        // port.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);
        prefs.edit().putString("ipaddress", "127.0.0.1").putString("port", port)
                .putString("updateUrl", "http://127.0.0.1:" + port + "/inventario/").commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(android.R.id.content), id);
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** JSON written with single quotes, for short answers. */
    static String json(String text) {
        return text.replace('\'', '"');
    }

    /** Idles the paused main looper, where Volley delivers its answers, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds; the short sleep lets the request threads reply between
        // idles.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last query with that opc, waiting for it to arrive. */
    Map<String, String> request(String opc) {
        waitFor(() -> count(opc) > 0);
        Map<String, String> last = null;
        // Scans to the end so that the latest of repeated requests is returned.
        for (Map<String, String> q : requests) if (opc.equals(q.get("opc"))) last = q;
        return last;
    }

    long count(String opc) {
        return requests.stream().filter(q -> opc.equals(q.get("opc"))).count();
    }

    static Intent nextStarted() {
        // Each call takes the next started activity off Robolectric's queue, or returns null if
        // none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
