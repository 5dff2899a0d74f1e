/*
 * Quotes the field when it holds a comma, quote, CR or LF, and doubles any inner quotes: a"b,c
 * becomes "a""b,c". The (?s) flag lets the pattern span newlines.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Gives a field as CSV text: nil as empty, quoted with doubled quotes when it holds a comma, quote or newline. */
public final class identity_report$escape_csv_field extends AFunction {
    @Override
    public Object invoke(Object field) {
        String s = field == null ? "" : field.toString();
        return s.matches("(?s).*[,\"\r\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }
}
