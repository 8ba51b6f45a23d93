/*
 * Stand-in for the inventory HTTP server that helpers/ApiCalls calls; the real server is not in
 * this repository. JDK only. It keeps users, products, sessions, locations, counted records and
 * history rows in memory for one run, seeded at start from inventario-data.txt, answers each opc
 * that the app sends as the app reads it, and serves the update files of updates/.
 *
 * Start, from the repository root: java stubs/InventarioServer.java [port] [folder of its data]
 * (port 8080 and folder stubs by default). It listens on 127.0.0.1 only.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class InventarioServer {

    static final String ZERO = "[{\"resp\":\"zero\"}]";

    static final Map<String, String> users = new LinkedHashMap<>();
    static final List<Map<String, Object>> products = new ArrayList<>();
    static final List<Map<String, Object>> sessions = new ArrayList<>();
    static final List<Map<String, Object>> locations = new ArrayList<>();
    static final List<Map<String, Object>> records = new ArrayList<>();
    static final List<Map<String, Object>> history = new ArrayList<>();
    static int lastRecordId = 0;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs");
        seed(folder.resolve("inventario-data.txt"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/inventario/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/inventario/")) {
                String answer = answer(query(exchange.getRequestURI().getRawQuery()));
                send(exchange, 200, answer.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                        answer.getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = folder.resolve("updates").resolve(Paths.get(path).getFileName().toString());
                if (Files.isRegularFile(file)) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        });
        server.start();
        System.out.println("Inventory server stand-in on http://127.0.0.1:" + port + "/inventario/");
    }

    /** Reads one record a line, fields split by "|", the first naming its kind; # starts a comment. */
    static void seed(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "USER":
                    users.put(f[1], f[2]);
                    break;
                case "PRODUCT":
                    products.add(row("NO_ARTI", f[1], "COD_ALTERNO", f[2], "DESCRIPCION", f[3]));
                    break;
                case "SESSION":
                    sessions.add(row("ID", Integer.valueOf(f[1]), "NO_CIA", f[2], "BODEGA", f[3], "NOMBRE", f[4],
                            "ESTADO", f[5], "FECHACREADO", f[6], "CREADOPOR", f[7], "REGISTRADO", f[6]));
                    break;
                case "LOCATION":
                    locations.add(row("ID", Integer.valueOf(f[1]), "IDSESION", Integer.valueOf(f[2]), "UBICACION", f[3],
                            "ESTADO", f[4], "FECHACREADO", f[5], "CREADOPOR", f[6], "REGISTRADO", f[5]));
                    break;
                default:
                    throw new IOException("Unknown record kind in " + data + ": " + line);
            }
        }
    }

    /** The answer to one call: a JSON array for the lists, a number as plain text for the writes. */
    static String answer(Map<String, String> q) {
        String opc = q.getOrDefault("opc", "");
        switch (opc) {
            case "41": {
                String name = users.get(q.get("userId"));
                return name == null ? ZERO : json(List.of(row("NOMBRE", name)));
            }
            case "20":
                return json(select(sessions, s -> s.get("ESTADO").equals(q.get("estado"))));
            case "30":
                return json(select(locations, inSession(q)));
            case "31": {
                Map<String, Object> last = null;
                for (Map<String, Object> l : select(locations, inSession(q))) {
                    if (last == null || (Integer) l.get("ID") > (Integer) last.get("ID")) last = l;
                }
                return last == null ? ZERO : json(List.of(last));
            }
            case "35": {
                int id = 1;
                for (Map<String, Object> l : select(locations, inSession(q))) id = Math.max(id, (Integer) l.get("ID") + 1);
                locations.add(row("ID", id, "IDSESION", Integer.valueOf(q.get("idSesion")), "UBICACION", q.get("ubicacion"),
                        "ESTADO", q.get("estado"), "FECHACREADO", q.get("fechaCreado"), "CREADOPOR", q.get("creadoPor"),
                        "REGISTRADO", now()));
                return String.valueOf(id);
            }
            case "50":
                return json(select(products, p -> p.get("NO_ARTI").equals(q.get("codigo")) || p.get("COD_ALTERNO").equals(q.get("codigo"))));
            case "54":
                return json(select(records, inLocation(q).and(r -> r.get("CODIGO").equals(q.get("codigo")))), "ID", "CANTIDAD");
            case "55":
                records.add(row("ID", ++lastRecordId, "IDSESION", q.get("idSesion"), "IDUBICACION", q.get("idUbicacion"),
                        "CODIGO", q.get("codigo"), "REFERENCIA", q.get("referencia"), "DESCRIPCION", q.get("descripcion"),
                        "CANTIDAD", Integer.valueOf(q.get("cantidad")), "FECHACAPTURA", q.get("fechaCaptura"),
                        "CAPTURADOPOR", q.get("capturadoPor"), "ACCION", q.get("accion")));
                return String.valueOf(lastRecordId);
            case "57":
                for (Map<String, Object> r : select(records, byId(q))) {
                    r.put("CANTIDAD", Integer.valueOf(q.get("cantidad")));
                    r.put("FECHACAPTURA", q.get("fechaCaptura"));
                    r.put("CAPTURADOPOR", q.get("capturadoPor"));
                    r.put("ACCION", q.get("accion"));
                    return "1";
                }
                return "0";
            case "58":
                return records.removeIf(byId(q)) ? "1" : "0";
            case "56":
                history.add(row("IDSESION", q.get("idSesion"), "IDUBICACION", q.get("idUbicacion"), "CODIGO", q.get("codigo"),
                        "REFERENCIA", q.get("referencia"), "DESCRIPCION", q.get("descripcion"), "CANTIDAD", q.get("cantidad"),
                        "FECHACAPTURA", q.get("fechaCaptura"), "CAPTURADOPOR", q.get("capturadoPor"), "ACCION", q.get("accion")));
                return String.valueOf(history.size());
            case "53":
                return json(select(records, inLocation(q)), "ID", "CODIGO", "DESCRIPCION", "REFERENCIA", "FECHACAPTURA",
                        "ACCION", "CAPTURADOPOR", "CANTIDAD");
            default:
                return "0";
        }
    }

    static Predicate<Map<String, Object>> inSession(Map<String, String> q) {
        return l -> String.valueOf(l.get("IDSESION")).equals(q.get("idSesion"));
    }

    static Predicate<Map<String, Object>> inLocation(Map<String, String> q) {
        return r -> r.get("IDSESION").equals(q.get("idSesion")) && r.get("IDUBICACION").equals(q.get("idUbicacion"));
    }

    static Predicate<Map<String, Object>> byId(Map<String, String> q) {
        return r -> String.valueOf(r.get("ID")).equals(q.get("id"));
    }

    static List<Map<String, Object>> select(List<Map<String, Object>> rows, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : rows) if (test.test(r)) found.add(r);
        return found;
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    /** The rows as a JSON array, with the given keys only when some are named; none gives ZERO. */
    static String json(List<Map<String, Object>> rows, String... keys) {
        if (rows.isEmpty()) return ZERO;
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, Object> r : rows) {
            sb.append(sb.length() > 1 ? ",{" : "{");
            int n = 0;
            for (String k : keys.length > 0 ? List.of(keys) : r.keySet()) {
                Object v = r.get(k);
                sb.append(n++ > 0 ? "," : "").append('"').append(k).append("\":");
                if (v == null || v instanceof Number) sb.append(v);
                else sb.append('"').append(v.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
