/*
 * Builds a Tika configuration from inline XML that keeps Tika's default parser set but excludes
 * the Tesseract OCR parser, so images and scanned pages yield no OCR text. Any error while parsing
 * the XML or setting up parsers is rethrown unchecked.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.apache.tika.config.TikaConfig;

/** Builds the Tika config of no-ocr-tika-config: the default parsers without Tesseract OCR. */
public final class text_extract$fn__3741 extends AFunction {
    private static final String xml = "<properties><parsers><parser class=\"org.apache.tika.parser.DefaultParser\">"
            + "<parser-exclude class=\"org.apache.tika.parser.ocr.TesseractOCRParser\"/></parser></parsers></properties>";

    @Override
    public Object invoke() {
        try {
            return new TikaConfig(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
