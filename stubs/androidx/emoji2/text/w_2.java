package androidx.emoji2.text;

/** Stand-in: minified remote-config settings and their builder. */
public class w_2 {
    public long minimumFetchIntervalInSeconds = 43200;

    public w_2(int kind) {
    }

    public w_2(w_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public void a(long seconds) {
        minimumFetchIntervalInSeconds = seconds;
    }
}
