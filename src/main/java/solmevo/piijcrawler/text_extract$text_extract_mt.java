/*
 * Extracts text from a file on a separate future thread, so the dynamic *extraction-timeout-ms*
 * var can bound a slow or stuck parse. The calling thread waits on the future. On timeout it
 * interrupts the worker and throws an ex-info with :path and :timeout-ms. If the parse itself
 * fails, the worker's original exception is rethrown. The one-argument arity supplies the delayed
 * no-OCR config.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.sax.BodyContentHandler;

/**
 * Extracts {:text :mime-type} from the file at path with Tika (the no-OCR config unless one is
 * given); nil for an empty file; ex-info when it takes longer than *extraction-timeout-ms*.
 */
public final class text_extract$text_extract_mt extends AFunction {
    private static final Var noOcrTikaConfig = RT.var("solmevo.piijcrawler.text-extract", "no-ocr-tika-config");
    private static final Var timeoutMs = RT.var("solmevo.piijcrawler.text-extract", "*extraction-timeout-ms*");
    private static final Var fileSize = RT.var("solmevo.piijcrawler.text-extract", "file-size");
    private static final Var stripCharset = RT.var("solmevo.piijcrawler.text-extract", "strip-charset");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword mimeType = RT.keyword(null, "mime-type");
    private static final Keyword pathKey = RT.keyword(null, "path");
    private static final Keyword timeoutKey = RT.keyword(null, "timeout-ms");

    @Override
    public Object invoke(Object path) {
        // Dereffing the var gives the Delay, and dereffing the Delay gives the TikaConfig, which
        // is built only on first use.
        return invoke(path, ((Delay) noOcrTikaConfig.deref()).deref());
    }

    @Override
    public Object invoke(Object path, Object tikaConfig) {
        // An empty file returns nil before any thread is started.
        if (RT.longCast(fileSize.invoke(path)) == 0) {
            return null;
        }
        // The timeout is read on the calling thread before the future starts, so a binding of
        // *extraction-timeout-ms* around the call takes effect here.
        long ms = RT.longCast(timeoutMs.deref());
        // clojure.core/future-call runs the function on another thread and returns an object that
        // implements Future, which is cast so that a bounded get can be used.
        Future<?> job = (Future<?>) futureCall.invoke(new AFunction() {
            @Override
            public Object invoke() {
                Metadata metadata = new Metadata();
                BodyContentHandler handler = new BodyContentHandler(-1);
                // The file is opened from the path's string form inside the worker, so the stream
                // is opened and closed on the worker thread whether parsing finishes or fails.
                try (TikaInputStream in = TikaInputStream.get(Path.of(path.toString()), metadata)) {
                    new AutoDetectParser((TikaConfig) tikaConfig).parse(in, handler, metadata, new ParseContext());
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                return RT.map(text, handler.toString(), mimeType, stripCharset.invoke(metadata.get(Metadata.CONTENT_TYPE)));
            }
        });
        try {
            // Blocks for at most ms milliseconds; a timeout of 0 or less throws TimeoutException
            // at once unless the result is already done.
            return job.get(ms, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // cancel(true) interrupts the worker thread, and the caller gets the ex-info without
            // waiting for the worker to finish.
            job.cancel(true);
            throw new ExceptionInfo("Text extraction timed out", RT.map(pathKey, path, timeoutKey, ms));
        } catch (ExecutionException e) {
            // ExecutionException wraps whatever the worker threw, so unwrapping it rethrows the
            // original parse or IO exception.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            // An interrupt of the waiting thread is rethrown as the InterruptedException itself.
            throw Util.sneakyThrow(e);
        }
    }
}
