package consent;

/** Consent state; nothing to keep yet. */
public class ConsentHelper {
}
