/*
 * A card known only by its final number, which CardAdapter shows as text.
 */
package data;

public class CardItem {
    public final int number;

    public CardItem(int number) {
        this.number = number;
    }
}
