package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The false positives as sets to look findings up in: :finding-ids (specific), :exact-texts
 * (exact_text) and :name-type-combos, [name pii-type] pairs (name_type_combo).
 */
public final class identity_results$build_fp_rules extends AFunction {
    @Override
    public Object invoke(Object falsePositives) {
        List<Object> ids = new ArrayList<>(), texts = new ArrayList<>(), combos = new ArrayList<>();
        for (ISeq s = RT.seq(falsePositives); s != null; s = s.next()) {
            Object fp = s.first();
            switch (String.valueOf(RT.get(fp, RT.keyword(null, "scope")))) {
                case "specific" -> ids.add(RT.get(fp, RT.keyword(null, "finding_id")));
                case "exact_text" -> texts.add(RT.get(fp, RT.keyword(null, "exact_text")));
                case "name_type_combo" -> combos.add(RT.vector(RT.get(fp, RT.keyword(null, "anchor_text")), RT.get(fp, RT.keyword(null, "pii_type"))));
                default -> { }
            }
        }
        return RT.map(RT.keyword(null, "finding-ids"), PersistentHashSet.create(ids), RT.keyword(null, "exact-texts"), PersistentHashSet.create(texts),
                RT.keyword(null, "name-type-combos"), PersistentHashSet.create(combos));
    }
}
