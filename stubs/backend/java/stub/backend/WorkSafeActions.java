// Stand-in for the app's backend, which can't be had: the operations of the work-face safety
// confirmations and good work that the other groups of actions don't answer.
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.backend.BackendServer.page;

final class WorkSafeActions {
    private WorkSafeActions() {
    }

    static void register(Map<String, Actions.Action> actions, Store store) {
        // Good-work list (GoodWorkActivity): a project's items (projId) or a company's (orgId), of the module.
        actions.put("app/v2/excellent.ashx#getList", (p, u) -> {
            String dataType = p.getOrDefault("dataType", "");
            // Its radios send findDate 0 seven days, 1 a month, 2 four months, 3 all (findWorks: 1 seven days, 2 thirty, 0 all).
            Map<String, String> q = new java.util.HashMap<>(p);
            String period = p.getOrDefault("findDate", "0"), fourMonths = java.time.LocalDate.now().minusMonths(4).toString();
            q.put("findDate", period.equals("0") ? "1" : period.equals("1") ? "2" : "0");
            if (period.equals("2") && q.getOrDefault("startDate", "").compareTo(fourMonths) < 0) q.put("startDate", fourMonths);
            List<JSONObject> l = store.findWorks("excellent", q, u).stream()
                    .filter(w -> dataType.isEmpty() || dataType.equals(w.getString("dataType"))).collect(Collectors.toList());
            return page(l, p);
        });
    }

    /** A new good-work item reminds the users who approve it: the company-level users over its project who hold its module. */
    static JSONObject remindApprovers(Store store, JSONObject w, JSONObject from) {
        for (JSONObject u : Store.list(store.users))
            if (u.getIntValue("uLevel") == 1 && u.getJSONArray("modules").contains(w.getIntValue("dataType"))
                    && store.ids(store.projectsOfUser(u)).contains(w.getIntValue("projId")))
                store.remind(2, w, from.getIntValue("id"), u.getIntValue("id"), "优秀做法审核", w.getString("remark") + "待审核").put("type", 3);
        return w;
    }

    /** What a reminder about a good-work item (type 3) shows, and the item it leads to (excellentId);
     * its result is 优良 (resultId 1) once approved, none while it waits or when rejected. */
    static JSONObject remindCheck(Store store, JSONObject w) {
        JSONObject o = store.work(w);
        o.put("type", 3);
        o.put("excellentId", w.get("id"));
        o.put("resultId", w.getIntValue("status") == 1 ? 1 : 0);
        return o;
    }
}
