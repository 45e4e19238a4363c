// A local replacement of the outside servers that can't be had here, for runs and tests on this machine: one small
// HTTPS host on 127.0.0.1:443 (the JDK's com.sun.net.httpserver). The program's addresses stay as they are; a setting
// points a run here. This folder (-Dlocalserver.dir) holds the host's certificate (localserver.jks, one self-signed
// key whose SAN names the hosts below; password in -Djavax.net.ssl.trustStorePassword, else "localserver"), the hosts
// file mapping updates.example, server.example and drafting.example to 127.0.0.1, and the services' seed data.
// Surefire's argLine sets -Djdk.net.hosts.file=<the hosts file> and -Djavax.net.ssl.trustStore=<the JKS>.
// Each service is its own class with a static mount(HttpsServer server, File data), called by one line in start(): it
// adds its contexts and keeps what it changes in data, a working copy of this folder made once per JVM (the tracked
// files never change). start() is idempotent; stop() frees the port (a service then fails as the outside one would).
package localserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Comparator;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServer {
    private static HttpsServer server;
    private static File data;

    private LocalServer() {
    }

    /** The folder of seed data, certificate and hosts file. */
    public static File folder() {
        return new File(System.getProperty("localserver.dir", "stubs/localserver"));
    }

    /** The working copy the services serve and change, copied from folder() at its first use in this JVM. */
    public static synchronized File dataDir() {
        if (data == null) {
            try {
                Path seed = folder().toPath();
                Path work = Files.createTempDirectory("localserver");
                try (Stream<Path> files = Files.walk(seed)) {
                    for (Path p : (Iterable<Path>) files.filter(f -> !f.toString().endsWith(".java"))::iterator) {
                        Path to = work.resolve(seed.relativize(p).toString());
                        if (Files.isDirectory(p)) {
                            Files.createDirectories(to);
                        } else {
                            Files.copy(p, to);
                        }
                    }
                }
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    try (Stream<Path> files = Files.walk(work)) {
                        files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                    } catch (IOException ignored) {
                        // a temp folder left behind
                    }
                }));
                data = work.toFile();
            } catch (IOException e) {
                throw new IllegalStateException("local server data can't be copied from " + folder(), e);
            }
        }
        return data;
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        File dir = dataDir();
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "localserver").toCharArray();
            KeyStore keys = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(new File(folder(), "localserver.jks"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "localserver");
                t.setDaemon(true);
                return t;
            }));
            UpdateServer.mount(https, dir);
            TeamServer.mount(https, dir);
            https.start();
            server = https;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("the local server can't start on 127.0.0.1:443", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
