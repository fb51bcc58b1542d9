package u6;

/** Stand-in: consent request parameters and builder. */
public class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        a = builder.a;
    }
}
