package h8;

/** Stand-in: minified remote-config component. */
public class i_2 {
    private final b_2 remoteConfig = new b_2();

    public b_2 c() {
        return remoteConfig;
    }
}
