/*
 * Binds one attribute row into a pair layout that holds a header and a footer section, each with
 * its own title and horizontal list of grouped options. bindAttributes picks the section from the
 * AttributeHaveImages flag, shows it and hides the other. It then builds a fresh adapter over
 * GroupedAttributes with the caller's listener and scrolls to the option that getAttributePosition
 * reports. The position argument goes both to the adapter and to that lookup.
 */
package shop.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GroupedAttributesAdapter
import app.adapter.GroupedAttributesListAdapter
import app.common.ShellActionCallbacks
import app.ui.binding.IncludedPairBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class AttributesViewHolder(
    var binding: IncludedPairBinding,
    private val context: Context,
    private val listener: ShellActionCallbacks
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * These fields hold the adapters from the most recent bind. Each bind replaces only one of
     * them, so the other keeps whatever an earlier bind left there.
     */
    private var optionAdapter: GroupedAttributesAdapter? = null
    private var imageOptionAdapter: GroupedAttributesListAdapter? = null

    fun bindAttributes(model: PageResponseModels.Attributes, position: Int) {
        // Attributes without images use the footer list, the others the header list
        if (model.AttributeHaveImages != 1) {
            // Only the chosen section is made visible. The other section is hidden here.
            binding.footerBinding.root.visibility = View.VISIBLE
            binding.headerBinding.root.visibility = View.GONE
            binding.footerBinding.title.text = model.AttributeName
            // A new horizontal layout manager and adapter are made on every bind, so a recycled
            // holder never keeps the previous attribute's options.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            imageOptionAdapter = GroupedAttributesListAdapter(
                context,
                model.GroupedAttributes,
                position,
                listener, false
            )
            binding.footerBinding.recyclerView.layoutManager = layoutManager
            binding.footerBinding.recyclerView.adapter = imageOptionAdapter
            // A result of -1 is treated as no position and leaves the list where it is. Any other
            // value, such as 2, is scrolled to smoothly.
            val currentAttributePosition = model.getAttributePosition(position)
            if (currentAttributePosition != -1) {
                binding.footerBinding.recyclerView.smoothScrollToPosition(currentAttributePosition)
            }
        } else {
            binding.headerBinding.title.text = model.AttributeName
            binding.headerBinding.root.visibility = View.VISIBLE
            binding.footerBinding.root.visibility = View.GONE
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            optionAdapter = GroupedAttributesAdapter(
                context,
                model.GroupedAttributes,
                position,
                listener, false
            )
            binding.headerBinding.recyclerView.layoutManager = layoutManager
            binding.headerBinding.recyclerView.adapter = optionAdapter
            val currentAttributePosition = model.getAttributePosition(position)
            if (currentAttributePosition != -1) {
                binding.headerBinding.recyclerView.smoothScrollToPosition(currentAttributePosition)
            }


        }
    }


}
