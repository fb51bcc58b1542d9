package g5;

import android.content.Context;

/** Stand-in: minified consent SDK entry point. */
public class c_2 {
    private static final c_2 instance = new c_2();
    public final s0_2 l = new s0_2();

    public static c_2 c(Context context) {
        return instance;
    }
}
