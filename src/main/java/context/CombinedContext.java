/*
 * A persistent chain of context elements, in which each node pairs one element with the older
 * context held in left. get and minusKey look from the newest element back toward the oldest. No
 * method changes a node, so a removal returns another context instead.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.ContextUtils;

/**
 * Context of two or more elements: left holds the older elements, element the newest one.
 *
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Visits the elements from left to right.
        return (R) operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Walks the chain with a loop rather than recursion. The first match wins, so a newer
        // element hides an older one with the same key.
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (cur.left instanceof CombinedContext) {
                cur = (CombinedContext) cur.left;
            } else {
                return cur.left.get(key);
            }
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (element.get(key) != null) {
            // The newest element holds the key, so it is dropped by returning the older context
            // unchanged.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            // Returning this when nothing was removed lets callers spot "no change" by identity.
            return this;
        }
        // Only the element is left, so it stands alone rather than beside the empty context.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextUtils.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", FoldOperation.joinOp) + "]";
    }
}
