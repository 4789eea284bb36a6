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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PaletteAdapter extends ListAdapter<Palette, PaletteAdapter.PaletteViewHolder> {
    private final Function2<View, Integer, Unit> onItemClick;

    public static final class PaletteViewHolder extends RecyclerView.ViewHolder {
        private final PaletteItemBinding2 binding;

        public PaletteViewHolder(PaletteItemBinding2 paletteItemBinding2) {
            super(paletteItemBinding2.getRoot());
            Intrinsics.checkNotNullParameter(paletteItemBinding2, "b");
            this.binding = paletteItemBinding2;
        }

        public final PaletteItemBinding2 getBinding() {
            return this.binding;
        }
    }

    /**
     * The click callback receives the card view and the palette id.
     */
    public PaletteAdapter(Function2<? super View, ? super Integer, Unit> onClick) {
        super(new PaletteDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onItemClick = (Function2<View, Integer, Unit>) onClick;
    }

    public static final Function2 getOnItemClick(PaletteAdapter paletteAdapter) {
        return paletteAdapter.onItemClick;
    }

    @Override 
    public PaletteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PaletteItemBinding2 binding = PaletteItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "PalettesItemBinding.infl\u2026.context), parent, false)");
        return new PaletteViewHolder(binding);
    }

    @Override 
    public void onBindViewHolder(final PaletteViewHolder paletteViewHolder, final int position) {
        Intrinsics.checkNotNullParameter(paletteViewHolder, "holder");
        final Palette item = getItem(position);
        PaletteItemBinding2 binding = paletteViewHolder.getBinding();
        PaletteView paletteView = binding.paletteView;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        paletteView.setPalette(item);
        TextView textView = binding.paletteName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemPaletteName");
        textView.setText(item.getPalette_name());
        TextView textView2 = binding.paletteDate;
        Intrinsics.checkNotNullExpressionValue(textView2, "itemPaletteDate");
        Date date = item.getDate();
        // A palette without a date shows the current date instead of leaving the field empty.
        if (date == null) {
            date = DateUtils.now();
        }
        textView2.setText(DateUtils.formatDate(date));
        TextView textView3 = binding.paletteTime;
        Intrinsics.checkNotNullExpressionValue(textView3, "itemPaletteTime");
        // The date is read and defaulted separately here, so a missing date calls now() twice, and
        // the date and time can straddle a minute boundary.
        Date date2 = item.getDate();
        if (date2 == null) {
            date2 = DateUtils.now();
        }
        textView3.setText(DateUtils.formatTime(date2));
        // A new listener is installed on every bind so that it captures this position's item
        // rather than a recycled one.
        paletteViewHolder.itemView.setOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View view) {
                Function2 onItemClickCallback = PaletteAdapter.getOnItemClick(PaletteAdapter.this);
                // The card is passed so the receiver can use it as the shared element, matching
                // the transition name set below.
                MaterialCardView materialCardView = paletteViewHolder.getBinding().card;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "holder.b.itemLayout");
                onItemClickCallback.invoke(materialCardView, Integer.valueOf(item.getPalette_id()));
            }
        });
        FrameLayout frameLayout = binding.card;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "itemLayout");
        // The transition name is the palette id, unique per row; for example, id 7 gives the name
        // "7".
        frameLayout.setTransitionName(String.valueOf(item.getPalette_id()));
    }
}
