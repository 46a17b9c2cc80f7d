package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.UnblockingBuffer;

import java.util.LinkedList;

/**
 * (deftype SlidingBuffer [buf n]): never full; once it holds n, the oldest item makes room.
 */
public final class SlidingBuffer extends LinkedListBuffer implements UnblockingBuffer
{

    public SlidingBuffer(LinkedList buf, long n)
    {
        super(buf, n);
    }

    public Object full_QMARK_()
    {
        return Boolean.FALSE;
    }

    public Object add_BANG__STAR_(Object itm)
    {
        if(buf.size() == n)
            remove_BANG_();
        buf.addFirst(itm);
        return this;
    }
}
