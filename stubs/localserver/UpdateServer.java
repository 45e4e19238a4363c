// Local replacement of the update server (https://updates.example/), mounted on LocalServer. It holds one release in
// its folder updates/: release.properties names the release file (file) and its versionName and versionCode.
// GET /team-update.json describes that release, its size and sha256 worked out from the file at each request and its
// url under https://updates.example/releases/; GET /releases/<file> serves the file.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Properties;

public final class UpdateServer {
    private UpdateServer() {
    }

    public static void mount(HttpsServer server, File data) {
        File dir = new File(data, "updates");
        server.createContext("/team-update.json", exchange -> {
            Properties release = release(dir);
            File file = new File(dir, release.getProperty("file"));
            byte[] sha256;
            try {
                sha256 = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            String json = "{\"versionCode\":" + Integer.parseInt(release.getProperty("versionCode").trim())
                    + ",\"versionName\":\"" + release.getProperty("versionName").replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"size\":" + file.length()
                    + ",\"sha256\":\"" + HexFormat.of().formatHex(sha256)
                    + "\",\"url\":\"https://updates.example/releases/" + file.getName() + "\"}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            send(exchange, body.length, new java.io.ByteArrayInputStream(body));
        });
        server.createContext("/releases/", exchange -> {
            File file = new File(dir, release(dir).getProperty("file"));
            if (!exchange.getRequestURI().getPath().equals("/releases/" + file.getName())) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            try (InputStream in = new FileInputStream(file)) {
                send(exchange, file.length(), in);
            }
        });
    }

    private static Properties release(File dir) throws IOException {
        Properties release = new Properties();
        try (InputStream in = new FileInputStream(new File(dir, "release.properties"))) {
            release.load(in);
        }
        return release;
    }

    private static void send(HttpExchange exchange, long length, InputStream body) throws IOException {
        exchange.sendResponseHeaders(200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            body.transferTo(out);
        }
    }
}
