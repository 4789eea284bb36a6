package com.welririx.ecolorpicker.ui.gradient.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.GradientItemBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Gradient;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.DateUtils;
import com.google.android.material.card.MaterialCardView;

import g.v.c.p;
import g.v.d.i;

import java.util.Date;
import java.util.List;

/**
 * List adapter for saved gradients; clicks report the card view and the gradient id.
 */
public final class GradientAdapter extends ListAdapter<Gradient, GradientAdapter.GradientViewHolder> {
   private final p<View, Integer, g.p> onItemClick;

   public GradientAdapter(p<? super View, ? super Integer, g.p> onClick) {
      super(new GradientDiffCallback());
      this.onItemClick = (p<View, Integer, g.p>)onClick;
   }

   @Override
   public GradientAdapter.GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      i.e(parent, "parent");
      GradientItemBinding binding = GradientItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      i.d(binding, "GradientItemBinding.infl….context), parent, false)");
      return new GradientAdapter.GradientViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(final GradientAdapter.GradientViewHolder holder, int position) {
      i.e(holder, "holder");
      final Gradient gradient = (Gradient)super.getItem(position);
      GradientItemBinding binding = (GradientItemBinding)holder.getBinding();
      List<Color> colorList = gradient.getColorList();
      // A gradient with a null color list is left unbound, so a recycled holder keeps its previous
      // views and click listener.
      if (colorList != null) {
         List colors = colorList;
         // Copies color ints in list order, e.g. two colors give a two-stop drawable.
         int[] colorArray = new int[colors.size()];
         int start = 0;
         int size = colors.size();

         for(int index = start; index < size; ++index) {
            Object element = colors.get(index);
            int slot = index;
            Color color = (Color)element;
            colorArray[slot] = color.getColor();
         }

         int[] gradientColors = colorArray;
         GradientDrawable drawable = new GradientDrawable(ColorUtils.INSTANCE.getGradientOrientation(gradient.getOrintation()), gradientColors);
         View gradientView = binding.itemGradientView;
         i.d(gradientView, "itemGradientView");
         gradientView.setBackground(drawable);
         TextView textView = binding.itemPaletteName;
         i.d(textView, "itemPaletteName");
         textView.setText(gradient.getGradient_name());
         textView = binding.itemPaletteDate;
         i.d(textView, "itemPaletteDate");
         Date date = gradient.getDate();
         // A missing date shows the current time rather than blank text, so the same row can show
         // a different time each bind.
         textView.setText((CharSequence)DateUtils.formatDate(date == null ? DateUtils.now() : date));
         textView = binding.itemPaletteTime;
         i.d(textView, "itemPaletteTime");
         date = gradient.getDate();
         textView.setText((CharSequence)DateUtils.formatTime(date == null ? DateUtils.now() : date));
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               p clickCallback = GradientAdapter.this.onItemClick;
               // Passes the card view so the caller can use it as the shared element, matching the
               // transition name set below.
               MaterialCardView card = holder.getBinding().itemLayout;
               i.d(card, "holder.b.itemLayout");
               clickCallback.k(card, gradient.getGradient_id());
            }
         });
         FrameLayout itemLayout = binding.itemLayout;
         i.d(itemLayout, "itemLayout");
         // The transition name is the id as text, e.g. "42", unique per gradient so the
         // shared-element transition finds the right card.
         itemLayout.setTransitionName(String.valueOf(gradient.getGradient_id()));
      }

   }

   public static final class GradientViewHolder extends RecyclerView.ViewHolder {
      private final GradientItemBinding binding;

      public final GradientItemBinding getBinding() {
         return this.binding;
      }

      public GradientViewHolder(GradientItemBinding b) {
         super(b.getRoot());
         this.binding = b;
      }
   }
}
