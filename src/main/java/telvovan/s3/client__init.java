/*
 * Loads the telvovan.s3.client namespace when the class initializes: __init0 fills the static
 * fields, then load runs inside pushed namespace and loader bindings that are popped afterwards.
 * load switches into the namespace, runs the loading function, and runs the transactional step
 * unless the namespace is clojure.core. It then sets metadata on the -getImage var and binds its
 * root. This is the same var that Client.getImage reads by name.
 */
package telvovan.s3;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class client__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var getImageVar;
    public static AFn getImageMeta;

    public client__init() {
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new client$loading__6789__auto____140())).invoke();
        if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new client$fn__10738()));
        }

        // Metadata is set before the root is bound, so the arglists of bucket and key are present
        // once the function can be called.
        getImageVar.setMeta((IPersistentMap)getImageMeta);
        getImageVar.bindRoot(new client$_getImage());
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "telvovan.s3.client");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        getImageVar = (Var)RT.var("telvovan.s3.client", "-getImage");
        getImageMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "telvovan/s3/client.clj");
    }

    static {
        // __init0 has to run first because load dereferences every static field it sets.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("telvovan.s3.client__init").getClassLoader());

        try {
            load();
        } catch (Exception e) {
            // Checked exceptions from load are rethrown unchanged, because a static initializer
            // cannot declare them.
            throw Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }

    }
}
