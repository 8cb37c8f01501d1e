/*
 * Base for a single context element that also serves as a one-entry context under its own key.
 * Folding applies the operation once to this element, and lookup returns this element only for an
 * equal key. Removing a key and adding a context are both handed to ContextUtils.
 */
package context;

import util.ContextUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for all elements declared in the context.
 *
 */
public abstract class AbstractContextElement implements ContextElement {
    private final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Any other key gives null, so callers must expect a missing element.
        if (Intrinsics.areEqual(getKey(), key)) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextUtils.plus(this, context);
    }
}
