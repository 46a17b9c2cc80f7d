/*
 * Builds a DroppingBuffer over a new empty LinkedList, with n coerced to the long limit by
 * RT.longCast.
 */
package clojure.core.async.impl;

import clojure.core.async.impl.buffers.DroppingBuffer;
import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.LinkedList;

/**
 * (dropping-buffer n)
 */
public final class buffers$dropping_buffer extends AFunction
{

    public Object invoke(Object n)
    {
        return new DroppingBuffer(new LinkedList(), RT.longCast(n));
    }
}
