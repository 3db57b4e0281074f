/*
 * Holds a row view with nothing to bind beyond the view itself.
 */
package app.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
}
