/*
 * Lists brands as title rows with an optional new tag, and passes each tapped row's model and
 * position to the AdapterListener. The list is typed as Any, but every item is cast to Brand when
 * bound, so the list must hold only brands. LetterGroupAdapter creates one of these adapters for
 * each letter section.
 */
package shop.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.style.ColorPalette
import app.style.FontUtils
import app.ui.binding.TitleDetailBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import unnamed.applyFont

class BrandAdapter(
    private var context: Context,
    private var list: ArrayList<Any>,
    private var listner: AdapterListener
) :
    RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TitleDetailBinding.inflate(inflater, parent, false)
        return BrandViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val model = list[position]
        holder.bindBrand(model as PageResponseModels.Brand, position)
        // The click listener is set on each bind and reads the list at the position captured then.
        // The model passed therefore matches the row as it was bound.
        holder.itemView.setOnClickListener {
            listner.onModelClick(list[position], position)
        }

    }

    inner class BrandViewHolder(
        private var binding: TitleDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(brand: PageResponseModels.Brand, position: Int) {
            binding.titleText.text = brand.ProductBrandName
            binding.detailText.visibility = View.GONE
            // The new tag is shown only when ShowNewTag is true and is hidden otherwise, so
            // recycled rows never keep a tag.
            if (brand.ShowNewTag)
                binding.detailText.visibility = View.VISIBLE
            else
                binding.detailText.visibility = View.GONE
            // The tag background is reapplied from the secondary colour on every bind, whether or
            // not the tag is visible.
            binding.detailText.setBackgroundColor(ColorPalette.getSecondaryColor())
            binding.detailText.applyFont()
            FontUtils.styleTextView(binding.titleText, 1, 3)
        }


    }
}
