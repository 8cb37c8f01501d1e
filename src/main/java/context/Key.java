package context;

/**
 * Key of an element in the context; get, minusKey and plus match elements on it.
 *
 */
public interface Key {
}
