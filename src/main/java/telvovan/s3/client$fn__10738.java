/*
 * commute throws unless a transaction is running, and since *loaded-libs* holds a set, conj leaves
 * it unchanged when the symbol is already there.
 */
package telvovan.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Run in a transaction by client__init: adds telvovan.s3.client to clojure.core/*loaded-libs*.
public final class client$fn__10738 extends AFunction {
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((Ref)loadedLibsVar.deref()).commute((IFn)conjVar.getRawRoot(), RT.list(Symbol.intern((String)null, "telvovan.s3.client")));
    }
}
