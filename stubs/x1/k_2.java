package x1;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/** Stand-in: consent task runner. */
public class k_2 {
    public final Executor v = ForkJoinPool.commonPool();
}
