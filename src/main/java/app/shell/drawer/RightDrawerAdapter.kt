/*
 * Shows one icon per RightDrawer entry and reports taps to the caller. The adapter reads its
 * backing list directly, so whoever owns that list must call a notify method after changing it.
 * Binding loads each entry's Image into the row's icon through GlideImageLoader. A tap on a row
 * looks up the entry at the bound position and passes it, with that position, to
 * ShellActionCallbacks.onModelPositionAction.
 */
package app.shell.drawer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.IconLabelBinding2
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.RightDrawer
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class RightDrawerAdapter(
    private val context: Context,
        private val list: ArrayList<RightDrawer>,
        private val listeners: ShellActionCallbacks
) :
        RecyclerView.Adapter<RightDrawerAdapter.ViewHolder>() {
    /**
     * Holds one inflated row; bind fills only the icon view, so the label in the row layout is
     * left as inflated.
     */
    class ViewHolder(private val binding: IconLabelBinding2) : RecyclerView.ViewHolder(binding.root) {

        private var imageLoader: GlideImageLoader? = null

        fun bind(item: RightDrawer, position: Int) {
            // The loader is fetched again on every bind and uses the application context rather
            // than the row's context.
            imageLoader = GlideImageLoader.getInstance(BaseApplication.getAppContext())

            imageLoader?.loadImageWithListener(item.Image, binding.iconImage)

        }
    }


    private fun onItemClicked(position: Int, view: View?) {
        val itemClicked = list[position]
        listeners.onModelPositionAction(itemClicked, position)
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, position)

        // The listener captures the position at bind time and reads the shared list only when
        // tapped, so the entry it reports is whatever sits at that index at click time.
        holder.itemView.setOnClickListener { view -> onItemClicked(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IconLabelBinding2.inflate(LayoutInflater.from(parent.context)
                , parent, false)

        return ViewHolder(binding)
    }

    /**
     * The count comes straight from the shared list, so it always matches the list's current size.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
