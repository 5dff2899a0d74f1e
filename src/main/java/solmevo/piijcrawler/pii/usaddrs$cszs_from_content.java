/*
 * Calls get-cszs-from-content2 with the namespace's shared trie, so callers pass only the content
 * and every call searches with the same trie.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The city/state/zip clusters found in content, as {:city :state :zip} positions. */
public final class usaddrs$cszs_from_content extends AFunction {
    private static final Var getCszsFromContent2 = RT.var("solmevo.piijcrawler.pii.usaddrs", "get-cszs-from-content2");
    private static final Var trie = RT.var("solmevo.piijcrawler.pii.usaddrs", "trie");

    @Override
    public Object invoke(Object content) {
        return getCszsFromContent2.invoke(trie.deref(), content);
    }
}
