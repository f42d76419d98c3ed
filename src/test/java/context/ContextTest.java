/*
 * Exercises the coroutine context classes: combining with plus, lookup with get, removal with
 * minusKey, where the interceptor ends up, and derived keys. Named elements carry a label, so the
 * fold order can be read back as one string, such as "abI".
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextTest {
    static final class Named extends AbstractElement {
        final String name;

        Named(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }
    }

    static final class Interceptor extends AbstractElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key.INSTANCE);
        }
    }

    static final class DerivedKey extends AbstractKey<Named, Named> {
        DerivedKey(CoroutineContext.Key<Named> baseKey) {
            super(baseKey, element -> (Named) element);
        }
    }

    static final CoroutineContext.Key<Named> A = new CoroutineContext.Key<Named>() { };
    static final CoroutineContext.Key<Named> B = new CoroutineContext.Key<Named>() { };
    static final CoroutineContext.Key<Named> C = new CoroutineContext.Key<Named>() { };

    /** The elements in fold order, innermost first. */
    static String names(CoroutineContext context) {
        // The fold starts from "" and appends each element's label. The only element that is not
        // Named is the interceptor, which shows as "I".
        return context.fold("", (names, element) -> names + (element instanceof Named ? ((Named) element).name : "I"));
    }

    @Test
    public void plusReplacesTheSameKeyAndKeepsTheOthers() {
        Named a1 = new Named(A, "a1");
        Named b = new Named(B, "b");
        // For a key present on both sides, the right-hand element wins. Here a1 replaces a2 under
        // A, so the fold reads "a1b" and a2 is gone.
        CoroutineContext combined = new Named(A, "a2").plus(a1.plus(b));
        assertSame(a1, combined.get(A));
        assertSame(b, combined.get(B));
        assertNull(combined.get(C));
        assertEquals("a1b", names(combined));

        // The context is element b with rest a1. Removing B returns the rest, and removing A
        // returns b alone, not a one-element CombinedContext.
        assertSame(a1, combined.minusKey(B));
        assertSame(b, combined.minusKey(A));
        // A key that matches nothing leaves the rest unchanged, so minusKey returns this very
        // instance.
        assertSame(combined, combined.minusKey(C));
        assertSame(a1, a1.plus(EmptyContext.INSTANCE));
    }

    @Test
    public void interceptorStaysOutermost() {
        Interceptor interceptor = new Interceptor();
        // "bI" shows the interceptor folded last, which puts it outermost even though it was on
        // the left of plus.
        assertEquals("bI", names(interceptor.plus(new Named(B, "b"))));
        CoroutineContext combined = interceptor.plus(new Named(A, "a").plus(new Named(B, "b")));
        assertEquals("abI", names(combined));
        // Because it is outermost, the interceptor is the first element that get checks.
        assertSame(interceptor, combined.get(ContinuationInterceptor.Key.INSTANCE));
    }

    @Test
    public void derivedKeysShareTheRootKey() {
        // The key is derived twice, yet topKey still reports A, the root. cast returns the element
        // it is given.
        DerivedKey derived = new DerivedKey(new DerivedKey(A));
        assertSame(A, derived.topKey);
        Named a = new Named(A, "a");
        assertSame(a, derived.cast(a));
    }
}
