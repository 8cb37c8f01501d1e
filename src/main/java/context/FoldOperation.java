/*
 * Two-argument lambdas used as steps when folding over context elements. Kind 0 builds a
 * comma-separated description, and any other kind adds an element to an accumulated context.
 * plusOp keeps one element per key and always puts an interceptor found in the accumulator last.
 */
package context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda operations to fold the context.
 */
public final class FoldOperation extends Lambda implements Function2 {

    public static final FoldOperation joinOp = new FoldOperation(2, 0);

    public static final FoldOperation plusOp = new FoldOperation(2, 1);

    // 0 joins the elements into a string, any other value combines contexts
    public final int kind;

    public FoldOperation(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        switch (kind) {
            case 0: {
                String acc = (String) accumulator;
                ContextElement e = (ContextElement) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(e, "element");
                // The first element is used alone, so elements a then b give "a, b" with no
                // leading separator.
                return acc.length() == 0 ? e.toString() : acc + ", " + e;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) accumulator;
                ContextElement e = (ContextElement) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(e, "element");

                // Removing the element's key first lets a later element replace an earlier one
                // with the same key.
                CoroutineContext left = acc.minusKey(e.getKey());
                if (left != EmptyCoroutineContext.INSTANCE) {
                    Interceptor interceptor = (Interceptor) left.get(InterceptorKey.INSTANCE);
                    if (interceptor == null) {
                        return new CombinedContext(left, e);
                    } else {
                        CoroutineContext minusInterceptor = left.minusKey(InterceptorKey.INSTANCE);
                        if (minusInterceptor == EmptyCoroutineContext.INSTANCE) {
                            return new CombinedContext(e, interceptor);
                        } else {
                            return new CombinedContext(new CombinedContext(minusInterceptor, e), interceptor);
                        }
                    }
                } else {
                    // Nothing else is left, so the element alone is the result.
                    return e;
                }
            }
        }
    }
}
