/*
 * A single space-separated string under the key cards, in the templates file, holds every kept
 * number; keep appends to it and getTemplates parses it back in the same order.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/** Kept cards, in order, as numbers in shared preferences. */
public class TemplateStore {
    private final SharedPreferences preferences;

    public TemplateStore(Context context) {
        preferences = context.getSharedPreferences("templates", Context.MODE_PRIVATE);
    }

    public ArrayList<CardItem> getTemplates() {
        ArrayList<CardItem> templates = new ArrayList<>();
        // Kept numbers are stored with a leading space, for example " 3 7", so split yields an
        // empty first part that the isEmpty check skips; when nothing is kept, the result is an
        // empty list.
        for (String number : preferences.getString("cards", "").split(" ")) {
            if (!number.isEmpty()) {
                templates.add(new CardItem(Integer.parseInt(number)));
            }
        }
        return templates;
    }

    public void keep(CardItem card) {
        preferences.edit().putString("cards", preferences.getString("cards", "") + " " + card.number).apply();
    }
}
