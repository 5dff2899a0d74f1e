package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.Test;

class QueueTest {
    static final String NS = "solmevo.piijcrawler.queue";

    @Test
    void mapsComeOutInTheOrderTheyWentInPerQueue() {
        Object ds = fn("next.jdbc", "get-datasource").invoke("jdbc:sqlite::memory:");
        fn(NS, "init!").invoke(ds);
        fn(NS, "enqueue!").invoke(ds, RT.map(kw("file"), "a.txt"));
        fn(NS, "enqueue-batch!").invoke(ds, RT.vector(RT.map(kw("file"), "b.txt"), RT.map(kw("file"), "c.txt")));
        fn(NS, "enqueue!").invoke(ds, "scans", RT.map(kw("id"), 7L));
        assertEquals(RT.map("default", 3L, "scans", 1L), fn(NS, "sizes").invoke(ds));
        assertEquals(RT.vector("default", "scans"), fn(NS, "list-queues").invoke(ds));
        List<?> two = (List<?>) fn(NS, "dequeue-batch!").invoke(ds, 2L);
        assertEquals("a.txt", RT.get(RT.get(two.get(0), kw("payload")), kw("file")));
        assertEquals("b.txt", RT.get(RT.get(two.get(1), kw("payload")), kw("file")));
        assertEquals(1L, fn(NS, "size").invoke(ds));
        assertEquals(RT.map(kw("id"), 7L), RT.get(fn(NS, "dequeue-one!").invoke(ds, "scans"), kw("payload")));
        assertNull(fn(NS, "dequeue-one!").invoke(ds, "scans"));
        fn(NS, "purge!").invoke(ds);
        assertEquals(0L, fn(NS, "size").invoke(ds));
        fn(NS, "enqueue!").invoke(ds, "other", RT.map());
        fn(NS, "purge-all!").invoke(ds);
        assertEquals(RT.map(), fn(NS, "sizes").invoke(ds));
    }
}
