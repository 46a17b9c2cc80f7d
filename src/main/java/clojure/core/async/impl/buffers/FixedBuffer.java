package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.Buffer;
import clojure.lang.Counted;

import java.util.LinkedList;

/**
 * (deftype FixedBuffer [buf n]): holds up to n items and is full once it holds n, so puts wait.
 */
public final class FixedBuffer implements Buffer, Counted
{

    public final LinkedList buf;

    public final long n;

    public FixedBuffer(LinkedList buf, long n)
    {
        this.buf = buf;
        this.n = n;
    }

    public Object full_QMARK_()
    {
        return buf.size() >= n;
    }

    public Object remove_BANG_()
    {
        return buf.removeLast();
    }

    public Object add_BANG__STAR_(Object itm)
    {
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
