// Stand-in for the app's backend, which can't be had: the operations of the stand-in server, keyed
// by path and action; each reads, counts or changes what the Store holds.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;

class Actions {
    interface Action {
        Object run(Map<String, String> p, JSONObject user);
    }

    private final Map<String, Action> actions = new HashMap<>();
    /** Per user: whether the rectification content last looked at was reply content rather than notice content. */
    private final Map<Integer, Boolean> drafts = new HashMap<>();
    private final Store store;
    private final Path uploadDir;

    Actions(Store store, Path uploadDir) {
        this.store = store;
        this.uploadDir = uploadDir;
        register();
    }

    Action get(String key) {
        return actions.get(key);
    }

    private void on(String path, String action, Action a) {
        actions.put(path + "#" + action, a);
    }

    private int proj(Map<String, String> p) {
        return Store.toInt(p.getOrDefault("projId", ""));
    }

    private void register() {
        CompanyActions.register(actions, store);
        PageActions.register(actions, store);
        WorkSafeActions.register(actions, store);
        // Company / branch homes of the safety and quality modules (CompanyHomeFragment).
        on("app/v2/problem.ashx", "branchStaticIndex", (p, u) -> ok("获取成功", List.of(store.companyHome(1, store.org(p.get("orgId"), u)))));
        on("app/v2/quality_check.ashx", "branchStaticIndex", (p, u) -> ok("获取成功", List.of(store.companyHome(2, store.org(p.get("orgId"), u)))));
        // Project homes (SafeCheckProjectFragment, BusinessProjectHomeFragment, ProduceProjectHomeFragment).
        on("app/v2/problem.ashx", "projectStaticIndex", (p, u) -> ok("获取成功", List.of(store.projectHome(1, proj(p)))));
        on("app/v2/quality_check.ashx", "projectStaticIndex", (p, u) -> ok("获取成功", List.of(store.projectHome(2, proj(p)))));
        on("app/v2/business_check.ashx", "projStaticIndex", (p, u) -> ok("获取成功", List.of(store.businessProjectHome(proj(p)))));
        on("app/v2/manufacture.ashx", "getProjIndex", (p, u) -> ok("获取成功", List.of(store.produceProjectHome(proj(p)))));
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
            // Reply reports of the user's projects, by which the to-do lists can be narrowed.
            JSONArray reports = new JSONArray();
            java.util.Set<Integer> mine = store.ids(store.projectsOfUser(u));
            for (JSONObject n : Store.list(store.notices)) if (n.getIntValue("kind") == 2 && mine.contains(n.getIntValue("projId"))) {
                JSONObject r = new JSONObject(true);
                r.put("id", n.get("id"));
                r.put("fileName", n.get("fileName"));
                r.put("projName", store.projName(n.getIntValue("projId")));
                reports.add(r);
            }
            o.put("reportData", reports);
            return o;
        });
        on("app/v1/remind.ashx", "getDetail", (p, u) -> {
            JSONObject m = Store.byId(store.reminds, Store.toInt(p.getOrDefault("id", "")));
            if (m == null) return fail(400, "提醒不存在");
            JSONObject d = new JSONObject(true);
            d.put("content", m.get("content"));
            JSONObject r = m.getIntValue("type") == 1 ? Store.byId(store.records, m.getIntValue("objId")) : null;
            JSONObject w = m.getIntValue("type") == 3 ? Store.byId(store.works, m.getIntValue("objId")) : null;
            d.put("checkData", r != null ? store.detail(r, u) : w != null ? WorkSafeActions.remindCheck(store, w) : null);
            return ok("获取成功", d);
        });
        on("app/v1/remind.ashx", "setRead", (p, u) -> {
            JSONObject m = Store.byId(store.reminds, Store.toInt(p.getOrDefault("id", "")));
            if (m == null) return fail(400, "提醒不存在");
            if (!m.getJSONArray("readBy").contains(u.getIntValue("id"))) m.getJSONArray("readBy").add(u.getIntValue("id"));
            return ok("已读", null);
        });

        // Record detail, reached from a reminder and the record lists.
        Action detail = (p, u) -> {
            JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
            return r == null ? fail(400, "记录不存在") : ok("获取成功", store.detail(r, u));
        };
        on("app/v2/problem.ashx", "getDetail", detail);
        on("app/v2/quality_check.ashx", "getDetail", detail);
        on("app/v1/quality_check.ashx", "getDetail", detail);
        on("app/v2/manufacture.ashx", "getCheckDetail", detail);

        // Record lists behind the home counters (problem lists, rectification queues, all records).
        on("app/v2/problem.ashx", "getList", (p, u) -> {
            List<JSONObject> l = store.findRecords(1, p, u);
            // The briefing list (SafeTechnologyActivity, dataType 3) holds technology briefings (recordType 3) only.
            if (p.getOrDefault("dataType", "").equals("3")) l.removeIf(r -> r.getIntValue("recordType") != 3);
            return page(l, p);
        });
        on("app/v2/quality_check.ashx", "getList", (p, u) -> {
            String dt = p.getOrDefault("dataType", "");
            return page(store.findRecords(dt.equals("3") || dt.equals("4") ? Store.toInt(dt) : 2, p, u), p);
        });
        on("app/v2/business_check.ashx", "getList", (p, u) -> page(store.findRecords(3, p, u), p));
        on("app/v2/manufacture.ashx", "getList", (p, u) -> page(store.findRecords(4, p, u), p));

        // Problems: add / edit / delete, rectification reply, review.
        String[] v2 = {"app/v2/problem.ashx", "app/v2/quality_check.ashx", "app/v2/business_check.ashx", "app/v2/manufacture.ashx"};
        for (int i = 0; i < v2.length; i++) {
            int module = i + 1;
            Action add = (p, u) -> {
                if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
                JSONObject r = store.addProblem(module, p.get("action").contains("Score") || p.containsKey("deduction") ? 2 : 1, p, u);
                JSONObject d = new JSONObject(true);
                d.put("checkId", r.get("id"));
                d.put("checkid", r.get("id"));
                return ok("提交成功", d);
            };
            on(v2[i], "addCheck", add);
            on(v2[i], "addCheckScore", add);
            Action upd = (p, u) -> {
                JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("id", "")));
                if (r == null) return fail(400, "记录不存在");
                if (r.getIntValue("userId") != u.getIntValue("id") || r.getIntValue("process") != 1) return fail(400, "只能修改本人发布的待整改问题");
                store.setProblem(r, p);
                JSONObject d = new JSONObject(true);
                d.put("checkId", r.get("id"));
                d.put("checkid", r.get("id"));
                return ok("修改成功", d);
            };
            on(v2[i], "updCheck", upd);
            on(v2[i], "updCheckScore", upd);
            on(v2[i], "delCheck", (p, u) -> {
                store.records.removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
                return ok("删除成功", null);
            });
            on(v2[i], "submitApproval", (p, u) -> change(p, u, true));
        }
        on("app/v2/manufacture.ashx", "updateCheck", actions.get("app/v2/manufacture.ashx#updCheck"));
        on("app/v2/manufacture.ashx", "rectify", (p, u) -> change(p, u, false));
        on("app/v2/business_check.ashx", "getDetail", detail);
        for (String path : new String[]{"app/v1/problem_check.ashx", "app/v1/quality_check.ashx", "app/v2/business_check.ashx"})
            on(path, "submitRectify", (p, u) -> change(p, u, false));
        for (String path : new String[]{"app/v1/problem_check.ashx", "app/v1/quality_check.ashx"}) {
            on(path, "submitApproval", (p, u) -> change(p, u, true));
            on(path, "getCheckDouble", (p, u) -> {
                JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
                if (r == null) return fail(400, "记录不存在");
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject st : Store.list(r.getJSONArray("processList"))) if (st.getIntValue("dataType") == 2) l.add(st);
                return ok("获取成功", l);
            });
        }

        // Check records without a problem (excellent / qualified / technology briefing).
        Action record = (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
            JSONObject r = new JSONObject(true);
            r.put("id", Store.nextId(store.records));
            r.put("dataType", p.get(".path").contains("quality") ? 2 : 1);
            r.put("type", 3);
            r.put("projId", proj(p));
            r.put("recordType", Store.toInt(p.getOrDefault("recordType", "")));
            r.put("riskId", Store.toInt(p.getOrDefault("riskId", "")));
            r.put("checkRemark", p.getOrDefault("checkRemark", ""));
            r.put("riskRemark", p.getOrDefault("checkRemark", ""));
            r.put("isPush", Store.toInt(p.getOrDefault("isPush", "0")));
            r.put("album", Store.album(p.get("album")));
            r.put("userId", u.get("id"));
            r.put("rectifyId", u.get("id"));
            r.put("status", 3);
            r.put("process", 3);
            r.put("urgentId", 1);
            r.put("addTime", java.time.LocalDateTime.now().format(Store.TIME));
            r.put("rectifyDate", LocalDate.now().format(Store.DAY));
            r.put("processList", new JSONArray());
            store.records.add(r);
            return ok("保存成功", null);
        };
        on("app/v2/problem.ashx", "addCheck2", record);
        on("app/v2/quality_check.ashx", "addCheck2", record);

        // Pickers of the problem form: hazards, subcontractors, areas, people to notify, default rectifier.
        on("app/v1/problem_check.ashx", "getRiskTree", (p, u) -> ok("获取成功", store.riskTree(true, p.getOrDefault("keyword", "").trim())));
        on("app/v1/quality_check.ashx", "getRiskTree", (p, u) -> ok("获取成功", store.riskTree(false, p.getOrDefault("keyword", "").trim())));
        on("app/v1/dictionary.ashx", "getDictionaryUnit", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : Store.list(store.dict.getJSONArray("units"))) {
                if (!d.getString("name").contains(p.getOrDefault("keyword", "").trim())) continue;
                JSONObject o = new JSONObject(true);
                o.putAll(d);
                o.put("title", d.get("name"));
                o.put("troop", d.get("name"));
                l.add(o);
            }
            return page(l, p);
        });
        on("app/v1/dictionary.ashx", "getDictionaryDuty", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : Store.list(store.dict.getJSONArray("areas"))) {
                JSONObject o = new JSONObject(true);
                o.put("id", d.get("id"));
                o.put("title", d.get("name"));
                o.put("notice", d.get("notice"));
                o.put("troop", "");
                o.put("child", new JSONArray());
                l.add(o);
            }
            return ok("获取成功", l);
        });
        on("app/v2/users.ashx", "getNoticeUser", (p, u) -> page(store.people(proj(p), p.getOrDefault("keyword", "").trim()), p));
        on("app/v2/users.ashx", "getList", (p, u) -> page(store.people(proj(p), p.getOrDefault("keyword", "").trim()), p));
        on("app/v1/dictionary.ashx", "getDefCheck", (p, u) -> {
            JSONObject d = new JSONObject(true);
            int rectifier = store.defaultRectifier(proj(p), u.getIntValue("id"));
            // As the score form reads it: manager = default rectifier, principal = reviewer (the checker).
            d.put("managerId", rectifier);
            d.put("managerName", store.userName(rectifier));
            d.put("principalId", u.get("id"));
            d.put("principalName", u.get("name"));
            return ok("获取成功", d);
        });
        Action categories = (p, u) -> ok("获取成功", store.dict.getJSONArray("categories"));
        on("app/v2/excellent.ashx", "categoryList", categories);
        on("app/v2/safety.ashx", "categoryList", categories);

        // Safety confirmations and good work.
        on("app/v2/safety.ashx", "getList", (p, u) -> page(store.findWorks("safety", p, u), p));
        on("app/v2/safety.ashx", "getProjStaticList", (p, u) -> {
            Map<String, String> q = new HashMap<>(p);
            q.remove("projId");
            List<JSONObject> all = store.findWorks("safety", q, u), rows = new ArrayList<>();
            int only = proj(p);
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
                if (only > 0 && pr.getIntValue("id") != only) continue;
                JSONObject o = new JSONObject(true);
                o.put("projId", pr.get("id"));
                o.put("projName", pr.get("name"));
                o.put("orgName", store.orgName(pr.getIntValue("orgId")));
                o.put("safetyTotal", Store.count(all, w -> w.getIntValue("projId") == pr.getIntValue("id")));
                rows.add(o);
            }
            return page(rows, p);
        });
        Action workInfo = (p, u) -> {
            JSONObject w = Store.byId(store.works, Store.toInt(p.getOrDefault("id", "")));
            return w == null ? fail(400, "记录不存在") : ok("获取成功", List.of(store.work(w)));
        };
        on("app/v2/safety.ashx", "getInfo", workInfo);
        on("app/v2/excellent.ashx", "getInfo", workInfo);
        on("app/v2/safety.ashx", "add", (p, u) -> store.projName(proj(p)).isEmpty() ? fail(400, "请先选择项目") : ok("提交成功", store.addWork("safety", p, u).get("id")));
        on("app/v2/excellent.ashx", "add", (p, u) -> store.projName(proj(p)).isEmpty() ? fail(400, "请先选择项目") : ok("提交成功", WorkSafeActions.remindApprovers(store, store.addWork("excellent", p, u), u).get("id")));
        on("app/v2/excellent.ashx", "submitApproval", (p, u) -> {
            JSONObject w = Store.byId(store.works, Store.toInt(p.getOrDefault("id", "")));
            if (w == null) return fail(400, "记录不存在");
            w.put("status", "1".equals(p.get("isAgree")) ? 1 : 2);
            return ok("审核完成", null);
        });

        // Punishment tickets and their company statistics.
        String pc = "app/v2/punishment_check.ashx";
        on(pc, "getList", (p, u) -> page(store.findPunishments(p, u), p));
        on(pc, "getCategoryList", (p, u) -> ok("获取成功", store.dict.getJSONArray("punishCategories")));
        on(pc, "getRiskList", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject x : Store.list(store.dict.getJSONArray("punishRisks"))) if (x.getString("categoryId").equals(p.get("categoryId"))) l.add(x);
            return ok("获取成功", l);
        });
        on(pc, "add", (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
            JSONObject x = new JSONObject(true);
            x.put("id", Store.nextId(store.punishments));
            x.put("userId", u.get("id"));
            x.put("add_time", java.time.LocalDateTime.now().format(Store.TIME));
            x.put("businessStatus", 0);
            store.setPunishment(x, p);
            store.punishments.add(x);
            return ok("处罚单已登记", null);
        });
        on(pc, "update", (p, u) -> {
            JSONObject x = Store.byId(store.punishments, Store.toInt(p.getOrDefault("id", "")));
            if (x == null) return fail(400, "处罚单不存在");
            store.setPunishment(x, p);
            return ok("处罚单已修改", null);
        });
        on(pc, "delete", (p, u) -> {
            store.punishments.removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
            return ok("删除成功", null);
        });
        on(pc, "getInfo", (p, u) -> {
            JSONObject x = Store.byId(store.punishments, Store.toInt(p.getOrDefault("id", "")));
            if (x == null) for (JSONObject o : Store.list(store.punishments))
                if (Store.toInt(p.getOrDefault("checkId", "")) > 0 && o.getString("checkId").equals(p.get("checkId"))) x = o;
            return x == null ? fail(400, "处罚单不存在") : ok("获取成功", store.punishRow(x));
        });
        on(pc, "getProjStatic", (p, u) -> {
            Map<Integer, JSONObject> byProj = new java.util.LinkedHashMap<>();
            for (JSONObject x : store.findPunishments(p, u)) {
                JSONObject o = byProj.computeIfAbsent(x.getIntValue("projId"), k -> {
                    JSONObject n = new JSONObject(true);
                    n.put("projId", k);
                    n.put("projName", x.get("projName"));
                    n.put("orgName", x.get("unitName"));
                    n.put("number", 0);
                    n.put("fineMoney", 0);
                    n.put("businessNumber1", 0);
                    n.put("businessNumber2", 0);
                    return n;
                });
                o.put("number", o.getIntValue("number") + 1);
                o.put("fineMoney", o.getIntValue("fineMoney") + x.getIntValue("fineMoney"));
                if (x.getIntValue("businessStatus") > 0) o.put("businessNumber" + x.getIntValue("businessStatus"), o.getIntValue("businessNumber" + x.getIntValue("businessStatus")) + 1);
            }
            return page(new ArrayList<>(byProj.values()), p);
        });
        on(pc, "getBranchStatic", (p, u) -> {
            List<JSONObject> all = store.findPunishments(p, u), rows = new ArrayList<>();
            for (JSONObject b : Store.list(store.orgs)) {
                if (b.getIntValue("companyType") != 2) continue;
                java.util.Set<Integer> ps = store.ids(store.projectsOfOrg(b.getIntValue("id")));
                JSONObject o = new JSONObject(true);
                o.put("name", b.get("name"));
                o.put("number", Store.count(all, x -> ps.contains(x.getIntValue("projId"))));
                rows.add(o);
            }
            rows.sort((a, b) -> b.getIntValue("number") - a.getIntValue("number"));
            return page(rows, p);
        });
        on(pc, "getFineMoneyStatic", (p, u) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject x : store.findPunishments(p, u)) {
                JSONObject o = new JSONObject(true);
                o.put("orgName", x.get("unitName"));
                o.put("projName", x.get("projName"));
                o.put("fineMoney", x.get("fineMoney"));
                rows.add(o);
            }
            rows.sort((a, b) -> b.getIntValue("fineMoney") - a.getIntValue("fineMoney"));
            return page(rows, p);
        });

        // Company statistics, all from the stored records.
        String sa = "app/v2/static_analysis.ashx";
        on(sa, "getFrequencyStatic", (p, u) -> page(store.groups(problems(p, u), r -> store.row(r).getString("categoryName"), r -> store.row(r).getString("categoryName")), p));
        on(sa, "getRiskStatic", (p, u) -> page(store.groups(problems(p, u), r -> r.getString("riskId"), r -> store.row(r).getString("riskTitle")), p));
        on(sa, "getRectifyStatic", (p, u) -> {
            List<JSONObject> recs = problems(p, u), l = store.groups(recs, r -> r.getString("rectifyId"), r -> store.userName(r.getIntValue("rectifyId")));
            for (JSONObject o : l) o.put("rectifyId", o.get("id"));
            JSONObject o = page(l, p);
            // The 按责任人 header shows exceedTotal as 责任人 and problemTotal as 超期问题.
            o.put("exceedTotal", l.size());
            o.put("problemTotal", Store.count(recs, Store::isOverdue));
            return o;
        });
        on(sa, "getListUnit", (p, u) -> {
            List<JSONObject> l = store.groups(problems(p, u), r -> r.getString("unitId"), r -> store.row(r).getString("troop"));
            for (JSONObject o : l) o.put("unitName", o.get("title"));
            return page(l, p);
        });
        on(sa, "getListType", (p, u) -> {
            List<JSONObject> recs = problems(p, u);
            List<JSONObject> l = store.groups(recs, r -> Store.byId(store.projects, r.getIntValue("projId")).getString("projType"),
                    r -> Store.byId(store.projects, r.getIntValue("projId")).getString("typeName"));
            for (JSONObject o : l) o.put("typeId", o.get("id"));
            JSONObject o = page(l, p);
            o.put("problemTotal", recs.size());
            return o;
        });
        on(sa, "getStaticProblemByCmy", (p, u) -> {
            List<JSONObject> recs = problems(p, u), l = new ArrayList<>();
            for (JSONObject b : Store.list(store.orgs)) {
                if (b.getIntValue("companyType") != 2) continue;
                java.util.Set<Integer> ps = store.ids(store.projectsOfOrg(b.getIntValue("id")));
                if (!ps.stream().anyMatch(store.ids(store.projectsOfOrg(store.org(p.get("orgId"), u)))::contains)) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", b.get("id"));
                o.put("name", b.get("name"));
                o.put("orgName", store.orgName(b.getIntValue("parentId")));
                o.put("problemCount", Store.count(recs, r -> ps.contains(r.getIntValue("projId"))));
                l.add(o);
            }
            JSONObject o = page(l, p);
            o.put("problemTotal", recs.size());
            return o;
        });
        on(sa, "getStaticProblemByProj", (p, u) -> {
            List<JSONObject> recs = problems(p, u), l = new ArrayList<>();
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
                JSONObject o = new JSONObject(true);
                o.put("id", pr.get("id"));
                o.put("name", pr.get("name"));
                o.put("orgName", store.orgName(pr.getIntValue("orgId")));
                o.put("problemCount", Store.count(recs, r -> r.getIntValue("projId") == pr.getIntValue("id")));
                l.add(o);
            }
            l.sort((a, b) -> b.getIntValue("problemCount") - a.getIntValue("problemCount"));
            JSONObject o = page(l, p);
            o.put("problemTotal", recs.size());
            return o;
        });
        Action tendency = (p, u) -> {
            List<JSONObject> recs = store.statRecords(p, u);
            JSONObject o = ok("获取成功", store.daily(recs, 7));
            o.put("checkTotal", recs.size());
            o.put("problemTotal", Store.count(recs, Store::isProblem));
            return o;
        };
        on(sa, "getCmyStaticIndex", tendency);
        on(sa, "getStaticTendency", tendency);
        for (String a : new String[]{"getBranchStatic", "getProjStatic"}) {
            boolean branches = a.equals("getBranchStatic");
            on(sa, a, (p, u) -> {
                List<JSONObject> recs = problems(p, u), l = new ArrayList<>();
                List<JSONObject> units = new ArrayList<>();
                // A branch picked in the filter is its own row; the company lists its branches.
                int org = store.org(p.get("orgId"), u);
                if (branches) for (JSONObject b : Store.list(store.orgs)) { if (b.getIntValue("parentId") == org || (b.getIntValue("id") == org && b.getIntValue("companyType") == 2)) units.add(b); }
                else units = store.projectsOfOrg(store.org(p.get("orgId"), u));
                for (JSONObject x : units) {
                    java.util.Set<Integer> ps = branches ? store.ids(store.projectsOfOrg(x.getIntValue("id"))) : java.util.Set.of(x.getIntValue("id"));
                    JSONObject o = new JSONObject(true);
                    o.put("id", x.get("id"));
                    o.put("projId", branches ? 0 : x.get("id"));
                    o.put("name", x.get("name"));
                    o.put("shortName", x.get("shortName"));
                    o.put("count", Store.count(recs, r -> ps.contains(r.getIntValue("projId"))));
                    o.put("problemCount", o.get("count"));
                    l.add(o);
                }
                JSONObject o = page(l, p);
                o.put("problemTotal", recs.size());
                o.put("total", l.size());
                return o;
            });
        }
        for (String a : new String[]{"getFrequencyList", "getListRiskCheck", "getListTypeCheck", "getListUnitCheck", "getRectifyStaticList", "getStaticProblemByList"})
            on(sa, a, (p, u) -> {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject r : problems(p, u)) rows.add(store.row(r));
                rows.sort((x, y) -> y.getString("addTime").compareTo(x.getString("addTime")));
                return page(rows, p);
            });

        // Data library: documents per module, two tabs of categories of files (those whose name holds the keyword).
        for (int i = 0; i < v2.length; i++) {
            int module = i + 1;
            on(v2[i], "getFiledataCategory", (p, u) -> {
                JSONArray tabs = new JSONArray();
                for (int tab = 1; tab <= 2; tab++) {
                    Map<String, JSONArray> byCategory = new java.util.LinkedHashMap<>();
                    for (JSONObject d : Store.list(store.documents)) {
                        if (d.getIntValue("dataType") != module || d.getIntValue("tab") != tab) continue;
                        if (!d.getString("fileName").contains(p.getOrDefault("keyword", ""))) continue;
                        JSONObject f = new JSONObject(true);
                        f.put("fileName", d.get("fileName"));
                        f.put("filePath", d.get("filePath"));
                        f.put("fileSerial", d.get("id"));
                        f.put("fileSizeText", sizeText(d.getString("filePath")));
                        byCategory.computeIfAbsent(d.getString("category"), k -> new JSONArray()).add(f);
                    }
                    JSONArray child = new JSONArray();
                    byCategory.forEach((title, files) -> child.add(new JSONObject(Map.of("title", title, "child", files))));
                    tabs.add(new JSONObject(Map.of("child", child)));
                }
                return ok("获取成功", tabs);
            });
        }

        // Report centre: rectification notices and reply reports built from the module's problems.
        for (int i = 0; i < v2.length; i++) {
            int module = i + 1;
            on(v2[i], "getRectifyRisk", (p, u) -> {
                drafts.put(u.getIntValue("id"), false);
                return ok("获取成功", noticeRows(module, p, u, false));
            });
            on(v2[i], "getRectifyContent", (p, u) -> {
                drafts.put(u.getIntValue("id"), true);
                return ok("获取成功", noticeRows(module, p, u, true));
            });
            // Notice and reply report are made by the same call: the one the user last looked at
            // (getRectifyRisk / getRectifyContent); else a reply when every problem is rectified.
            on(v2[i], "createRectifyRisk", (p, u) -> {
                if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
                Boolean draft = drafts.get(u.getIntValue("id"));
                boolean reply = draft != null ? draft : noticeRows(module, p, u, false).stream().allMatch(o -> o.getIntValue("process") != 1);
                List<JSONObject> rows = noticeRows(module, p, u, reply);
                if (rows.isEmpty()) return fail(400, "所选范围内没有问题");
                JSONObject n = new JSONObject(true);
                n.put("id", Store.nextId(store.notices));
                n.put("dataType", module);
                n.put("kind", reply ? 2 : 1);
                n.put("projId", proj(p));
                n.put("checkType", Store.toInt(p.getOrDefault("checkType", "")));
                n.put("addTime", java.time.LocalDateTime.now().format(Store.TIME));
                n.put("name", (reply ? "整改回复报告" : "整改通知书") + " " + LocalDate.now());
                n.put("riskName", rows.stream().map(o -> o.getString("riskName")).distinct().collect(java.util.stream.Collectors.joining("、")));
                n.put("fileName", n.getString("name") + ".txt");
                n.put("checkIds", rows.stream().map(o -> o.getString("id")).collect(java.util.stream.Collectors.joining(",")));
                StringBuilder text = new StringBuilder(n.getString("name") + "\n" + store.projName(proj(p)) + "\n\n");
                for (JSONObject o : rows) text.append(o.get("riskName")).append("：").append(o.get("name")).append(reply ? "；整改情况：" + o.get("remark") : "").append("\n");
                n.put("filePath", writeFile("report", text.toString()));
                store.notices.add(n);
                return ok(reply ? "整改回复报告已生成" : "整改通知书已生成", null);
            });
            on(v2[i], "getRectifyReportList", (p, u) -> {
                // The list's filters: the check type, the checkers of the problems a notice covers (checkIds), the days it was made in.
                String checkType = p.getOrDefault("checkType", ""), checkIds = p.getOrDefault("checkIds", ""), from = p.getOrDefault("startDate", ""), to = p.getOrDefault("endDate", "");
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject n : Store.list(store.notices)) {
                    String day = n.getString("addTime").substring(0, 10);
                    if (n.getIntValue("dataType") == module && n.getIntValue("projId") == proj(p)
                            && (p.getOrDefault("dataType", "").isEmpty() || n.getString("kind").equals(p.get("dataType")))
                            && (Store.toInt(checkType) <= 0 || checkType.equals(n.getString("checkType")))
                            && (checkIds.isEmpty() || List.of(n.getString("checkIds").split(",")).stream().map(id -> Store.byId(store.records, Store.toInt(id)))
                                    .anyMatch(r -> r != null && List.of(checkIds.split(",")).contains(r.getString("userId"))))
                            && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) l.add(n);
                }
                java.util.Collections.reverse(l);
                return page(l, p);
            });
            on(v2[i], "deleteRectifyRisk", (p, u) -> {
                // The score summary (10000 + record id) and punishment sheet (20000 + punishment id) rows share this delete.
                int id = Store.toInt(p.getOrDefault("id", ""));
                JSONObject report = id > 20000 ? Store.byId(store.punishments, id - 20000) : id > 10000 ? Store.byId(store.records, id - 10000) : null;
                if (report != null) report.put("reportDeleted", true);
                else store.notices.removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
                return ok("删除成功", null);
            });
        }

        // Report centre: score summaries and punishment sheets; the file is made when its downUrl is fetched.
        String[] scoreActions = {"problemScoreList", "qualityScoreList", "businessScoreList", "manufactureScoreList"};
        for (int i = 0; i < 4; i++) {
            int module = i + 1;
            on("app/v2/report.ashx", scoreActions[i], (p, u) -> {
                int year = Store.toInt(p.getOrDefault("year", "")), quarter = Store.quarterParam(p.getOrDefault("quarter", ""));
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject r : store.records(module, java.util.Set.of(proj(p)))) {
                    LocalDate d = Store.day(r);
                    if (r.getIntValue("type") != 2 || r.getBooleanValue("reportDeleted") || (year > 0 && d.getYear() != year) || (quarter > 0 && Store.quarterOf(d) != quarter)
                            || (!p.getOrDefault("checkType", "").isEmpty() && !p.get("checkType").equals(r.getString("checkType")))) continue;
                    JSONObject o = new JSONObject(true);
                    o.put("id", 10000 + r.getIntValue("id"));
                    o.put("reportName", store.projName(proj(p)) + " " + store.row(r).get("checkTypeName") + "评分汇总表 " + r.getString("addTime").substring(0, 10));
                    // The production summary (ProduceCheckReportFragment, no dataType sent) downloads downUrl
                    // itself, so its rows carry the made file; the other screens fetch downUrl for the path.
                    o.put("downUrl", module == 4 && p.getOrDefault("dataType", "").isEmpty()
                            ? reportFile("report/score", Map.of("id", r.getString("id")), u) : "/report/score?id=" + r.get("id"));
                    l.add(o);
                }
                return page(l, p);
            });
        }
        on("app/v2/report.ashx", "punishList", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject x : store.findPunishments(p, u)) {
                if (x.getBooleanValue("reportDeleted")) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", 20000 + x.getIntValue("id"));
                o.put("projName", x.get("projName"));
                o.put("checkName", x.get("checkName"));
                o.put("addTime", x.get("add_time"));
                o.put("downUrl", "/report/punish?id=" + x.get("id"));
                l.add(o);
            }
            return page(l, p);
        });

        // Machines, danger sources, high / large / difficult technology.
        String pj = "app/v2/project.ashx";
        on(pj, "getProjMachineGroup", (p, u) -> ok("获取成功", store.dict.getJSONArray("machineGroups")));
        on(pj, "getProjMachine", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject g : Store.list(store.dict.getJSONArray("machineGroups"))) {
                List<JSONObject> ms = machines(proj(p), g.getIntValue("id"));
                JSONObject o = new JSONObject(true);
                o.put("groupId", g.get("id"));
                o.put("groupName", g.get("title"));
                o.put("count", ms.size());
                o.put("testCount", Store.count(ms, m -> m.getIntValue("testStatus") == 1));
                o.put("checkCount", Store.count(ms, m -> m.getIntValue("checkStatus") == 1));
                l.add(o);
            }
            return ok("获取成功", l);
        });
        on(pj, "getProjMachineList", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject m : machines(proj(p), Store.toInt(p.getOrDefault("groupId", "")))) l.add(machine(m));
            return page(l, p);
        });
        on(pj, "getProjMachineInfo", (p, u) -> {
            JSONObject m = Store.byId(store.machines, Store.toInt(p.getOrDefault("id", "")));
            return m == null ? fail(400, "设备不存在") : ok("获取成功", machine(m));
        });
        Action saveMachine = (p, u) -> {
            boolean add = p.get("action").startsWith("add");
            JSONObject m = add ? new JSONObject(true) : Store.byId(store.machines, Store.toInt(p.getOrDefault("id", "")));
            if (m == null) return fail(400, "设备不存在");
            if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
            if (add) {
                m.put("id", Store.nextId(store.machines));
                m.put("album", new JSONArray());
                store.machines.add(m);
            }
            m.put("projId", proj(p));
            for (String k : new String[]{"groupId", "testStatus", "checkStatus"}) m.put(k, Store.toInt(p.getOrDefault(k, "")));
            for (String k : new String[]{"name", "remark", "installUnit", "leaseUnit", "beianNo"}) m.put(k, p.getOrDefault(k, ""));
            m.getJSONArray("album").addAll(Store.album(p.get("album")));
            return ok(add ? "添加成功" : "修改成功", null);
        };
        on(pj, "addProjMachine", saveMachine);
        on(pj, "updateProjMachine", saveMachine);
        on(pj, "deleteProjMachinePic", (p, u) -> {
            int id = Store.toInt(p.getOrDefault("id", ""));
            JSONObject m = Store.byId(store.machines, id / 100);
            if (m != null && id % 100 >= 1 && id % 100 <= m.getJSONArray("album").size()) m.getJSONArray("album").remove(id % 100 - 1);
            return ok("删除成功", null);
        });
        on(pj, "getRiskControlList", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : Store.list(store.dangerSources)) if (d.getIntValue("projId") == proj(p)) {
                JSONObject o = new JSONObject(true);
                o.putAll(d);
                o.put("row_number", l.size() + 1);
                l.add(o);
            }
            return page(l, p);
        });
        on(pj, "getRiskControlDetail", (p, u) -> {
            JSONObject d = Store.byId(store.dangerSources, Store.toInt(p.getOrDefault("id", "")));
            // The detail screen lists the photos: a source added by the app has none yet.
            if (d != null) d.putIfAbsent("album", new JSONArray());
            return d == null ? fail(400, "危险源不存在") : ok("获取成功", List.of(d));
        });
        Action saveDanger = (p, u) -> {
            boolean add = p.get("action").startsWith("add");
            JSONObject d = add ? new JSONObject(true) : Store.byId(store.dangerSources, Store.toInt(p.getOrDefault("id", "")));
            if (d == null) return fail(400, "危险源不存在");
            if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
            if (add) {
                d.put("id", Store.nextId(store.dangerSources));
                store.dangerSources.add(d);
            }
            d.put("projId", proj(p));
            for (String k : new String[]{"title", "buildPlace", "blameUnit", "blameName", "blameTel", "remark", "startDate", "endDate"}) d.put(k, p.getOrDefault(k, ""));
            return ok(add ? "添加成功" : "修改成功", null);
        };
        on(pj, "addRiskControl", saveDanger);
        on(pj, "updateRiskControl", saveDanger);
        on("app/v2/quality_check.ashx", "getProjDifficult", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject h : Store.list(store.hardTech)) if (h.getIntValue("projId") == proj(p)) l.add(h);
            return ok(l.isEmpty() ? "暂无数据" : "获取成功", l);
        });

        // Score sheets: categories, their groups of items, and the "checked" mark per group.
        for (int i = 0; i < v2.length; i++) {
            int module = i + 1;
            // The sheet's parts come a page at a time (pageIndex, pageSize), as the lists do.
            Action sheet = (p, u) -> {
                JSONObject d = store.scoreSheet(module, proj(p), p.getOrDefault("checkType", ""), module == 3 ? p.getOrDefault("dataType", "") : "", u);
                d.put("data", page(Store.list(d.getJSONArray("data")), p).get("data"));
                return d;
            };
            Action tree = (p, u) -> {
                int cat = Store.toInt(Store.first(p, "parentId", "categoryId"));
                JSONObject sheetData = store.scoreSheet(module, proj(p), p.getOrDefault("checkType", ""), "", u);
                List<JSONObject> groups = new ArrayList<>();
                for (JSONObject c : store.scoreCategories(module))
                    if (cat <= 0 || c.getIntValue("id") == cat) groups.add(store.scoreGroup(module, c, proj(p), p.getOrDefault("checkType", ""), u));
                JSONObject o = ok("获取成功", groups);
                o.put("totalActual", groups.stream().mapToInt(g -> g.getIntValue("actual")).sum());
                o.put("pingji", sheetData.get("pingji"));
                return o;
            };
            on(v2[i], module == 3 || module == 4 ? "getProjScoreOne" : "getRiskCateScore", sheet);
            on(v2[i], module == 3 || module == 4 ? "getProjScoreTree" : "getRiskContentScore", tree);
            if (module == 4) on(v2[i], "getRiskContentScore", tree);
            on(v2[i], "setRiskScoreTotal", (p, u) -> {
                store.setScoreChecked(module, proj(p), p.getOrDefault("checkType", ""), p.getOrDefault("riskIds", ""), "1".equals(p.get("isChecked")));
                return ok("1".equals(p.get("isChecked")) ? "已标记为已检查" : "已取消检查标记", null);
            });
        }

        // Quarterly statistics: projects of the org in the chosen year and quarter.
        String si = "app/v2/seasonInspection.ashx";
        on(si, "getPunishedCompany", (p, u) -> page(quarterUnits(p, u, true, (ps, pl) -> {
            JSONObject o = new JSONObject(true);
            o.put("pcount", Store.count(quarterFines(p, u), x -> ps.contains(x.getIntValue("projId"))));
            o.put("pmoney", quarterFines(p, u).stream().filter(x -> ps.contains(x.getIntValue("projId"))).mapToInt(x -> x.getIntValue("fineMoney")).sum());
            return o;
        }), p));
        on(si, "getPunishedProjects", (p, u) -> {
            List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> {
                JSONObject o = new JSONObject(true);
                o.put("pcount", Store.count(quarterFines(p, u), x -> ps.contains(x.getIntValue("projId"))));
                o.put("pmoney", quarterFines(p, u).stream().filter(x -> ps.contains(x.getIntValue("projId"))).mapToInt(x -> x.getIntValue("fineMoney")).sum());
                return o;
            });
            l.removeIf(o -> o.getIntValue("pcount") == 0);
            return page(l, p);
        });
        for (String a : new String[]{"getAllCheckedList", "getHavCheckedList", "getUnCheckedList"}) {
            on(si, a, (p, u) -> {
                List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> {
                    JSONObject o = new JSONObject(true);
                    // Checked in any module, as the quarterly home counts it (the list sends no module).
                    o.put("checked", java.util.stream.IntStream.rangeClosed(1, 4).anyMatch(m -> store.quarterScore(m, pl,
                            Store.toInt(p.getOrDefault("year", "")), Store.quarterParam(p.getOrDefault("quarter", ""))) != null));
                    return o;
                });
                if (!a.equals("getAllCheckedList")) l.removeIf(o -> o.getBooleanValue("checked") != a.equals("getHavCheckedList"));
                return page(l, p);
            });
        }
        on(si, "getComAvgPoints", (p, u) -> page(quarterUnits(p, u, true, (ps, pl) -> {
            List<Integer> scores = new ArrayList<>();
            for (int projId : ps) scores.addAll(quarterScores(p, projId));
            JSONObject o = new JSONObject(true);
            o.put("count", scores.size());
            o.put("avgPoints", scores.isEmpty() ? "" : String.format("%.1f", scores.stream().mapToInt(Integer::intValue).average().getAsDouble()));
            o.put("points", o.get("avgPoints"));
            return o;
        }), p));
        on(si, "getProjectPoints", (p, u) -> page(quarterUnits(p, u, false, (ps, pl) -> {
            List<Integer> scores = quarterScores(p, pl);
            JSONObject o = new JSONObject(true);
            o.put("actual", scores.isEmpty() ? "" : String.valueOf(scores.get(0)));
            o.put("points", o.get("actual"));
            return o;
        }), p));
        for (String a : new String[]{"getCmyYouxiu", "getCmyHege", "getCmyBuhege"}) {
            String key = a.substring(6).toLowerCase();
            on(si, a, (p, u) -> {
                List<JSONObject> l = quarterUnits(p, u, true, (ps, pl) -> {
                    JSONObject o = new JSONObject(true);
                    int[] n = new int[3];
                    for (int projId : ps) for (int sc : quarterScores(p, projId)) n[sc >= 90 ? 0 : sc >= 75 ? 1 : 2]++;
                    o.put("youxiu", n[0]);
                    o.put("hege", n[1]);
                    o.put("buhege", n[2]);
                    return o;
                });
                l.sort((x, y) -> y.getIntValue(key) - x.getIntValue(key));
                return page(l, p);
            });
        }
        for (String a : new String[]{"getProjYouxiu", "getProjHege", "getProjBuhege"}) {
            int band = a.endsWith("Youxiu") ? 0 : a.endsWith("Hege") && !a.endsWith("Buhege") ? 1 : 2;
            on(si, a, (p, u) -> {
                List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> {
                    JSONObject o = new JSONObject(true);
                    List<Integer> scores = quarterScores(p, pl);
                    o.put("actual", scores.isEmpty() ? -1 : scores.get(0));
                    return o;
                });
                l.removeIf(o -> {
                    int sc = o.getIntValue("actual");
                    return sc < 0 || (sc >= 90 ? 0 : sc >= 75 ? 1 : 2) != band;
                });
                return page(l, p);
            });
        }
        for (String a : new String[]{"getRiskByCmyList", "getRiskByProjList"}) {
            on(si, a, (p, u) -> page(quarterUnits(p, u, a.equals("getRiskByCmyList"), (ps, pl) -> {
                JSONObject o = new JSONObject(true);
                o.put("dcount", Store.count(quarterChecks(p), r -> ps.contains(r.getIntValue("projId")) && r.getIntValue("deduction") > 0));
                return o;
            }), p));
        }
        on(si, "getPunishedMoney", (p, u) -> {
            List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> {
                JSONObject o = new JSONObject(true);
                o.put("pmoney", quarterFines(p, u).stream().filter(x -> ps.contains(x.getIntValue("projId"))).mapToInt(x -> x.getIntValue("fineMoney")).sum());
                return o;
            });
            l.removeIf(o -> o.getIntValue("pmoney") == 0);
            l.sort((x, y) -> y.getIntValue("pmoney") - x.getIntValue("pmoney"));
            return page(l, p);
        });
        on(si, "getCmyProjList", (p, u) -> ok("获取成功", store.orgTree(u, p.getOrDefault("keyword", "").trim())));

        // Business statistics: reply rates, scores and cards per branch and project, from module 3 records and tickets.
        String bc = "app/v2/business_check.ashx";
        // A branch row of this list opens its projects, sending the branch's id as projId (BusinessCheckRebackFragment).
        on(bc, "getCmyByReplyRateList", (p, u) -> page(quarterUnits(proj(p) > 0 ? Map.of("orgId", p.get("projId")) : p, u, proj(p) <= 0, (ps, pl) -> {
            List<JSONObject> l = store.records(3, ps).stream().filter(Store::isProblem).collect(java.util.stream.Collectors.toList());
            JSONObject o = new JSONObject(true);
            o.put("perc", Store.percent(Store.count(l, r -> !r.getJSONArray("processList").isEmpty()), l.size()) + "%");
            o.put("zonghefen", businessScore(ps));
            return o;
        }), p));
        on(bc, "getUnitScoreRateList", (p, u) -> {
            List<JSONObject> l = quarterUnits(p, u, true, (ps, pl) -> {
                JSONObject o = new JSONObject(true);
                o.put("zonghefen", businessScore(ps));
                return o;
            });
            JSONObject o = page(l, p);
            o.put("perc", Store.toInt(Store.percent(Store.count(l, x -> x.getDoubleValue("zonghefen") >= 90), l.size())));
            return o;
        });
        on(bc, "getSettlementTask", (p, u) -> {
            int org = store.org(Store.first(p, "orgId"), u);
            List<JSONObject> l = new ArrayList<>();
            StringBuilder text = new StringBuilder("结算任务完成情况（万元）\n");
            for (JSONObject t : Store.list(store.settlements)) {
                JSONObject b = Store.byId(store.orgs, t.getIntValue("orgId"));
                if (b == null || !(b.getIntValue("id") == org || b.getIntValue("parentId") == org)) continue;
                JSONObject o = new JSONObject(true);
                o.putAll(t);
                int money = t.getIntValue("money"), money2 = t.getIntValue("money2"), last = t.getIntValue("lastMoney"), last2 = t.getIntValue("lastMoney2");
                o.put("total", money + last);
                o.put("total2", money2 + last2);
                o.put("perc1", Store.percent(money, money2) + "%");
                o.put("perc2", Store.percent(last, last2) + "%");
                o.put("incPerc", (last == 0 ? 0 : Math.round((money - last) * 100.0 / last)) + "%");
                l.add(o);
                text.append(t.get("name")).append("：本年完成").append(money).append("/任务").append(money2).append("，上年完成").append(last).append("/任务").append(last2).append("\n");
            }
            JSONObject o = page(l, p);
            o.put("filePath", writeFile("report", text.toString()));
            return o;
        });
        on(bc, "getSeasonCheckScoreList", (p, u) -> {
            List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> businessFigures(ps));
            String projType = p.getOrDefault("projType", "");
            l.removeIf(o -> (proj(p) > 0 && o.getIntValue("projId") != proj(p))
                    || (Store.toInt(projType) > 0 && !Store.byId(store.projects, o.getIntValue("projId")).getString("projType").equals(projType)));
            return page(l, p);
        });
        on(bc, "getCmyScoreList", (p, u) -> page(quarterUnits(p, u, true, (ps, pl) -> businessFigures(ps)), p));
        on(bc, "getProjScoreList", (p, u) -> {
            List<JSONObject> l = quarterUnits(p, u, false, (ps, pl) -> businessFigures(ps));
            if (proj(p) > 0) l.removeIf(o -> o.getIntValue("projId") != proj(p));
            return page(l, p);
        });

        // Notifiers and rectifier of a problem.
        on("app/v2/tools.ashx", "addNoticeId", (p, u) -> {
            JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
            if (r == null) return fail(400, "记录不存在");
            java.util.Set<String> ids = new java.util.LinkedHashSet<>(List.of(String.valueOf(r.getOrDefault("noticeIds", "")).split(",")));
            ids.addAll(List.of(p.getOrDefault("noticeIds", "").split(",")));
            ids.removeIf(String::isEmpty);
            r.put("noticeIds", String.join(",", ids));
            return ok("已添加通知人", null);
        });
        on("app/v2/tools.ashx", "resetRectifyId", (p, u) -> {
            JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
            JSONObject to = store.user(Store.toInt(p.getOrDefault("rectifyId", "")));
            if (r == null || to == null) return fail(400, r == null ? "记录不存在" : "整改人不存在");
            JSONObject c = new JSONObject(true);
            c.put("addTime", java.time.LocalDateTime.now().format(Store.TIME));
            c.put("lastRectify", store.userName(r.getIntValue("rectifyId")));
            c.put("currentRetify", to.get("name"));
            c.put("remark", u.get("name") + "变更整改人");
            if (!r.containsKey("rectifyChangeList")) r.put("rectifyChangeList", new JSONArray());
            r.getJSONArray("rectifyChangeList").add(c);
            r.put("rectifyId", to.get("id"));
            if (r.getIntValue("process") == 1) store.remind(2, r, u.getIntValue("id"), to.getIntValue("id"), "整改通知", r.getString("riskRemark") + "，请于" + r.getString("rectifyDate") + "前整改");
            return ok("整改人已变更", null);
        });

        // Project use, focus projects, filter dictionaries, check points, production month plan.
        on(pj, "getProjRate", (p, u) -> {
            Map<String, String> q = new HashMap<>(p);
            q.remove("projId");
            List<JSONObject> l = quarterUnits(q, u, true, (ps, pl) -> {
                int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, Store.toInt(p.getOrDefault("findDate", "0"))))];
                long used = ps.stream().filter(id -> store.records(Store.moduleOf(p), java.util.Set.of(id)).stream().anyMatch(r -> days == 0 || Store.withinDays(r, days))).count();
                JSONObject o = new JSONObject(true);
                o.put("projTotal", ps.size());
                o.put("projUsedTotal", used);
                o.put("projUnUsedTotal", ps.size() - used);
                o.put("projTotalPercent", Store.percent(used, ps.size()) + "%");
                o.put("projUnUsedPercent", Store.percent(ps.size() - used, ps.size()) + "%");
                o.put("Num", String.valueOf("0".equals(p.get("isUsed")) ? ps.size() - used : used));
                return o;
            });
            for (JSONObject o : l) {
                o.put("orgId", o.getString("id"));
                o.put("orgName", o.get("name"));
            }
            JSONObject o = page(l, p);
            o.put("orgTotal", String.valueOf(l.size()));
            return o;
        });
        on(pj, "getRateStaticList", (p, u) -> {
            int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, Store.toInt(p.getOrDefault("findDate", "0"))))];
            boolean used = !"0".equals(p.get("isUsed"));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
                boolean has = store.records(Store.moduleOf(p), java.util.Set.of(pr.getIntValue("id"))).stream().anyMatch(r -> days == 0 || Store.withinDays(r, days));
                if (has == used) l.add(projectRows(List.of(pr)).get(0));
            }
            return page(l, p);
        });
        on(pj, "getFocusList", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) if (pr.getBooleanValue("focus")) {
                JSONObject o = projectRows(List.of(pr)).get(0);
                o.put("projId", pr.get("id"));
                o.put("projName", pr.get("name"));
                o.put("managerName", pr.get("managerName"));
                o.put("problemCount", Store.count(store.records(1, java.util.Set.of(pr.getIntValue("id"))), Store::isOpen));
                l.add(o);
            }
            return page(l, p);
        });
        on("app/v1/dictionary.ashx", "getArea", (p, u) -> ok("获取成功", store.dict.getJSONArray("regions")));
        on("app/v1/dictionary.ashx", "getCmy", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject b : Store.list(store.orgs)) if (b.getIntValue("companyType") == 2) l.add(new JSONObject(Map.of("id", b.get("id"), "name", b.get("name"))));
            return page(l, p);
        });
        on("app/v1/dictionary.ashx", "getDictionaryPart", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : Store.list(store.dict.getJSONArray("checkPoints"))) if (c.getIntValue("projId") == proj(p)) l.add(c);
            return page(l, p);
        });
        on("app/v1/dictionary.ashx", "addDictionaryPart", (p, u) -> {
            if (p.getOrDefault("name", "").trim().isEmpty()) return fail(400, "请填写检查部位");
            JSONObject c = new JSONObject(true);
            c.put("id", Store.nextId(store.dict.getJSONArray("checkPoints")));
            c.put("projId", proj(p));
            c.put("name", p.get("name").trim());
            store.dict.getJSONArray("checkPoints").add(c);
            return ok("添加成功", c);
        });
        on("app/v1/problem_check.ashx", "getRiskOne", (p, u) -> ok("获取成功", store.scoreCategories(1)));
        on("app/v2/manufacture.ashx", "getCurMonthPlan", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            int total = 0;
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
                long n = Store.count(store.records(4, java.util.Set.of(pr.getIntValue("id"))), r -> Store.isProblem(r) && Store.withinDays(r, LocalDate.now().getDayOfMonth()));
                JSONObject o = new JSONObject(true);
                o.put("id", pr.get("id"));
                o.put("name", pr.get("name"));
                o.put("orgName", store.orgName(pr.getIntValue("orgId")));
                o.put("problemCount", n);
                total += n;
                l.add(o);
            }
            JSONObject o = page(l, p);
            o.put("problemTotal", total);
            return o;
        });

        // Contract schedule nodes: the project's time limits, acceptances, changes and progress, its single
        // buildings (房建) with their node progress, and progress photos.
        String mf = "app/v2/manufacture.ashx";
        on(mf, "houseProjectIndex", (p, u) -> {
            JSONObject d = new JSONObject(true);
            JSONObject c = contract(proj(p));
            d.put("project", List.of(contractProject(c)));
            d.put("nodeAmend", c.get("amends"));
            JSONArray nodes = new JSONArray();
            for (JSONObject n : Store.list(store.houseNodes)) if (n.getIntValue("projId") == proj(p)) {
                JSONObject o = new JSONObject(true);
                List<JSONObject> rows = Store.list(n.getJSONArray("progressList"));
                JSONObject current = rows.stream().filter(r -> r.getIntValue("status") != 2).findFirst().orElse(rows.isEmpty() ? null : rows.get(rows.size() - 1));
                o.put("id", n.get("id"));
                o.put("nodeName", n.get("nodeName"));
                o.put("categoryName", current == null ? "" : category("houseCategories", current.getIntValue("categoryId")));
                o.put("perc", rows.isEmpty() ? 0 : rows.stream().mapToDouble(r -> r.getDoubleValue("perc")).average().getAsDouble());
                o.put("progress", n.get("currentFloor") + "/" + n.get("floorTotal") + "层");
                o.put("progressTxt", STATUS[n.getIntValue("status")]);
                o.put("status", n.get("status"));
                nodes.add(o);
            }
            d.put("nodeProgress", nodes);
            d.put("projectAccept", c.get("accepts"));
            return ok("获取成功", List.of(d));
        });
        on(mf, "municipalProjectIndex", (p, u) -> {
            JSONObject d = new JSONObject(true);
            JSONObject c = contract(proj(p));
            d.put("project", List.of(contractProject(c)));
            d.put("projectAccept", c.get("accepts"));
            JSONArray rows = new JSONArray();
            for (JSONObject r : Store.list(c.getJSONArray("progress"))) {
                JSONObject o = new JSONObject(true);
                o.putAll(r);
                long perc = Store.toInt(r.getString("totalCost")) == 0 ? 0 : Math.round(Store.toInt(r.getString("currentValue")) * 100.0 / Store.toInt(r.getString("totalCost")));
                o.put("progress", perc + "%");
                o.put("progressTxt", perc >= 100 ? "已完成" : perc > 0 ? "进行中" : "未开始");
                rows.add(o);
            }
            d.put("projectProgress", rows);
            return ok("获取成功", List.of(d));
        });
        Action timeLimits = (p, u) -> {
            JSONObject c = contract(proj(p));
            JSONObject pr = contractProject(c);
            pr.put("projStatus", c.getString("projStatus"));
            JSONObject d = new JSONObject(true);
            d.put("project", List.of(pr));
            d.put("projAmend", c.get("amends"));
            d.put("projectAmend", c.get("amends"));
            d.put("projectAccept", c.get("accepts"));
            d.put("projectProgress", c.get("progress"));
            return ok("获取成功", List.of(d));
        };
        on(mf, "getHouseProject", timeLimits);
        on(mf, "getMunicipalProject", timeLimits);
        Action saveTimeLimits = (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
            JSONObject c = contract(proj(p));
            for (String k : new String[]{"contractStartDate", "planStartDate", "realStartDate", "planCompletedDate", "projTestDate", "testDays", "projAcceptDate", "acceptDays"})
                if (p.containsKey(k)) c.put(k, p.get(k));
            for (String k : new String[]{"contractDays", "projStatus"}) if (p.containsKey(k)) c.put(k, Store.toInt(p.get(k)));
            String amends = Store.first(p, "projAmend", "projectAmend");
            if (!amends.isEmpty()) c.put("amends", numbered(JSON.parseArray(amends), 0));
            if (!p.getOrDefault("projectAccept", "").isEmpty()) c.put("accepts", JSON.parseArray(p.get("projectAccept")));
            if (!p.getOrDefault("projectProgress", "").isEmpty()) c.put("progress", numbered(JSON.parseArray(p.get("projectProgress")), proj(p)));
            return ok("保存成功", null);
        };
        on(mf, "addHouseProject", saveTimeLimits);
        on(mf, "municipalProjectSave", saveTimeLimits);
        on(mf, "deleteHouseNodeProgress", (p, u) -> {
            for (JSONObject c : Store.list(store.contracts)) c.getJSONArray("progress").removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
            return ok("删除成功", null);
        });
        on(mf, "deleteHouseNodeAmend", (p, u) -> {
            for (JSONObject c : Store.list(store.contracts)) c.getJSONArray("amends").removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
            return ok("删除成功", null);
        });
        on(mf, "addMunicipalAmend", (p, u) -> {
            if (p.getOrDefault("title", "").trim().isEmpty()) return fail(400, "请填写变更内容");
            JSONObject c = contract(proj(p));
            JSONObject a = new JSONObject(true);
            a.put("id", Store.nextId(c.getJSONArray("amends")));
            a.put("title", p.get("title").trim());
            a.put("days", "0");
            a.put("remark", "");
            c.getJSONArray("amends").add(a);
            return ok("添加成功", new JSONObject(Map.of("id", a.get("id"))));
        });
        on(mf, "getHouseNodeCategory", (p, u) -> ok("获取成功", store.dict.getJSONArray("houseCategories")));
        on(mf, "getMunicipalNodeCategory", (p, u) -> ok("获取成功", store.dict.getJSONArray("municipalCategories")));
        Action saveNode = (p, u) -> {
            boolean add = p.get("action").startsWith("add");
            JSONObject n = add ? new JSONObject(true) : Store.byId(store.houseNodes, Store.toInt(p.getOrDefault("id", "")));
            if (n == null) return fail(400, "单体不存在");
            if (add) {
                if (store.projName(proj(p)).isEmpty()) return fail(400, "请先选择项目");
                n.put("id", Store.nextId(store.houseNodes));
                n.put("projId", proj(p));
                store.houseNodes.add(n);
            }
            for (String k : new String[]{"nodeName", "planStartDate", "planCompletedDate", "realStartDate"}) if (p.containsKey(k)) n.put(k, p.get(k));
            for (String k : new String[]{"floorTotal", "currentFloor", "status"}) if (p.containsKey(k)) n.put(k, Store.toInt(p.get(k)));
            if (p.containsKey("nodeProgress")) {
                JSONArray rows = new JSONArray();
                for (JSONObject r : Store.list(JSON.parseArray(p.get("nodeProgress")))) {
                    JSONObject o = new JSONObject(true);
                    JSONObject old = n.containsKey("progressList") ? Store.list(n.getJSONArray("progressList")).stream()
                            .filter(x -> x.getString("categoryId").equals(r.getString("categoryId"))).findFirst().orElse(null) : null;
                    if (old != null) o.putAll(old);
                    o.putAll(r);
                    o.remove("categoryName");
                    o.put("categoryId", r.getIntValue("categoryId"));
                    o.putIfAbsent("perc", 0);
                    o.putIfAbsent("status", 0);
                    rows.add(o);
                }
                n.put("progressList", numbered(rows, n.getIntValue("id")));
            }
            n.putIfAbsent("progressList", new JSONArray());
            return ok(add ? "添加成功" : "保存成功", null);
        };
        on(mf, "addHouseNode", saveNode);
        on(mf, "updateHouseNode", saveNode);
        Action node = (p, u) -> {
            JSONObject n = Store.byId(store.houseNodes, Store.toInt(p.getOrDefault("id", "")));
            if (n == null) return fail(400, "单体不存在");
            JSONObject d = new JSONObject(true);
            d.putAll(n);
            d.put("id", n.getString("id"));
            d.put("status", n.getString("status"));
            d.put("statusTxt", STATUS[n.getIntValue("status")]);
            JSONArray rows = new JSONArray();
            for (JSONObject r : Store.list(n.getJSONArray("progressList"))) {
                JSONObject o = new JSONObject(true);
                o.putAll(r);
                o.put("categoryId", r.getString("categoryId"));
                o.put("categoryName", category("houseCategories", r.getIntValue("categoryId")));
                o.put("statusTxt", STATUS[r.getIntValue("status")]);
                rows.add(o);
            }
            d.put("progressList", rows);
            d.put("nodeProgress", rows);
            return ok("获取成功", List.of(d));
        };
        on(mf, "getHouseNode", node);
        on(mf, "getHouseNodeInfo", node);
        on(mf, "deleteHouseNode", (p, u) -> {
            store.houseNodes.removeIf(o -> ((JSONObject) o).getString("id").equals(p.get("id")));
            return ok("删除成功", null);
        });
        on(mf, "getHouseNodeProgress", (p, u) -> {
            JSONObject n = Store.byId(store.houseNodes, Store.toInt(p.getOrDefault("id", "")));
            if (n == null) return fail(400, "单体不存在");
            JSONObject r = Store.list(n.getJSONArray("progressList")).stream().filter(x -> x.getString("categoryId").equals(p.get("categoryId"))).findFirst().orElse(null);
            if (r == null) return fail(400, "该单体没有这个节点");
            return ok("获取成功", List.of(nodeRow(r, "house", n.getString("nodeName"), "houseCategories", n.getIntValue("projId"))));
        });
        on(mf, "getMunicipalNode", (p, u) -> {
            JSONObject r = Store.list(contract(proj(p)).getJSONArray("progress")).stream().filter(x -> x.getString("categoryId").equals(p.get("categoryId"))).findFirst().orElse(null);
            if (r == null) return fail(400, "该项目没有这个节点");
            JSONObject o = nodeRow(r, "municipal", r.getString("title"), "municipalCategories", proj(p));
            return ok("获取成功", List.of(o));
        });
        on(mf, "updateHouseNodeProgress", (p, u) -> {
            JSONObject n = Store.byId(store.houseNodes, Store.toInt(p.getOrDefault("nodeId", "")));
            JSONObject r = n == null ? null : Store.list(n.getJSONArray("progressList")).stream().filter(x -> x.getString("categoryId").equals(p.get("categoryId"))).findFirst().orElse(null);
            if (r == null) return fail(400, "节点不存在");
            for (String k : new String[]{"planStartDate", "planCompletedDate", "startDate", "totalDays"}) if (p.containsKey(k)) r.put(k, p.get(k));
            for (String k : new String[]{"perc", "status"}) if (p.containsKey(k)) r.put(k, Store.toInt(p.get(k)));
            return ok("保存成功", null);
        });
        for (String a : new String[]{"addHouseNodeAlbum", "addMunicipalAlbum"}) {
            on(mf, a, (p, u) -> {
                JSONArray album = Store.album(p.get("album"));
                if (album.isEmpty()) return fail(400, "请选择图片");
                JSONObject x = new JSONObject(true);
                x.put("id", Store.nextId(store.nodeAlbums));
                x.put("kind", a.equals("addHouseNodeAlbum") ? "house" : "municipal");
                x.put("objId", Store.toInt(p.getOrDefault("objId", "")));
                x.put("categoryId", Store.toInt(p.getOrDefault("categoryId", "")));
                x.put("remark", p.getOrDefault("remark", ""));
                x.put("addTime", java.time.LocalDateTime.now().format(Store.TIME));
                x.put("album", album);
                store.nodeAlbums.add(x);
                return ok("上传成功", null);
            });
        }
        on(mf, "deleteHouseNodeAlbum", (p, u) -> {
            int id = Store.toInt(p.getOrDefault("id", ""));
            JSONObject x = Store.byId(store.nodeAlbums, id / 100);
            if (x != null && id % 100 >= 1 && id % 100 <= x.getJSONArray("album").size()) x.getJSONArray("album").remove(id % 100 - 1);
            return ok("删除成功", null);
        });

        // Company production rankings and rates, per project: 100 less the deductions of its production checks.
        String[][] ranks = {{"getQuarterCheckPointSort", "4"}, {"getQuarterCheckPointSortF", "58"}, {"getMonthCheckPointSort", "month"}, {"getMonthCheck", "month"}};
        for (String[] rk : ranks) {
            on(mf, rk[0], (p, u) -> {
                List<JSONObject> l = produceScores(p, u, rk[1]);
                l.sort((x, y) -> Double.compare(y.getDoubleValue("score"), x.getDoubleValue("score")));
                return page(l, p);
            });
        }
        for (String a : new String[]{"getYouxiu", "getHege", "getBuhege"}) {
            int band = a.equals("getYouxiu") ? 0 : a.equals("getHege") ? 1 : 2;
            on(mf, a, (p, u) -> {
                List<JSONObject> l = produceScores(p, u, "4");
                l.removeIf(o -> {
                    int sc = o.getIntValue("score");
                    return (sc >= 90 ? 0 : sc >= 75 ? 1 : 2) != band;
                });
                return page(l, p);
            });
        }
        on(mf, "getProjectScoreAndLevel", (p, u) -> {
            JSONObject sheet = store.scoreSheet(4, proj(p), p.getOrDefault("checkType", ""), "", u);
            JSONObject d = new JSONObject(true);
            d.put("score", sheet.get("totalActual"));
            d.put("level", sheet.get("pingji"));
            return ok("获取成功", List.of(d));
        });

        // Feedback.
        on("app/v1/users.ashx", "addFeedback", (p, u) -> {
            if (p.getOrDefault("content", "").trim().isEmpty()) return fail(400, "请填写反馈内容");
            JSONObject f = new JSONObject(true);
            JSONObject c = Store.byId(store.dict.getJSONArray("feedbackCategories"), Store.toInt(p.getOrDefault("category", "1")));
            f.put("id", Store.nextId(store.feedback));
            f.put("userId", u.get("id"));
            f.put("category", p.get("category"));
            f.put("categoryTxt", c == null ? "" : c.get("name"));
            f.put("content", p.get("content"));
            f.put("add_time", java.time.LocalDateTime.now().format(Store.TIME));
            f.put("reply_content", "");
            f.put("reply_time", "");
            store.feedback.add(0, f);
            return ok("提交成功，感谢您的反馈", null);
        });
        on("app/v1/users.ashx", "getFeedback", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject f : Store.list(store.feedback)) if (f.getIntValue("userId") == u.getIntValue("id")) l.add(f);
            return page(l, p);
        });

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

        // Company / branch / project picker on every home's title bar.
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
        // Project information, organisation and photo album.
        on("app/v2/project.ashx", "getProfile", (p, u) -> {
            JSONObject pr = Store.byId(store.projects, proj(p));
            if (pr == null) return fail(400, "项目不存在");
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"projGeneral", "projTarget", "contractTarget"}) d.put(k, pr.get(k));
            return ok("获取成功", d);
        });
        on("app/v2/project.ashx", "getProjStruct", (p, u) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject x : store.people(proj(p), "")) if (store.user(x.getIntValue("id")).getJSONArray("projIds").contains(proj(p))) l.add(x);
            return page(l, p);
        });
        on("app/v2/project.ashx", "addProjStruct", (p, u) -> {
            if (store.projName(proj(p)).isEmpty()) return fail(400, "项目不存在");
            for (String id : p.getOrDefault("userId", "").split(",")) {
                JSONObject x = store.user(Store.toInt(id));
                if (x != null && !x.getJSONArray("projIds").contains(proj(p))) x.getJSONArray("projIds").add(proj(p));
            }
            return ok("添加成功", null);
        });
        Action album = (p, u) -> {
            int module = p.get(".path").contains("quality") ? 2 : 1;
            Map<String, String> q = new HashMap<>();
            q.put("projId", p.getOrDefault("projId", ""));
            Map<String, JSONArray> byDate = new java.util.LinkedHashMap<>();
            int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, Store.toInt(p.getOrDefault("findDate", "0"))))];
            for (JSONObject r : store.findRecords(module, q, u)) {
                if (days > 0 && !Store.withinDays(r, days)) continue;
                JSONArray paths = byDate.computeIfAbsent(r.getString("addTime").substring(0, 10), k -> new JSONArray());
                for (JSONObject a : Store.list(r.getJSONArray("album"))) paths.add(a.get("imgPath"));
            }
            List<JSONObject> rows = new ArrayList<>();
            byDate.forEach((date, paths) -> {
                if (paths.isEmpty()) return;
                JSONObject o = new JSONObject(true);
                o.put("date", date);
                o.put("array", paths);
                rows.add(o);
            });
            return page(rows, p);
        };
        on("app/v2/problem.ashx", "getAlbum", album);
        on("app/v2/quality_check.ashx", "getAlbum", album);
        on("app/v2/project.ashx", "getInfo", (p, u) -> {
            JSONObject pr = Store.byId(store.projects, Store.toInt(p.getOrDefault("id", "")));
            if (pr == null) return fail(400, "项目不存在");
            JSONObject d = new JSONObject(true);
            // Facts the seed doesn't hold come back empty rather than absent (the screen shows "null").
            for (String k : INFO_TEXTS) d.put(k, "");
            d.putAll(pr);
            d.put("unitName", store.orgName(pr.getIntValue("orgId")));
            d.put("deptName", store.orgName(pr.getIntValue("orgId")));
            return ok("获取成功", d);
        });
        on("app/v1/project.ashx", "getProinfo", (p, u) -> {
            JSONObject pr = Store.byId(store.projects, Store.toInt(p.getOrDefault("id", "")));
            if (pr == null) return fail(400, "项目不存在");
            JSONObject d = new JSONObject(true);
            d.putAll(pr);
            d.put("unitName", store.orgName(pr.getIntValue("orgId")));
            d.put("deptName", store.orgName(pr.getIntValue("orgId")));
            d.put("statusName", STATUS[pr.getIntValue("status")]);
            return ok("获取成功", d);
        });
    }

    /** Problems of a notice's range (project, check type, dates, chosen ids): {id, name, riskName, remark}. Replies: rectified ones only. */
    private List<JSONObject> noticeRows(int module, Map<String, String> p, JSONObject u, boolean replied) {
        List<JSONObject> l = new ArrayList<>();
        Map<String, String> q = new HashMap<>();
        q.put("projId", p.getOrDefault("projId", ""));
        q.put("checkType", p.getOrDefault("checkType", ""));
        q.put("startDate", p.getOrDefault("startDate", ""));
        q.put("endDate", p.getOrDefault("endDate", ""));
        // checkIds: the check personnel picked on the screen (the records' checkers).
        List<String> ids = List.of(p.getOrDefault("checkIds", "").split(","));
        java.util.Set<String> reported = new java.util.HashSet<>();
        for (JSONObject n : Store.list(store.notices))
            if (n.getIntValue("kind") == 2 && n.getIntValue("dataType") == module) reported.addAll(List.of(n.getString("checkIds").split(",")));
        for (JSONObject r : store.findRecords(module, q, u)) {
            if (!Store.isProblem(r) || (!p.getOrDefault("checkIds", "").isEmpty() && !ids.contains(r.getString("userId")))) continue;
            JSONArray steps = r.getJSONArray("processList");
            // Reply content: rectified problems no reply report covers yet.
            if (replied && (r.getIntValue("process") == 1 || reported.contains(r.getString("id")))) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", r.get("id"));
            o.put("name", r.get("riskRemark"));
            o.put("riskName", r.get("riskTitle"));
            o.put("remark", steps.isEmpty() ? r.getOrDefault("checkRemark", "") : steps.getJSONObject(steps.size() - 1).get("checkRemark"));
            o.put("process", r.get("process"));
            l.add(o);
        }
        return l;
    }

    /** Writes a generated file under the upload dir and answers its /upload/ path. */
    private String writeFile(String dir, String text) {
        try {
            String rel = dir + "/" + UUID.randomUUID().toString().replace("-", "") + ".txt";
            Path f = uploadDir.resolve(rel);
            Files.createDirectories(f.getParent());
            Files.write(f, text.getBytes(StandardCharsets.UTF_8));
            return "/upload/" + rel;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String sizeText(String path) {
        try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
            long n = in == null ? 0 : in.readAllBytes().length;
            return n < 1024 ? n + "B" : String.format("%.1fKB", n / 1024.0);
        } catch (IOException e) {
            return "";
        }
    }

    /** GET of a report's downUrl: makes the file and answers its path as plain text. */
    String reportFile(String path, Map<String, String> p, JSONObject u) {
        StringBuilder text = new StringBuilder();
        if (path.equals("report/score")) {
            JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("id", "")));
            if (r == null) return null;
            JSONObject row = store.row(r);
            text.append(row.get("projName")).append(" ").append(row.get("checkTypeName")).append("评分汇总表\n检查日期：").append(r.get("addTime"))
                    .append("\n扣分项：").append(row.get("riskTitle")).append(" 扣").append(r.get("deduction")).append("分\n得分：")
                    .append(100 - r.getIntValue("deduction")).append("\n");
        } else {
            JSONObject x = Store.byId(store.punishments, Store.toInt(p.getOrDefault("id", "")));
            if (x == null) return null;
            JSONObject row = store.punishRow(x);
            text.append("处罚单\n项目：").append(row.get("projName")).append("\n违章：").append(row.get("riskCateName")).append(" ").append(row.get("riskName"))
                    .append("\n项目罚款：").append(x.get("proj_deduct")).append("元  分公司罚款：").append(x.get("org_deduct")).append("元\n说明：").append(x.get("content")).append("\n");
        }
        return writeFile("report", text.toString());
    }

    private static final String[] INFO_TEXTS = {"actualStartDate", "actualEndDate", "provinceName", "cityName", "areaName", "natureName",
            "qualityLevelName", "structureTypeName", "euseName", "floor", "focusName", "is_focusText", "planningLicense", "constructionLicense", "remark"};

    private List<JSONObject> machines(int projId, int groupId) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : Store.list(store.machines))
            if (m.getIntValue("projId") == projId && (groupId <= 0 || m.getIntValue("groupId") == groupId)) l.add(m);
        return l;
    }

    private JSONObject machine(JSONObject m) {
        JSONObject o = new JSONObject(true);
        o.putAll(m);
        JSONObject g = Store.byId(store.dict.getJSONArray("machineGroups"), m.getIntValue("groupId"));
        o.put("groupName", g == null ? "" : g.get("title"));
        o.put("deviceName", m.get("name"));
        o.put("testStatusText", m.getIntValue("testStatus") == 1 ? "已检测" : "未检测");
        o.put("checkStatusText", m.getIntValue("checkStatus") == 1 ? "已验收" : "未验收");
        JSONArray albums = new JSONArray();
        for (int i = 0; i < m.getJSONArray("album").size(); i++) {
            JSONObject a = new JSONObject(true);
            a.put("id", m.getIntValue("id") * 100 + i + 1);
            a.put("imgPath", m.getJSONArray("album").getJSONObject(i).get("imgPath"));
            albums.add(a);
        }
        o.put("albums", albums);
        return o;
    }

    interface UnitStats {
        JSONObject of(java.util.Set<Integer> projIds, int projId);
    }

    /** One row per branch company (branches true) or per project of the org, with the given figures added. */
    private List<JSONObject> quarterUnits(Map<String, String> p, JSONObject u, boolean branches, UnitStats stats) {
        List<JSONObject> l = new ArrayList<>();
        int org = store.org(p.get("orgId"), u);
        if (branches) {
            for (JSONObject b : Store.list(store.orgs)) {
                if (b.getIntValue("companyType") != 2 || !(b.getIntValue("id") == org || b.getIntValue("parentId") == org)) continue;
                JSONObject o = stats.of(store.ids(store.projectsOfOrg(b.getIntValue("id"))), 0);
                o.put("id", b.get("id"));
                o.put("name", b.get("name"));
                o.put("unitName", b.get("name"));
                l.add(o);
            }
        } else {
            for (JSONObject pr : store.projectsOfOrg(org)) {
                JSONObject o = stats.of(java.util.Set.of(pr.getIntValue("id")), pr.getIntValue("id"));
                o.put("id", pr.get("id"));
                o.put("projId", pr.get("id"));
                o.put("name", pr.get("name"));
                o.put("projName", pr.get("name"));
                o.put("unitName", store.orgName(pr.getIntValue("orgId")));
                l.add(o);
            }
        }
        return l;
    }

    /** Quarterly checks (check type 4) of the module in dataType (safety when absent) in the chosen year and quarter. */
    private List<JSONObject> quarterChecks(Map<String, String> p) {
        int module = Store.moduleOf(p), year = Store.toInt(p.getOrDefault("year", "")), quarter = Store.quarterParam(p.getOrDefault("quarter", ""));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : Store.list(store.records))
            if (r.getIntValue("dataType") == module && r.getIntValue("checkType") == 4 && Store.day(r).getYear() == year && Store.quarterOf(Store.day(r)) == quarter) l.add(r);
        return l;
    }

    private List<Integer> quarterScores(Map<String, String> p, int projId) {
        Integer s = store.quarterScore(Store.moduleOf(p), projId, Store.toInt(p.getOrDefault("year", "")), Store.quarterParam(p.getOrDefault("quarter", "")));
        return s == null ? List.of() : List.of(s);
    }

    private List<JSONObject> quarterFines(Map<String, String> p, JSONObject u) {
        int year = Store.toInt(p.getOrDefault("year", "")), quarter = Store.quarterParam(p.getOrDefault("quarter", ""));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : Store.list(store.punishments)) {
            LocalDate d = LocalDate.parse(x.getString("add_time").substring(0, 10));
            if (d.getYear() == year && Store.quarterOf(d) == quarter) l.add(store.punishRow(x));
        }
        return l;
    }

    /** Business score of projects: 100 less the deductions of their business score checks, averaged over the projects. */
    private double businessScore(java.util.Set<Integer> projIds) {
        return projIds.isEmpty() ? 0 : projIds.stream().mapToInt(id -> 100 - store.records(3, java.util.Set.of(id)).stream()
                .mapToInt(r -> r.getIntValue("deduction")).sum()).average().getAsDouble();
    }

    private JSONObject businessFigures(java.util.Set<Integer> projIds) {
        List<JSONObject> recs = store.records(3, projIds);
        int deduction = recs.stream().mapToInt(r -> r.getIntValue("deduction")).sum();
        double score = businessScore(projIds);
        JSONObject o = new JSONObject(true);
        o.put("fraction", 100 * projIds.size());
        o.put("deduction", deduction);
        o.put("actual", 100 * projIds.size() - deduction);
        o.put("totalActual", o.get("actual"));
        o.put("ave", String.format("%.1f", score));
        o.put("zonghefen", String.format("%.1f", score));
        o.put("pingji", score >= 90 ? "优良" : score >= 70 ? "合格" : "不合格");
        o.put("redCard", Store.count(Store.list(store.punishments), x -> projIds.contains(x.getIntValue("projId")) && x.getIntValue("businessStatus") == 2));
        o.put("yellowCard", Store.count(Store.list(store.punishments), x -> projIds.contains(x.getIntValue("projId")) && x.getIntValue("businessStatus") == 1));
        o.put("overdue", Store.count(recs, Store::isOverdue));
        return o;
    }

    static final String[] STATUS = {"未开工", "在建", "完工", "停工"};

    /** The project's contract time limits, made empty on first use. */
    private JSONObject contract(int projId) {
        for (JSONObject c : Store.list(store.contracts)) if (c.getIntValue("projId") == projId) return c;
        JSONObject c = new JSONObject(true);
        c.put("projId", projId);
        c.put("contractDays", 0);
        c.put("projStatus", 0);
        c.put("accepts", new JSONArray());
        c.put("amends", new JSONArray());
        c.put("progress", new JSONArray());
        store.contracts.add(c);
        return c;
    }

    private JSONObject contractProject(JSONObject c) {
        int plus = Store.list(c.getJSONArray("amends")).stream().mapToInt(a -> Store.toInt(a.getString("days"))).sum();
        String start = c.getString("realStartDate");
        JSONObject o = new JSONObject(true);
        o.put("projName", store.projName(c.getIntValue("projId")));
        o.put("contractDays", c.getIntValue("contractDays"));
        o.put("plusDays", plus);
        o.put("allDays", c.getIntValue("contractDays") + plus);
        o.put("usedDays", start == null || start.isEmpty() ? "0" : String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.now())));
        o.put("nodeNum", Store.count(Store.list(store.houseNodes), n -> n.getIntValue("projId") == c.getIntValue("projId")));
        for (String k : new String[]{"contractStartDate", "planStartDate", "planCompletedDate", "realStartDate"}) o.put(k, c.getOrDefault(k, ""));
        o.put("statusText", STATUS[c.getIntValue("projStatus")]);
        return o;
    }

    /** Rows of a list edited on the app, each with an id (new rows get the next free one after base * 100). */
    private static JSONArray numbered(JSONArray rows, int base) {
        int next = Math.max(base * 100, Store.list(rows).stream().mapToInt(r -> r.getIntValue("id")).max().orElse(0));
        for (JSONObject r : Store.list(rows)) if (r.getIntValue("id") <= 0) r.put("id", ++next);
        return rows;
    }

    private String category(String dict, int id) {
        JSONObject c = Store.byId(store.dict.getJSONArray(dict), id);
        return c == null ? "" : c.getString("categoryName");
    }

    /** A node's progress and its photos, grouped by upload time (ProjectNodeBean.DataBean). */
    private JSONObject nodeRow(JSONObject r, String kind, String nodeName, String dict, int projId) {
        JSONObject o = new JSONObject(true);
        o.putAll(r);
        o.put("categoryName", category(dict, r.getIntValue("categoryId")));
        o.put("nodeName", nodeName);
        o.put("projName", store.projName(projId));
        o.put("status", r.getIntValue("status"));
        o.put("statusTxt", STATUS[Math.min(3, r.getIntValue("status"))]);
        JSONArray album = new JSONArray();
        for (JSONObject x : Store.list(store.nodeAlbums)) {
            if (!x.getString("kind").equals(kind) || x.getIntValue("objId") != r.getIntValue("id") || x.getIntValue("categoryId") != r.getIntValue("categoryId")) continue;
            JSONArray pics = new JSONArray();
            for (int i = 0; i < x.getJSONArray("album").size(); i++) {
                JSONObject pic = new JSONObject(true);
                pic.put("id", x.getIntValue("id") * 100 + i + 1);
                pic.put("remark", x.get("remark"));
                pic.put("imgPath", x.getJSONArray("album").getJSONObject(i).get("imgPath"));
                pics.add(pic);
            }
            album.add(new JSONObject(Map.of("addTime", x.get("addTime"), "list", pics)));
        }
        o.put("album", album);
        return o;
    }

    /** Production score of each checked project of the org in the chosen year and quarter: by quarterly check type, or of every check ("month"). */
    private List<JSONObject> produceScores(Map<String, String> p, JSONObject u, String kind) {
        int year = Store.toInt(p.getOrDefault("year", "")), quarter = Store.quarterParam(p.getOrDefault("quarter", ""));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
            List<JSONObject> checks = new ArrayList<>();
            for (JSONObject r : store.records(4, java.util.Set.of(pr.getIntValue("id")))) {
                LocalDate d = Store.day(r);
                boolean in = (kind.equals("month") || r.getString("checkType").equals(kind)) && (year <= 0 || d.getYear() == year) && (quarter <= 0 || Store.quarterOf(d) == quarter);
                if (in) checks.add(r);
            }
            if (checks.isEmpty()) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", pr.get("id"));
            o.put("name", pr.get("name"));
            o.put("unitName", store.orgName(pr.getIntValue("orgId")));
            o.put("score", String.valueOf(100 - checks.stream().mapToInt(r -> r.getIntValue("deduction")).sum()));
            l.add(o);
        }
        return l;
    }

    private List<JSONObject> problems(Map<String, String> p, JSONObject u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : store.statRecords(p, u)) if (Store.isProblem(r)) l.add(r);
        return l;
    }

    /** Rectification reply (approve false) or review (approve true) of the record checkId. */
    private JSONObject change(Map<String, String> p, JSONObject u, boolean approve) {
        JSONObject r = Store.byId(store.records, Store.toInt(p.getOrDefault("checkId", "")));
        if (r == null) return fail(400, "记录不存在");
        int allowed = approve ? r.getIntValue("userId") : r.getIntValue("rectifyId");
        if (allowed != u.getIntValue("id")) return fail(400, approve ? "只有检查人可以复查" : "只有整改人可以回复整改");
        String err = approve ? store.approve(r, u, p) : store.rectify(r, u, p);
        return err != null ? fail(400, err) : ok("提交成功", null);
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
