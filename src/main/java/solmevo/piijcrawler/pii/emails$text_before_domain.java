/*
 * Scans text with valid-tlds-trie. For each hit not followed by a letter, it returns the hit with
 * up to 83 characters before it: :start is where that window starts and :end is the hit's last
 * character.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/** Each valid TLD in text with up to 83 chars before it, as {:text :start :end} in text's coordinates. */
public final class emails$text_before_domain extends AFunction {
    private static final Var validTldsTrie = RT.var("solmevo.piijcrawler.pii.emails", "valid-tlds-trie");
    private static final Var nextCharAlpha = RT.var("solmevo.piijcrawler.pii.emails", "next-char-alpha?");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        ArrayList<Object> blocks = new ArrayList<>();
        for (Emit tld : ((Trie) validTldsTrie.deref()).parseText(s)) {
            // Emit ends are inclusive, so the character tested is the one just after the hit. A
            // hit that runs on into a longer word is dropped.
            if (!RT.booleanCast(nextCharAlpha.invoke(s, (long) tld.getEnd()))) {
                // A hit at 100–103 gives from = 17 and the 87-character substring 17..103. A hit
                // starting at 40 is clamped to from = 0.
                int from = Math.max(0, tld.getStart() - 83);
                blocks.add(RT.map(textKey, s.substring(from, tld.getEnd() + 1), start, (long) from, end, (long) tld.getEnd()));
            }
        }
        return PersistentVector.create(blocks);
    }
}
