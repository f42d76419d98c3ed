package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractElement implements Context2.Element {
    @Override
    public Context2.Key<?> getKey() {
        return this.key;
    }
    private final Context2.Key<?> key;

    @Override
    public <E extends Context2.Element> E get(Context2.Key<E> key) {
        return Context2.Element.ElementOps.getIfKey(this, key);
    }


    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Context2.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // A single element folds as one step: the operation is applied once, to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public Context2 minusKey(Context2.Key<?> key) {
        return Context2.Element.ElementOps.minusIfKey(this, key);
    }

    public Context2 plus(Context2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns this element unchanged; otherwise each element of the
        // argument is folded onto this one, so on a key clash the argument's element wins.
        return context == EmptyContext.INSTANCE ? this : (Context2) context.fold(this, CombineOp.INSTANCE);
    }


    public AbstractElement(Context2.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

}
