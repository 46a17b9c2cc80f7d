package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.Buffer;
import clojure.lang.Counted;

import java.util.LinkedList;

/**
 * What the fixed, dropping and sliding buffers share: items are added first and removed last from
 * buf, n is the buffer's size, and closing does nothing.
 */
public abstract class LinkedListBuffer implements Buffer, Counted
{

    public final LinkedList buf;

    public final long n;

    protected LinkedListBuffer(LinkedList buf, long n)
    {
        this.buf = buf;
        this.n = n;
    }

    public Object remove_BANG_()
    {
        return buf.removeLast();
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
