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
        Context2 remaining;
        c_2 combined;
        Context2 accContext = (Context2)acc;
        Context2.Element addedElement = (Context2.Element)element;
        Intrinsics.checkNotNullParameter(accContext, "acc");
        Intrinsics.checkNotNullParameter(addedElement, "element");
        // The accumulated context loses any element with the same key first, so the added element
        // replaces it rather than sitting beside it.
        remaining = accContext.minusKey(addedElement.getKey());
        if (remaining == EmptyContext.INSTANCE) {
            return addedElement;
        } else {
            e_2.a_2 key = e_2.a_2.a;
            // An element under this key is pulled out and kept outermost in the result, ahead of
            // the added element and the rest.
            e_2 cont = (e_2)remaining.get(key);
            if (cont == null) {
                combined = new c_2(addedElement, remaining);
            } else {
                remaining = remaining.minusKey(key);
                combined =
                        remaining == EmptyContext.INSTANCE
                                ? new c_2(cont, addedElement)
                                : new c_2(cont, new c_2(addedElement, remaining));
            }
            return combined;
        }
    }
}
