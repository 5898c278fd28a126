// Stand-in for the maker's resource-list server (getTagResourceList pages and their thumbnails), on loopback.
package stark.common.apis;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers GET /api/tag/getTagResourceList/&lt;any&gt;?pageNum=n&amp;pageSize=s with a JSON array of
 * that page of the entries in ResListStubServer.json (an empty array past the end), and
 * GET /thumb/&lt;n&gt;.png with a 16x16 solid PNG whose colour depends on n. The entries' thumbUrl
 * paths are served as absolute URLs of this server.
 */
public final class ResListStubServer {
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private static final String THUMB_PATH = "/thumb/";

    private final JsonArray entries;
    private HttpServer server;

    public ResListStubServer() throws IOException {
        try (Reader reader = new InputStreamReader(
                ResListStubServer.class.getResourceAsStream("/ResListStubServer.json"), StandardCharsets.UTF_8)) {
            entries = JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    /** Starts on a free loopback port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(LIST_PATH, this::list);
        server.createContext(THUMB_PATH, this::thumb);
        server.start();
    }

    /** "http://127.0.0.1:port", the value for the app's host setting. */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        int pageNum = Integer.parseInt(query.getOrDefault("pageNum", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        int from = Math.min(Math.max(pageNum - 1, 0) * pageSize, entries.size());
        int to = Math.min(from + pageSize, entries.size());
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject entry = entries.get(i).getAsJsonObject().deepCopy();
            entry.addProperty("thumbUrl", getBaseUrl() + entry.get("thumbUrl").getAsString());
            page.add(entry);
        }
        send(exchange, 200, "application/json; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void thumb(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(THUMB_PATH.length());
        if (!name.matches("\\d+\\.png")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        int n = Integer.parseInt(name.substring(0, name.length() - 4));
        // Light colours that differ from n to n.
        int rgb = (120 + n * 53 % 136) << 16 | (120 + n * 97 % 136) << 8 | (120 + n * 29 % 136);
        send(exchange, 200, "image/png", solidPng(rgb));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 16x16 8-bit RGB PNG filled with rgb. */
    static byte[] solidPng(int rgb) throws IOException {
        int size = 16;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0); // filter: none
                for (int x = 0; x < size; x++) {
                    deflater.write(rgb >> 16 & 0xFF);
                    deflater.write(rgb >> 8 & 0xFF);
                    deflater.write(rgb & 0xFF);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(size);
        ihdr.writeInt(size);
        ihdr.write(new byte[]{8, 2, 0, 0, 0}); // bit depth 8, truecolour, deflate, no filter set, no interlace

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
