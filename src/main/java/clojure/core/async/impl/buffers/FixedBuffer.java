package clojure.core.async.impl.buffers;

import java.util.LinkedList;

/**
 * (deftype FixedBuffer [buf n]): holds up to n items and is full once it holds n, so puts wait.
 */
public final class FixedBuffer extends LinkedListBuffer
{

    public FixedBuffer(LinkedList buf, long n)
    {
        super(buf, n);
    }

    public Object full_QMARK_()
    {
        return buf.size() >= n;
    }

    public Object add_BANG__STAR_(Object itm)
    {
        buf.addFirst(itm);
        return this;
    }
}
