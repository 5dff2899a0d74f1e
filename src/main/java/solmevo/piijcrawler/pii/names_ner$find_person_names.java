/*
 * Tokenises the text, indexes every token's positions by token, runs the name finder on the
 * tokens, and maps each confident name back into the text through find-name-in-text. Names below
 * min-confidence are dropped before the lookup. Names that are not found come back nil and are
 * skipped. Identical findings are kept once, in the finder's order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds person names in text with the name finder, as {:term :text :start :end :kind "person" :confidence}, end inclusive. */
public final class names_ner$find_person_names extends AFunction {
    private static final Var tokenizer = RT.var("solmevo.piijcrawler.pii.names-ner", "tokenizer");
    private static final Var findTokenPositions = RT.var("solmevo.piijcrawler.pii.names-ner", "find-token-positions");
    private static final Var extractNameSpans = RT.var("solmevo.piijcrawler.pii.names-ner", "extract-name-spans");
    private static final Var findNameInText = RT.var("solmevo.piijcrawler.pii.names-ner", "find-name-in-text");
    private static final Var minConfidence = RT.var("solmevo.piijcrawler.pii.names-ner", "min-confidence");
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var first = RT.var("clojure.core", "first");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword confidence = RT.keyword(null, "confidence");

    @Override
    public Object invoke(Object text) {
        Object tokens = tokenizer.invoke(text);
        // group-by on first turns the [token start end] list into a map from each token to its
        // entries in text order, which find-name-in-text relies on.
        Object positions = groupBy.invoke(first.deref(), findTokenPositions.invoke(text, tokens));
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(extractNameSpans.invoke(tokens)); s != null; s = s.next()) {
            Object c = RT.get(s.first(), confidence);
            // min-confidence is read for each name, and a confidence exactly equal to it is kept.
            if (RT.doubleCast(c) >= RT.doubleCast(minConfidence.deref())) {
                Object hit = findNameInText.invoke(text, RT.get(s.first(), name), c, positions);
                // contains compares the whole map, including :confidence, so the same span found
                // twice with different probabilities is kept twice.
                if (hit != null && !found.contains(hit)) {
                    found.add(hit);
                }
            }
        }
        return PersistentVector.create(found);
    }
}
