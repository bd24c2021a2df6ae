/*
 * Stand-in for the report-analysis server that app.api.FileUploadApi talks to (the real one is not
 * available). A small JDK HTTP server:
 *   POST /upload             multipart/form-data with a part named "file" (a PDF); stores it under a
 *                            new id and answers that id as plain text. No "file" part, or a file
 *                            that PDFBox can't load: 400.
 *   GET  /download?fileId=ID streams the analysis of the stored file as lines data:"…", one chunk a
 *                            line (\n, \t and \r escaped), computed from the file's name, its size,
 *                            its page count and the text lines that PDFBox reads from it. Unknown id: 404.
 * Start: java -cp "app/target/classes:app/target/server-lib/*" reportserver.ReportServer  (port: -Dreport.server.port, 8765;
 * the app's base URL setting is -Dreport.server.url, http://localhost:8765/).
 */
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReportServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    /** A run of letters or digits is one chunk; every other character is a chunk of its own. */
    private static final Pattern CHUNK = Pattern.compile("[A-Za-z0-9]+|.", Pattern.DOTALL);

    private final HttpServer server;
    private final Map<String, Stored> files = new ConcurrentHashMap<>();

    private static final class Stored {
        final String name;
        final int size;
        final int pages;
        final List<String> lines;

        Stored(String name, int size, int pages, List<String> lines) {
            this.name = name;
            this.size = size;
            this.pages = pages;
            this.lines = lines;
        }
    }

    private ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/upload", this::upload);
        server.createContext("/download", this::download);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "report-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static ReportServer start(int port) throws IOException {
        return new ReportServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("report.server.port", "8765"));
        ReportServer s = start(port);
        System.out.println("report server on http://localhost:" + s.port() + "/");
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = BOUNDARY.matcher(type == null ? "" : type);
        byte[] body = readAll(ex.getRequestBody());
        if (!"POST".equals(ex.getRequestMethod()) || !b.find()) {
            answer(ex, 400, "multipart/form-data expected");
            return;
        }
        // ISO-8859-1 maps each byte to one char, so indexes in the string are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int headStart = at + delimiter.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + delimiter, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(headStart, headEnd);
            Matcher n = PART_NAME.matcher(head);
            if (n.find() && n.group(1).equals("file")) {
                Matcher f = FILE_NAME.matcher(head);
                String name = f.find()
                        ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "report.pdf";
                byte[] content = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                List<String> lines = new ArrayList<>();
                int pages;
                try (PDDocument pdf = Loader.loadPDF(content)) {
                    pages = pdf.getNumberOfPages();
                    for (String line : new PDFTextStripper().getText(pdf).split("\\R")) {
                        if (!line.isEmpty()) lines.add(line);
                    }
                } catch (IOException e) {
                    answer(ex, 400, "not a PDF file");
                    return;
                }
                String id = UUID.randomUUID().toString().replace("-", "");
                files.put(id, new Stored(name, content.length, pages, lines));
                answer(ex, 200, id);
                return;
            }
            at = next + 2;
        }
        answer(ex, 400, "no file part");
    }

    private void download(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String id = null;
        for (String pair : (query == null ? "" : query).split("&")) {
            if (pair.startsWith("fileId=")) id = java.net.URLDecoder.decode(pair.substring(7), "UTF-8");
        }
        Stored stored = id == null ? null : files.get(id);
        if (stored == null) {
            answer(ex, 404, "unknown file id");
            return;
        }
        StringBuilder report = new StringBuilder();
        report.append("报告文件：").append(stored.name).append('\n');
        report.append("文件大小：").append(stored.size).append(" 字节\n");
        report.append("页数：").append(stored.pages).append('\n');
        report.append("识别到的文字（").append(stored.lines.size()).append(" 行）：\n");
        for (String line : stored.lines) report.append(line).append('\n');
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            Matcher m = CHUNK.matcher(report);
            while (m.find()) {
                String chunk = m.group().replace("\n", "\\n").replace("\t", "\\t").replace("\r", "\\r");
                out.write(("data:\"" + chunk + "\"\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void answer(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
