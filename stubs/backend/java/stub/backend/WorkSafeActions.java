// Stand-in for the app's backend, which can't be had: the operations of the work-face safety
// confirmations and good work (jobs G1-G5) that the other groups of actions don't answer.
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
        // Good-work list (G4, GoodWorkActivity): a project's items (projId) or a company's (orgId), of the module.
        actions.put("app/v2/excellent.ashx#getList", (p, u) -> {
            String dataType = p.getOrDefault("dataType", "");
            List<JSONObject> l = store.findWorks("excellent", p, u).stream()
                    .filter(w -> dataType.isEmpty() || dataType.equals(w.getString("dataType"))).collect(Collectors.toList());
            return page(l, p);
        });
    }

    /** What a reminder about a good-work item (type 3) shows, and the item it leads to (excellentId, G5). */
    static JSONObject remindCheck(Store store, JSONObject w) {
        JSONObject o = store.work(w);
        o.put("type", 3);
        o.put("excellentId", w.get("id"));
        o.put("resultId", 1);
        return o;
    }
}
