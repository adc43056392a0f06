// Stand-in for the app's backend, which can't be had: the operations of the company / branch
// safety and quality screens that the other groups of actions don't answer.
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.BackendServer.page;

final class CompanyActions {
    private CompanyActions() {
    }

    static void register(Map<String, Actions.Action> actions, Store store) {
        // Project totals (ProjectTotalFragment): the company's projects; with findDate 1/2/3 those
        // that have a record of the module in the last 7/30/90 days.
        actions.put("app/v2/project.ashx#getList", (p, u) -> {
            int days = new int[]{0, 7, 30, 90}[Math.min(3, Math.max(0, Store.toInt(p.getOrDefault("findDate", "0"))))];
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject pr : store.projectsOfOrg(store.org(p.get("orgId"), u))) {
                if (days > 0 && store.records(Store.moduleOf(p), Set.of(pr.getIntValue("id"))).stream().noneMatch(r -> Store.withinDays(r, days))) continue;
                JSONObject o = new JSONObject(true);
                o.put("name", pr.get("name"));
                o.put("unitName", store.orgName(pr.getIntValue("orgId")));
                l.add(o);
            }
            return page(l, p);
        });
    }
}
