package com.welririx.ecolorpicker.ui.palettes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.PaletteItemBinding2;
import com.welririx.ecolorpicker.data.model.Palette;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.utils.views.PaletteView;
import com.google.android.material.card.MaterialCardView;

import g.v.c.p;
import g.v.d.i;

import java.util.Date;

public final class PaletteAdapter extends ListAdapter<Palette, PaletteAdapter.PaletteViewHolder> {
    private final p<View, Integer, g.p> onItemClick;

    public static final class PaletteViewHolder extends RecyclerView.ViewHolder {
        private final PaletteItemBinding2 binding;

        public PaletteViewHolder(PaletteItemBinding2 paletteItemBinding2) {
            super(paletteItemBinding2.l());
            i.e(paletteItemBinding2, "b");
            this.binding = paletteItemBinding2;
        }

        public final PaletteItemBinding2 getBinding() {
            return this.binding;
        }
    }

    /**
     * The click callback receives the card view and the palette id.
     */
    public PaletteAdapter(p<? super View, ? super Integer,  g.p> onClick) {
        super(new PaletteDiffCallback());
        i.e(onClick, "onClick");
        this.onItemClick = (p<View, Integer, g.p>) onClick;
    }

    public static final p getOnItemClick(PaletteAdapter paletteAdapter) {
        return paletteAdapter.onItemClick;
    }

    @Override 
    public PaletteViewHolder s(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        PaletteItemBinding2 binding = PaletteItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        i.d(binding, "PalettesItemBinding.infl\u2026.context), parent, false)");
        return new PaletteViewHolder(binding);
    }

    @Override 
    public void q(final PaletteViewHolder paletteViewHolder, final int position) {
        i.e(paletteViewHolder, "holder");
        final Palette item = C(position);
        PaletteItemBinding2 binding = paletteViewHolder.getBinding();
        PaletteView paletteView = binding.paletteView;
        i.d(item, "item");
        paletteView.setPalette(item);
        TextView textView = binding.paletteName;
        i.d(textView, "itemPaletteName");
        textView.setText(item.getPalette_name());
        TextView textView2 = binding.paletteDate;
        i.d(textView2, "itemPaletteDate");
        Date date = item.getDate();
        // A palette without a date shows the current date instead of leaving the field empty.
        if (date == null) {
            date = DateUtils.now();
        }
        textView2.setText(DateUtils.formatDate(date));
        TextView textView3 = binding.paletteTime;
        i.d(textView3, "itemPaletteTime");
        // The date is read and defaulted separately here, so a missing date calls now() twice, and
        // the date and time can straddle a minute boundary.
        Date date2 = item.getDate();
        if (date2 == null) {
            date2 = DateUtils.now();
        }
        textView3.setText(DateUtils.formatTime(date2));
        // A new listener is installed on every bind so that it captures this position's item
        // rather than a recycled one.
        paletteViewHolder.b.setOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View view) {
                p onItemClickCallback = PaletteAdapter.getOnItemClick(PaletteAdapter.this);
                // The card is passed so the receiver can use it as the shared element, matching
                // the transition name set below.
                MaterialCardView materialCardView = paletteViewHolder.getBinding().card;
                i.d(materialCardView, "holder.b.itemLayout");
                onItemClickCallback.k(materialCardView, Integer.valueOf(item.getPalette_id()));
            }
        });
        FrameLayout frameLayout = binding.card;
        i.d(frameLayout, "itemLayout");
        // The transition name is the palette id, unique per row; for example, id 7 gives the name
        // "7".
        frameLayout.setTransitionName(String.valueOf(item.getPalette_id()));
    }
}
