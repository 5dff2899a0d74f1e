/*
 * Tests small helpers from several namespaces by calling each var with Java arguments and
 * comparing against exact strings, so any change to formatting or rounding shows here. time-ago
 * reads the current clock, so its inputs are epoch seconds offset from now.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.Test;

/** utils, humanize, time, masking, resources and bytestream. */
class UtilsTest {
    @Test
    void parseIntFallsBackOnBadInput() {
        var parseInt = fn("solmevo.piijcrawler.utils", "parse-int");
        assertEquals(42L, parseInt.invoke("42", 0L));
        // Both a non-number and a decimal fall back to the default rather than being truncated.
        assertEquals(0L, parseInt.invoke("abc", 0L));
        assertEquals(0L, parseInt.invoke("3.14", 0L));
        assertEquals(7L, parseInt.invoke(null, 7L));
    }

    @Test
    void humanizeFormats() {
        String ns = "solmevo.piijcrawler.humanize";
        // 137 seconds is 2 × 60 + 17.
        assertEquals("2m 17s", fn(ns, "duration").invoke(137L));
        // 3900 seconds is 3600 + 300, one hour and five minutes.
        assertEquals("1h 5m", fn(ns, "duration").invoke(3900L));
        assertEquals("0s", fn(ns, "duration").invoke(null));
        assertEquals("9,999", fn(ns, "human-count").invoke(9999L));
        assertEquals("12k", fn(ns, "human-count").invoke(12000L));
        assertEquals("1.2M", fn(ns, "human-count").invoke(1200000L));
        // Speeds use powers of 1000: 1024 bytes per ms × 8 × 1000 is 8,192,000 bits per second,
        // shown as 8.19 Mbps. 131072 gives 1,048,576,000, shown as 1.05 Gbps.
        assertEquals("8.19 Mbps", fn(ns, "bytes-per-ms->speed").invoke(1024L));
        assertEquals("1.05 Gbps", fn(ns, "bytes-per-ms->speed").invoke(131072L));
        // Byte sizes use powers of 1024, so 1536 / 1024 = 1.5.
        assertEquals("1.5 KB", fn(ns, "human-bytes").invoke(1536L));
        assertEquals("5m ago", fn(ns, "time-ago").invoke(System.currentTimeMillis() / 1000 - 300));
        // Two days plus 5 seconds still reads as 2 days, and the margin keeps that true if the
        // clock moves during the call.
        assertEquals("2 days ago", fn(ns, "time-ago").invoke(System.currentTimeMillis() / 1000 - 2 * 86400 - 5));
    }

    @Test
    void timeAndMasking() {
        assertEquals("5 minutes", fn("solmevo.piijcrawler.time", "seconds->human").invoke(300L));
        // 3,601,000 ms is 3601 seconds, and the zero minutes are left out.
        assertEquals("1 hour, 1 second", fn("solmevo.piijcrawler.time", "millis->human").invoke(3601000L));
        // Only the first letter of the local part stays, and the domain is kept whole.
        assertEquals("j***@example.com", fn("solmevo.piijcrawler.masking", "mask-email").invoke("jane@example.com"));
    }

    @Test
    void readsEdnResourcesAndByteStreams() {
        var read = fn("solmevo.piijcrawler.resources", "read-edn-resource");
        assertEquals(kw("b"), ((java.util.Map<?, ?>) read.invoke("test-data.edn")).get(kw("a")));
        // A missing resource gives nil instead of throwing.
        assertNull(read.invoke("no-such-file.edn"));
        var deref = fn("fress.impl.bytestream", "-deref");
        var out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {1, 2});
        // An output stream yields the bytes written so far, and an input stream yields the bytes
        // still unread.
        assertArrayEquals(new byte[] {1, 2}, (byte[]) deref.invoke(out));
        assertArrayEquals(new byte[] {3}, (byte[]) deref.invoke(new ByteArrayInputStream(new byte[] {3})));
    }
}
