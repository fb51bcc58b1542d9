package h8;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.*;
import java.util.function.Consumer;

/** Stand-in remote config: a() fetches what server serves. */
public class b_2 {
    public static final Map<String, String> server = new ConcurrentHashMap<>();
    public final Executor b = ForkJoinPool.commonPool();
    public long minimumFetchIntervalInSeconds = 43200;
    private final Map<String, String> active = new ConcurrentHashMap<>();

    /**
     * Copies server into active without checking minimumFetchIntervalInSeconds, unlike Firebase
     * Remote Config, which throttles fetches to that interval.
     */
    public Task a() {
        Task task = new Task();
        b.execute(() -> {
            active.clear();
            active.putAll(server);
            task.complete(null);
        });
        return task;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.get(key));
    }

    public String getString(String key) {
        return active.getOrDefault(key, "");
    }

    public static class Task extends CompletableFuture<Void> {
        public void l(Activity activity, Consumer<Task> listener) {
            thenRun(() -> activity.runOnUiThread(() -> listener.accept(this)));
        }
    }
}
