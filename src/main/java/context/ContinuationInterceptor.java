package context;

/**
 * The interceptor element: combining keeps it outermost, so it is found first.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element {

    /** The key that every interceptor element is stored under. */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * One shared instance; keys are compared with equals, which this class leaves as identity.
         */
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
