// Stand-in for the app's backend, which can't be had: the figures of the production H5 home pages
// (resources web/app/h5/andriod/*.html), for the orgId and token the page gets from the app's
// JS bridge (JavaScriptInterface.getCompanyHomePagerParams).
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.BackendServer.ok;

final class PageActions {
    private PageActions() {
    }

    static void register(Map<String, Actions.Action> actions, Store store) {
        actions.put("app/v2/manufacture.ashx#h5Index", (p, u) -> {
            int org = store.org(p.get("orgId"), u);
            JSONObject o = new JSONObject(true);
            // The problem totals, filtered as the lists the page opens (ProduceProblemListActivity's types) filter them.
            String[][] totals = {{"projectAll", "status", "1,2,3,4"}, {"projectCurrent", "status", "1,2,4"},
                    {"projectSerious", "status", "1,2,4", "urgentId", "2,3"}, {"projectOverdue", "status", "1,4", "rectifyType", "1"}};
            for (String[] t : totals) {
                Map<String, String> q = new HashMap<>(Map.of("branchId", String.valueOf(org)));
                for (int i = 1; i < t.length; i += 2) q.put(t[i], t[i + 1]);
                o.put(t[0], store.findRecords(4, q, u).size());
            }
            List<Integer> projIds = store.projectsOfOrg(org).stream().map(x -> x.getIntValue("id")).toList();
            List<JSONObject> tickets = Store.list(store.punishments).stream()
                    .filter(x -> x.getIntValue("dataType") == 4 && projIds.contains(x.getIntValue("projId"))).toList();
            o.put("punishCount", tickets.size());
            o.put("punishFee", tickets.stream().mapToInt(x -> x.getIntValue("proj_deduct") + x.getIntValue("org_deduct")).sum());
            return ok("获取成功", o);
        });
    }
}
