package update;

import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the GET connection of the update check. */
public final class UpdateHttp {
    private UpdateHttp() {
    }

    /** A connection with 15 s connect and read timeouts, or null when the URL cannot be opened or answers with no 2xx code. */
    public static HttpURLConnection open(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                return null;
            }
            return connection;
        } catch (Exception e) {
            if (connection != null) {
                connection.disconnect();
            }
            return null;
        }
    }
}
