package w6;

import h8.i_2;

/** Stand-in: default Firebase app; d holds its components. */
public class g_2 {
    private static final g_2 app = new g_2();
    public final Components d = new Components();

    public static g_2 b() {
        return app;
    }

    public void a() {
    }

    public static class Components {
        private final i_2 remoteConfig = new i_2();

        /**
         * Ignores type and always returns the remote-config component, unlike Firebase, which
         * looks components up by class.
         */
        public Object b(Class<?> type) {
            return remoteConfig;
        }
    }
}
