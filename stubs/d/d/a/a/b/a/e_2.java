/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**; not in the served artifact): only the members the fragment calls. */
package d.d.a.a.b.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory of pooled executors.
 */
public class e_2 {
    private static final e_2 factory = new e_2();

    public static e_2 a() {
        return factory;
    }

    /**
     * A scheduled executor with the given core pool size.
     */
    public ScheduledExecutorService a(int corePoolSize, j priority) {
        return Executors.newScheduledThreadPool(corePoolSize);
    }
}
