// Stand-in for the app's backend, which can't be had: the in-memory store of the stand-in server.
// Loaded from the class-path resource /seed.json; every answer is worked out from what is stored.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** The deadline as the problem form's date picker writes it, with or without leading zeros. */
    static final DateTimeFormatter RECTIFY_DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    static final String[] STATUS = {"", "待整改", "待复查", "合格", "不合格"};
    static final String[] URGENT = {"", "一般", "紧急", "严重"};

    final JSONArray modules, orgs, projects, users, records, works, reminds, quarters, feedback, punishments, documents, notices, machines, dangerSources, hardTech, contracts, houseNodes, nodeAlbums, settlements, scoreChecks = new JSONArray();
    final JSONObject dict;
    final JSONArray builds;

    Store() {
        JSONObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        modules = seed.getJSONArray("modules");
        orgs = seed.getJSONArray("orgs");
        projects = seed.getJSONArray("projects");
        users = seed.getJSONArray("users");
        records = seed.getJSONArray("records");
        works = seed.getJSONArray("works");
        reminds = seed.getJSONArray("reminds");
        quarters = seed.getJSONArray("quarters");
        feedback = seed.getJSONArray("feedback");
        punishments = seed.getJSONArray("punishments");
        documents = seed.getJSONArray("documents");
        notices = seed.getJSONArray("notices");
        machines = seed.getJSONArray("machines");
        dangerSources = seed.getJSONArray("dangerSources");
        hardTech = seed.getJSONArray("hardTech");
        contracts = seed.getJSONArray("contracts");
        houseNodes = seed.getJSONArray("houseNodes");
        nodeAlbums = seed.getJSONArray("nodeAlbums");
        settlements = seed.getJSONArray("settlements");
        dict = seed.getJSONObject("dictionaries");
        builds = seed.getJSONArray("builds");
        // Seed dates are given as days before the start, so the charts always have recent data. The items that the
        // screens opening at the current quarter show (thisQuarter) are dated no earlier than its first day.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime quarter = now.toLocalDate().withDayOfMonth(1).withMonth(quarterOf(now.toLocalDate()) * 3 - 2).atStartOfDay();
        java.util.function.Function<JSONObject, LocalDateTime> dated = o -> {
            LocalDateTime t = now.minusDays(o.getIntValue("daysAgo"));
            return o.getBooleanValue("thisQuarter") && t.isBefore(quarter) ? quarter : t;
        };
        for (JSONObject r : list(records)) {
            LocalDateTime t = dated.apply(r);
            r.put("addTime", t.format(TIME));
            r.put("rectifyDate", t.toLocalDate().plusDays(r.getIntValue("rectifyDays")).format(DAY));
            r.remove("rectifyDays");
            r.putIfAbsent("process", r.getIntValue("status") == 2 ? 2 : r.getIntValue("status") == 3 ? 3 : 1);
            r.putIfAbsent("processList", new JSONArray());
        }
        for (JSONObject o : list(works)) o.put("addTime", now.minusDays(o.getIntValue("daysAgo")).format(TIME));
        for (JSONObject o : list(reminds)) o.put("addTime", now.minusDays(o.getIntValue("daysAgo")).format(TIME));
        for (JSONObject o : list(punishments)) o.put("add_time", dated.apply(o).format(TIME));
        for (JSONObject o : list(notices)) o.put("addTime", now.minusDays(o.getIntValue("daysAgo")).format(TIME));
        for (JSONArray a : new JSONArray[]{records, works, reminds, punishments, notices}) for (JSONObject o : list(a)) {
            o.remove("daysAgo");
            o.remove("thisQuarter");
        }
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    static JSONObject byId(JSONArray a, int id) {
        for (JSONObject o : list(a)) if (o.getIntValue("id") == id) return o;
        return null;
    }

    static int nextId(JSONArray a) {
        int max = 0;
        for (JSONObject o : list(a)) max = Math.max(max, o.getIntValue("id"));
        return max + 1;
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- organisation and users ----

    JSONObject user(int id) {
        return byId(users, id);
    }

    /** The account of a login name: the user name, or the mobile number (the app remembers and refills the mobile). */
    JSONObject userByName(String userName) {
        for (JSONObject u : list(users)) if (u.getString("userName").equals(userName) || u.getString("mobile").equals(userName)) return u;
        return null;
    }

    String userName(int id) {
        JSONObject u = user(id);
        return u == null ? "" : u.getString("name");
    }

    /** The org a request means: the given id, or the user's own org when the app sends 0, -1 or nothing. */
    int org(String orgId, JSONObject user) {
        int id = orgId == null ? 0 : toInt(orgId);
        return byId(orgs, id) != null ? id : user.getIntValue("orgId");
    }

    List<JSONObject> projectsOfOrg(int orgId) {
        JSONObject org = byId(orgs, orgId);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject p : list(projects)) {
            JSONObject po = byId(orgs, p.getIntValue("orgId"));
            if (p.getIntValue("orgId") == orgId || (org != null && po.getIntValue("parentId") == orgId)) l.add(p);
        }
        return l;
    }

    /** Projects the user may see: all under the group or branch for level 1/2, the own ones for level 3. */
    List<JSONObject> projectsOfUser(JSONObject user) {
        if (user.getIntValue("uLevel") < 3) return projectsOfOrg(user.getIntValue("orgId"));
        List<JSONObject> l = new ArrayList<>();
        for (Object id : user.getJSONArray("projIds")) l.add(byId(projects, (Integer) id));
        return l;
    }

    Set<Integer> ids(List<JSONObject> l) {
        return l.stream().map(o -> o.getIntValue("id")).collect(Collectors.toSet());
    }

    String projName(int projId) {
        JSONObject p = byId(projects, projId);
        return p == null ? "" : p.getString("name");
    }

    String orgName(int orgId) {
        JSONObject o = byId(orgs, orgId);
        return o == null ? "" : o.getString("name");
    }

    JSONObject loginInfo(JSONObject u, String token) {
        JSONObject d = new JSONObject(true);
        JSONObject org = byId(orgs, u.getIntValue("orgId"));
        d.put("id", u.get("id"));
        d.put("name", u.get("name"));
        d.put("mobile", u.get("mobile"));
        d.put("orgId", u.get("orgId"));
        d.put("orgName", org.get("name"));
        d.put("orgType", u.getIntValue("uLevel") == 3 ? 3 : org.getIntValue("companyType"));
        d.put("groupId", org.getIntValue("parentId") == 0 ? org.get("id") : org.get("parentId"));
        d.put("uLevel", u.get("uLevel"));
        d.put("loginToKen", token);
        JSONArray ms = new JSONArray();
        for (Object id : u.getJSONArray("modules")) {
            JSONObject m = new JSONObject(true);
            m.put("id", id);
            m.put("name", byId(modules, (Integer) id).get("name"));
            ms.add(m);
        }
        d.put("uModuleList", ms);
        JSONArray pl = new JSONArray();
        for (Object id : u.getJSONArray("projIds")) {
            JSONObject p = new JSONObject(true);
            p.put("projId", id);
            p.put("projName", projName((Integer) id));
            pl.add(p);
        }
        d.put("projList", pl);
        return d;
    }

    // ---- check records ----

    List<JSONObject> records(int module, Set<Integer> projIds) {
        return list(records).stream()
                .filter(r -> r.getIntValue("dataType") == module && projIds.contains(r.getIntValue("projId")))
                .collect(Collectors.toList());
    }

    static boolean isProblem(JSONObject r) {
        return r.getIntValue("type") == 1 || r.getIntValue("deduction") > 0;
    }

    static boolean isOpen(JSONObject r) {
        return isProblem(r) && r.getIntValue("status") != 3;
    }

    static boolean isOverdue(JSONObject r) {
        return isProblem(r) && r.getIntValue("process") == 1 && LocalDate.parse(r.getString("rectifyDate"), RECTIFY_DAY).isBefore(LocalDate.now());
    }

    static LocalDate day(JSONObject r) {
        return LocalDate.parse(r.getString("addTime").substring(0, 10), DAY);
    }

    static long count(List<JSONObject> l, Predicate<JSONObject> p) {
        return l.stream().filter(p).count();
    }

    static boolean withinDays(JSONObject r, int days) {
        return !day(r).isBefore(LocalDate.now().minusDays(days - 1));
    }

    /** A record as the list screens read it. */
    JSONObject row(JSONObject r) {
        JSONObject o = new JSONObject(true);
        o.putAll(r);
        int projId = r.getIntValue("projId");
        JSONObject p = byId(projects, projId);
        // riskId names a hazard on problems and a record category on plain records (type 3).
        boolean plain = r.getIntValue("type") == 3;
        JSONObject risk = byId(dict.getJSONArray(plain ? "categories" : "risks"), r.getIntValue("riskId"));
        JSONObject ct = byId(dict.getJSONArray("checkTypes"), r.getIntValue("checkType"));
        JSONObject area = byId(dict.getJSONArray("areas"), r.getIntValue("areaId"));
        JSONObject unit = byId(dict.getJSONArray("units"), r.getIntValue("unitId"));
        o.put("statusTxt", STATUS[r.getIntValue("status")]);
        o.put("urgentTxt", URGENT[r.getIntValue("urgentId")]);
        o.put("resultId", r.getIntValue("status") == 3 ? 2 : 3);
        o.put("projName", projName(projId));
        o.put("orgName", p == null ? "" : orgName(p.getIntValue("orgId")));
        o.put("riskTitle", risk == null ? r.getOrDefault("customize", "") : risk.get("title"));
        o.put("customizeContent", r.getOrDefault("customize", ""));
        o.put("checkRemark", r.getOrDefault("checkRemark", ""));
        o.put("categoryName", risk == null ? "" : risk.get(plain ? "title" : "category"));
        o.put("checkTypeName", ct == null ? "" : ct.get("name"));
        o.put("areaName", area == null ? "" : area.get("name"));
        o.put("troop", unit == null ? "" : unit.get("name"));
        o.put("userName", userName(r.getIntValue("userId")));
        o.put("rectify", userName(r.getIntValue("rectifyId")));
        o.put("rectifyName", userName(r.getIntValue("rectifyId")));
        o.put("albumCount", r.getJSONArray("album").size());
        return o;
    }

    static final String[] FILTERS = {"status", "urgentId", "checkType", "riskId", "areaId", "unitId", "rectifyId", "approvalType", "process"};

    /** Stored record kinds (1 problem, 2 score check, 3 plain record) a list asks for: by recordType (1 problems,
     * 3 score checks, 2 records, as the check-record tabs send it), else by type (1 problems and score checks, 2 records). */
    static Set<Integer> kinds(Map<String, String> p) {
        Set<Integer> k = new HashSet<>();
        String recordType = p.getOrDefault("recordType", "").trim(), type = p.getOrDefault("type", "").trim();
        if (!recordType.isEmpty()) for (String t : recordType.split(",")) k.add(t.equals("3") ? 2 : t.equals("2") ? 3 : 1);
        else if (type.equals("1")) k.addAll(List.of(1, 2));
        else if (type.equals("2")) k.add(3);
        // The safety briefing list (SafeTechnologyActivity) asks the safety path for dataType 3 only.
        else if (p.getOrDefault(".path", "").contains("problem") && p.getOrDefault("dataType", "").equals("3")) k.add(3);
        else k.addAll(List.of(1, 2, 3));
        return k;
    }

    /** Records of a module matching the list filters the app sends ("" = any; comma lists allowed), newest first. */
    List<JSONObject> findRecords(int module, Map<String, String> p, JSONObject user) {
        Set<Integer> scope;
        if (toInt(p.getOrDefault("projId", "")) > 0) scope = Set.of(toInt(p.get("projId")));
        else if (toInt(p.getOrDefault("branchId", "")) > 0) scope = ids(projectsOfOrg(toInt(p.get("branchId"))));
        else if (toInt(p.getOrDefault("orgId", "")) > 0) scope = ids(projectsOfOrg(org(p.get("orgId"), user)));
        else scope = ids(projectsOfUser(user));
        String from = p.getOrDefault("startDate", ""), to = p.getOrDefault("endDate", "");
        String keyword = p.getOrDefault("keyword", p.getOrDefault("keyWords", ""));
        Set<Integer> kinds = kinds(p);
        // findDate 1/2/3: the last 7/30/90 days.
        int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, toInt(p.getOrDefault("findDate", ""))))];
        return records(module, scope).stream().filter(r -> {
            if (!kinds.contains(r.getIntValue("type")) || (days > 0 && !withinDays(r, days))) return false;
            JSONObject pr = byId(projects, r.getIntValue("projId"));
            for (String k : FILTERS) {
                String v = p.getOrDefault(k, "").trim();
                // The filter screens send -1 (ids) and 0 (check type) for "nothing picked": no condition.
                // areaId is a part of the site (project filter) or the project's region (company filter).
                if (!v.isEmpty() && !v.equals("-1") && !v.equals("0") && !List.of(v.split(",")).contains(k.equals("approvalType") ? approvalType(r) : String.valueOf(r.get(k)))
                        && !(k.equals("areaId") && v.equals(pr.getString("areaId")))) return false;
            }
            // rectifyType 1: the 超期未整改 queue, problems past their deadline.
            if (p.getOrDefault("rectifyType", "").equals("1") && !isOverdue(r)) return false;
            String d = r.getString("addTime").substring(0, 10);
            return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                    && (keyword.isEmpty() || r.getString("riskRemark").contains(keyword));
        }).sorted((a, b) -> b.getString("addTime").compareTo(a.getString("addTime"))).map(this::row).collect(Collectors.toList());
    }

    /** Whose review a record waits for, by its checker's level: 1 branch, 2 company, 3 project (the 待处理 radios). */
    String approvalType(JSONObject r) {
        JSONObject checker = user(r.getIntValue("userId"));
        int level = checker == null ? 3 : checker.getIntValue("uLevel");
        return level == 1 ? "2" : level == 2 ? "1" : "3";
    }

    /** A record as the detail screens read it (RecordDetailBean.data, RemindDetailBeanL2). */
    JSONObject detail(JSONObject r, JSONObject user) {
        JSONObject o = row(r);
        JSONObject p = byId(projects, r.getIntValue("projId"));
        JSONObject by = user(r.getIntValue("userId")), rectifier = user(r.getIntValue("rectifyId"));
        // The user can act on it: the rectifier while it waits for a rectification, the checker while it waits for review.
        int me = user.getIntValue("id"), process = r.getIntValue("process");
        o.put("canEdit", (process == 1 && me == r.getIntValue("rectifyId")) || (process == 2 && me == r.getIntValue("userId")));
        o.put("projNumber", p == null ? "" : p.get("number"));
        o.put("userMobile", by == null ? "" : by.get("mobile"));
        o.put("userDept", by == null ? "" : by.get("depart"));
        o.put("rectifyMobile", rectifier == null ? "" : rectifier.get("mobile"));
        JSONObject place = byId(dict.getJSONArray("checkPoints"), r.getIntValue("checkPlace"));
        o.put("checkPlaceName", place == null ? "" : place.get("name"));
        o.put("customizePunish", "");
        JSONArray notice = new JSONArray();
        for (String id : String.valueOf(r.getOrDefault("noticeIds", "")).split(",")) {
            JSONObject u = user(toInt(id));
            if (u == null) continue;
            JSONObject n = new JSONObject(true);
            n.put("id", u.get("id"));
            n.put("name", u.get("name"));
            n.put("time", r.get("addTime"));
            notice.add(n);
        }
        o.put("notice", notice);
        JSONArray album = new JSONArray();
        JSONArray src = r.getJSONArray("album");
        for (int i = 0; i < src.size(); i++) {
            JSONObject a = new JSONObject(true);
            a.put("id", r.getIntValue("id") * 100 + i + 1);
            a.put("type", r.get("dataType"));
            a.put("objId", r.get("id"));
            a.put("projId", r.get("projId"));
            a.put("imgPath", src.getJSONObject(i).get("imgPath"));
            a.put("addTime", r.get("addTime"));
            album.add(a);
        }
        o.put("album", album);
        JSONObject fine = null;
        for (JSONObject x : list(punishments)) if (x.getIntValue("checkId") == r.getIntValue("id")) fine = x;
        o.put("punishmentId", fine == null ? 0 : fine.get("id"));
        o.put("punishmentTxt", fine == null ? "" : punishRow(fine).get("riskName"));
        o.put("fineMoney", fine == null ? 0 : punishRow(fine).get("fineMoney"));
        o.putIfAbsent("processList", new JSONArray());
        o.putIfAbsent("rectifyChangeList", new JSONArray());
        return o;
    }

    // ---- changes to records ----

    /** The `album` field the app sends: a JSON array text of {imgPath,…}, or a comma list of paths; kept as [{imgPath}]. */
    static JSONArray album(String text) {
        JSONArray a = new JSONArray();
        if (text == null || text.trim().isEmpty()) return a;
        if (text.trim().startsWith("[")) {
            for (JSONObject o : list(JSON.parseArray(text))) if (!o.getString("imgPath").isEmpty()) a.add(new JSONObject(Map.of("imgPath", o.getString("imgPath"))));
        } else {
            for (String path : text.split(",")) if (!path.trim().isEmpty()) a.add(new JSONObject(Map.of("imgPath", path.trim())));
        }
        return a;
    }

    JSONObject remind(int kind, JSONObject r, int from, int to, String title, String content) {
        JSONObject m = new JSONObject(true);
        m.put("id", nextId(reminds));
        m.put("type", 1);
        m.put("kind", kind);
        m.put("dataType", r.get("dataType"));
        m.put("toUserId", to);
        m.put("fromUserId", from);
        m.put("objId", r.get("id"));
        m.put("title", title);
        m.put("content", content);
        m.put("readBy", new JSONArray());
        m.put("status", 0);
        m.put("addTime", LocalDateTime.now().format(TIME));
        reminds.add(m);
        return m;
    }

    /** Default rectifier of a project: its first project-level member other than the checker, else the checker. */
    int defaultRectifier(int projId, int checker) {
        for (JSONObject u : list(users))
            if (u.getIntValue("uLevel") == 3 && u.getIntValue("id") != checker && u.getJSONArray("projIds").contains(projId)) return u.getIntValue("id");
        return checker;
    }

    static final String[] PROBLEM_KEYS = {"projId", "checkType", "riskId", "riskRemark", "urgentId", "rectifyDate", "noticeIds", "areaId", "unitId",
            "deduction", "rectifyClaim", "checkRemark", "customize", "otherType", "checkPlace", "resultId", "scoreId"};

    /** A new problem (addCheck / addCheckScore): waits for the rectifier, who gets a reminder. */
    JSONObject addProblem(int module, int type, Map<String, String> p, JSONObject user) {
        JSONObject r = new JSONObject(true);
        r.put("id", nextId(records));
        r.put("dataType", module);
        r.put("type", type);
        setProblem(r, p);
        r.put("userId", user.get("id"));
        int rectifier = toInt(p.getOrDefault("rectifyId", ""));
        r.put("rectifyId", user(rectifier) != null ? rectifier : defaultRectifier(r.getIntValue("projId"), user.getIntValue("id")));
        boolean passed = "2".equals(p.get("resultId"));
        r.put("status", passed ? 3 : 1);
        r.put("process", passed ? 3 : 1);
        r.put("addTime", LocalDateTime.now().format(TIME));
        r.putIfAbsent("rectifyDate", LocalDate.now().plusDays(3).format(DAY));
        r.putIfAbsent("riskRemark", "");
        r.putIfAbsent("checkRemark", "");
        r.put("processList", new JSONArray());
        records.add(r);
        if (!passed) remind(2, r, user.getIntValue("id"), r.getIntValue("rectifyId"), "整改通知", r.getString("riskRemark") + "，请于" + r.getString("rectifyDate") + "前整改");
        return r;
    }

    void setProblem(JSONObject r, Map<String, String> p) {
        for (String k : PROBLEM_KEYS) {
            String v = p.get(k);
            if (v == null) continue;
            // Ids, codes and scores are kept as numbers ("" = 0), so typed beans on the app side can read them.
            boolean number = !List.of("rectifyDate", "noticeIds", "riskRemark", "rectifyClaim", "checkRemark", "customize").contains(k);
            if (v.isEmpty() && r.containsKey(k)) continue;
            r.put(k, !number ? v : v.matches("-?\\d+\\.\\d+") ? (Object) new java.math.BigDecimal(v) : (Object) toInt(v));
        }
        if (p.containsKey("album")) r.put("album", album(p.get("album")));
        r.putIfAbsent("album", new JSONArray());
        if (String.valueOf(r.get("rectifyDate")).isEmpty()) r.remove("rectifyDate");
    }

    JSONObject step(JSONObject r, JSONObject user, int kind, int resultId, String remark, String rectifyDate, String albumText) {
        JSONObject s = new JSONObject(true);
        s.put("id", r.getIntValue("id") * 100 + r.getJSONArray("processList").size() + 1);
        s.put("dataType", kind);
        s.put("dataTypeTxt", kind == 1 ? "整改回复" : "复查");
        s.put("resultId", resultId);
        s.put("resultTxt", kind == 1 ? "已整改" : resultId == 2 ? "合格" : "不合格");
        s.put("rectify", user.get("name"));
        s.put("checkRemark", remark);
        s.put("rectifyDate", rectifyDate);
        s.put("addTime", LocalDateTime.now().format(TIME));
        s.put("album", album(albumText));
        return s;
    }

    /** The rectifier's reply: the record waits for review, and the checker gets a reminder. */
    String rectify(JSONObject r, JSONObject user, Map<String, String> p) {
        if (r.getIntValue("process") != 1) return "该问题当前不需要整改回复";
        r.put("status", 2);
        r.put("process", 2);
        r.getJSONArray("processList").add(step(r, user, 1, 0, p.getOrDefault("remark", ""), r.getString("rectifyDate"), p.get("album")));
        remind(3, r, user.getIntValue("id"), r.getIntValue("userId"), "复查通知", r.getString("riskRemark") + "已整改，请复查");
        return null;
    }

    /** The checker's review: resultId 2 closes the record as 合格, 3 sends it back to the rectifier as 不合格. */
    String approve(JSONObject r, JSONObject user, Map<String, String> p) {
        if (r.getIntValue("process") != 2) return "该问题当前不在待复查状态";
        boolean passed = !"3".equals(p.get("resultId")) && !"0".equals(p.get("isAgree"));
        String date = p.getOrDefault("rectifyDate", "");
        if (!passed && !date.isEmpty()) r.put("rectifyDate", date);
        r.put("status", passed ? 3 : 4);
        r.put("process", passed ? 3 : 1);
        r.getJSONArray("processList").add(step(r, user, 2, passed ? 2 : 3, p.getOrDefault("remark", ""), r.getString("rectifyDate"), p.get("album")));
        if (!passed) remind(2, r, user.getIntValue("id"), r.getIntValue("rectifyId"), "整改通知", r.getString("riskRemark") + "复查不合格，请重新整改");
        return null;
    }

    /** Hazard tree of safety or quality: module -> category -> hazards (HiddenDangerBean). */
    JSONArray riskTree(boolean safety, String keyword) {
        Map<String, JSONArray> byCategory = new java.util.LinkedHashMap<>();
        for (JSONObject r : list(dict.getJSONArray("risks"))) {
            if (r.getIntValue("dataType") != (safety ? 1 : 2) || !r.getString("title").contains(keyword)) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", r.get("id"));
            o.put("title", r.get("title"));
            o.put("rectifyDay", r.get("rectifyDay"));
            byCategory.computeIfAbsent(r.getString("category"), k -> new JSONArray()).add(o);
        }
        JSONArray child = new JSONArray();
        byCategory.forEach((title, risks) -> {
            JSONObject c = new JSONObject(true);
            c.put("title", title);
            c.put("dataList", risks);
            c.put("child", new JSONArray());
            child.add(c);
        });
        JSONObject top = new JSONObject(true);
        top.put("title", safety ? "安全隐患" : "质量问题");
        top.put("dataList", new JSONArray());
        top.put("child", child);
        return child.isEmpty() ? new JSONArray() : new JSONArray(List.of(top));
    }

    /** People who can be notified on a project: its members and the group / branch staff above it. */
    List<JSONObject> people(int projId, String keyword) {
        JSONObject p = byId(projects, projId);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject u : list(users)) {
            // No project named (the people list a project adds from): everyone.
            boolean member = p == null || (u.getIntValue("uLevel") == 3 ? u.getJSONArray("projIds").contains(projId)
                    : ids(projectsOfOrg(u.getIntValue("orgId"))).contains(projId));
            if (!member || !(u.getString("name").contains(keyword) || u.getString("mobile").contains(keyword))) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", u.get("id"));
            o.put("name", u.get("name"));
            o.put("mobile", u.get("mobile"));
            l.add(o);
        }
        return l;
    }

    // ---- company statistics ----

    static String first(Map<String, String> p, String... keys) {
        for (String k : keys) if (!p.getOrDefault(k, "").trim().isEmpty()) return p.get(k).trim();
        return "";
    }

    /** The module a statistics call means: the first of type / recordType / dataType naming one module, else safety. */
    static int moduleOf(Map<String, String> p) {
        for (String k : new String[]{"type", "recordType", "dataType"}) {
            int m = toInt(p.getOrDefault(k, ""));
            if (m >= 1 && m <= 4) return m;
        }
        return 1;
    }

    /** Records of the statistics' scope: project or org, date selector (1 week, 2 month, 3 quarter) or range, project type,
     * the project's region (areaId), and the drill-down keys the statistics rows pass on. */
    List<JSONObject> statRecords(Map<String, String> p, JSONObject user) {
        Set<Integer> scope = toInt(first(p, "projId", "ProjId")) > 0 ? Set.of(toInt(first(p, "projId", "ProjId")))
                : ids(projectsOfOrg(org(first(p, "orgId", "orgid", "branchId"), user)));
        String projType = first(p, "projType", "projTyoe", "projTypeId", "typeId", "projectType"), area = first(p, "areaId");
        int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, toInt(first(p, "findDate", "FindDate"))))];
        String from = first(p, "startDate", "StartDate", "startTime", "stime"), to = first(p, "endDate", "EndDate", "endTime", "etime");
        String cat = first(p, "categoryId"), risk = first(p, "riskCategoryId", "RiskId", "riskId"), unit = first(p, "unitName", "unitId");
        String rectifier = first(p, "rectifyId"), urgent = first(p, "urgent", "urgentId"), status = first(p, "status");
        // Beside a recordType (the module), dataType lists the levels of who issued the problem: 1 company, 2 branch, 3 project.
        String issuer = first(p, "recordType").isEmpty() ? "" : first(p, "dataType");
        return records(moduleOf(p), scope).stream().filter(r -> {
            if (!issuer.isEmpty() && (user(r.getIntValue("userId")) == null || !List.of(issuer.split(",")).contains(user(r.getIntValue("userId")).getString("uLevel")))) return false;
            JSONObject row = row(r);
            JSONObject pr = byId(projects, r.getIntValue("projId"));
            String d = r.getString("addTime").substring(0, 10);
            return (projType.isEmpty() || toInt(projType) <= 0 || pr.getString("projType").equals(projType))
                    && (toInt(area) <= 0 || area.equals(pr.getString("areaId")))
                    && (days == 0 || withinDays(r, days)) && (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                    && (cat.isEmpty() || cat.equals(row.getString("categoryName"))) && (risk.isEmpty() || risk.equals(r.getString("riskId")))
                    && (unit.isEmpty() || unit.equals(row.getString("troop")) || unit.equals(r.getString("unitId")))
                    && (rectifier.isEmpty() || rectifier.equals(r.getString("rectifyId")))
                    && (urgent.isEmpty() || List.of(urgent.split(",")).contains(r.getString("urgentId")))
                    && (status.isEmpty() || List.of(status.split(",")).contains(r.getString("status")))
                    && (!first(p, "rectifyType").equals("1") || isOverdue(r));
        }).collect(Collectors.toList());
    }

    /** Problems grouped by a key, largest first: {id, title, name, problemCount, checkTotal, exceedCount, percent}. */
    List<JSONObject> groups(List<JSONObject> recs, java.util.function.Function<JSONObject, String> id, java.util.function.Function<JSONObject, String> title) {
        Map<String, List<JSONObject>> by = new java.util.LinkedHashMap<>();
        for (JSONObject r : recs) by.computeIfAbsent(id.apply(r), k -> new ArrayList<>()).add(r);
        long problems = count(recs, Store::isProblem);
        List<JSONObject> l = new ArrayList<>();
        by.forEach((k, rs) -> {
            JSONObject o = new JSONObject(true);
            long n = count(rs, Store::isProblem);
            o.put("id", k);
            o.put("title", title.apply(rs.get(0)));
            o.put("name", o.get("title"));
            o.put("problemCount", n);
            o.put("checkTotal", rs.size());
            o.put("exceedCount", count(rs, Store::isOverdue));
            o.put("percent", percent(n, problems) + "%");
            l.add(o);
        });
        l.sort((a, b) -> b.getIntValue("problemCount") - a.getIntValue("problemCount"));
        return l;
    }

    // ---- score tables: category (a hazard category) -> one group per category -> items (its hazards) ----

    /** Hazard categories of a module, numbered in seed order: {id, title}. */
    List<JSONObject> scoreCategories(int module) {
        List<JSONObject> l = new ArrayList<>();
        List<String> all = list(dict.getJSONArray("risks")).stream().map(r -> r.getString("category")).distinct().collect(Collectors.toList());
        for (JSONObject r : list(dict.getJSONArray("risks"))) {
            if (r.getIntValue("dataType") != module || l.stream().anyMatch(c -> c.getString("title").equals(r.getString("category")))) continue;
            JSONObject c = new JSONObject(true);
            c.put("id", all.indexOf(r.getString("category")) + 1);
            c.put("title", r.get("category"));
            l.add(c);
        }
        return l;
    }

    /** A category's score group for a project and check type: items with deductions from the stored score checks
     * (the item is the check's scoreId where the form sends one, as quality does, else its riskId). */
    JSONObject scoreGroup(int module, JSONObject cat, int projId, String checkType, JSONObject user) {
        JSONArray items = new JSONArray();
        int fraction = 0, actual = 0;
        for (JSONObject r : list(dict.getJSONArray("risks"))) {
            if (r.getIntValue("dataType") != module || !r.getString("category").equals(cat.getString("title"))) continue;
            List<JSONObject> checks = records(module, Set.of(projId)).stream().filter(x -> x.getIntValue("type") == 2
                    && x.getIntValue(x.getIntValue("scoreId") > 0 ? "scoreId" : "riskId") == r.getIntValue("id") && (checkType.isEmpty() || checkType.equals(x.getString("checkType")))).collect(Collectors.toList());
            int deduction = checks.stream().mapToInt(x -> x.getIntValue("deduction")).sum();
            JSONObject i = new JSONObject(true);
            i.put("id", r.get("id"));
            i.put("categoryId", cat.get("id"));
            i.put("categoryTitle", cat.get("title"));
            i.put("title", r.get("title"));
            i.put("rectifyDay", r.get("rectifyDay"));
            i.put("fraction", r.getIntValue("fraction"));
            i.put("deduction", deduction);
            i.put("actual", Math.max(0, r.getIntValue("fraction") - deduction));
            i.put("checkId", checks.isEmpty() ? 0 : checks.get(checks.size() - 1).get("id"));
            i.put("canEdit", checks.stream().anyMatch(x -> x.getIntValue("userId") == user.getIntValue("id") && x.getIntValue("process") == 1) ? 1 : 0);
            i.put("havCheck", checks.isEmpty() ? 0 : 1);
            items.add(i);
            fraction += i.getIntValue("fraction");
            actual += i.getIntValue("actual");
        }
        boolean checked = list(scoreChecks).stream().anyMatch(c -> c.getIntValue("module") == module && c.getIntValue("projId") == projId
                && c.getString("checkType").equals(checkType) && c.getIntValue("id") == cat.getIntValue("id"));
        JSONObject g = new JSONObject(true);
        g.put("id", cat.get("id"));
        g.put("title", cat.get("title"));
        g.put("fraction", fraction);
        g.put("actual", actual);
        g.put("selfActual", actual);
        g.put("canCheck", true);
        g.put("checked", checked);
        g.put("isChecked", checked);
        g.put("havCheck", items.stream().anyMatch(i -> ((JSONObject) i).getIntValue("havCheck") == 1) ? 1 : 0);
        g.put("selfCanCheck", false);
        g.put("selfChecked", false);
        g.put("list", items);
        return g;
    }

    /** The project's score sheet of a module (DangerBean): categories with their score, total and grade;
     * no sub-categories (child), so a tapped category opens its own score items. A business ledger
     * (1 工期质量成本, 2 合同管理台账; "" none) keeps to the categories of its hazards. */
    JSONObject scoreSheet(int module, int projId, String checkType, String ledger, JSONObject user) {
        JSONArray cats = new JSONArray();
        int total = 0, max = 0;
        for (JSONObject c : scoreCategories(module)) {
            if (!ledger.isEmpty() && list(dict.getJSONArray("risks")).stream().noneMatch(r -> r.getString("category").equals(c.getString("title")) && ledger.equals(r.getString("ledger")))) continue;
            JSONObject g = scoreGroup(module, c, projId, checkType, user);
            JSONObject o = new JSONObject(true);
            o.put("id", c.get("id"));
            o.put("title", c.get("title"));
            o.put("fenshu", g.get("actual"));
            o.put("actual", g.get("actual"));
            o.put("dataType", module);
            o.put("selfFenshu", g.get("actual"));
            o.put("hasCheck", g.getBooleanValue("checked") || g.getBooleanValue("havCheck") ? 1 : 0);
            o.put("child", new JSONArray());
            cats.add(o);
            total += g.getIntValue("actual");
            max += g.getIntValue("fraction");
        }
        int percent = max == 0 ? 0 : total * 100 / max;
        JSONObject d = new JSONObject(true);
        d.put("code", 200);
        d.put("result", true);
        d.put("msg", "获取成功");
        d.put("zfenshu", total);
        d.put("selfFenshu", total);
        d.put("totalActual", total);
        d.put("pingji", percent >= 90 ? "优良" : percent >= 70 ? "合格" : "不合格");
        d.put("data", cats);
        return d;
    }

    void setScoreChecked(int module, int projId, String checkType, String ids, boolean checked) {
        for (String id : ids.split(",")) {
            scoreChecks.removeIf(o -> {
                JSONObject c = (JSONObject) o;
                return c.getIntValue("module") == module && c.getIntValue("projId") == projId && c.getString("checkType").equals(checkType) && c.getString("id").equals(id);
            });
            if (checked && toInt(id) > 0) {
                JSONObject c = new JSONObject(true);
                c.put("module", module);
                c.put("projId", projId);
                c.put("checkType", checkType);
                c.put("id", toInt(id));
                scoreChecks.add(c);
            }
        }
    }

    // ---- punishment tickets ----

    /** A ticket as the punishment screens read it (ProjectPunishBean.DataBean, PunishDetailBean.data). */
    JSONObject punishRow(JSONObject x) {
        JSONObject o = new JSONObject(true);
        o.putAll(x);
        JSONObject risk = byId(dict.getJSONArray("punishRisks"), x.getIntValue("riskId"));
        JSONObject cat = risk == null ? null : byId(dict.getJSONArray("punishCategories"), risk.getIntValue("categoryId"));
        JSONObject r = byId(records, x.getIntValue("checkId"));
        JSONObject ct = byId(dict.getJSONArray("checkTypes"), x.getIntValue("checkType"));
        o.put("fineMoney", x.getIntValue("proj_deduct") + x.getIntValue("org_deduct"));
        o.put("riskName", risk == null ? "" : risk.get("title"));
        o.put("riskCateName", cat == null ? "" : cat.get("title"));
        o.put("categoryId", cat == null ? 0 : cat.get("id"));
        o.put("userName", userName(x.getIntValue("userId")));
        o.put("checkName", ct == null ? "" : ct.get("name"));
        o.put("projName", projName(x.getIntValue("projId")));
        JSONObject p = byId(projects, x.getIntValue("projId"));
        o.put("unitName", p == null ? "" : orgName(p.getIntValue("orgId")));
        o.put("remark", x.get("content"));
        o.put("businessStatusText", x.getIntValue("businessStatus") == 2 ? "红牌" : x.getIntValue("businessStatus") == 1 ? "黄牌" : "");
        if (r != null) {
            JSONObject row = row(r);
            for (String k : new String[]{"areaName", "approvalType", "rectifyId", "rectify", "rectifyDate", "rectifyClaim", "process", "urgentId", "urgentTxt", "albumCount"})
                o.put(k, row.get(k));
            o.put("checkStatusTxt", row.get("statusTxt"));
        }
        JSONArray notice = new JSONArray();
        for (String id : String.valueOf(x.getOrDefault("noticeIds", "")).split(",")) {
            JSONObject u = user(toInt(id));
            if (u != null) notice.add(new JSONObject(Map.of("id", u.get("id"), "name", u.get("name"), "time", x.get("add_time"))));
        }
        o.put("notice", notice);
        o.put("albums", x.get("album"));
        return o;
    }

    List<JSONObject> findPunishments(Map<String, String> p, JSONObject user) {
        Set<Integer> scope = toInt(p.getOrDefault("projId", "")) > 0 ? Set.of(toInt(p.get("projId")))
                : toInt(p.getOrDefault("orgId", "")) > 0 ? ids(projectsOfOrg(org(p.get("orgId"), user))) : ids(projectsOfUser(user));
        String dataType = p.getOrDefault("dataType", ""), checkType = p.getOrDefault("checkType", ""), bs = p.getOrDefault("businessStatus", "");
        String projType = p.getOrDefault("projType", ""), area = p.getOrDefault("areaId", "");
        String from = p.getOrDefault("startDate", ""), to = p.getOrDefault("endDate", "");
        int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, toInt(p.getOrDefault("findDate", "0"))))];
        return list(punishments).stream().filter(x -> scope.contains(x.getIntValue("projId"))
                && (toInt(projType) <= 0 || projType.equals(byId(projects, x.getIntValue("projId")).getString("projType")))
                && (toInt(area) <= 0 || area.equals(byId(projects, x.getIntValue("projId")).getString("areaId")))
                && (dataType.isEmpty() || toInt(dataType) > 4 || List.of(dataType.split(",")).contains(x.getString("dataType")))
                && (checkType.isEmpty() || toInt(checkType) < 0 || List.of(checkType.split(",")).contains(x.getString("checkType")))
                && (bs.isEmpty() || toInt(bs) <= 0 || bs.equals(x.getString("businessStatus")))
                && (days == 0 || !LocalDate.parse(x.getString("add_time").substring(0, 10)).isBefore(LocalDate.now().minusDays(days - 1)))
                && (from.isEmpty() || x.getString("add_time").substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || x.getString("add_time").substring(0, 10).compareTo(to) <= 0))
                .sorted((a, b) -> b.getString("add_time").compareTo(a.getString("add_time"))).map(this::punishRow).collect(Collectors.toList());
    }

    void setPunishment(JSONObject x, Map<String, String> p) {
        for (String k : new String[]{"projId", "dataType", "checkType", "checkId", "riskId", "businessStatus"})
            if (p.containsKey(k)) x.put(k, toInt(p.get(k)));
        x.put("proj_deduct", toInt(p.getOrDefault("projDeduct", x.getString("proj_deduct"))));
        x.put("org_deduct", toInt(p.getOrDefault("orgDeduct", x.getString("org_deduct"))));
        if (p.containsKey("remark")) x.put("content", p.get("remark"));
        if (p.containsKey("noticeIds")) x.put("noticeIds", p.get("noticeIds"));
        if (p.containsKey("album")) x.put("album", album(p.get("album")));
        x.putIfAbsent("album", new JSONArray());
    }

    /** Group -> branch companies -> projects the user may see, project names filtered by keyword (OrganizationBean). */
    JSONArray orgTree(JSONObject user, String keyword) {
        Set<Integer> mine = ids(projectsOfUser(user));
        JSONArray top = new JSONArray();
        for (JSONObject g : list(orgs)) {
            if (g.getIntValue("parentId") != 0) continue;
            JSONArray childs = new JSONArray();
            for (JSONObject b : list(orgs)) {
                if (b.getIntValue("parentId") != g.getIntValue("id")) continue;
                JSONArray pl = new JSONArray();
                for (JSONObject p : projectsOfOrg(b.getIntValue("id"))) {
                    if (!mine.contains(p.getIntValue("id")) || !p.getString("name").contains(keyword)) continue;
                    JSONObject o = new JSONObject(true);
                    o.put("id", p.get("id"));
                    o.put("projId", p.get("id"));
                    o.put("name", p.get("name"));
                    o.put("companyType", 3);
                    o.put("latitude", p.get("latitude"));
                    o.put("longitude", p.get("longitude"));
                    pl.add(o);
                }
                if (pl.isEmpty() && user.getIntValue("uLevel") > 1 && b.getIntValue("id") != user.getIntValue("orgId")) continue;
                JSONObject c = new JSONObject(true);
                c.put("id", b.get("id"));
                c.put("name", b.get("name"));
                c.put("companyType", b.get("companyType"));
                c.put("projlist", pl);
                childs.add(c);
            }
            JSONObject o = new JSONObject(true);
            o.put("id", g.get("id"));
            o.put("name", g.get("name"));
            o.put("companyType", g.get("companyType"));
            o.put("childs", childs);
            top.add(o);
        }
        return top;
    }

    // ---- statistics ----

    JSONObject dayPoint(List<JSONObject> recs, String label, Predicate<JSONObject> in) {
        List<JSONObject> l = recs.stream().filter(in).collect(Collectors.toList());
        JSONObject o = new JSONObject(true);
        o.put("checkDate", label);
        o.put("checkSum", String.valueOf(l.size()));
        o.put("problemSum", String.valueOf(count(l, Store::isProblem)));
        for (int u = 1; u <= 3; u++) {
            int fu = u;
            o.put("urgentSum" + u, String.valueOf(count(l, r -> isProblem(r) && r.getIntValue("urgentId") == fu)));
        }
        return o;
    }

    /** One point per day over the last n days. */
    JSONArray daily(List<JSONObject> recs, int n) {
        JSONArray a = new JSONArray();
        for (int i = n - 1; i >= 0; i--) {
            LocalDate d = LocalDate.now().minusDays(i);
            a.add(dayPoint(recs, d.format(DateTimeFormatter.ofPattern("MM-dd")), r -> day(r).equals(d)));
        }
        return a;
    }

    /** One point per month over the last n months. */
    JSONArray monthly(List<JSONObject> recs, int n) {
        JSONArray a = new JSONArray();
        for (int i = n - 1; i >= 0; i--) {
            LocalDate m = LocalDate.now().withDayOfMonth(1).minusMonths(i);
            a.add(dayPoint(recs, m.format(DateTimeFormatter.ofPattern("yyyy-MM")),
                    r -> day(r).withDayOfMonth(1).equals(m)));
        }
        return a;
    }

    static String percent(long part, long whole) {
        return whole == 0 ? "0" : String.valueOf(Math.round(part * 100.0 / whole));
    }

    JSONObject work(JSONObject w) {
        JSONObject o = new JSONObject(true);
        o.putAll(w);
        JSONObject c = byId(dict.getJSONArray("categories"), w.getIntValue("categoryId"));
        o.put("add_time", w.get("addTime"));
        o.put("categoryName", c == null ? "" : c.get("title"));
        o.put("userName", userName(w.getIntValue("userId")));
        o.put("projName", projName(w.getIntValue("projId")));
        JSONArray album = new JSONArray();
        for (int i = 0; i < w.getJSONArray("album").size(); i++) {
            JSONObject a = new JSONObject(true);
            a.put("id", w.getIntValue("id") * 100 + i + 1);
            a.put("imgPath", w.getJSONArray("album").getJSONObject(i).get("imgPath"));
            album.add(a);
        }
        o.put("album", album);
        o.put("albums", album);
        o.put("imgUrl", album.isEmpty() ? "" : album.getJSONObject(0).get("imgPath"));
        o.put("imgPath", o.get("imgUrl"));
        o.put("thumbUrl", o.get("imgUrl"));
        o.put("statusTxt", new String[]{"待审核", "审核通过", "审核不通过"}[w.getIntValue("status")]);
        return o;
    }

    /** Safety confirmations or good-work items, filtered like the list screens send (newest first). */
    List<JSONObject> findWorks(String kind, Map<String, String> p, JSONObject user) {
        Set<Integer> scope = toInt(p.getOrDefault("projId", "")) > 0 ? Set.of(toInt(p.get("projId")))
                : toInt(p.getOrDefault("orgId", "")) > 0 ? ids(projectsOfOrg(org(p.get("orgId"), user))) : ids(projectsOfUser(user));
        int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, toInt(p.getOrDefault("findDate", "0"))))];
        String from = p.getOrDefault("startDate", p.getOrDefault("stime", "")), to = p.getOrDefault("endDate", p.getOrDefault("etime", ""));
        String cat = p.getOrDefault("categoryId", ""), keywords = p.getOrDefault("keywords", "");
        return list(works).stream().filter(w -> w.getString("kind").equals(kind) && scope.contains(w.getIntValue("projId"))
                && (cat.isEmpty() || toInt(cat) <= 0 || cat.equals(w.getString("categoryId")))
                && (days == 0 || !LocalDate.parse(w.getString("addTime").substring(0, 10)).isBefore(LocalDate.now().minusDays(days - 1)))
                && (from.isEmpty() || w.getString("addTime").substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || w.getString("addTime").substring(0, 10).compareTo(to) <= 0)
                && (keywords.isEmpty() || w.getString("remark").contains(keywords)))
                .sorted((a, b) -> b.getString("addTime").compareTo(a.getString("addTime"))).map(this::work).collect(Collectors.toList());
    }

    JSONObject addWork(String kind, Map<String, String> p, JSONObject user) {
        JSONObject w = new JSONObject(true);
        w.put("id", nextId(works));
        w.put("kind", kind);
        w.put("dataType", toInt(p.getOrDefault("dataType", "1")));
        w.put("projId", toInt(p.getOrDefault("projId", "")));
        w.put("categoryId", toInt(p.getOrDefault("categoryId", p.getOrDefault("riskId", ""))));
        w.put("userId", user.get("id"));
        w.put("remark", p.getOrDefault("remark", ""));
        w.put("addTime", LocalDateTime.now().format(TIME));
        w.put("status", kind.equals("safety") ? 1 : 0);
        w.put("album", album(p.get("album")));
        works.add(w);
        return w;
    }

    JSONArray works(String kind, int module, Set<Integer> projIds) {
        JSONArray a = new JSONArray();
        for (JSONObject w : list(works))
            if (w.getString("kind").equals(kind) && w.getIntValue("dataType") == module && projIds.contains(w.getIntValue("projId")))
                a.add(work(w));
        return a;
    }

    /** Company/branch home of the safety or quality module (SafeCheckHomeBean). */
    JSONObject companyHome(int module, int orgId) {
        JSONObject org = byId(orgs, orgId);
        List<JSONObject> projs = projectsOfOrg(orgId);
        List<JSONObject> recs = records(module, ids(projs));
        JSONObject d = new JSONObject(true);
        d.put("orgId", String.valueOf(orgId));
        d.put("orgName", org.get("name"));
        d.put("orgType", org.getString("companyType"));
        d.put("shortName", org.get("shortName"));
        if (org.getIntValue("companyType") == 1) {
            JSONArray branches = new JSONArray();
            for (JSONObject b : list(orgs)) {
                if (b.getIntValue("parentId") != orgId) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", b.getString("id"));
                o.put("name", b.get("name"));
                o.put("shortName", b.get("shortName"));
                o.put("problemCount", String.valueOf(count(records(module, ids(projectsOfOrg(b.getIntValue("id")))), Store::isProblem)));
                branches.add(o);
            }
            d.put("branchList", branches);
        }
        JSONArray pl = new JSONArray();
        for (JSONObject p : projs) {
            JSONObject o = new JSONObject(true);
            o.put("projId", p.getString("id"));
            o.put("projName", p.get("name"));
            o.put("shortName", p.get("shortName"));
            o.put("problemCount", String.valueOf(count(recs, r -> isProblem(r) && r.getIntValue("projId") == p.getIntValue("id"))));
            pl.add(o);
        }
        d.put("projList", pl);
        JSONObject pd = new JSONObject(true);
        // Each figure counts what its list asks for: the total status 1,2,4; the pending status 1,4 of urgency 2,3, the overdue of these.
        Predicate<JSONObject> pending = r -> isProblem(r) && List.of(1, 4).contains(r.getIntValue("status")) && r.getIntValue("urgentId") >= 2;
        pd.put("problemTotal", String.valueOf(count(recs, r -> isProblem(r) && List.of(1, 2, 4).contains(r.getIntValue("status")))));
        pd.put("problemCount", String.valueOf(count(recs, pending)));
        pd.put("exceedCount", String.valueOf(count(recs, pending.and(Store::isOverdue))));
        pd.put("punishmentCount", String.valueOf(count(list(punishments), x -> x.getIntValue("dataType") == module && ids(projs).contains(x.getIntValue("projId")))));
        d.put("problemData", new JSONArray(List.of(pd)));
        Set<Integer> used = recs.stream().map(r -> r.getIntValue("projId")).collect(Collectors.toSet());
        Set<Integer> used7 = recs.stream().filter(r -> withinDays(r, 7)).map(r -> r.getIntValue("projId")).collect(Collectors.toSet());
        JSONObject rate = new JSONObject(true);
        rate.put("projTotal", String.valueOf(projs.size()));
        rate.put("projUsedTotal", String.valueOf(used.size()));
        rate.put("projUnUsedTotal", String.valueOf(projs.size() - used.size()));
        rate.put("projTotalPercent", percent(used.size(), projs.size()));
        rate.put("projActive", String.valueOf(used7.size()));
        rate.put("sevenUsedCount", String.valueOf(used7.size()));
        rate.put("sevenUnUsedCount", String.valueOf(projs.size() - used7.size()));
        rate.put("sevenCountPercent", percent(used7.size(), projs.size()));
        d.put("projRate", new JSONArray(List.of(rate)));
        d.put("safetyList", works("safety", module, ids(projs)));
        d.put("excellentList", works("excellent", module, ids(projs)));
        JSONObject trend = new JSONObject(true);
        trend.put("checkTotal", String.valueOf(recs.size()));
        trend.put("problemTotal", String.valueOf(count(recs, Store::isProblem)));
        trend.put("all", monthly(recs, 12));
        trend.put("list1", daily(recs, 7));
        trend.put("list2", daily(recs, 30));
        trend.put("list3", monthly(recs, 3));
        d.put("trendList", new JSONArray(List.of(trend)));
        return d;
    }

    /** Counters of one project in one module (ProjectHomeInfoBean.ProblemDataBean and the like). */
    JSONObject projectCounts(int module, int projId) {
        List<JSONObject> recs = records(module, Set.of(projId));
        JSONObject o = new JSONObject(true);
        o.put("checkTotal", recs.size());
        o.put("problemTotal", count(recs, Store::isProblem));
        o.put("currentTotal", count(recs, Store::isOpen));
        o.put("rectifyTotal", count(recs, r -> isProblem(r) && r.getIntValue("process") == 1));
        o.put("seriousTotal", count(recs, r -> isOpen(r) && r.getIntValue("urgentId") == 3));
        o.put("exceedTotal", count(recs, Store::isOverdue));
        return o;
    }

    JSONObject projectHome(int module, int projId) {
        JSONObject d = new JSONObject(true);
        d.put("projId", String.valueOf(projId));
        d.put("projName", projName(projId));
        d.put("problemData", new JSONArray(List.of(projectCounts(module, projId))));
        d.put("safetyList", works("safety", module, Set.of(projId)));
        d.put("excellentList", works("excellent", module, Set.of(projId)));
        return d;
    }

    /** Business home of a company or branch (BusinessBranchHomeData). */
    JSONObject businessCompanyHome(int orgId) {
        List<JSONObject> recs = records(3, ids(projectsOfOrg(orgId)));
        JSONObject pd = new JSONObject(true);
        pd.put("problemTotal", String.valueOf(count(recs, Store::isProblem)));
        pd.put("currentTotal", String.valueOf(count(recs, Store::isOpen)));
        pd.put("urgentTotal", String.valueOf(count(recs, r -> isOpen(r) && r.getIntValue("urgentId") >= 2)));
        pd.put("exceedTotal", String.valueOf(count(recs, Store::isOverdue)));
        JSONObject trend = new JSONObject(true);
        trend.put("checkTotal", String.valueOf(recs.size()));
        trend.put("problemTotal", pd.get("problemTotal"));
        trend.put("list", daily(recs, 7));
        JSONObject d = new JSONObject(true);
        d.put("trendList", new JSONArray(List.of(trend)));
        d.put("problemData", new JSONArray(List.of(pd)));
        return d;
    }

    /** Business home of a project (BusinessProjectBean). */
    JSONObject businessProjectHome(int projId) {
        JSONObject c = projectCounts(3, projId);
        List<JSONObject> recs = records(3, Set.of(projId));
        JSONObject pd = new JSONObject(true);
        pd.put("allCheckTotal", c.get("checkTotal"));
        pd.put("problemTotal", c.get("problemTotal"));
        pd.put("currentTotal", c.get("currentTotal"));
        pd.put("urgentTotal", count(recs, r -> isOpen(r) && r.getIntValue("urgentId") >= 2));
        pd.put("exceedTotal", c.get("exceedTotal"));
        JSONObject p = byId(projects, projId);
        JSONObject pj = new JSONObject(true);
        if (p != null) {
            pj.put("contractDuration", p.get("contractDuration"));
            pj.put("projType", p.get("typeName"));
            for (String k : new String[]{"contractModel", "contractFrom", "winPrice", "budgetPrice", "paymentType"}) pj.put(k, p.get(k));
        }
        JSONObject d = new JSONObject(true);
        d.put("problemData", new JSONArray(List.of(pd)));
        d.put("projData", new JSONArray(List.of(pj)));
        return d;
    }

    /** Production home of a project (ProduceProjectHomeData.DataBean). */
    JSONObject produceProjectHome(int projId) {
        JSONObject c = projectCounts(4, projId);
        JSONObject d = new JSONObject(true);
        d.put("allCount", c.get("checkTotal"));
        d.put("zongshu", String.valueOf(c.get("problemTotal")));
        d.put("dqzongshu", String.valueOf(c.get("currentTotal")));
        d.put("yanzhong", String.valueOf(c.get("seriousTotal")));
        d.put("weizhenggai", String.valueOf(c.get("rectifyTotal")));
        return d;
    }

    // ---- quarterly inspection ----

    static int quarterOf(LocalDate d) {
        return (d.getMonthValue() - 1) / 3 + 1;
    }

    static int quarterParam(String q) {
        int n = toInt(q);
        if (n > 0) return n;
        for (int i = 0; i < 4; i++) if (q.indexOf("一二三四".charAt(i)) >= 0) return i + 1;
        return 0;
    }

    /** Score of a project in one module for a quarter: 100 less the deductions of its quarterly checks; null when unchecked. */
    Integer quarterScore(int module, int projId, int year, int quarter) {
        List<JSONObject> l = records(module, Set.of(projId)).stream()
                .filter(r -> r.getIntValue("checkType") == 4 && day(r).getYear() == year && quarterOf(day(r)) == quarter)
                .collect(Collectors.toList());
        if (l.isEmpty()) return null;
        return 100 - l.stream().mapToInt(r -> r.getIntValue("deduction")).sum();
    }

    JSONObject quarterState(int projId, int year, int quarter) {
        for (JSONObject q : list(quarters))
            if (q.getIntValue("projId") == projId && q.getIntValue("year") == year && q.getIntValue("quarter") == quarter) return q;
        JSONObject q = new JSONObject(true);
        q.put("projId", projId);
        q.put("year", year);
        q.put("quarter", quarter);
        q.put("isCancel", false);
        q.put("cancelHis", new JSONArray());
        quarters.add(q);
        return q;
    }

    JSONObject quarterProject(int projId, int year, int quarter) {
        JSONObject q = quarterState(projId, year, quarter);
        JSONObject d = new JSONObject(true);
        d.putAll(q);
        d.put("projName", projName(projId));
        String[] keys = {"problemFenShu", "qualityFenShu", "manufactureFenShu"};
        int[] mods = {1, 2, 4};
        for (int i = 0; i < 3; i++) {
            Integer s = quarterScore(mods[i], projId, year, quarter);
            d.put(keys[i], s == null ? "" : String.valueOf(s));
        }
        return d;
    }

    JSONObject quarterCompany(int orgId, int year, int quarter) {
        List<JSONObject> projs = projectsOfOrg(orgId);
        long checked = projs.stream().filter(p -> {
            for (int m = 1; m <= 4; m++) if (quarterScore(m, p.getIntValue("id"), year, quarter) != null) return true;
            return false;
        }).count();
        JSONObject pd = new JSONObject(true);
        pd.put("checkTotal", String.valueOf(projs.size()));
        pd.put("havCheckTotal", String.valueOf(checked));
        pd.put("unCheckTotal", String.valueOf(projs.size() - checked));
        JSONObject d = new JSONObject(true);
        d.put("projData", new JSONArray(List.of(pd)));
        String[] keys = {"problemData", "qualityData", "manufactureData"};
        int[] mods = {1, 2, 4};
        for (int i = 0; i < 3; i++) {
            int youxiu = 0, hege = 0, buhege = 0;
            for (JSONObject p : projs) {
                Integer s = quarterScore(mods[i], p.getIntValue("id"), year, quarter);
                if (s == null) continue;
                if (s >= 90) youxiu++;
                else if (s >= 75) hege++;
                else buhege++;
            }
            JSONObject o = new JSONObject(true);
            o.put("youxiu", String.valueOf(youxiu));
            o.put("hege", String.valueOf(hege));
            o.put("buhege", String.valueOf(buhege));
            d.put(keys[i], new JSONArray(List.of(o)));
        }
        return d;
    }

    void setQuarterCancel(JSONObject user, int projId, int year, int quarter, boolean cancel, String remark) {
        JSONObject q = quarterState(projId, year, quarter);
        q.put("isCancel", cancel);
        JSONObject h = new JSONObject(true);
        h.put("id", q.getJSONArray("cancelHis").size() + 1);
        h.put("isCancel", cancel ? 1 : 0);
        h.put("projId", projId);
        h.put("quarter", quarter);
        h.put("remark", remark);
        h.put("userId", user.get("id"));
        h.put("userName", user.get("name"));
        h.put("year", year);
        q.getJSONArray("cancelHis").add(h);
    }

    // ---- reminders ----

    /** Project a reminder is about (through its check record or good-work item, type 3); 0 for announcements. */
    int remindProject(JSONObject m) {
        JSONObject r = byId(m.getIntValue("type") == 1 ? records : m.getIntValue("type") == 3 ? works : new JSONArray(), m.getIntValue("objId"));
        return r == null ? 0 : r.getIntValue("projId");
    }

    boolean remindFor(JSONObject m, JSONObject user, int findType) {
        int me = user.getIntValue("id");
        switch (findType) {
            case 1: return m.getIntValue("fromUserId") == me;
            case 4: return m.getIntValue("type") == 2;
            default: return m.getIntValue("kind") == findType && m.getIntValue("toUserId") == me;
        }
    }

    List<JSONObject> reminds(JSONObject user, Map<String, String> p, int findType) {
        String dataType = p.getOrDefault("dataType", "");
        Set<Integer> scope = new HashSet<>();
        String projId = p.getOrDefault("projId", "");
        if (toInt(projId) > 0) scope.add(toInt(projId));
        else if (p.containsKey("orgId")) scope.addAll(ids(projectsOfOrg(org(p.get("orgId"), user))));
        else scope.addAll(ids(projectsOfUser(user)));
        String keyword = p.getOrDefault("keyword", "");
        Set<String> reported = new HashSet<>();
        for (String id : p.getOrDefault("reportIds", "").split(",")) {
            JSONObject n = byId(notices, toInt(id));
            if (n != null) reported.addAll(List.of(n.getString("checkIds").split(",")));
        }
        return list(reminds).stream()
                .filter(m -> reported.isEmpty() || reported.contains(m.getString("objId")))
                .filter(m -> remindFor(m, user, findType))
                .filter(m -> dataType.isEmpty() || m.getString("dataType").equals(dataType))
                .filter(m -> m.getIntValue("type") == 2 || scope.contains(remindProject(m)))
                .filter(m -> keyword.isEmpty() || m.getString("title").contains(keyword) || m.getString("content").contains(keyword))
                .sorted((a, b) -> b.getString("addTime").compareTo(a.getString("addTime")))
                .map(m -> seenBy(m, user))
                .collect(Collectors.toList());
    }

    /** The reminder as the user sees it: isRead once that user opened it (readBy holds who did). */
    static JSONObject seenBy(JSONObject m, JSONObject user) {
        JSONObject o = new JSONObject(true);
        o.putAll(m);
        o.remove("readBy");
        o.put("isRead", m.getJSONArray("readBy").contains(user.getIntValue("id")) ? 1 : 0);
        return o;
    }

    JSONObject remindRow(JSONObject m) {
        JSONObject o = new JSONObject(true);
        o.putAll(m);
        int projId = remindProject(m);
        o.put("objName", projId == 0 ? orgName(user(m.getIntValue("fromUserId")).getIntValue("orgId")) : projName(projId));
        o.put("status", remindStatus(m));
        o.put("statusTxt", remindStatus(m) == 0 ? "未处理" : "已处理");
        return o;
    }

    /** 0 while the record still waits in the stage the reminder asks for (rectify: 待整改, review: 待复查), else 1. */
    int remindStatus(JSONObject m) {
        JSONObject r = m.getIntValue("type") == 1 ? byId(records, m.getIntValue("objId")) : null;
        if (r == null) return m.getIntValue("isRead");
        return r.getIntValue("status") == (m.getIntValue("kind") == 3 ? 2 : 1) ? 0 : 1;
    }
}
