package app.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * This accepts any model so it can be called like the other bind methods. Both arguments are
     * ignored.
     */
    fun bind(model: Any, position: Int) {
        // Placeholder rows have no data to bind.
    }
}
