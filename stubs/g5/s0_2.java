package g5;

/** Stand-in: minified consent SDK component. */
public class s0_2 {
    private final w0_2 consentInformation = new w0_2();

    public w0_2 a_4() {
        return consentInformation;
    }
}
