/*
 * Loads the clojure.core.async.impl.buffers namespace when the class is initialized. The static
 * block runs __init0 to fill the static fields with vars, symbols and metadata maps. It then
 * pushes namespace and loader bindings, runs load, and pops those bindings whether load succeeds
 * or not. load switches into the namespace and applies its metadata. For fixed-buffer,
 * dropping-buffer, sliding-buffer, undelivered? and promise-buffer, it sets the var's metadata and
 * then binds the var's root to a function object, so each var is complete before it is first
 * called.
 */
package clojure.core.async.impl;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class buffers__init
{

    /**
     * load calls the raw root of clojure.core/in-ns directly, so the namespace switch does not
     * depend on any thread binding of that var.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn coreSymbol;

    public static Var warnOnReflectionVar;

    /**
     * Each Var field is paired with the Meta map declared after it; load sets that map on the var
     * before binding the root.
     */
    public static Var fixedBufferVar;

    public static AFn fixedBufferMeta;

    public static Var droppingBufferVar;

    public static AFn droppingBufferMeta;

    public static Var slidingBufferVar;

    public static AFn slidingBufferMeta;

    public static Var undeliveredVar;

    public static AFn undeliveredMeta;

    public static Var promiseBufferVar;

    public static AFn promiseBufferMeta;

    public static void load() throws Exception
    {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // resetMeta replaces the namespace's whole metadata map with the :skip-wiki map, which is
        // the same pair the namespace symbol carries.
        Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new buffers$loading__6789__auto____764()).invoke();
        // The transactional step is skipped only when the namespace being loaded is clojure.core
        // itself.
        if(!((Symbol)nsSymbol).equals(coreSymbol))
            LockingTransaction.runInTransaction((Callable)new buffers$fn__766());
        // Var.set changes only the current thread binding, and it throws if the var is not
        // thread-bound; the frame pushed by pushNSandLoader in the static block supplies that
        // binding. popThreadBindings then discards it, so the flag holds only while this namespace
        // loads.
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn)new buffers$fn__768()).invoke();
        fixedBufferVar.setMeta((IPersistentMap)fixedBufferMeta);
        // Binding the root after setMeta means callers that find the var bound also see its
        // arglists and source position.
        fixedBufferVar.bindRoot(new buffers$fixed_buffer());
        ((IFn)new buffers$fn__774()).invoke();
        droppingBufferVar.setMeta((IPersistentMap)droppingBufferMeta);
        droppingBufferVar.bindRoot(new buffers$dropping_buffer());
        ((IFn)new buffers$fn__780()).invoke();
        slidingBufferVar.setMeta((IPersistentMap)slidingBufferMeta);
        slidingBufferVar.bindRoot(new buffers$sliding_buffer());
        ((IFn)new buffers$fn__786()).invoke();
        undeliveredVar.setMeta((IPersistentMap)undeliveredMeta);
        undeliveredVar.bindRoot(new buffers$undelivered_QMARK_());
        ((IFn)new buffers$fn__790()).invoke();
        promiseBufferVar.setMeta((IPersistentMap)promiseBufferMeta);
        promiseBufferVar.bindRoot(new buffers$promise_buffer());
    }

    /**
     * Only builds values and performs no loading: RT.var finds or creates each var by namespace
     * and name. It must run before load, which dereferences every field set here.
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "clojure.core.async.impl.buffers")).withMeta((IPersistentMap)RT.map(new Object[] {
            RT.keyword((String)null, "skip-wiki"), Boolean.TRUE
        }));
        nsMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "skip-wiki"), Boolean.TRUE
        });
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        fixedBufferVar = (Var)RT.var("clojure.core.async.impl.buffers", "fixed-buffer");
        // The arglists value is a list holding one vector with n tagged long, so fixed-buffer
        // records a single one-argument arity with a primitive long hint.
        fixedBufferMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(((IObj)Symbol.intern((String)null, "n")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")
                })))
            })), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clojure/core/async/impl/buffers.clj"
        });
        droppingBufferVar = (Var)RT.var("clojure.core.async.impl.buffers", "dropping-buffer");
        droppingBufferMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String)null, "n"))
            })), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clojure/core/async/impl/buffers.clj"
        });
        slidingBufferVar = (Var)RT.var("clojure.core.async.impl.buffers", "sliding-buffer");
        slidingBufferMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String)null, "n"))
            })), RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clojure/core/async/impl/buffers.clj"
        });
        undeliveredVar = (Var)RT.var("clojure.core.async.impl.buffers", "undelivered?");
        // The :private true entry makes undelivered? private to its namespace, but load still
        // binds its root like the public vars.
        undeliveredMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String)null, "val"))
            })), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clojure/core/async/impl/buffers.clj"
        });
        promiseBufferVar = (Var)RT.var("clojure.core.async.impl.buffers", "promise-buffer");
        // The empty tuple records a single arity that takes no arguments.
        promiseBufferMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create()
            })), RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clojure/core/async/impl/buffers.clj"
        });
    }

    static 
    {
        __init0();
        // The pushed frame must stay in place for all of load, because load's namespace switch and
        // the set call act on these thread bindings.
        Compiler.pushNSandLoader(RT.classForName("clojure.core.async.impl.buffers__init").getClassLoader());
        try
        {
            load();
        }
        catch(Exception e)
        {
            // A static initializer cannot declare checked exceptions, so sneakyThrow rethrows the
            // original exception unchanged; the class initialization then fails with that cause.
            throw Util.sneakyThrow(e);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
