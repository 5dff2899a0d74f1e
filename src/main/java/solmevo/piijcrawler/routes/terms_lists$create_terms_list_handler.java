/*
 * Creates a terms list from a multipart form. Terms typed one per line come first, then the
 * first-column terms of an uploaded CSV from parse-csv-terms. A LinkedHashSet keeps each term once
 * in first-seen order. The list row is created first, then its terms are added under the returned
 * id, and the user is redirected to the new list.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/** POST /terms-lists: saves a terms list with the typed terms (one a line) and those of an uploaded CSV. */
public final class terms_lists$create_terms_list_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var parseCsvTerms = RT.var("solmevo.piijcrawler.routes.terms-lists", "parse-csv-terms");
    private static final Var createTermsList = RT.var("solmevo.piijcrawler.db.terms", "create-terms-list");
    private static final Var addTermsBatch = RT.var("solmevo.piijcrawler.db.terms", "add-terms-batch");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        LinkedHashSet<Object> terms = new LinkedHashSet<>();
        // \R splits on any line break, including \r\n. Lines are trimmed and blanks dropped, so
        // "a\r\n\n b " gives a and b.
        Arrays.stream(String.valueOf(RT.get(params, RT.keyword(null, "terms"), "")).split("\\R")).map(String::trim).filter(t -> !t.isEmpty()).forEach(terms::add);
        Object file = RT.get(RT.get(params, RT.keyword(null, "file")), RT.keyword(null, "tempfile"));
        if (file != null) {
            // parse-csv-terms returns a PersistentVector, which is a java.util.List, so the cast
            // holds. Terms already typed are not added twice: typed "a, b" plus CSV "b, c" gives
            // a, b, c.
            terms.addAll((List<?>) parseCsvTerms.invoke(slurp.invoke(file)));
        }
        Object id = RT.get(createTermsList.invoke(RT.map(RT.keyword(null, "name"), RT.get(params, RT.keyword(null, "name")),
                RT.keyword(null, "description"), RT.get(params, RT.keyword(null, "description")))), RT.keyword(null, "id"));
        // RT.seq of an empty set is null, so a list with no terms passes null to add-terms-batch.
        // The flash count is the number of distinct terms after merging.
        addTermsBatch.invoke(id, RT.seq(terms));
        return RT.assoc(redirect.invoke("/terms-lists/" + id), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Terms list created with " + terms.size() + " terms."));
    }
}
