package context;

/**
 * The interceptor element: combining keeps it outermost, so it is found first.
 */
public interface e_2 extends Context2.Element {

    /** The key that every interceptor element is stored under. */
    final class a_2 implements Context2.Key<e_2> {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
