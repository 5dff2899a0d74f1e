/*
 * Credits a limiter's bucket at refill-rate tokens per millisecond for the time since
 * :last-refill-ms. It must run before tokens are read, as get-available-bandwidth does.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicLong;

/** Adds the tokens earned since the last refill to the bucket, up to its capacity. */
public final class throttle$refill_bucket_BANG_ extends AFunction {
    private static final Keyword bucket = RT.keyword(null, "bucket");
    private static final Keyword maxTokens = RT.keyword(null, "max-tokens");
    private static final Keyword refillRate = RT.keyword(null, "refill-rate");
    private static final Keyword lastRefillMs = RT.keyword(null, "last-refill-ms");

    @Override
    public Object invoke(Object limiter) {
        AtomicLong last = (AtomicLong) RT.get(limiter, lastRefillMs);
        long before = last.get();
        long now = System.currentTimeMillis();
        // For a 1 mbps limiter (refill-rate 1048.576) with 10 ms elapsed, 10485 tokens are
        // credited.
        long tokens = (long) ((now - before) * ((Number) RT.get(limiter, refillRate)).doubleValue());
        // A credit below one token leaves the timestamp alone, so the fraction keeps building. The
        // compare-and-set lets only one of several racing threads credit the same interval.
        if (tokens > 0 && last.compareAndSet(before, now)) {
            long max = ((Number) RT.get(limiter, maxTokens)).longValue();
            ((AtomicLong) RT.get(limiter, bucket)).accumulateAndGet(tokens, (v, t) -> Math.min(max, v + t));
        }
        return null;
    }
}
