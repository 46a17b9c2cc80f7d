package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.Buffer;
import clojure.core.async.impl.protocols.UnblockingBuffer;
import clojure.lang.Counted;

import java.util.LinkedList;

/**
 * (deftype SlidingBuffer [buf n]): never full; once it holds n, the oldest item makes room.
 */
public final class SlidingBuffer implements UnblockingBuffer, Buffer, Counted
{

    public final LinkedList buf;

    public final long n;

    public SlidingBuffer(LinkedList buf, long n)
    {
        this.buf = buf;
        this.n = n;
    }

    public Object full_QMARK_()
    {
        return Boolean.FALSE;
    }

    public Object remove_BANG_()
    {
        return buf.removeLast();
    }

    public Object add_BANG__STAR_(Object itm)
    {
        if(buf.size() == n)
            remove_BANG_();
        buf.addFirst(itm);
        return this;
    }

    public Object close_buf_BANG_()
    {
        return null;
    }

    public int count()
    {
        return buf.size();
    }
}
