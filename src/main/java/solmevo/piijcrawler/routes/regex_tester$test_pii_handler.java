/*
 * Answers a POST with every built-in detector's matches in the posted text, as an HTML fragment.
 * The text runs through each entry of the detector table, and each match is tagged with that
 * entry's label as :kind. The tagged matches are then grouped by kind, and one section is rendered
 * for each kind that has matches, in table order, under a line with the total count.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * POST /regex-tester/test-pii: runs every built-in PII detector on the posted text and answers
 * with the matches grouped by kind, as an HTML fragment for the page's results.
 */
public final class regex_tester$test_pii_handler extends AFunction {
    private static final String pii = "solmevo.piijcrawler.pii.";
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    private static final Var groupMatchesByKind = RT.var("solmevo.piijcrawler.routes.regex-tester", "group-matches-by-kind");
    private static final Var renderPiiSection = RT.var("solmevo.piijcrawler.routes.regex-tester", "render-pii-section");
    private static final Var findAddrsAndCszs = RT.var(pii + "usaddrs", "find-addrs-and-cszs");
    /**
     * Pairs of label and source: a Var is called with the text, and a keyword is looked up in the
     * result of find-addrs-and-cszs.
     */
    private static final Object[][] detectors = {
        {"SSN", RT.var(pii + "ssns", "find-ssns")}, {"Email", RT.var(pii + "emails", "emails-in-text")},
        {"Credit card", RT.var(pii + "credit-cards", "find-credit-cards")}, {"Phone", RT.var(pii + "phones", "find-phones")},
        {"DOB", RT.var(pii + "dob", "find-dobs")}, {"Passport", RT.var(pii + "passports", "find-passports")},
        {"EIN", RT.var(pii + "eins", "find-eins")}, {"Driver's license", RT.var(pii + "drivers-license", "find-drivers-licenses")},
        {"AWS credentials", RT.var(pii + "aws-creds", "find-matches")}, {"Name", RT.var(pii + "names", "find-proper-names")},
        {"Street address", RT.keyword(null, "street-addrs")}, {"Address city/state/zip", RT.keyword(null, "city-state-zips")}};

    @Override
    public Object invoke(Object request) {
        Object text = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "text"), "");
        // Runs once before the loop, so both address entries read from the same result.
        Object addrs = findAddrsAndCszs.invoke(text);
        ArrayList<Object> matches = new ArrayList<>();
        for (Object[] d : detectors) {
            Object found = d[1] instanceof Var ? ((Var) d[1]).invoke(text) : RT.get(addrs, d[1]);
            for (ISeq s = RT.seq(found); s != null; s = s.next()) {
                // Each match must be a map, since the label is added to it with assoc under :kind.
                matches.add(RT.assoc(s.first(), RT.keyword(null, "kind"), d[0]));
            }
        }
        Object groups = groupMatchesByKind.invoke(matches);
        ArrayList<Object> sections = new ArrayList<>();
        // Walking the table again, not the groups, fixes the section order and skips labels whose
        // lookup gives nil.
        for (Object[] d : detectors) {
            Object kindMatches = RT.get(groups, d[0]);
            if (kindMatches != null) {
                sections.add(renderPiiSection.invoke(d[0], kindMatches, text));
            }
        }
        // The heading counts all matches over every kind, so 2 SSNs and 1 email give 3 matches
        // found.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"), RT.vector(RT.keyword(null, "p.font-medium"),
                matches.isEmpty() ? "No PII found in the text." : matches.size() + " matches found"), RT.seq(sections));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), renderHtml.invoke(content));
    }
}
