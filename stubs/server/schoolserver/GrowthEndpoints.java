// Stand-in for the school backend (test only): a child's growth records and the reference values.
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class GrowthEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken -> the child, its records newest first, and the normal range (median
        // +- 2 standard deviations) of height and weight for each age and sex of the reference table
        server.on("getCZJLInfo", ServiceEndpoints.forCurrentChild(store, (child, request) -> {
            List<Store.GrowthRecord> records = HomeEndpoints.select(store.growthRecords, r -> r.studentId == child.id,
                    (a, b) -> Long.compare(b.createTimeLong, a.createTimeLong));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("students", child);
            data.put("whetherHousemaster", true);
            data.put("list", records);
            data.put("referenceValues", reference(store));
            return SchoolServer.ok(data);
        }));

        // (nothing sent) -> the reference values alone, as a teacher reads them
        server.on("getCZJLInfo_teacher", request -> SchoolServer.ok(Collections.singletonMap("referenceValues", reference(store))));

        // token, stuToken, height, weight -> a new record of the child, dated now
        server.on("addGropeRecord", ServiceEndpoints.forCurrentChild(store, (child, request) -> {
            Store.GrowthRecord r = new Store.GrowthRecord();
            r.id = store.growthRecords.size() + 1;
            r.studentId = child.id;
            r.createTimeLong = System.currentTimeMillis();
            r.groupHeight = request.param("height");
            r.groupWeight = request.param("weight");
            store.growthRecords.add(r);
            return SchoolServer.ok(Collections.singletonMap("id", r.id));
        }));
    }

    private static List<Map<String, Object>> reference(Store store) {
        List<Map<String, Object>> reference = new ArrayList<>();
        for (Store.GrowthReference g : store.growthReference) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("age", g.age);
            row.put("sex", g.sex);
            row.put("referenceHeight", range(g.height, g.heightSd, "cm"));
            row.put("referenceWeight", range(g.weight, g.weightSd, "kg"));
            reference.add(row);
        }
        return reference;
    }

    private static String range(double median, double sd, String unit) {
        return String.format(Locale.ROOT, "%.1f-%.1f%s", median - 2 * sd, median + 2 * sd, unit);
    }
}
