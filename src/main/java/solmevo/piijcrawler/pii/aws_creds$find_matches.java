/*
 * Scans text for key-id candidates in two stages: a regex pass through find-regex-matches, then a
 * filter that keeps only matches whose first four characters are in the aws-prefixes set. The
 * matches are returned as a vector in match order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.regex.Pattern;

/** Finds 20-character AWS key ids in text that start with a known AWS prefix, as {:text :start :end}. */
public final class aws_creds$find_matches extends AFunction {
    private static final Var awsPrefixes = RT.var("solmevo.piijcrawler.pii.aws-creds", "aws-prefixes");
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    /**
     * Matches twenty uppercase letters or digits, with lookarounds so the run cannot be part of a
     * longer alphanumeric string; a 21-character run therefore yields nothing.
     */
    private static final Pattern keyId = Pattern.compile("(?<![A-Za-z0-9])[A-Z0-9]{20}(?![A-Za-z0-9])");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(findRegexMatches.invoke(keyId, text)); s != null; s = s.next()) {
            // Every match is exactly 20 characters long, so substring(0, 4) cannot fail;
            // aws-prefixes is dereferenced for each match and tested with contains.
            if (RT.booleanCast(RT.contains(awsPrefixes.deref(), ((String) RT.get(s.first(), textKey)).substring(0, 4)))) {
                found.add(s.first());
            }
        }
        return PersistentVector.create(found);
    }
}
