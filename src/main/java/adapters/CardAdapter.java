/*
 * Shows each CardItem as its number in an item_card row of a RecyclerView. In mode 1 every bound
 * row also gets a tap listener that appends that card to TemplateStore, so the card later appears
 * among the saved templates. Other modes only display the numbers.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import java.util.List;

import data.CardItem;
import data.TemplateStore;

/** In mode 1 (select), a tap keeps the card as a template. */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CardItem> cards;
    private final int mode;

    public CardAdapter(List<CardItem> cards, Context context, int mode) {
        this.cards = cards;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty subclass because onBindViewHolder casts itemView straight to
        // TextView, so item_card's root must be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardItem card = cards.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(String.valueOf(card.number));
        if (mode == 1) {
            // keep appends without checking, so tapping one card twice stores it twice.
            view.setOnClickListener(v -> new TemplateStore(v.getContext()).keep(card));
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
