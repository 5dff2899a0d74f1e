/*
 * Pages through the files joined to the match of an exact kind and text, putting the match's
 * columns beside the file's own in one flat map per row.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page, by path, of the files having the match of kind and text, each row the file's columns
 * with match_id, text, kind and match_ignored.
 */
public final class matches$fetch_match_details_by_kind_and_text_paginated extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object kind, Object text, Object limit, Object offset) {
        // The match id is aliased to match_id because files.* already yields an id, and the two
        // would clash under unqualified keys. files.id breaks ties between equal paths so page
        // boundaries stay stable. The values fill the placeholders in the order kind, text, limit,
        // offset.
        return execute.invoke(ds, RT.vector("SELECT files.*, matches.id AS match_id, matches.text, matches.kind,"
                + " matches.ignored AS match_ignored FROM files"
                + " JOIN file_matches ON file_matches.sha256 = files.sha256"
                + " JOIN matches ON matches.id = file_matches.match_id"
                + " WHERE matches.kind = ? AND matches.text = ? ORDER BY files.path, files.id LIMIT ? OFFSET ?",
                kind, text, limit, offset), RT.map(builderFn, unqualified.deref()));
    }
}
