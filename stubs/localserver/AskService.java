// A plain stand-in for the program's ask service (https://server.example/api/ask, and /api/ask/vote where
// app.net.VoteSender posts a vote on an answer), mounted on LocalServer. That service is an AI assistant, which nothing
// here can answer: every request, a question or a vote, gets the answer of the service switched off,
// {"error":"ask_off"} (the Ask sheet shows its "off" notice; a vote counts as not sent).
package localserver;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class AskService {
    private AskService() {
    }

    public static void mount(HttpsServer server, File data) {
        server.createContext("/api/ask", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = "{\"error\":\"ask_off\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
