package consent;

/** Consent state; the consent update keeps nothing here yet. */
public class ConsentHelper {
}
