/*
 * Stand-in for the report-analysis server that app.api.FileUploadApi talks to (the real one is not
 * available). A small JDK HTTP server:
 *   POST /upload             multipart/form-data with a part named "file" (a PDF); stores it under a
 *                            new id and answers that id as plain text. No "file" part, or a file
 *                            that is not a PDF: 400.
 *   GET  /download?fileId=ID streams the analysis of the stored file as lines data:"…", one chunk a
 *                            line (\n, \t and \r escaped), computed from the file's name, its size,
 *                            its page count and the text it holds. Unknown id: 404.
 * Start: java -cp app/target/classes reportserver.ReportServer  (port: -Dreport.server.port, 8765;
 * the app's base URL setting is -Dreport.server.url, http://localhost:8765/).
 */
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.zip.Inflater;

public final class ReportServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern STREAM = Pattern.compile("<<(.*?)>>\\s*stream\\r?\\n", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    /** A run of letters or digits is one chunk; every other character is a chunk of its own. */
    private static final Pattern CHUNK = Pattern.compile("[A-Za-z0-9]+|.", Pattern.DOTALL);

    private final HttpServer server;
    private final Map<String, Stored> files = new ConcurrentHashMap<>();

    private static final class Stored {
        final String name;
        final byte[] bytes;

        Stored(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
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
                if (!new String(content, 0, Math.min(5, content.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                    answer(ex, 400, "not a PDF file");
                    return;
                }
                String id = UUID.randomUUID().toString().replace("-", "");
                files.put(id, new Stored(name, content));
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
        List<String> lines = textOf(stored.bytes);
        StringBuilder report = new StringBuilder();
        report.append("报告文件：").append(stored.name).append('\n');
        report.append("文件大小：").append(stored.bytes.length).append(" 字节\n");
        report.append("页数：").append(countPages(stored.bytes)).append('\n');
        report.append("识别到的文字（").append(lines.size()).append(" 行）：\n");
        for (String line : lines) report.append(line).append('\n');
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

    private static int countPages(byte[] pdf) {
        Matcher m = PAGE.matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /** The text lines that the content streams show (Tj, TJ, ' and "), a new line at each move. */
    static List<String> textOf(byte[] pdf) {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        List<String> lines = new ArrayList<>();
        Matcher m = STREAM.matcher(text);
        while (m.find()) {
            int end = text.indexOf("endstream", m.end());
            if (end < 0) break;
            byte[] data = text.substring(m.end(), end).getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(1).contains("/FlateDecode")) data = inflate(data);
            if (data != null) showText(new String(data, StandardCharsets.ISO_8859_1), lines);
        }
        return lines;
    }

    private static byte[] inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (java.util.zip.DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    private static void showText(String content, List<String> lines) {
        StringBuilder line = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        int i = 0;
        while (i < content.length()) {
            char c = content.charAt(i);
            if (c == '(') {
                StringBuilder s = new StringBuilder();
                i = literal(content, i + 1, s);
                pending.append(s);
                continue;
            }
            if (Character.isLetter(c) || c == '\'' || c == '"' || c == '*') {
                int start = i;
                while (i < content.length() && (Character.isLetter(content.charAt(i)) || "'\"*".indexOf(content.charAt(i)) >= 0)) i++;
                String op = content.substring(start, i);
                if (op.equals("'") || op.equals("\"") || op.equals("Td") || op.equals("TD") || op.equals("T*")
                        || op.equals("Tm") || op.equals("ET")) {
                    flush(line, lines);
                }
                if (op.equals("Tj") || op.equals("TJ") || op.equals("'") || op.equals("\"")) line.append(pending);
                pending.setLength(0);
                continue;
            }
            i++;
        }
        flush(line, lines);
    }

    private static void flush(StringBuilder line, List<String> lines) {
        if (line.length() > 0) lines.add(decode(line.toString()));
        line.setLength(0);
    }

    /** Text strings marked as UTF-16BE (FE FF) are decoded as such; others are taken as Latin-1. */
    private static String decode(String s) {
        if (s.startsWith("\u00fe\u00ff")) {
            return new String(s.substring(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_16BE);
        }
        return s;
    }

    /** Reads a literal string from after its "(" and returns the index after its ")". */
    private static int literal(String s, int i, StringBuilder out) {
        int depth = 1;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '\\' && i < s.length()) {
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case '\r': if (i < s.length() && s.charAt(i) == '\n') i++; break;
                    case '\n': break;
                    default:
                        if (e >= '0' && e <= '7') {
                            int v = e - '0';
                            for (int k = 0; k < 2 && i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '7'; k++) {
                                v = v * 8 + (s.charAt(i++) - '0');
                            }
                            out.append((char) (v & 0xff));
                        } else {
                            out.append(e);
                        }
                }
            } else if (c == '(') {
                depth++;
                out.append(c);
            } else if (c == ')') {
                if (--depth == 0) break;
                out.append(c);
            } else {
                out.append(c);
            }
        }
        return i;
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
