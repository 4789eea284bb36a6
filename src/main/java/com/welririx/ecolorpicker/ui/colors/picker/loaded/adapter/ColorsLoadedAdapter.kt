/*
 * Shows loaded colors as swatches in a RecyclerView, each row labelled with its color name and
 * painted with its parsed color code, and narrows the rows by a case-insensitive name search. The
 * constructor list stays as given, while filteredList is what row counting and binding read. The
 * filter builds a new list off the main thread, and publishResults swaps it in and redraws the
 * rows. Tapping a row hands its ColorLoaded to onClick.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.welririx.ecolorpicker.binding.ColorsLoadedItemBinding
import com.welririx.ecolorpicker.data.model.ColorLoaded
import com.welririx.ecolorpicker.util.ColorUtils

class ColorsLoadedAdapter(
    private val list: ArrayList<ColorLoaded>,
    private val onClick: (ColorLoaded) -> Unit
) :
    RecyclerView.Adapter<ColorsLoadedAdapter.ColorViewHolder>(), Filterable {
    /**
     * Starts as the same object as list, so every item shows before any search; publishResults
     * later sets it to either list itself or a new filtered ArrayList.
     */
    var filteredList = list

    class ColorViewHolder(val binding: ColorsLoadedItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding =
            ColorsLoadedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = filteredList[position]
        holder.binding.apply {
            // A code that Color.parseColor rejects falls back to black, so one bad entry still
            // binds instead of throwing.
            val parsedColor = try {
                Color.parseColor(color.colorCode)
            } catch (e: IllegalArgumentException) {
                Color.BLACK
            }
            colorTv.text = color.colorName
            // Label contrast is judged on parsedColor blended with white by ColorUtils, not on
            // parsedColor alone; a dark result gets white text, otherwise black.
            val isDark = ColorUtils.isDark(ColorUtils.blendColors(parsedColor, Color.WHITE))
            colorTv.setTextColor(if (isDark) Color.WHITE else Color.BLACK)
            colorTv.setBackgroundColor(parsedColor)

            // Set again on each bind, so a recycled holder reports the item it now shows.
            root.setOnClickListener {
                onClick(color)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchText = constraint.toString()
                // An empty or null constraint restores the full list; null becomes the text "null"
                // through toString and is matched literally. This runs on a worker thread, so the
                // shown list changes only in publishResults.
                val filtered = if (searchText.isEmpty()) {
                    list
                } else {
                    // Both sides are lowercased, so "red" matches "Dark Red"; the result is a
                    // fresh ArrayList and list itself is never changed.
                    ArrayList(list.filter { color ->
                        color.colorName.lowercase().contains(searchText.lowercase())
                    })
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredList = results?.values as ArrayList<ColorLoaded>
                // Every row is redrawn, since no per-item difference is worked out.
                notifyDataSetChanged()
            }

        }
    }
}
