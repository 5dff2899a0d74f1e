package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * For each PII type of the associations, sorted by type: its most common text with the number of
 * findings and of distinct texts, as {:value :count :unique-count}.
 */
public final class identity_results$compute_pii_summary extends AFunction {
    private static final Keyword piiType = RT.keyword(null, "pii_type");
    private static final Keyword termText = RT.keyword(null, "term_text");

    @Override
    public Object invoke(Object associations) {
        Map<String, Map<Object, Long>> byType = new TreeMap<>();
        for (ISeq s = RT.seq(associations); s != null; s = s.next()) {
            byType.computeIfAbsent(String.valueOf(RT.get(s.first(), piiType)), t -> new LinkedHashMap<>())
                    .merge(RT.get(s.first(), termText), 1L, Long::sum);
        }
        Associative summary = PersistentTreeMap.EMPTY;
        for (Map.Entry<String, Map<Object, Long>> type : byType.entrySet()) {
            Map.Entry<Object, Long> top = null;
            long total = 0;
            for (Map.Entry<Object, Long> text : type.getValue().entrySet()) {
                total += text.getValue();
                top = top == null || text.getValue() > top.getValue() ? text : top;
            }
            summary = summary.assoc(type.getKey(), RT.map(RT.keyword(null, "value"), top.getKey(), RT.keyword(null, "count"), total,
                    RT.keyword(null, "unique-count"), (long) type.getValue().size()));
        }
        return summary;
    }
}
