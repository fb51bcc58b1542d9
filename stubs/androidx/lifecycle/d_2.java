package androidx.lifecycle;

/** Stand-in: minified lifecycle observer; c is the foreground event. */
public interface d_2 {
    void c(r owner);
}
