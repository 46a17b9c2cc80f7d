/*
 * A Java class whose equals, toString, hashCode and clone instance methods and whose static
 * getImage method each forward to a function held in a private var of telvovan.s3.client. When a
 * var is unbound or holds nil, the Object methods fall back to the inherited behaviour and
 * getImage throws UnsupportedOperationException. The static block loads the namespace when the
 * class initializes, so vars the namespace defines have roots before the first call.
 */
package telvovan.s3.client;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each method reads its var in telvovan.s3.client at call time, so rebinding a var changes
 * behaviour without reloading this class.
 */
public class Client {
    /**
     * internPrivate creates the var if it is absent, so these fields are never null even before
     * the namespace defines the functions.
     */
    private static final Var equals__var = Var.internPrivate("telvovan.s3.client","-equals");
    private static final Var toString__var = Var.internPrivate("telvovan.s3.client","-toString");
    private static final Var hashCode__var = Var.internPrivate("telvovan.s3.client","-hashCode");
    private static final Var clone__var = Var.internPrivate("telvovan.s3.client","-clone");
    private static final Var getImage__var = Var.internPrivate("telvovan.s3.client","-getImage");
    static {
        try {
            // A failure while loading the namespace is rethrown unchecked, which makes class
            // initialization fail.
            Util.loadWithClass("/telvovan/s3/client", Client.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public boolean equals(Object obj){
        Var v = Client.equals__var;
        // A var bound to nil is treated the same as an unbound one and takes the fallback path.
        Object ret = (v.isBound() ? v.get() : null);
        // The function's result is cast to Boolean, so a function that returns any other type
        // makes equals throw ClassCastException.
        if(ret != null)
            return ((Boolean)((IFn)ret).invoke(this, obj)).booleanValue();
        else
            return super.equals(obj);
        }

public String toString(){
    Var v = Client.toString__var;
    Object ret = (v.isBound() ? v.get() : null);
    if(ret != null)
        return (String) ((IFn)ret).invoke(this);
    else
        return super.toString();
    }

public int hashCode(){
    Var v = Client.hashCode__var;
    Object ret = (v.isBound() ? v.get() : null);
    // Any Number result is narrowed with intValue; for example a long of 4294967297 yields 1.
    if(ret != null)
        return ((Number) ((IFn)ret).invoke(this)).intValue();
    else
        return super.hashCode();
    }

public Object clone(){
    try {
    Var v = Client.clone__var;
    Object ret = (v.isBound() ? v.get() : null);
    if(ret != null)
        return ((IFn)ret).invoke(this);
    else
        return super.clone();
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

/**
 * Because the method is static, the function receives only bucket and key and no instance.
 */
public static java.awt.image.BufferedImage getImage(String bucket, String key){
    Var v = Client.getImage__var;
    Object ret = (v.isBound() ? v.get() : null);
    if(ret != null)
        return (java.awt.image.BufferedImage) ((IFn)ret).invoke(bucket,key);
    else
        throw new UnsupportedOperationException("getImage (telvovan.s3.client/-getImage not defined?)");
    }

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable propagates
    // as is. The RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
    }
}
