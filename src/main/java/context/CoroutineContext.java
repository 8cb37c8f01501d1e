/*
 * Contract for a keyed context that can be folded over, looked up by key, reduced by key or
 * combined with another.
 */
package context;

import kotlin.jvm.functions.Function2;

/**
 * Context of coroutine.
 *
 */
public interface CoroutineContext {
    <R> R fold(R initial, Function2 operation);


    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
