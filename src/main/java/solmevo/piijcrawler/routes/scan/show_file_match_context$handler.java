/*
 * Serves the matches of one file, each with text from around it. It looks up the file as the
 * details page does and checks that the file or its archive is still reachable, then extracts the
 * file's text again. For each match stored for the file's content hash, it adds up to three
 * case-insensitive occurrences with context as :surrounding_text. The matches are then grouped by
 * kind and rendered as one section per kind. Any problem along the way becomes a notice, and the
 * matches are still listed, without context.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A file's matches in context: the text is extracted from the file (or archive entry) again and
 * each match shown, by kind, with the text around its first occurrences.
 */
public final class show_file_match_context$handler extends AFunction {
    /**
     * At most this many occurrences of one match text get context. contextChars goes to
     * text-around-positions with the positions.
     */
    private static final int maxOccurrences = 3;
    private static final long contextChars = 80;
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var fileByPath = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
    private static final Var dedupedMatches = RT.var("solmevo.piijcrawler.db.matches", "deduped-matches-by-hash");
    private static final Var textAroundPositions = RT.var("solmevo.piijcrawler.text-extract", "text-around-positions");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    private static final String self = "solmevo.piijcrawler.routes.scan.show-file-match-context";
    private static final Var groupMatchesByKind = RT.var(self, "group-matches-by-kind");
    private static final Var renderPiiSection = RT.var(self, "render-pii-section");
    private static final Var networkFileExists = RT.var(self, "network-file-exists?");
    private static final Var extractTextFromPath = RT.var(self, "extract-text-from-path");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object path = RT.get(params, RT.keyword(null, "path"));
        Object container = RT.get(params, RT.keyword(null, "container"));
        // A blank container counts as none, as on the details page, so the lookup and the back
        // link treat the file as a plain file.
        container = container == null || container.toString().isBlank() ? null : container;
        Object ds = scanDs.invoke(id);
        Object file = fileByPath.invoke(ds, path, container);
        String back = "/scans/" + id + "/file?path=" + URLEncoder.encode(String.valueOf(path), StandardCharsets.UTF_8)
                + (container == null ? "" : "&container=" + URLEncoder.encode(container.toString(), StandardCharsets.UTF_8));
        // For an archive entry only the archive's existence is checked.
        String onDisk = String.valueOf(container == null ? path : container);
        String text = null;
        String problem = null;
        // Only one problem is kept: a missing row comes first, then an unreachable file, then a
        // failed extraction. In all three cases text stays null.
        if (file == null) {
            problem = "This scan has no such file.";
        } else if (!(onDisk.startsWith("\\\\") ? RT.booleanCast(networkFileExists.invoke(onDisk)) : new File(onDisk).exists())) {
            problem = "The file is no longer at this path, so its matches are shown without context.";
        } else {
            try {
                // An extraction failure, such as a failed archive read, is shown with its message
                // instead of failing the page.
                text = (String) extractTextFromPath.invoke(path, container);
            } catch (Exception e) {
                problem = "The text could not be extracted again: " + e.getMessage();
            }
        }
        // RT.get on a null file gives null, so a missing row yields no hash and therefore no
        // matches.
        Object sha256 = RT.get(file, RT.keyword(null, "sha256"));
        List<Object> matches = new ArrayList<>();
        for (ISeq s = RT.seq(sha256 == null ? null : dedupedMatches.invoke(ds, sha256)); s != null; s = s.next()) {
            // Without text each match is kept as it is. With text it gains :surrounding_text,
            // which is null when the match text does not occur.
            matches.add(text == null ? s.first() : RT.assoc(s.first(), RT.keyword(null, "surrounding_text"), context(text, RT.get(s.first(), RT.keyword(null, "text")))));
        }
        List<Object> sections = new ArrayList<>();
        for (ISeq s = RT.seq(groupMatchesByKind.invoke(matches)); s != null; s = s.next()) {
            // Each group arrives as a map entry of a kind and its vector of matches, in kind
            // order.
            sections.add(renderPiiSection.invoke(((Map.Entry<?, ?>) s.first()).getKey(), ((Map.Entry<?, ?>) s.first()).getValue(), id));
        }
        Object content = RT.vector(RT.keyword(null, "div"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), back), "← File details"),
                RT.vector(RT.keyword(null, "h1.text-xl.font-bold.my-4.break-all"), "Matches in ", escapeHtml.invoke(file == null ? path : displayPath.invoke(file))),
                problem == null ? null : RT.vector(RT.keyword(null, "p.mb-4.text-sm.text-yellow-700"), escapeHtml.invoke(problem)),
                sections.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No matches.") : RT.seq(sections));
        // The answer is 404 only when the row is missing; an unreachable file or a failed
        // extraction still answers 200.
        return RT.map(RT.keyword(null, "status"), file == null ? 404L : 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Matches in context", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    @SuppressWarnings("unchecked")
    private static String context(String text, Object match) {
        String lower = text.toLowerCase(Locale.ROOT);
        String needle = String.valueOf(match).toLowerCase(Locale.ROOT);
        PersistentVector positions = PersistentVector.EMPTY;
        // An empty needle is found at every index, and the next search would start at that same
        // index. The isEmpty check ends the loop before any position is added.
        for (int at = lower.indexOf(needle); at >= 0 && !needle.isEmpty() && positions.count() < maxOccurrences; at = lower.indexOf(needle, at + needle.length())) {
            positions = positions.cons(RT.map(RT.keyword(null, "start"), (long) at, RT.keyword(null, "end"), (long) at + needle.length() - 1));
        }
        // No occurrence gives null. Otherwise the snippets from text-around-positions are joined
        // with an ellipsis between them.
        return positions.count() == 0 ? null : String.join(" … ", (List<String>) textAroundPositions.invoke(text, positions, contextChars));
    }
}
