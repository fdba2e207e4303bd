// Stand-in for the online frames server the app reads its frame list from (the real one can't be
// had). A small HTTP server on this machine that serves, from a folder given to it:
//   /frame_list.json   {"frame_img_list":[{"thumb":url,"image":url},...]} for every image file in
//                      the folder (.jpg .jpeg .png .webp, sorted by name);
//   /images/<name>     the image file <folder>/<name>;
//   /thumbs/<name>     <folder>/thumbs/<name> when it exists, else the image itself.
// The urls in the list use the host the request was sent to.
// Start: java -cp target/classes frames.server.FrameServer <folder> [port, 8765 by default], then
// point the app's string resource frames_list_url at http://<this machine>:<port>/frame_list.json.
package frames.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

public final class FrameServer {
    private final File folder;
    private final HttpServer server;

    public FrameServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/frame_list.json")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                send(exchange, 200, "application/json", list("http://" + host).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/")) {
                sendFile(exchange, new File(folder, new File(path.substring(8)).getName()));
            } else if (path.startsWith("/thumbs/")) {
                String name = new File(path.substring(8)).getName();
                File thumb = new File(new File(folder, "thumbs"), name);
                sendFile(exchange, thumb.isFile() ? thumb : new File(folder, name));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private String list(String base) {
        File[] files = folder.listFiles(f -> f.isFile() && isImage(f.getName()));
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files);
        StringBuilder json = new StringBuilder("{\"frame_img_list\":[");
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName().replace("\\", "\\\\").replace("\"", "\\\"");
            if (i > 0) {
                json.append(',');
            }
            json.append("{\"thumb\":\"").append(base).append("/thumbs/").append(name)
                    .append("\",\"image\":\"").append(base).append("/images/").append(name).append("\"}");
        }
        return json.append("]}").toString();
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".webp");
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = file.getName().toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: FrameServer <folder> [port]");
            System.exit(2);
        }
        FrameServer server = new FrameServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        server.start();
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getPort() + "/frame_list.json");
    }
}
