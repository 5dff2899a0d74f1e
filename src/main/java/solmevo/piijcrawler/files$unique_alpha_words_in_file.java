/*
 * Collects the distinct words of a file by streaming it through process-file-chunked-lines. The
 * callback adds every run of ASCII letters that has at least min characters to a local HashSet.
 * That set is then copied into a persistent set for the caller.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Returns the set of alphabetic words of at least min-chars letters in a file read in chunks. */
public final class files$unique_alpha_words_in_file extends AFunction {
    private static final Var processFileChunkedLines = RT.var("solmevo.piijcrawler.files", "process-file-chunked-lines");
    /**
     * Case is kept, unlike in bottom-n-alpha-word-frequencies, so "Word" and "word" become
     * separate entries.
     */
    private static final Pattern word = Pattern.compile("[a-zA-Z]+");

    @Override
    public Object invoke(Object filePath, Object maxChars, Object minChars) {
        int min = ((Number) minChars).intValue();
        Set<String> words = new HashSet<>();
        processFileChunkedLines.invoke(filePath, maxChars, new AFunction() {
            @Override
            public Object invoke(Object chunk) {
                // A word split across two chunks is seen as two shorter runs; either can fall
                // below min and be dropped.
                for (Matcher m = word.matcher((String) chunk); m.find(); ) {
                    if (m.end() - m.start() >= min) {
                        words.add(m.group());
                    }
                }
                return null;
            }
        });
        // The mutable set exists only inside this call, so the caller only ever sees the
        // persistent copy.
        return PersistentHashSet.create(words.toArray());
    }
}
