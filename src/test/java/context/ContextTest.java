/*
 * Checks the combined-context rules in one scenario. plus builds a context in which get finds each
 * element by key, a later element replaces one with the same key, and the interceptor is kept
 * last. minusKey drops an element by key and returns the same instance for an absent key. The
 * elements are anonymous AbstractContextElement instances, named only for toString.
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.core.Sentinel;

import org.junit.Test;

/**
 * plus, get, minusKey, fold and toString of combined contexts, with an interceptor.
 */
public class ContextTest {
    /**
     * Each key is a distinct anonymous instance, so keys differ by identity.
     */
    private static final Key A = new Key() {
    };
    private static final Key B = new Key() {
    };

    private static ContextElement element(Key key, String name) {
        return new AbstractContextElement(key) {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static final class Dispatcher extends AbstractContextElement implements Interceptor {
        Dispatcher() {
            super(InterceptorKey.INSTANCE);
        }

        @Override
        public String toString() {
            return "I";
        }
    }

    @Test
    public void plusGetMinusKeyAndToString() {
        ContextElement a = element(A, "A");
        ContextElement b = element(B, "B");
        Dispatcher interceptor = new Dispatcher();

        CoroutineContext ab = a.plus(b);
        assertEquals("[A, B]", ab.toString());
        assertSame(a, ab.get(A));
        assertSame(b, ab.get(B));
        assertSame(ab, ab.plus(EmptyCoroutineContext.INSTANCE));
        assertEquals("A, B", ab.fold("", FoldOperation.joinOp));

        // A newer element replaces the one with its key; the interceptor stays outermost.
        CoroutineContext context = a.plus(interceptor).plus(b).plus(element(A, "A2"));
        assertEquals("[B, A2, I]", context.toString());
        assertSame(interceptor, context.get(InterceptorKey.INSTANCE));
        assertEquals("[A2, I]", context.minusKey(B).toString());
        assertEquals("[B, A2]", context.minusKey(InterceptorKey.INSTANCE).toString());
        assertSame(context, context.minusKey(new Key() {
        }));

        // Removing both keys of a two-element context gives the shared empty instance.
        assertSame(EmptyCoroutineContext.INSTANCE, ab.minusKey(A).minusKey(B));
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(A));
        assertNull(ab.minusKey(A).get(A));
        assertEquals("NULL", Sentinel.NULL_VALUE.toString());
    }
}
