/*
 * Runs the given trie over content and hands the emits, together with content, to
 * unique-city-state-zips-from-aho-results.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.ahocorasick.trie.Trie;

/** The lower-case locations whose city, state and zip all occur in content, at any distance. */
public final class usaddrs$unique_city_state_zips extends AFunction {
    private static final Var fromAhoResults = RT.var("solmevo.piijcrawler.pii.usaddrs", "unique-city-state-zips-from-aho-results");

    @Override
    public Object invoke(Object trie, Object content) {
        return fromAhoResults.invoke(((Trie) trie).parseText(content.toString()), content);
    }
}
