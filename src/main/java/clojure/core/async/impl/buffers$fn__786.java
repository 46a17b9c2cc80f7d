package clojure.core.async.impl;

import clojure.lang.AFunction;
import clojure.lang.Var;

/**
 * (defonce ^:private NO-VAL (Object.)): binds the private var only when it has no root yet.
 */
public final class buffers$fn__786 extends AFunction
{

    public Object invoke()
    {
        Var var = Var.internPrivate("clojure.core.async.impl.buffers", "NO-VAL");
        if(!var.hasRoot())
            var.bindRoot(new Object());
        return var;
    }
}
