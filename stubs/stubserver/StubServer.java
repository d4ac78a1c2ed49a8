// Stand-in for the servers the app names (admin ad server, control params, backend/service/api hosts):
// one local HTTP server answering each path with the JSON file kept for it, recording what it receives.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The reply to a request for {@code /a/b/c} is the file {@code a/b/c.json} from the first reply folder that
 * holds it: the folders given to {@link #start(File...)}, then the folder the setting {@code stubserver.replies}
 * names, then {@code stubs/stubserver/replies}. A path without a file gets 404. While the server runs, the
 * setting {@code fenrira.server} (read by app.ad.net.HostSetting) points the hosts the code names at it.
 */
public final class StubServer {

    public static final String HOST_SETTING = "fenrira.server";

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<File> replyDirs = new ArrayList<>();
    private final List<Request> received = new ArrayList<>();

    private StubServer(File[] dirs) throws IOException {
        replyDirs.addAll(Arrays.asList(dirs));
        String configured = System.getProperty("stubserver.replies");
        if (configured != null && !configured.isEmpty()) replyDirs.add(new File(configured));
        replyDirs.add(new File("stubs/stubserver/replies"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts on a free local port and points the hosts at it. */
    public static StubServer start(File... replyDirs) throws IOException {
        StubServer s = new StubServer(replyDirs);
        s.server.start();
        System.setProperty(HOST_SETTING, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server; the setting stays, so later calls fail as on a network without the server. */
    public void stop() {
        server.stop(0);
    }

    public synchronized void clear() {
        received.clear();
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(received);
    }

    /** Waits until a request for the path has arrived, at most timeoutMs; null when none came. */
    public synchronized Request await(String path, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (Request r : received) if (r.path.equals(path)) return r;
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            wait(left);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        synchronized (this) {
            received.add(req);
            notifyAll();
        }
        // RongCloud's server API hands out a token per user, kept by the RongCloud replacement.
        byte[] reply = path.equals("/user/getToken.json") ? io.rong.imlib.RongCloudHub.tokenReply(
                ex.getRequestHeaders().getFirst("App-Key"), req.body).getBytes(StandardCharsets.UTF_8) : null;
        String name = path.replaceAll("^/+", "") + ".json";
        for (File dir : replyDirs) {
            File f = new File(dir, name);
            if (!name.contains("..") && f.isFile()) {
                reply = Files.readAllBytes(f.toPath());
                break;
            }
        }
        int status = reply == null ? 404 : 200;
        if (reply == null) reply = ("{\"code\":404,\"msg\":\"no reply file for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
