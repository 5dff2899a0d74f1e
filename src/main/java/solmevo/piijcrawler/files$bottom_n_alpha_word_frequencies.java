/*
 * Counts word frequencies by streaming the file through process-file-chunked-lines. The callback
 * lower-cases each chunk, matches runs of a-z, and counts the runs that have at least min letters.
 * The counts live in a local HashMap that only the callback writes. They are then sorted ascending
 * and the first n are copied into a persistent map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Returns the n least frequent lower-cased alphabetic words of at least min-chars letters, word to count. */
public final class files$bottom_n_alpha_word_frequencies extends AFunction {
    private static final Var processFileChunkedLines = RT.var("solmevo.piijcrawler.files", "process-file-chunked-lines");
    /**
     * Matching runs after lower-casing, so only ASCII letters form words, and any other character,
     * accented letters included, splits a word.
     */
    private static final Pattern word = Pattern.compile("[a-z]+");

    @Override
    public Object invoke(Object filePath, Object maxChars, Object minChars, Object n) {
        int min = ((Number) minChars).intValue();
        Map<String, Long> counts = new HashMap<>();
        processFileChunkedLines.invoke(filePath, maxChars, new AFunction() {
            @Override
            public Object invoke(Object chunk) {
                // A word cut at a chunk boundary is counted as two separate pieces, and each piece
                // is checked against min on its own.
                for (Matcher m = word.matcher(((String) chunk).toLowerCase()); m.find(); ) {
                    if (m.end() - m.start() >= min) {
                        counts.merge(m.group(), 1L, Long::sum);
                    }
                }
                return null;
            }
        });
        IPersistentMap result = PersistentArrayMap.EMPTY;
        // Ties in count are broken by the word itself, so the choice is repeatable. Example:
        // counts {b 1, a 1, c 2} with n 2 keep a and b.
        for (Map.Entry<String, Long> e : counts.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().thenComparing(Map.Entry.comparingByKey()))
                .limit(((Number) n).longValue()).toList()) {
            // Entries are assoc'd in sorted order, but a persistent map does not promise to keep
            // that order when iterated.
            result = result.assoc(e.getKey(), e.getValue());
        }
        return result;
    }
}
