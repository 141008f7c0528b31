/*
 * Stand-in for the translation-rating server (AppInfo.i18nRatingServer), which is not served here.
 * It takes what the app's RatingSubmitViewModel sends: POST
 * https://<host:port>/v1/projects/public/<projectId>/<language>/ratings with a JSON body
 * {clientId, appVersion, rating}, answers 201 and keeps each rating. It speaks HTTPS on localhost
 * with a self-signed certificate made once per run by the JDK's keytool; start() makes this JVM's
 * HttpsURLConnection trust that certificate.
 */
package i18nrating;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class RatingServer {
    /** The port the app's rating-server setting names: "localhost:" + PORT. */
    public static final int PORT = 8943;
    public static final String ADDRESS = "localhost:" + PORT;

    private static final Pattern PATH = Pattern.compile("/v1/projects/public/([^/]+)/([^/]+)/ratings");
    private static final char[] PASSWORD = "rating-server".toCharArray();
    private static RatingServer running;

    /** One rating as the server received it. */
    public static final class Rating {
        public final String projectId;
        public final String language;
        public final String clientId;
        public final String appVersion;
        public final int rating;

        Rating(String projectId, String language, String clientId, String appVersion, int rating) {
            this.projectId = projectId;
            this.language = language;
            this.clientId = clientId;
            this.appVersion = appVersion;
            this.rating = rating;
        }
    }

    private final HttpsServer server;
    private final List<Rating> ratings = new ArrayList<>();
    private volatile int failureStatus;

    private RatingServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts the server on PORT, or gives the one already running in this JVM. */
    public static synchronized RatingServer start() throws Exception {
        if (running == null) {
            SSLContext tls = tlsContext();
            HttpsServer httpsServer;
            try {
                httpsServer = HttpsServer.create(new InetSocketAddress("localhost", PORT), 0);
            } catch (java.net.BindException portTaken) {
                // Another run on this machine holds PORT: any free port serves this JVM's tests.
                httpsServer = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
            }
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
            RatingServer ratingServer = new RatingServer(httpsServer);
            httpsServer.createContext("/v1/projects/public/", ratingServer::handle);
            httpsServer.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            running = ratingServer;
        }
        return running;
    }

    /** host:port of the running server, as the app's rating-server setting gives it. */
    public String address() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** The ratings received so far, oldest first. */
    public synchronized List<Rating> ratings() {
        return new ArrayList<>(ratings);
    }

    /** Forgets the ratings and answers normally again. */
    public synchronized void reset() {
        ratings.clear();
        failureStatus = 0;
    }

    /** From now on answers every rating with this HTTP status and keeps nothing (0: normal). */
    public void failWith(int status) {
        failureStatus = status;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = PATH.matcher(exchange.getRequestURI().getRawPath());
        int status;
        if (!"POST".equals(exchange.getRequestMethod()) || !matcher.matches()) {
            status = 404;
        } else if (failureStatus != 0) {
            status = failureStatus;
        } else {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            synchronized (this) {
                ratings.add(new Rating(
                        URLDecoder.decode(matcher.group(1), StandardCharsets.UTF_8),
                        URLDecoder.decode(matcher.group(2), StandardCharsets.UTF_8),
                        json.has("clientId") ? json.get("clientId").getAsString() : null,
                        json.has("appVersion") ? json.get("appVersion").getAsString() : null,
                        json.get("rating").getAsInt()));
            }
            status = 201;
        }
        byte[] answer = (status == 201 ? "{}" : "{\"error\":" + status + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** A key and self-signed certificate for localhost, made by keytool, as server and trust. */
    private static SSLContext tlsContext() throws Exception {
        File store = File.createTempFile("rating-server", ".p12");
        store.delete();
        store.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }
}
