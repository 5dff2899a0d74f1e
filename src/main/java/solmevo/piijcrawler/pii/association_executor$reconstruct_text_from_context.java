/*
 * Lays out the saved contexts of names and findings as one text, so association can measure
 * positions on it. place collects each item's context together with where that context starts in
 * the original. The entries are sorted by that start and walked once. A context that begins after
 * the current block opens a new block, joined by the separator; otherwise only the part that
 * extends the block is appended. Each item's offsets are shifted by its block's offset difference
 * so they point into the new text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Rebuilds a text from the stored contexts of names and findings (by method, default :line), with
 * overlapping contexts merged at their places in the original and the rest joined by the method's
 * separator: {:text :names :findings :no-context-names :no-context-findings}, positions moved
 * onto the new text.
 */
public final class association_executor$reconstruct_text_from_context extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.association-executor";
    private static final Var contextFor = RT.var(ns, "get-context-for-method");
    private static final Var separatorFor = RT.var(ns, "get-separator-for-method");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword originalText = RT.keyword(null, "original-text");

    @Override
    public Object invoke(Object names, Object findings) {
        // The two-argument arity fixes the method at :line, matching the default used elsewhere.
        return invoke(names, findings, RT.keyword(null, "line"));
    }

    @Override
    public Object invoke(Object names, Object findings, Object method) {
        // Each entry is {item, isName, contextStart, contextText}; names and findings share one
        // list so that they are merged in a single order.
        ArrayList<Object[]> placed = new ArrayList<>();
        ArrayList<Object> noContextNames = new ArrayList<>();
        ArrayList<Object> noContextFindings = new ArrayList<>();
        place(names, true, method, placed, noContextNames);
        place(findings, false, method, placed, noContextFindings);
        // Sorted by context start, then longest first, so when two contexts begin at the same
        // place the longer one is copied and the shorter adds nothing.
        placed.sort(Comparator.comparingLong((Object[] e) -> (Long) e[2]).thenComparingInt(e -> -((String) e[3]).length()));
        String separator = (String) separatorFor.invoke(method);
        StringBuilder text = new StringBuilder();
        ArrayList<Object> movedNames = new ArrayList<>();
        ArrayList<Object> movedFindings = new ArrayList<>();
        // blockEnd is the exclusive original end of the current block and starts below any offset,
        // so the first entry always opens a block; shift maps original offsets into the new text.
        long blockEnd = Long.MIN_VALUE;
        long shift = 0;
        for (Object[] e : placed) {
            long from = (Long) e[2];
            String context = (String) e[3];
            // A context that starts exactly at blockEnd continues the block with no separator,
            // because the two texts are contiguous in the original.
            if (from > blockEnd) {
                text.append(text.length() > 0 ? separator : "");
                // Example: with "abc" already written and "\n" as separator, a context starting at
                // original offset 40 gets shift 4 - 40 = -36, so an item at 42 moves to 6.
                shift = text.length() - from;
                blockEnd = from;
            }
            // Only the tail beyond blockEnd is copied: with a block ending at 50 and a context
            // spanning 45 to 60, characters from index 5 on are appended; a context that ends
            // inside the block copies nothing.
            if (from + context.length() > blockEnd) {
                text.append(context, (int) (blockEnd - from), context.length());
                blockEnd = from + context.length();
            }
            Object item = e[0];
            Object p = RT.get(item, span, item);
            // Both ends move by the same shift, so lengths are kept; the shift is that of the
            // block the item's context joined.
            Object moved = RT.assoc(RT.assoc(p, start, RT.longCast(RT.get(p, start)) + shift), end, RT.longCast(RT.get(p, end)) + shift);
            // A name keeps its map and gets a new :span; a finding's offsets are at top level, so
            // the shifted map itself replaces it.
            if ((Boolean) e[1]) {
                movedNames.add(RT.assoc(item, span, moved));
            } else {
                movedFindings.add(moved);
            }
        }
        return RT.map(RT.keyword(null, "text"), text.toString(), RT.keyword(null, "names"), PersistentVector.create(movedNames),
                RT.keyword(null, "findings"), PersistentVector.create(movedFindings),
                RT.keyword(null, "no-context-names"), PersistentVector.create(noContextNames),
                RT.keyword(null, "no-context-findings"), PersistentVector.create(noContextFindings));
    }

    /** Adds {item name? context-start context} for each item whose text is found in its context. */
    private static void place(Object items, boolean name, Object method, ArrayList<Object[]> placed, ArrayList<Object> noContext) {
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object item = s.first();
            Object context = contextFor.invoke(item, method);
            Object said = RT.get(item, name ? originalText : term);
            // A missing context, missing text, or text not found in the context sends the item to
            // the no-context list; indexOf uses only the first occurrence.
            int at = context == null || said == null ? -1 : context.toString().indexOf(said.toString());
            if (at < 0) {
                noContext.add(item);
            } else {
                // The context's original start is the item's start minus the position of its text
                // in the context: a start of 120 and an index of 15 give 105.
                long first = RT.longCast(RT.get(RT.get(item, span, item), start));
                placed.add(new Object[] {item, name, first - at, context.toString()});
            }
        }
    }
}
