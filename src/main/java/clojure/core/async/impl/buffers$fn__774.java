package clojure.core.async.impl;

import clojure.core.async.impl.buffers.DroppingBuffer;
import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The deftype form of DroppingBuffer: imports the type into the current namespace and returns it.
 */
public final class buffers$fn__774 extends AFunction
{

    public Object invoke()
    {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(DroppingBuffer.class);
    }
}
