package clojure.core.async.impl;

import clojure.core.async.impl.buffers.PromiseBuffer;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (promise-buffer): a PromiseBuffer that holds NO-VAL until its first put.
 */
public final class buffers$promise_buffer extends AFunction
{

    public static final Var noValVar = RT.var("clojure.core.async.impl.buffers", "NO-VAL");

    public Object invoke()
    {
        return new PromiseBuffer(noValVar.getRawRoot());
    }
}
