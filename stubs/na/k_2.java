package na;

import java.util.concurrent.Executor;

/** Stand-in: c runs a task on an executor. */
public final class k_2 {
    public static void c(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
