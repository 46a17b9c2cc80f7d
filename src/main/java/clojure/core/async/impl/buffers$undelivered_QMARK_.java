/*
 * Compares by identity, so only the one NO-VAL object counts as undelivered; any other value, nil
 * included, never does.
 */
package clojure.core.async.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (undelivered? val): whether val is NO-VAL itself.
 */
public final class buffers$undelivered_QMARK_ extends AFunction
{

    public static final Var noValVar = RT.var("clojure.core.async.impl.buffers", "NO-VAL");

    public Object invoke(Object val)
    {
        return noValVar.getRawRoot() == val;
    }
}
