/*
 * Context with no elements, shared through INSTANCE. Folding returns the initial value unchanged,
 * lookup always gives null, and removing any key returns this same object. Adding a context
 * returns that context itself, so the empty context is the identity for plus.
 */
package context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The empty context.
 *
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();


    @Override
    public <R> R fold(R initial, Function2 operation){
        return initial;
    }
    public final ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public final int hashCode() {
        // Every empty context hashes to 0.
        return 0;
    }

    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
