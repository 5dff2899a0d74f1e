/*
 * Runs the shared OpenNLP NameFinderME from name-finder-me over a token array and turns each
 * returned Span into a map of its joined tokens and its probability.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Arrays;
import opennlp.tools.namefind.NameFinderME;
import opennlp.tools.util.Span;

/** The person names the name finder sees in the tokens, as {:name :confidence}. */
public final class names_ner$extract_name_spans extends AFunction {
    private static final Var nameFinderMe = RT.var("solmevo.piijcrawler.pii.names-ner", "name-finder-me");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword confidence = RT.keyword(null, "confidence");

    @Override
    public Object invoke(Object tokens) {
        // The finder takes a String[], so the token sequence is copied into one.
        String[] words = (String[]) RT.seqToTypedArray(String.class, RT.seq(tokens));
        NameFinderME finder = (NameFinderME) nameFinderMe.deref();
        Span[] spans;
        // The finder object is shared, so find and clearAdaptiveData run under a single lock.
        // Clearing after each call keeps adaptive context from one token sequence out of the next
        // call.
        synchronized (finder) {
            spans = finder.find(words);
            finder.clearAdaptiveData();
        }
        ArrayList<Object> names = new ArrayList<>();
        for (Span span : spans) {
            // Span end is exclusive, which is also how copyOfRange reads it; a span of 3..5 joins
            // the words at 3 and 4 with single spaces.
            names.add(RT.map(name, String.join(" ", Arrays.copyOfRange(words, span.getStart(), span.getEnd())),
                    confidence, span.getProb()));
        }
        return PersistentVector.create(names);
    }
}
