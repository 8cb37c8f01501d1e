/*
 * Singleton key under which an interceptor element is stored and removed.
 */
package context;

/**
 * Key of Interceptor.
 *
 */
public final class InterceptorKey implements Key{
    public static final InterceptorKey INSTANCE= new InterceptorKey();
}
