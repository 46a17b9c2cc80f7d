/*
 * Loads clojure.core.async once through the Clojure Java API, then checks each buffer kind on a
 * real channel, offering with offer! and draining with poll!, which return nil rather than wait.
 * Every size is 2, so a third item shows the overflow rule: fixed refuses it, dropping discards it
 * and sliding evicts the oldest.
 */
package clojure.core.async.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

/** The four buffers, through core.async's channels as its users make them. */
public class BuffersTest {
    static IFn chan, offer, poll;

    @BeforeClass
    public static void requireCoreAsync() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.core.async"));
        chan = Clojure.var("clojure.core.async", "chan");
        offer = Clojure.var("clojure.core.async", "offer!");
        poll = Clojure.var("clojure.core.async", "poll!");
    }

    /**
     * Returns only the last result, so true says that the final offer! returned true, not that
     * every item was kept.
     */
    static Object offerAll(Object channel, Object... items) {
        Object last = null;
        for (Object item : items) last = offer.invoke(channel, item);
        return last;
    }

    static Object buffered(String buffer) {
        return chan.invoke(Clojure.var("clojure.core.async", buffer).invoke(2));
    }

    @Test
    public void buffersKeepTheirRules() {
        assertSame(buffers$fixed_buffer.class,
                ((clojure.lang.Var) Clojure.var("clojure.core.async.impl.buffers", "fixed-buffer")).deref().getClass());

        // A plain number makes chan build a fixed buffer of that size.
        Object fixed = chan.invoke(2);
        assertEquals(true, offerAll(fixed, 1L, 2L));
        assertNull("a full fixed buffer refuses", offer.invoke(fixed, 3L));
        assertEquals(1L, poll.invoke(fixed));
        assertEquals(2L, poll.invoke(fixed));
        assertNull(poll.invoke(fixed));

        Object dropping = buffered("dropping-buffer");
        // The third offer still returns true even though 3 is discarded, as the polls show.
        assertEquals(true, offerAll(dropping, 1L, 2L, 3L));
        assertEquals(1L, poll.invoke(dropping));
        assertEquals(2L, poll.invoke(dropping));
        assertNull(poll.invoke(dropping));

        Object sliding = buffered("sliding-buffer");
        offerAll(sliding, 1L, 2L, 3L);
        // 1 was evicted when 3 arrived, leaving 2 and 3.
        assertEquals(2L, poll.invoke(sliding));
        assertEquals(3L, poll.invoke(sliding));
        assertNull(poll.invoke(sliding));

        Object promise = Clojure.var("clojure.core.async", "promise-chan").invoke();
        // The second put is ignored, and since polling never clears the value, every poll returns
        // 1.
        offerAll(promise, 1L, 2L);
        assertEquals(1L, poll.invoke(promise));
        assertEquals(1L, poll.invoke(promise));
    }
}
