// Stand-in for the app's backend (form-encoded POSTs to /app/v1|v2/*.ashx, `action` picks the
// operation, JSON replies, multipart upload), which can't be had. Plain JDK HTTP server on
// 127.0.0.1 over the in-memory Store loaded from /seed.json.
//
// Seed accounts (all passwords 123456, stored as MD5 hex; the mobile number works as the name too):
//   company / 123456  level 1, group 城建集团 (all modules)
//   branch  / 123456  level 2, branch company 第一分公司 (all modules)
//   project / 123456  level 3, projects 城南安置房项目, 滨江大道市政工程 (all modules)
//   anquan  / 123456  level 3, 城南安置房项目 (安全, 质量)
//   zhiliang/ 123456  level 3, 科技园综合楼 (质量, 安全)
//
// Run: java -cp <classes>:fastjson-1.2.83.jar stub.backend.BackendServer [port]   (default 8019)
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    static final String COOKIE = "ASP.NET_SessionId";
    static final int COOKIE_DAYS = 30;

    private final HttpServer server;
    private final Store store = new Store();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Actions actions;
    private final Path uploadDir;

    private BackendServer(int port) throws IOException {
        uploadDir = Files.createTempDirectory("backend-upload");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        actions = new Actions(store, uploadDir);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8019);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port());
    }

    // ---- replies ----

    static JSONObject ok(String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("result", true);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    static JSONObject fail(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("result", false);
        o.put("msg", msg);
        return o;
    }

    /** One page of a list (pageIndex from 1), with totalCount and totalPage. */
    static JSONObject page(List<JSONObject> all, Map<String, String> p) {
        int size = Math.max(1, Store.toInt(p.getOrDefault("pageSize", "10")));
        int index = Math.max(1, Store.toInt(p.getOrDefault("pageIndex", "1")));
        JSONArray a = new JSONArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) a.add(all.get(i));
        JSONObject o = ok(all.isEmpty() ? "暂无数据" : "获取成功", a);
        o.put("totalCount", all.size());
        o.put("totalPage", Math.max(1, (all.size() + size - 1) / size));
        return o;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "/");
            if (path.startsWith("/upload/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path);
                return;
            }
            // The backend's own pages (agreement, about, notices, the production H5 home), plain files under /web.
            if (path.matches(".*\\.(html|js|css)") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, "/web" + path);
                return;
            }
            String key = path.replaceAll("^/+", "").trim();
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<String> files = new ArrayList<>();
            if (type.startsWith("multipart/form-data")) files = saveParts(body, type.substring(type.indexOf("boundary=") + 9), p);
            else parseForm(new String(body, StandardCharsets.UTF_8), p);
            String action = p.getOrDefault("action", "");
            p.put(".path", key);

            if (key.equals("app/v2/users.ashx") && action.equals("login")) {
                login(ex, p);
                return;
            }
            if (key.equals("Update/CheckUpdate")) {
                // Update check (MyFragment, property manager.update): the newest build of the seed, when it is
                // above the versionCode the app sends.
                JSONObject build = store.builds.isEmpty() ? null : store.builds.getJSONObject(store.builds.size() - 1);
                send(ex, 200, build != null && build.getIntValue("VersionCode") > Store.toInt(p.getOrDefault("versionCode", "0"))
                        ? ok("发现新版本", build) : fail(200, "当前已是最新版本"));
                return;
            }
            if (key.equals("Update/DownAndroid") && !store.builds.isEmpty()) {
                // The update download (立即更新): the file the newest build of the seed names.
                serveFile(ex, store.builds.getJSONObject(store.builds.size() - 1).getString("File"));
                return;
            }
            // The session cookie; the H5 pages, whose WebView has no cookie, send the token the JS bridge gives them.
            JSONObject user = store.user(sessions.getOrDefault(cookie(ex), sessions.getOrDefault(p.getOrDefault("token", ""), 0)));
            if (user == null) {
                send(ex, 200, fail(401, "登录已过期，请重新登录"));
                return;
            }
            if (key.equals("app/v2/upload.ashx")) {
                send(ex, 200, files.isEmpty() ? fail(400, "没有上传文件")
                        : ok("上传成功", new JSONObject(Map.of("path", String.join(",", files)))));
                return;
            }
            if (key.startsWith("report/") && ex.getRequestMethod().equals("GET")) {
                String file;
                synchronized (store) {
                    file = actions.reportFile(key, p, user);
                }
                send(ex, file == null ? 404 : 200, file == null ? "" : file);
                return;
            }
            Actions.Action a = actions.get(key + "#" + action);
            Object reply;
            synchronized (store) {
                reply = a == null ? fail(404, "接口不存在：" + key + " action=" + action) : a.run(p, user);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, fail(500, "服务器错误：" + e));
        }
    }

    private void login(HttpExchange ex, Map<String, String> p) throws IOException {
        JSONObject u = store.userByName(p.getOrDefault("userName", "").trim());
        if (u == null || !u.getString("password").equalsIgnoreCase(p.getOrDefault("password", ""))) {
            send(ex, 200, fail(200, "用户名或密码错误"));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.getIntValue("id"));
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; Max-Age=" + COOKIE_DAYS * 86400
                + "; Expires=" + DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now().plusDays(COOKIE_DAYS)) + "; HttpOnly");
        send(ex, 200, ok("登录成功", store.loginInfo(u, token)));
    }

    static String cookie(HttpExchange ex) {
        List<String> hs = ex.getRequestHeaders().get("Cookie");
        if (hs != null) for (String h : hs) for (String c : h.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
        }
        return "";
    }

    static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Saves the file parts of a multipart body under the upload dir; plain parts go into p. Returns the /upload/ paths. */
    private List<String> saveParts(byte[] body, String boundary, Map<String, String> p) throws IOException {
        List<String> paths = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary.replace("\"", "");
        for (String part : text.split(sep)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            int fn = headers.indexOf("filename=\"");
            if (fn < 0) {
                int nm = headers.indexOf("name=\"");
                if (nm >= 0) p.put(headers.substring(nm + 6, headers.indexOf('"', nm + 6)), new String(data, StandardCharsets.UTF_8));
                continue;
            }
            String name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".jpg";
            String rel = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
            Path f = uploadDir.resolve(rel);
            Files.createDirectories(f.getParent());
            Files.write(f, data);
            paths.add("/upload/" + rel);
        }
        return paths;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data = null;
        if (!path.contains("..")) {
            Path f = path.startsWith("/upload/") ? uploadDir.resolve(path.substring("/upload/".length())) : null;
            if (f != null && Files.isRegularFile(f)) data = Files.readAllBytes(f);
            else try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
                if (in != null) data = in.readAllBytes();
            }
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = Files.probeContentType(Path.of(path));
        ex.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] b = (reply instanceof String ? (String) reply : JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", reply instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
