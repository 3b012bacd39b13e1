/*
 * Stand-in for the two outside servers the app talks to, which can't be had here:
 * - the formula image server: GET http://formula-images.example/image/<name> (Utils.getUrl), read
 *   by TaskGetImage and by Picasso; every image name that src/main/res/values/strings.xml lists
 *   gets a placeholder PNG (one solid blue rectangle), any other name 404;
 * - the report server: the form POST of style, app_name, country, content and device that
 *   SendReport sends; each report is printed as one line, kept, and answered 200.
 * It answers requests in proxy form (GET http://host/path) as well as plain paths, so the JVM's
 * proxy setting points the app at it: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 * Start it from the project root: java stubs/StandInServer.java <port>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StandInServer {

    private static final String IMAGE_PATH = "/image/";

    /** The form fields of each report received, in arrival order. */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    /** The target (host and path) of each request received, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final Set<String> imageNames = new HashSet<>();
    private final byte[] placeholder;
    private final HttpServer server;

    public StandInServer(int port, Path strings) throws IOException {
        Matcher matcher = Pattern.compile(">([^<>]+\\.png)<").matcher(Files.readString(strings));
        while (matcher.find()) {
            imageNames.add(matcher.group(1));
        }
        placeholder = placeholderPng();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestURI().getHost();
        String path = exchange.getRequestURI().getPath();
        requests.add((host == null ? "" : host) + path);
        byte[] body = new byte[0];
        int status = 404;
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(IMAGE_PATH)
                && imageNames.contains(path.substring(IMAGE_PATH.length()))) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            body = placeholder;
            status = 200;
        } else if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> fields = parseForm(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            reports.add(fields);
            System.out.println("report " + fields);
            body = "OK".getBytes(StandardCharsets.UTF_8);
            status = 200;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(240, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x1565C0));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StandInServer server = new StandInServer(Integer.parseInt(args[0]),
                Path.of("src/main/res/values/strings.xml"));
        System.out.println("stand-in server on 127.0.0.1:" + server.port());
    }
}
