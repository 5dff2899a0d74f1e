/*
 * Saves an edited terms list. It updates the name and description, then makes the stored terms
 * match the posted textarea: stored terms missing from it are deleted one by one, terms already
 * present are kept, and only the new ones are added as a batch. Unchanged terms keep their rows.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * POST /terms-lists/:id/update: saves the posted name and description, and makes the list's terms
 * the posted ones (one a line), deleting the terms left out and adding the new ones.
 */
public final class terms_lists$update_terms_list_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var updateTermsList = RT.var("solmevo.piijcrawler.db.terms", "update-terms-list");
    private static final Var getTermsByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-by-list-id");
    private static final Var deleteTerm = RT.var("solmevo.piijcrawler.db.terms", "delete-term");
    private static final Var addTermsBatch = RT.var("solmevo.piijcrawler.db.terms", "add-terms-batch");
    private static final Keyword term = RT.keyword(null, "term");

    @Override
    public Object invoke(Object request) {
        Object id = RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id"));
        Object params = RT.get(request, RT.keyword(null, "params"));
        // Name and description are updated before the terms, and whether or not any terms change.
        updateTermsList.invoke(id, RT.map(RT.keyword(null, "name"), RT.get(params, RT.keyword(null, "name")), RT.keyword(null, "description"), RT.get(params, RT.keyword(null, "description"))));
        LinkedHashSet<Object> terms = new LinkedHashSet<>();
        // Parsed the same way as in the create handler: split on any line break, trimmed, blanks
        // dropped, duplicates collapsed.
        Arrays.stream(String.valueOf(RT.get(params, RT.keyword(null, "terms"), "")).split("\\R")).map(String::trim).filter(t -> !t.isEmpty()).forEach(terms::add);
        for (ISeq s = RT.seq(getTermsByListId.invoke(id)); s != null; s = s.next()) {
            // remove both tests and consumes the posted term. With stored a, b and posted "b\nc",
            // a is deleted, b is removed from the set, and only c is left to add. A term stored
            // twice is kept once, because the second copy no longer finds itself in the set and is
            // deleted.
            if (!terms.remove(RT.get(s.first(), term))) {
                deleteTerm.invoke(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        // What is left in the set are the new terms. An empty textarea therefore deletes every
        // stored term and adds none.
        addTermsBatch.invoke(id, RT.seq(terms));
        return RT.assoc(redirect.invoke("/terms-lists/" + id), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Terms list updated."));
    }
}
