package e;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Stand-in: t is the default night mode, y the live delegates. */
public abstract class q_2 {
    public static int t = -100;
    public static final Object z_3 = new Object();
    public static final ArrayList<WeakReference> y = new ArrayList<>();

    protected q_2() {
        synchronized (z_3) {
            y.add(new WeakReference<>(this));
        }
    }
}
