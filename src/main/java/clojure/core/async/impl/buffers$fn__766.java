package clojure.core.async.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by buffers__init: adds clojure.core.async.impl.buffers to
 * clojure.core/*loaded-libs*, so a later require does not load it again.
 */
public final class buffers$fn__766 extends AFunction
{

    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke()
    {
        return ((Ref)loadedLibsVar.deref()).commute((IFn)conjVar.getRawRoot(), RT.list(Symbol.intern((String)null, "clojure.core.async.impl.buffers")));
    }
}
