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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * List adapter for saved gradients; clicks report the card view and the gradient id.
 */
public final class GradientAdapter extends ListAdapter<Gradient, GradientAdapter.GradientViewHolder> {
   private final Function2<View, Integer, Unit> onItemClick;

   public GradientAdapter(Function2<? super View, ? super Integer, Unit> onClick) {
      super(new GradientDiffCallback());
      this.onItemClick = (Function2<View, Integer, Unit>)onClick;
   }

   @Override
   public GradientAdapter.GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      GradientItemBinding binding = GradientItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "GradientItemBinding.infl….context), parent, false)");
      return new GradientAdapter.GradientViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(final GradientAdapter.GradientViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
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
         View gradientView = binding.gradientView;
         Intrinsics.checkNotNullExpressionValue(gradientView, "itemGradientView");
         gradientView.setBackground(drawable);
         TextView textView = binding.nameText;
         Intrinsics.checkNotNullExpressionValue(textView, "itemPaletteName");
         textView.setText(gradient.getGradient_name());
         textView = binding.dateText;
         Intrinsics.checkNotNullExpressionValue(textView, "itemPaletteDate");
         Date date = gradient.getDate();
         // A missing date shows the current time rather than blank text, so the same row can show
         // a different time each bind.
         textView.setText((CharSequence)DateUtils.formatDate(date == null ? DateUtils.now() : date));
         textView = binding.timeText;
         Intrinsics.checkNotNullExpressionValue(textView, "itemPaletteTime");
         date = gradient.getDate();
         textView.setText((CharSequence)DateUtils.formatTime(date == null ? DateUtils.now() : date));
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               Function2 clickCallback = GradientAdapter.this.onItemClick;
               // Passes the card view so the caller can use it as the shared element, matching the
               // transition name set below.
               MaterialCardView card = holder.getBinding().card;
               Intrinsics.checkNotNullExpressionValue(card, "holder.b.itemLayout");
               clickCallback.invoke(card, gradient.getGradient_id());
            }
         });
         FrameLayout itemLayout = binding.card;
         Intrinsics.checkNotNullExpressionValue(itemLayout, "itemLayout");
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
