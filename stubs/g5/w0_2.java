package g5;

import x1.k_2;

/** Stand-in: minified consent information. */
public class w0_2 {
    public final Object c = new Object();
    public boolean d;
    public final k_2 b = new k_2();
}
