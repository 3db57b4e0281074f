/*
 * Shows packaging options as rows of a radio button and a product name. Tapping either the radio
 * button or the whole row passes that option to ShellActionCallbacks.onModelAction.
 */
package app.shop.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.RadioGuidelineBinding
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class PackagingAdapter(private val list: ArrayList<VshopResponseModels.Packaging>, private val iListeners: ShellActionCallbacks) : RecyclerView.Adapter<PackagingAdapter.PackagingViewHolder>() {

    /**
     * The holder is nested rather than inner, so it holds no reference to the adapter, and bind
     * only sets the name.
     */
    class PackagingViewHolder(val binding: RadioGuidelineBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(model : VshopResponseModels.Packaging){
            binding.textView.text = model.ProductName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagingViewHolder {
        val binding =
            RadioGuidelineBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return PackagingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackagingViewHolder, position: Int) {
        holder.bind(list[position])
        // Listeners are attached on every bind, which replaces any set for the holder's earlier
        // row.
        holder.binding.radioButton.setOnClickListener{
            iListeners.onModelAction(list[position])
        }
        holder.binding.root.setOnClickListener{
            iListeners.onModelAction(list[position])
        }
    }

    override fun getItemCount(): Int = list.size
}
