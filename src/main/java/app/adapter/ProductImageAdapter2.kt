/*
 * Shows a list of product image thumbnails and reports taps on them. Each item is cast to
 * PageResponseModels.ProductImage and bound through ThumbnailViewHolder. A tap passes the raw item
 * and its position to the shared ShellActionCallbacks.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.ProductImageItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.ThumbnailViewHolder

class ProductImageAdapter2(
    private var context: Context,
    private var items: ArrayList<Any>,
    private val listeners: ShellActionCallbacks
):RecyclerView.Adapter<ThumbnailViewHolder>() {



    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        bindItem(holder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val binding = ProductImageItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ThumbnailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    //-------------------------------------------------------------------------
    private fun bindItem(holder: ThumbnailViewHolder, position: Int) {
        // Any item that is not a PageResponseModels.ProductImage throws ClassCastException here.
        // The click handler captures the position from bind time, so it refers to that slot until
        // the holder is bound again.
        holder.bindThumbnail(items[position] as PageResponseModels.ProductImage)
        holder.itemView.setOnClickListener {
            onItemClicked(position, it)
        }
    }

    private fun onItemClicked(position: Int, it: View) {
        listeners.onModelPositionAction(items[position], position)
    }
}
