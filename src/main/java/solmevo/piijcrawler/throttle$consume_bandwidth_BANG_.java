/*
 * Throttles bandwidth with a token bucket. The limiter map holds an AtomicLong :bucket, a
 * :max-tokens capacity and a :refill-rate. refill-bucket! tops the bucket up before each check,
 * callers take tokens with compare-and-set, and a caller that is short sleeps for roughly the time
 * the shortfall needs to refill.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Takes requested-bytes (at most the bucket's capacity) from the bandwidth limiter, waiting for
 * the bucket to refill; returns the bytes taken.
 */
public final class throttle$consume_bandwidth_BANG_ extends AFunction {
    private static final Var refillBucket = RT.var("solmevo.piijcrawler.throttle", "refill-bucket!");
    private static final Keyword bucket = RT.keyword(null, "bucket");
    private static final Keyword maxTokens = RT.keyword(null, "max-tokens");
    private static final Keyword refillRate = RT.keyword(null, "refill-rate");

    @Override
    public Object invoke(Object limiter, Object requestedBytes) {
        if (limiter == null) {
            // A nil limiter turns throttling off, and the requested amount comes back unchanged.
            return requestedBytes;
        }
        AtomicLong tokens = (AtomicLong) RT.get(limiter, bucket);
        // Capping the request at the bucket's capacity keeps an oversized request from waiting
        // forever; the caller gets fewer bytes than it asked for and learns how many from the
        // return value.
        long n = Math.min(((Number) requestedBytes).longValue(),
                ((Number) RT.get(limiter, maxTokens)).longValue());
        double rate = ((Number) RT.get(limiter, refillRate)).doubleValue();
        while (true) {
            refillBucket.invoke(limiter);
            long available = tokens.get();
            if (available >= n) {
                // A failed compare-and-set means another thread took tokens first, so the loop
                // refills and checks again.
                if (tokens.compareAndSet(available, available - n)) {
                    return n;
                }
                continue;
            }
            try {
                // The division treats the refill rate as tokens per millisecond: 1000 tokens short
                // at rate 2 gives a 500 ms sleep, with at least 1 ms so the loop never spins.
                Thread.sleep(Math.max(1, (long) ((n - available) / rate)));
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
