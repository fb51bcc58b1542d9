package androidx.lifecycle;

/** Stand-in: minified process lifecycle owner, on the real one. */
public class f0_2 {
    public static final f0_2 A = new f0_2();
    public final Registry x = new Registry();

    public static class Registry {
        public void b(d_2 observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    observer.c(owner::getLifecycle);
                }
            });
        }
    }
}
