// Stand-in for the app's backend (form-encoded POSTs to /app/v1|v2/*.ashx, `action` picks the
// operation, JSON replies, multipart upload), which can't be had. Plain JDK HTTP server on
// 127.0.0.1 over the in-memory Store loaded from /seed.json.
//
// Seed accounts (all passwords 123456, stored as MD5 hex):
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

    interface Action {
        Object run(Map<String, String> p, JSONObject user);
    }

    private final HttpServer server;
    private final Store store = new Store();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<String, Action> actions = new HashMap<>();
    private final Path uploadDir;

    private BackendServer(int port) throws IOException {
        uploadDir = Files.createTempDirectory("backend-upload");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        register();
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
            String key = path.replaceAll("^/+", "").trim();
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<String> files = new ArrayList<>();
            if (type.startsWith("multipart/form-data")) files = saveParts(body, type.substring(type.indexOf("boundary=") + 9), p);
            else parseForm(new String(body, StandardCharsets.UTF_8), p);
            String action = p.getOrDefault("action", "");

            if (key.equals("app/v2/users.ashx") && action.equals("login")) {
                login(ex, p);
                return;
            }
            if (key.equals("Update/CheckUpdate")) {
                // Update check (MyFragment, property manager.update): the stand-in has no newer build.
                send(ex, 200, fail(200, "当前已是最新版本"));
                return;
            }
            JSONObject user = store.user(sessions.getOrDefault(cookie(ex), 0));
            if (user == null) {
                send(ex, 200, fail(401, "登录已过期，请重新登录"));
                return;
            }
            if (key.equals("app/v2/upload.ashx")) {
                send(ex, 200, files.isEmpty() ? fail(400, "没有上传文件")
                        : ok("上传成功", new JSONObject(Map.of("path", String.join(",", files)))));
                return;
            }
            Action a = actions.get(key + "#" + action);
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
            Path f = uploadDir.resolve(path.substring("/upload/".length()));
            if (Files.isRegularFile(f)) data = Files.readAllBytes(f);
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
        byte[] b = (reply instanceof String ? (String) reply : JSON.toJSONString(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", reply instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    // ---- operations, per path and action ----

    private void on(String path, String action, Action a) {
        actions.put(path + "#" + action, a);
    }

    private int proj(Map<String, String> p) {
        return Store.toInt(p.getOrDefault("projId", ""));
    }

    private void register() {
        // Company / branch homes of the safety and quality modules (CompanyHomeFragment).
        on("app/v2/problem.ashx", "branchStaticIndex", (p, u) -> ok("获取成功", List.of(store.companyHome(1, store.org(p.get("orgId"), u)))));
        on("app/v2/quality_check.ashx", "branchStaticIndex", (p, u) -> ok("获取成功", List.of(store.companyHome(2, store.org(p.get("orgId"), u)))));
        // Project homes (SafeCheckProjectFragment, BusinessProjectHomeFragment, ProduceProjectHomeFragment).
        on("app/v2/problem.ashx", "projectStaticIndex", (p, u) -> ok("获取成功", List.of(store.projectHome(1, proj(p)))));
        on("app/v2/quality_check.ashx", "projectStaticIndex", (p, u) -> ok("获取成功", List.of(store.projectHome(2, proj(p)))));
        on("app/v2/business_check.ashx", "projStaticIndex", (p, u) -> ok("获取成功", List.of(store.businessProjectHome(proj(p)))));
        on("app/v2/manufacture.ashx", "projectStaticIndex", (p, u) -> ok("获取成功", List.of(store.produceProjectHome(proj(p)))));
        // Business company/branch home (BusinessCompanyHomeFragment); the company variant sends `orgid`.
        on("app/v2/business_check.ashx", "branchStaticIndex",
                (p, u) -> ok("获取成功", List.of(store.businessCompanyHome(store.org(p.getOrDefault("orgId", p.get("orgid")), u)))));

        // Quarterly inspection (QuarterCheckCompanyFragment, QuarterCheckFragment).
        Action quarterCompany = (p, u) -> ok("获取成功", List.of(store.quarterCompany(store.org(p.get("orgId"), u),
                Store.toInt(p.get("year")), Store.quarterParam(p.get("quarter")))));
        on("app/v2/seasonInspection.ashx", "cmyStaticIndex", quarterCompany);
        on("app/v2/seasonInspection.ashx", "branchStaticIndex", quarterCompany);
        on("app/v2/seasonInspection.ashx", "projStaticIndex", (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "未找到该项目的季度检查数据");
            JSONObject d = store.quarterProject(proj(p), Store.toInt(p.get("year")), Store.quarterParam(p.get("quarter")));
            return ok(d.getBooleanValue("isCancel") ? "该项目已取消季度检查" : "获取成功", List.of(d));
        });
        on("app/v2/seasonInspection.ashx", "updProjStatus", (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "项目不存在");
            boolean cancel = "1".equals(p.get("isCancel"));
            store.setQuarterCancel(u, proj(p), Store.toInt(p.get("year")), Store.quarterParam(p.get("quarter")), cancel, p.getOrDefault("remark", ""));
            return ok(cancel ? "已取消本季度检查" : "已确认本季度检查", null);
        });

        // Reminders (BaseActivity badge, RemindFragment, RemindDetailActivity, UrlWebActivity).
        on("app/v2/remind.ashx", "getCount", (p, u) -> {
            Map<String, String> q = new HashMap<>(p);
            if (Store.toInt(q.getOrDefault("projId", "")) <= 0) q.remove("projId");
            if (Store.toInt(q.getOrDefault("orgId", "")) <= 0) q.remove("orgId");
            long n = 0;
            for (int f = 2; f <= 4; f++) n += Store.count(store.reminds(u, q, f), m -> m.getIntValue("isRead") == 0);
            return ok("获取成功", n);
        });
        on("app/v2/remind.ashx", "getList", (p, u) -> {
            int findType = Math.max(1, Store.toInt(p.getOrDefault("findType", "2")));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : store.reminds(u, p, findType)) rows.add(store.remindRow(m));
            JSONObject o = page(rows, p);
            long unread = 0;
            for (int f = 1; f <= 4; f++) {
                List<JSONObject> l = store.reminds(u, p, f);
                o.put("count" + f, Store.count(l, m -> (m.getIntValue("type") == 2 ? m.getIntValue("isRead") : store.remindStatus(m)) == 0));
                if (f > 1) unread += Store.count(l, m -> m.getIntValue("isRead") == 0);
            }
            o.put("unreadCount", String.valueOf(unread));
            o.put("reportData", new JSONArray());
            return o;
        });
        on("app/v1/remind.ashx", "getDetail", (p, u) -> {
            JSONObject m = Store.byId(store.reminds, Store.toInt(p.getOrDefault("id", "")));
            if (m == null) return fail(400, "提醒不存在");
            JSONObject d = new JSONObject(true);
            d.put("content", m.get("content"));
            JSONObject r = m.getIntValue("type") == 1 ? Store.byId(store.records, m.getIntValue("objId")) : null;
            d.put("checkData", r == null ? null : store.detail(r, u));
            return ok("获取成功", d);
        });
        on("app/v1/remind.ashx", "setRead", (p, u) -> {
            JSONObject m = Store.byId(store.reminds, Store.toInt(p.getOrDefault("id", "")));
            if (m == null) return fail(400, "提醒不存在");
            m.put("isRead", 1);
            return ok("已读", null);
        });

        // Record detail, reached from a reminder (B3) and the record lists.
        Action detail = (p, u) -> {
            JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
            return r == null ? fail(400, "记录不存在") : ok("获取成功", store.detail(r, u));
        };
        on("app/v2/problem.ashx", "getDetail", detail);
        on("app/v2/quality_check.ashx", "getDetail", detail);
        on("app/v1/quality_check.ashx", "getDetail", detail);
        on("app/v2/manufacture.ashx", "getCheckDetail", detail);

        // Record lists behind the home counters (problem lists, rectification queues, all records).
        on("app/v2/problem.ashx", "getList", (p, u) -> page(store.findRecords(1, p, u), p));
        on("app/v2/quality_check.ashx", "getList", (p, u) -> {
            String dt = p.getOrDefault("dataType", "");
            return page(store.findRecords(dt.equals("3") || dt.equals("4") ? Store.toInt(dt) : 2, p, u), p);
        });
        on("app/v2/business_check.ashx", "getList", (p, u) -> page(store.findRecords(3, p, u), p));
        on("app/v2/manufacture.ashx", "getList", (p, u) -> page(store.findRecords(4, p, u), p));

        // Dictionaries: cId 1 check types, 3 check parts, 7 project types (others are empty in the seed).
        on("app/v1/dictionary.ashx", "getDictionary", (p, u) -> {
            int cId = Store.toInt(p.getOrDefault("cId", ""));
            List<JSONObject> l = new ArrayList<>();
            if (cId == 1) l = Store.list(store.dict.getJSONArray("checkTypes"));
            if (cId == 3) l = Store.list(store.dict.getJSONArray("areas"));
            if (cId == 7) for (JSONObject pr : Store.list(store.projects)) {
                JSONObject t = new JSONObject(true);
                t.put("id", pr.get("projType"));
                t.put("name", pr.get("typeName"));
                if (!l.contains(t)) l.add(t);
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : l) {
                JSONObject o = new JSONObject(true);
                o.put("id", d.get("id"));
                o.put("name", d.get("name"));
                o.put("categoryId", cId);
                rows.add(o);
            }
            return ok("获取成功", rows);
        });

        // Company / branch / project picker on every home's title bar (A5).
        on("app/v2/dictionary.ashx", "getCmy", (p, u) -> ok("获取成功", store.orgTree(u, p.getOrDefault("keyword", "").trim())));

        // "我的": password, departments, projects.
        on("app/v1/users.ashx", "retrievePwd", (p, u) -> {
            if (!u.getString("password").equalsIgnoreCase(p.getOrDefault("oldpwd", ""))) return fail(400, "原密码错误");
            String n1 = p.getOrDefault("newpwd1", "");
            if (n1.isEmpty() || !n1.equals(p.get("newpwd2"))) return fail(400, "两次输入的新密码不一致");
            u.put("password", n1.toLowerCase());
            return ok("密码修改成功", null);
        });
        on("app/v1/users.ashx", "getDepart", (p, u) -> {
            // type 1: inspection staff (group and branch users); type 2: members of the user's projects.
            boolean inspect = "1".equals(p.get("type"));
            java.util.Set<Integer> mine = store.ids(store.projectsOfUser(u));
            Map<String, JSONArray> byDepart = new java.util.LinkedHashMap<>();
            for (JSONObject x : Store.list(store.users)) {
                boolean member = x.getIntValue("uLevel") == 3 && x.getJSONArray("projIds").stream().anyMatch(mine::contains);
                if (inspect ? x.getIntValue("uLevel") < 3 : member) {
                    JSONObject m = new JSONObject(true);
                    m.put("name", x.get("name"));
                    m.put("mobile", x.get("mobile"));
                    byDepart.computeIfAbsent(x.getString("depart"), k -> new JSONArray()).add(m);
                }
            }
            List<JSONObject> departs = new ArrayList<>();
            byDepart.forEach((name, us) -> {
                JSONObject d = new JSONObject(true);
                d.put("name", name);
                d.put("users", us);
                departs.add(d);
            });
            return page(departs, p);
        });
        on("app/v2/project.ashx", "getProject", (p, u) -> page(projectRows(store.projectsOfUser(u)), p));
        on("app/v2/project.ashx", "getMapList", (p, u) -> {
            int projId = proj(p);
            List<JSONObject> l = projId > 0 ? List.of(Store.byId(store.projects, projId)) : store.projectsOfOrg(store.org(p.get("orgId"), u));
            JSONObject o = ok("获取成功", projectRows(l));
            o.put("totalPage", 1);
            return o;
        });
        on("app/v1/project.ashx", "getProinfo", (p, u) -> {
            JSONObject pr = Store.byId(store.projects, Store.toInt(p.getOrDefault("id", "")));
            if (pr == null) return fail(400, "项目不存在");
            JSONObject d = new JSONObject(true);
            d.putAll(pr);
            d.put("unitName", store.orgName(pr.getIntValue("orgId")));
            d.put("deptName", store.orgName(pr.getIntValue("orgId")));
            d.put("statusName", pr.get("status"));
            return ok("获取成功", d);
        });
    }

    private List<JSONObject> projectRows(List<JSONObject> l) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject pr : l) {
            JSONObject o = new JSONObject(true);
            o.put("id", pr.get("id"));
            o.put("name", pr.get("name"));
            o.put("unitName", store.orgName(pr.getIntValue("orgId")));
            o.put("latitude", pr.get("latitude"));
            o.put("longitude", pr.get("longitude"));
            rows.add(o);
        }
        return rows;
    }
}
