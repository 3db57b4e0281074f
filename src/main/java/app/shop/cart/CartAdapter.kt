/*
 * Lists cart products with their image, name and brand, plus a plus/minus stepper that picks how
 * many units of each go into packaging. The stepper writes straight into each model's
 * quantitySelectForPackaging, so the chosen counts live in the list's objects rather than in the
 * adapter. The list is typed Any, but onBindViewHolder casts every entry to
 * CartResponseModels.CartModel, so it must hold only those.
 */
package app.shop.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.PackagingProductItemBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

class CartAdapter(private val list: ArrayList<Any>, private val listener: ShellActionCallbacks) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    inner class CartViewHolder(private val binding: PackagingProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader

        fun bind(model: CartResponseModels.CartModel, position: Int) {
            glideImageLoader = GlideImageLoader.getInstance(binding.root.context)
            glideImageLoader.loadImageWithListener(model.ImageUrl, binding.productImage)

            binding.productName.text = model.ProductName
            binding.productBrand.text = model.ProductBrandName

            // Concatenating with "" turns the Int count into the text shown.
            binding.stepper.quantityText.text = "" +  model.quantitySelectForPackaging
            binding.stepper.plusButton.setOnClickListener {
                // The count stays between 0 and quantityEligibleForPackaging. With 3 eligible and
                // 3 selected, plus does nothing and minus drops the count to 2.
                if (model.quantitySelectForPackaging < model.quantityEligibleForPackaging ) {
                    model.quantitySelectForPackaging++
                    binding.stepper.quantityText.text = "" +  model.quantitySelectForPackaging
                }
            }

            binding.stepper.minusButton.setOnClickListener {
                if (model.quantitySelectForPackaging > 0) {
                    model.quantitySelectForPackaging--
                    binding.stepper.quantityText.text = "" +  model.quantitySelectForPackaging
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding =
            PackagingProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // An entry that is not a CartModel throws ClassCastException here.
        holder.bind(list[position] as CartResponseModels.CartModel, position)
    }

    override fun getItemCount(): Int = list.size
}
