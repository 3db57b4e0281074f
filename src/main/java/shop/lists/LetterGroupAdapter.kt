/*
 * Lists letter sections, each with a heading and a nested vertical list of its brands shown by a
 * new BrandAdapter. The same AdapterListener is handed to every nested adapter, so brand taps from
 * every section reach one listener. Items are cast to LetterSection, so the list must hold only
 * those.
 */
package shop.lists

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brand.LetterSection
import app.common.AdapterListener
import app.style.FontUtils
import app.ui.binding.LetterHeadingBinding

class LetterGroupAdapter(
    var context: Context,
    private var list: ArrayList<Any>,
    var listner: AdapterListener
) : RecyclerView.Adapter<LetterGroupAdapter.GroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LetterHeadingBinding.inflate(inflater, parent, false)
        return GroupViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // The model is read at the holder's adapterPosition, while the position argument is what
        // gets passed on to bindGroup.
        val model = list[holder.adapterPosition]
        holder.bindGroup(model as LetterSection, position)
    }


    inner class GroupViewHolder(private var binding: LetterHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindGroup(brand: LetterSection, position: Int) {
            // The nested list is cleared first and any exception raised while binding is logged, so
            // a failing section never shows another section's brands.
            try {
                binding.recyclerView.adapter = null
                binding.tvLetterHeading.text = brand.title
                // Each letter section lists its brands in a nested vertical list
                val adapter = BrandAdapter(context, ArrayList<Any>(brand.brands), listner)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                adapter.notifyDataSetChanged()
                // The heading gets style 4 only after the list is set up, so a failure above skips
                // this step as well.
                FontUtils.styleTextView(binding.tvLetterHeading, 1, 4)
            } catch (e: Exception) {
                Log.e("LetterGroupAdapter", "Failed to bind letter section", e)
            }

        }
    }
}
