/*
 * Binds Compiler.LOADER for this thread only, refers the public vars of clojure.core into the
 * current namespace and returns what refer returns; the finally block pops the binding even when
 * refer throws.
 */
package telvovan.s3;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form of telvovan.s3.client: refers clojure.core with this class's loader bound.
public final class client$loading__6789__auto____140 extends AFunction {
    /**
     * Resolved once, when the class initializes.
     */
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
