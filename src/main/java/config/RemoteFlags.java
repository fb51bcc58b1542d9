package config;

/** Ad switches from the remote config; the defaults hold until a fetch. */
public class RemoteFlags {
    public static boolean appOpenEnabled = true;
    public static boolean nativeAdEnabled = true;
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
}
