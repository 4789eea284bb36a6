/*
 * Shows Palette items in a RecyclerView, one PalettesItemBinding row per item. ListAdapter diffs
 * each submitted list with PaletteDiffCallback, so only changed rows are rebound. Each row shows
 * the palette swatches, name, date and time. A tap passes the row's card view and palette id to
 * the callback supplied at construction.
 */
package com.welririx.ecolorpicker.ui.palettes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.PalettesItemBinding;
import com.welririx.ecolorpicker.data.model.Palette;
import com.welririx.ecolorpicker.util.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public final class PaletteAdapter extends ListAdapter<Palette, PaletteAdapter.PaletteViewHolder> {
    /**
     * Called with the tapped card and the palette id; its return value is ignored.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public static final class PaletteViewHolder extends RecyclerView.ViewHolder {
        private final PalettesItemBinding binding;

        public PaletteViewHolder(PalettesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PalettesItemBinding getBinding() {
            return this.binding;
        }
    }

    public PaletteAdapter(Function2<? super View, ? super Integer, Unit> onClick) {
        super(new PaletteDiffCallback());
        // Unchecked cast that narrows the wildcard type; invoke only ever passes a View and an
        // Integer.
        this.onItemClick = (Function2<View, Integer, Unit>) onClick;
    }

    @Override 
    public PaletteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PalettesItemBinding binding = PalettesItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PaletteViewHolder(binding);
    }

    @Override 
    public void onBindViewHolder(final PaletteViewHolder paletteViewHolder, final int position) {
        final Palette item = getItem(position);
        PalettesItemBinding binding = paletteViewHolder.getBinding();
        binding.paletteView.setPalette(item);
        binding.paletteName.setText(item.getPalette_name());
        Date date = item.getDate();
        // A palette with no date shows the current date and time instead of a blank.
        if (date == null) {
            date = DateUtils.now();
        }
        binding.paletteDate.setText(DateUtils.formatDate(date));
        Date date2 = item.getDate();
        if (date2 == null) {
            date2 = DateUtils.now();
        }
        binding.paletteTime.setText(DateUtils.formatTime(date2));
        // Sets a fresh listener on each bind, so a recycled row reports the palette it now shows.
        paletteViewHolder.itemView.setOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View view) {
                onItemClick.invoke(paletteViewHolder.getBinding().card, item.getPalette_id());
            }
        });
        // Names the card's transition after the palette id, the same value the click callback
        // receives.
        binding.card.setTransitionName(String.valueOf(item.getPalette_id()));
    }
}
