/*
 * Walks a result tree and adds :surrounding_text to every map that holds both :start and :end,
 * taking the text from text-around-positions over the given text. Other maps are rebuilt value by
 * value, and sequential collections become vectors. All other values pass through unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Adds :surrounding_text (chars-around characters each side, 50 by default) to every item with
 * :start and :end found in m, through nested maps and vectors.
 */
public final class piicrawler$add_surrounding_text extends AFunction {
    private static final Var textAroundPositions = RT.var("solmevo.piijcrawler.text-extract", "text-around-positions");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword surroundingText = RT.keyword(null, "surrounding_text");

    @Override
    public Object invoke(Object m, Object text) {
        // Defaults to 50 characters on each side.
        return invoke(m, text, 50L);
    }

    @Override
    public Object invoke(Object m, Object text, Object charsAround) {
        if (m instanceof IPersistentMap map) {
            // Such a map counts as a leaf, so its own values are not searched for further
            // positions.
            if (map.containsKey(start) && map.containsKey(end)) {
                // text-around-positions is given a one-item vector, and the first of its results
                // is taken.
                return map.assoc(surroundingText, RT.first(textAroundPositions.invoke(text, RT.vector(map), charsAround)));
            }
            for (ISeq s = RT.seq(map); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                // The loop walks the original entries while map collects the rewritten values, so
                // each key is visited once.
                map = map.assoc(e.key(), invoke(e.val(), text, charsAround));
            }
            return map;
        }
        // Lists and seqs come back as vectors. Sets and other collections are not Sequential and
        // stay untouched, even if they hold positions.
        if (m instanceof Sequential) {
            ArrayList<Object> items = new ArrayList<>();
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                items.add(invoke(s.first(), text, charsAround));
            }
            return PersistentVector.create(items);
        }
        return m;
    }
}
