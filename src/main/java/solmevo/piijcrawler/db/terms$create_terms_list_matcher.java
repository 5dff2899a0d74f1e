/*
 * Fetches a scan through the supplied function, finds the terms list it points at, loads that
 * list's terms and builds a text matcher from their strings. The lookups go through the vars
 * get-terms-list-by-id and get-terms-by-list-id, so later redefinitions of those vars take effect.
 * The result pairs the matcher with the list's name.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Returns {:matcher-fn :name} finding the terms of the scan's terms list in text, or nil when the
 * scan (as scan-by-id-fn gives it) names no existing terms list.
 */
public final class terms$create_terms_list_matcher extends AFunction {
    private static final Var termsListById = RT.var("solmevo.piijcrawler.db.terms", "get-terms-list-by-id");
    private static final Var termsByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-by-list-id");
    private static final Var createMatcher =
            RT.var("solmevo.piijcrawler.text-matching", "create-find-all-terms-matcher");
    private static final Keyword scanTermsListId = RT.keyword("scans", "terms_list_id");
    private static final Keyword termsListId = RT.keyword(null, "terms_list_id");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword matcherFn = RT.keyword(null, "matcher-fn");

    @Override
    public Object invoke(Object scanId, Object scanByIdFn) {
        Object scan = ((IFn) scanByIdFn).invoke(scanId);
        // Prefers the namespaced :scans/terms_list_id key, as a qualified row builder would give
        // it, and falls back to plain :terms_list_id only when the first key is absent.
        Object listId = RT.get(scan, scanTermsListId, RT.get(scan, termsListId));
        Object list = listId == null ? null : termsListById.invoke(listId);
        // A scan with no list ID, or an ID whose list row no longer exists, yields nil before any
        // terms are read.
        if (list == null) {
            return null;
        }
        ArrayList<Object> terms = new ArrayList<>();
        // Called with one argument, so every term of the list is read in ID order, and only each
        // row's :term string is kept.
        for (ISeq s = RT.seq(termsByListId.invoke(listId)); s != null; s = s.next()) {
            terms.add(RT.get(s.first(), term));
        }
        return RT.map(matcherFn, createMatcher.invoke(PersistentVector.create(terms)), name, RT.get(list, name));
    }
}
