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
    static final String[] STATUS = {"", "待整改", "待复查", "合格", "不合格"};
    static final String[] URGENT = {"", "一般", "紧急", "严重"};

    final JSONArray modules, orgs, projects, users, records, works, reminds, quarters;
    final JSONObject dict;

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
        dict = seed.getJSONObject("dictionaries");
        // Seed dates are given as days before the start, so the charts always have recent data.
        LocalDateTime now = LocalDateTime.now();
        for (JSONObject r : list(records)) {
            LocalDateTime t = now.minusDays(r.getIntValue("daysAgo"));
            r.put("addTime", t.format(TIME));
            r.put("rectifyDate", t.toLocalDate().plusDays(r.getIntValue("rectifyDays")).format(DAY));
            r.remove("rectifyDays");
        }
        for (JSONObject o : list(works)) o.put("addTime", now.minusDays(o.getIntValue("daysAgo")).format(TIME));
        for (JSONObject o : list(reminds)) o.put("addTime", now.minusDays(o.getIntValue("daysAgo")).format(TIME));
        for (JSONArray a : new JSONArray[]{records, works, reminds}) for (JSONObject o : list(a)) o.remove("daysAgo");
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

    JSONObject userByName(String userName) {
        for (JSONObject u : list(users)) if (u.getString("userName").equals(userName)) return u;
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
        int s = r.getIntValue("status");
        return isProblem(r) && (s == 1 || s == 2);
    }

    static boolean isOverdue(JSONObject r) {
        return r.getIntValue("status") == 1 && LocalDate.parse(r.getString("rectifyDate"), DAY).isBefore(LocalDate.now());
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
        JSONObject risk = byId(dict.getJSONArray("risks"), r.getIntValue("riskId"));
        JSONObject ct = byId(dict.getJSONArray("checkTypes"), r.getIntValue("checkType"));
        JSONObject area = byId(dict.getJSONArray("areas"), r.getIntValue("areaId"));
        JSONObject unit = byId(dict.getJSONArray("units"), r.getIntValue("unitId"));
        o.put("statusTxt", STATUS[r.getIntValue("status")]);
        o.put("urgentTxt", URGENT[r.getIntValue("urgentId")]);
        o.put("resultId", r.getIntValue("status") == 3 ? 2 : 3);
        o.put("projName", projName(projId));
        o.put("orgName", p == null ? "" : orgName(p.getIntValue("orgId")));
        o.put("riskTitle", risk == null ? "" : risk.get("title"));
        o.put("categoryName", risk == null ? "" : risk.get("category"));
        o.put("checkTypeName", ct == null ? "" : ct.get("name"));
        o.put("areaName", area == null ? "" : area.get("name"));
        o.put("troop", unit == null ? "" : unit.get("name"));
        o.put("userName", userName(r.getIntValue("userId")));
        o.put("rectify", userName(r.getIntValue("rectifyId")));
        o.put("rectifyName", userName(r.getIntValue("rectifyId")));
        o.put("albumCount", r.getJSONArray("album").size());
        return o;
    }

    static final String[] FILTERS = {"status", "urgentId", "checkType", "riskId", "areaId", "unitId", "rectifyId", "type", "approvalType", "process"};

    /** Records of a module matching the list filters the app sends ("" = any; comma lists allowed), newest first. */
    List<JSONObject> findRecords(int module, Map<String, String> p, JSONObject user) {
        Set<Integer> scope;
        if (toInt(p.getOrDefault("projId", "")) > 0) scope = Set.of(toInt(p.get("projId")));
        else if (toInt(p.getOrDefault("branchId", "")) > 0) scope = ids(projectsOfOrg(toInt(p.get("branchId"))));
        else if (toInt(p.getOrDefault("orgId", "")) > 0) scope = ids(projectsOfOrg(org(p.get("orgId"), user)));
        else scope = ids(projectsOfUser(user));
        String from = p.getOrDefault("startDate", ""), to = p.getOrDefault("endDate", "");
        String keyword = p.getOrDefault("keyword", p.getOrDefault("keyWords", ""));
        return records(module, scope).stream().filter(r -> {
            for (String k : FILTERS) {
                String v = p.getOrDefault(k, "").trim();
                if (!v.isEmpty() && !List.of(v.split(",")).contains(r.getString(k))) return false;
            }
            String d = r.getString("addTime").substring(0, 10);
            return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                    && (keyword.isEmpty() || r.getString("riskRemark").contains(keyword));
        }).sorted((a, b) -> b.getString("addTime").compareTo(a.getString("addTime"))).map(this::row).collect(Collectors.toList());
    }

    /** A record as the detail screens read it (RecordDetailBean.data, RemindDetailBeanL2). */
    JSONObject detail(JSONObject r, JSONObject user) {
        JSONObject o = row(r);
        JSONObject p = byId(projects, r.getIntValue("projId"));
        JSONObject by = user(r.getIntValue("userId")), rectifier = user(r.getIntValue("rectifyId"));
        o.put("canEdit", user.getIntValue("id") == r.getIntValue("userId") && r.getIntValue("status") == 1);
        o.put("projNumber", p == null ? "" : p.get("number"));
        o.put("userMobile", by == null ? "" : by.get("mobile"));
        o.put("userDept", by == null ? "" : by.get("depart"));
        o.put("rectifyMobile", rectifier == null ? "" : rectifier.get("mobile"));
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
        o.putIfAbsent("processList", new JSONArray());
        o.putIfAbsent("rectifyChangeList", new JSONArray());
        return o;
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
        JSONArray album = w.getJSONArray("album");
        o.put("imgUrl", album.isEmpty() ? "" : album.getJSONObject(0).get("imgPath"));
        o.put("thumbUrl", o.get("imgUrl"));
        return o;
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
        pd.put("problemTotal", String.valueOf(count(recs, Store::isProblem)));
        pd.put("problemCount", String.valueOf(count(recs, Store::isOpen)));
        pd.put("exceedCount", String.valueOf(count(recs, Store::isOverdue)));
        pd.put("punishmentCount", String.valueOf(count(recs, r -> r.getIntValue("otherType") == 1)));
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
        o.put("rectifyTotal", count(recs, r -> isProblem(r) && r.getIntValue("status") == 1));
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

    /** Project a reminder is about (through its check record); 0 for announcements. */
    int remindProject(JSONObject m) {
        JSONObject r = m.getIntValue("type") == 1 ? byId(records, m.getIntValue("objId")) : null;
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
        return list(reminds).stream()
                .filter(m -> remindFor(m, user, findType))
                .filter(m -> dataType.isEmpty() || m.getString("dataType").equals(dataType))
                .filter(m -> m.getIntValue("type") == 2 || scope.contains(remindProject(m)))
                .filter(m -> keyword.isEmpty() || m.getString("title").contains(keyword) || m.getString("content").contains(keyword))
                .sorted((a, b) -> b.getString("addTime").compareTo(a.getString("addTime")))
                .collect(Collectors.toList());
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
