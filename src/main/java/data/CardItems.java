package data;

import java.util.List;

/** Adds card number n to a list of cards. */
public class CardItems {
    public static void add(int n, List<CardItem> cards) {
        cards.add(new CardItem(n));
    }
}
