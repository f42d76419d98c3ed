/*
 * Adds one element to an accumulated context during AbstractElement.plus. Any element with the
 * same key is removed first. A ContinuationInterceptor left in the result is taken out and becomes
 * the first argument of the outermost CombinedContext.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineOp extends Lambda implements Function2 {

    public static final CombineOp INSTANCE = new CombineOp();

    public CombineOp() {
        // A lambda of two arguments: the accumulated context and the element added to it.
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext remaining;
        CombinedContext combined;
        CoroutineContext accContext = (CoroutineContext)acc;
        CoroutineContext.Element addedElement = (CoroutineContext.Element)element;
        Intrinsics.checkNotNullParameter(accContext, "acc");
        Intrinsics.checkNotNullParameter(addedElement, "element");
        // Removing the old entry lets the new element replace it. If nothing else remains, the
        // element alone is the result.
        remaining = accContext.minusKey(addedElement.getKey());
        if (remaining == EmptyContext.INSTANCE) {
            return addedElement;
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = remaining.get(key);
            if (interceptor == null) {
                combined = new CombinedContext(addedElement, remaining);
            } else {
                remaining = remaining.minusKey(key);
                combined =
                        remaining == EmptyContext.INSTANCE
                                ? new CombinedContext(interceptor, addedElement)
                                : new CombinedContext(interceptor, new CombinedContext(addedElement, remaining));
            }
            return combined;
        }
    }
}
