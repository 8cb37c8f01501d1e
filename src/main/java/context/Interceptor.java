package context;

/**
 * Element stored under InterceptorKey.INSTANCE; plus keeps it as the outermost element.
 *
 */
public interface Interceptor extends ContextElement {
}
