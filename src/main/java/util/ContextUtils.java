package util;

import context.ContextElement;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import context.FoldOperation;
import context.Key;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared parts of minusKey and plus.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * Removing a single element's own key leaves the shared empty context; any other key leaves
     * the element.
     */
    public static CoroutineContext minusKey(ContextElement element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Folds the elements of other into context, so that each of them replaces an element with the
     * same key.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return other.fold(context, FoldOperation.plusOp);
    }
}
