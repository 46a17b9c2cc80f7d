package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.UnblockingBuffer;

import java.util.LinkedList;

/**
 * (deftype DroppingBuffer [buf n]): never full; once it holds n, new items are dropped.
 */
public final class DroppingBuffer extends LinkedListBuffer implements UnblockingBuffer
{

    public DroppingBuffer(LinkedList buf, long n)
    {
        super(buf, n);
    }

    public Object full_QMARK_()
    {
        return Boolean.FALSE;
    }

    public Object add_BANG__STAR_(Object itm)
    {
        if(buf.size() < n)
            buf.addFirst(itm);
        return this;
    }
}
