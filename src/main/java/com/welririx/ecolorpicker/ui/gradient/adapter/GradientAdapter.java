/*
 * Shows a list of Gradient rows. Each row's background is a GradientDrawable built from the
 * gradient's colors and orientation, with name, date and time texts beside it. A click reports the
 * row's card view and gradient id to the callback given at construction. GradientDiffCallback,
 * passed to ListAdapter, decides which rows rebind when a new list is submitted.
 */
package com.welririx.ecolorpicker.ui.gradient.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.GradientItemBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Gradient;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.List;

public final class GradientAdapter extends ListAdapter<Gradient, GradientAdapter.GradientViewHolder> {
   /**
    * Receives the card view and the gradient id, so the caller can use the card as the shared
    * element whose transition name is set in onBindViewHolder.
    */
   private final Function2<View, Integer, Unit> onItemClick;

   public GradientAdapter(Function2<? super View, ? super Integer, Unit> onClick) {
      super(new GradientDiffCallback());
      this.onItemClick = (Function2<View, Integer, Unit>)onClick;
   }

   @Override
   public GradientAdapter.GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      GradientItemBinding binding = GradientItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new GradientAdapter.GradientViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(final GradientAdapter.GradientViewHolder holder, int position) {
      final Gradient gradient = getItem(position);
      GradientItemBinding binding = holder.getBinding();
      List<Color> colorList = gradient.getColorList();
      // When the colour list is null, none of the texts, the background or the click listener are
      // set for this position.
      if (colorList != null) {
         int[] colorArray = new int[colorList.size()];

         // Copies the colour ints in list order, so three colours give three stops drawn from the
         // start to the end of the chosen orientation.
         for(int index = 0; index < colorList.size(); ++index) {
            colorArray[index] = colorList.get(index).getColor();
         }

         GradientDrawable drawable = new GradientDrawable(ColorUtils.INSTANCE.getGradientOrientation(gradient.getOrintation()), colorArray);
         binding.gradientView.setBackground(drawable);
         binding.nameText.setText(gradient.getGradient_name());
         Date date = gradient.getDate();
         // A missing date falls back to the current time. The date is read again for the time
         // text, and that read falls back on its own now() call.
         binding.dateText.setText(DateUtils.formatDate(date == null ? DateUtils.now() : date));
         date = gradient.getDate();
         binding.timeText.setText(DateUtils.formatTime(date == null ? DateUtils.now() : date));
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               // Passes the card rather than itemView, matching the view that gets the transition
               // name below.
               onItemClick.invoke(holder.getBinding().card, gradient.getGradient_id());
            }
         });
         // The transition name is the id as text, for example id 12 gives "12". Names therefore
         // stay distinct per row only while gradient ids do.
         binding.card.setTransitionName(String.valueOf(gradient.getGradient_id()));
      }

   }

   /**
    * Keeps the binding so onBindViewHolder reaches child views directly.
    */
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
