package e;

import java.util.List;

import data.CardItem;

/** Adds card number n to a list of cards. */
public class b0_2 {
    public static void o(int n, List<CardItem> cards) {
        cards.add(new CardItem(n));
    }
}
