// Stand-in for the Firebase Realtime Database, which is not served here: a repo's context, with the thread its work runs on.
package v6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class g_2 {
    public final RunLoop e = new RunLoop();

    public static final class RunLoop {
        /** One background thread that runs the repo's work in turn. */
        public final Executor a = Executors.newSingleThreadExecutor(work -> {
            Thread thread = new Thread(work, "database-run-loop");
            thread.setDaemon(true);
            return thread;
        });
    }
}
