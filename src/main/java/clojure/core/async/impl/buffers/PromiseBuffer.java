/*
 * All state is the field val: while it holds the NO-VAL sentinel, count is 0 and a put is kept;
 * after the first put or a close, count is 1 and later puts are ignored.
 */
package clojure.core.async.impl.buffers;

import clojure.core.async.impl.protocols.Buffer;
import clojure.core.async.impl.protocols.UnblockingBuffer;
import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype PromiseBuffer [val]): keeps the first item put and hands it to every taker; closing it
 * while still undelivered delivers nil.
 */
public final class PromiseBuffer implements UnblockingBuffer, Buffer, Counted
{

    public static final Var undeliveredVar = RT.var("clojure.core.async.impl.buffers", "undelivered?");

    Object val;

    public PromiseBuffer(Object val)
    {
        this.val = val;
    }

    private boolean undelivered()
    {
        return RT.booleanCast(((IFn)undeliveredVar.getRawRoot()).invoke(val));
    }

    public Object full_QMARK_()
    {
        return Boolean.FALSE;
    }

    /**
     * val is never cleared, so each take gets the same item.
     */
    public Object remove_BANG_()
    {
        return val;
    }

    public Object add_BANG__STAR_(Object itm)
    {
        if(undelivered())
            val = itm;
        return this;
    }

    public Object close_buf_BANG_()
    {
        if(undelivered())
            val = null;
        return null;
    }

    public int count()
    {
        // After a close on an undelivered buffer, val is nil rather than NO-VAL, so this gives 1
        // and takers receive nil.
        return undelivered() ? 0 : 1;
    }
}
