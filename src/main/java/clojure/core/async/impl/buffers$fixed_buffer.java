package clojure.core.async.impl;

import clojure.core.async.impl.buffers.FixedBuffer;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.LinkedList;

/**
 * (fixed-buffer ^long n); callers compiled against the long tag call invokePrim.
 */
public final class buffers$fixed_buffer extends AFunction implements IFn.LO
{

    public Object invokePrim(long n)
    {
        return new FixedBuffer(new LinkedList(), n);
    }

    public Object invoke(Object n)
    {
        return invokePrim(RT.longCast(n));
    }
}
