/*
 * Builds a SlidingBuffer over a new empty LinkedList, its n coerced to long by RT.longCast.
 */
package clojure.core.async.impl;

import clojure.core.async.impl.buffers.SlidingBuffer;
import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.LinkedList;

/**
 * (sliding-buffer n)
 */
public final class buffers$sliding_buffer extends AFunction
{

    public Object invoke(Object n)
    {
        return new SlidingBuffer(new LinkedList(), RT.longCast(n));
    }
}
