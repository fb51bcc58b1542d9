package androidx.lifecycle;

/** Stand-in: minified lifecycle owner. */
public interface r extends LifecycleOwner {
}
