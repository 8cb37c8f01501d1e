package context;

/**
 * Element in context.
 *
 */
public interface ContextElement extends CoroutineContext {
    /**
     * Identifies this element; get and plus match elements on it.
     */
    Key getKey();
}
