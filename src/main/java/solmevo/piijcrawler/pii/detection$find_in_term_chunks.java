/*
 * Cuts a chunk around every isolated term with text-chunks-around-terms and calls find-fn on each
 * chunk's :text alone. offset-positions then moves the chunk-relative matches by that chunk's
 * :original-start.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;

/**
 * Runs find-fn on the text around each supporting term and returns its matches in the original
 * text's positions, each once.
 */
public final class detection$find_in_term_chunks extends AFunction {
    private static final Var textChunksAroundTerms = RT.var("solmevo.piijcrawler.pii.detection", "text-chunks-around-terms");
    private static final Var offsetPositions = RT.var("solmevo.piijcrawler.text-extract", "offset-positions");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword originalStart = RT.keyword(null, "original-start");

    @Override
    public Object invoke(Object detector, Object text, Object chunkDistance, Object findFn) {
        // Chunks around nearby terms can overlap and find the same match twice. Clojure maps
        // compare by value, so the LinkedHashSet collapses equal matches and keeps first-seen
        // order.
        LinkedHashSet<Object> found = new LinkedHashSet<>();
        for (ISeq s = RT.seq(textChunksAroundTerms.invoke(detector, text, chunkDistance)); s != null; s = s.next()) {
            // findFn must be an IFn that takes one string and returns matches that
            // offset-positions accepts.
            Object matches = ((IFn) findFn).invoke(RT.get(s.first(), textKey));
            for (ISeq m = RT.seq(offsetPositions.invoke(matches, RT.get(s.first(), originalStart))); m != null; m = m.next()) {
                found.add(m.first());
            }
        }
        return PersistentVector.create(found);
    }
}
