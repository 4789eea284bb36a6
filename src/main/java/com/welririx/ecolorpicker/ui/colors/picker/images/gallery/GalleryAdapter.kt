/*
 * Backs a grid in which position 0 is a fixed tile that calls onPickImage and each later position
 * shows the image at paths[position - 1]. Glide loads each thumbnail, and a tap passes that path
 * as a Uri to onImageClick. One holder type serves both kinds of tile, so each bind resets the
 * state the other kind may have left.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images.gallery

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.utils.views.RoundedImageView

/**
 * The gallery grid: a first tile that opens the system picker, then one thumbnail for each image
 * path, which hands its image on when tapped.
 */
class GalleryAdapter(
    private val paths: ArrayList<String>,
    private val onPickImage: () -> Unit,
    private val onImageClick: (Uri) -> Unit
) : RecyclerView.Adapter<GalleryAdapter.ImageViewHolder>() {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: RoundedImageView = view.findViewById(R.id.image)
        val label: TextView = view.findViewById(R.id.label)
    }

    /**
     * One more than the paths for the picker tile, so an empty list still shows one tile.
     */
    override fun getItemCount() = paths.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.colors_images_item, parent, false)
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        if (position == 0) {
            // Clears any thumbnail a recycled holder still shows, since the picker tile loads no
            // image.
            holder.image.setImageDrawable(null)
            holder.label.visibility = View.VISIBLE
            holder.itemView.setOnClickListener { onPickImage() }
        } else {
            val path = paths[position - 1]
            // Hides the label a recycled picker-tile holder left visible.
            holder.label.visibility = View.GONE
            Glide.with(holder.image).load(path).into(holder.image)
            holder.itemView.setOnClickListener { onImageClick(Uri.parse(path)) }
        }
    }
}
