/*
 * Runs Tika's AutoDetectParser over an InputStream supplied by the caller and returns {:text
 * :mime-type}, with the type taken from Tika's detection on the stream's content. The two-argument
 * arity derefs the delayed no-OCR config and passes it to the three-argument arity.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.sax.BodyContentHandler;

/** Extracts {:text :mime-type} from an InputStream with Tika (the no-OCR config unless one is given). */
public final class text_extract$text_extract_from_stream extends AFunction {
    private static final Var noOcrTikaConfig = RT.var("solmevo.piijcrawler.text-extract", "no-ocr-tika-config");
    private static final Var stripCharset = RT.var("solmevo.piijcrawler.text-extract", "strip-charset");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword mimeType = RT.keyword(null, "mime-type");

    @Override
    public Object invoke(Object inputStream, Object filename) {
        // The var holds a Delay: the first deref gives the Delay and the second builds or returns
        // the TikaConfig.
        return invoke(inputStream, filename, ((Delay) noOcrTikaConfig.deref()).deref());
    }

    @Override
    public Object invoke(Object inputStream, Object filename, Object tikaConfig) {
        Metadata metadata = new Metadata();
        // The -1 turns off the handler's character limit, so the full body text is collected.
        BodyContentHandler handler = new BodyContentHandler(-1);
        // Closing the TikaInputStream at the end of the try also closes the wrapped stream, so the
        // caller can't read from it after this call.
        try (TikaInputStream in = TikaInputStream.get((InputStream) inputStream)) {
            new AutoDetectParser((TikaConfig) tikaConfig).parse(in, handler, metadata, new ParseContext());
        } catch (Exception e) {
            // Parse and IO failures propagate as their original checked exceptions.
            throw Util.sneakyThrow(e);
        }
        // metadata.get returns null when no type was detected, and strip-charset maps that to nil.
        return RT.map(text, handler.toString(), mimeType, stripCharset.invoke(metadata.get(Metadata.CONTENT_TYPE)));
    }
}
