/*
 * The whole string is lower-cased first, so "REPORT.PDF" matches. A nil path throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** True when a file path ends in .pdf, in any case. */
public final class text_extract$ends_with_pdf_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s) {
        return s.toString().toLowerCase().endsWith(".pdf");
    }
}
