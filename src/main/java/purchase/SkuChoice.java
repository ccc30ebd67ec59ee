/*
 * An immutable bundle handed to both buy listeners, so each click can reach the shared holder and
 * its own product; the Object fields must be cast back by readers.
 */
package purchase;

/**
 * The two products offered by the purchase dialog. prompt is the DispatchHolder that holds the
 * activity (primary) and the dialog (secondary).
 */
public final class SkuChoice {
    public final Object prompt;
    public final Object firstSku;
    public final Object secondSku;

    public SkuChoice(Object prompt, Object firstSku, Object secondSku) {
        this.prompt = prompt;
        this.firstSku = firstSku;
        this.secondSku = secondSku;
    }
}
