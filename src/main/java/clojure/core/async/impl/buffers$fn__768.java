package clojure.core.async.impl;

import clojure.core.async.impl.buffers.FixedBuffer;
import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The deftype form of FixedBuffer: imports the type into the current namespace and returns it.
 */
public final class buffers$fn__768 extends AFunction
{

    public Object invoke()
    {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(FixedBuffer.class);
    }
}
