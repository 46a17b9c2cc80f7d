/*
 * Pushes a thread binding of Compiler.LOADER to the loader of this class before anything loads, so
 * the required protocols namespace is read through that loader, and pops it in finally so the
 * binding is undone even when refer or require throws.
 */
package clojure.core.async.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.LinkedList;

/**
 * The ns form of clojure.core.async.impl.buffers: refers clojure.core, requires the protocols as
 * impl and imports LinkedList and Counted, with this class's loader bound as the Compiler's.
 */
public final class buffers$loading__6789__auto____764 extends AFunction
{

    /**
     * Both vars are resolved once, when the class initializes, and getRawRoot reads their root
     * functions at each call.
     */
    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.map(new Object[] {
            Compiler.LOADER, getClass().getClassLoader()
        }));
        try
        {
            ((IFn)referVar.getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
            ((IFn)requireVar.getRawRoot()).invoke(Tuple.create(Symbol.intern((String)null, "clojure.core.async.impl.protocols"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "impl")));
            Namespace ns = (Namespace)RT.CURRENT_NS.deref();
            ns.importClass(LinkedList.class);
            // The value returned is what the last importClass gives, the Counted class.
            return ns.importClass(Counted.class);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
