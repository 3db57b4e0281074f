/*
 * Shows marketplace apps as rows in one of two modes, fixed at construction by activeMode. In
 * browse mode each row has an add button, and its label, colours and click depend on whether the
 * view model already holds that app. In active mode a row tap goes to the callbacks, and the view
 * model's current app gets a badge and no tap. applySearch narrows the held list and highlights
 * the query in names, while updateApps replaces the list and clears the query; both then redraw
 * every row.
 */
package app.market.list

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.collapse
import app.common.show
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ui.binding.ItemMarketAppBinding
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import java.util.Locale

class MarketAppsAdapter(
  private val viewModel: MarketAppsViewModel,
  private var items: ArrayList<MarketApp>,
  private val listener: ShellActionCallbacks,
  private val activeMode: Boolean
) : RecyclerView.Adapter<MarketAppsAdapter.MarketAppViewHolder>() {

  class MarketAppViewHolder(val binding: ItemMarketAppBinding) :
    RecyclerView.ViewHolder(binding.root)

  /**
   * Used only for highlighting names in browse mode; an empty query means names are shown plain.
   */
  private var searchQuery: String = ""

  fun applySearch(text: String) {
    searchQuery = text
    // Filters the currently held items by name, case-insensitively
    Handler(Looper.myLooper()!!).post {
      val localCopy = ArrayList<MarketApp>()
      items.forEach {
        // For example, the query "MA" keeps "Maps" and "Gmail" because both sides are lowercased;
        // an app with a null name throws here.
        if (it.appName!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) localCopy.add(it)
      }
      // The filtered copy replaces the reference, so the list passed to the constructor or to
      // updateApps is not changed.
      items = localCopy
      notifyDataSetChanged()
    }
  }

  fun bindAppItem(holder: MarketAppViewHolder, position: Int) {
    val context = BaseApplication.appContext
    val glide = GlideImageLoader.getInstance(context)
    val app = items[position]

    // The plain name is set first, and the browse branch may overwrite it with highlighted text.
    holder.binding.appName.text = app.appName
    // Browse-mode defaults: add button visible and arrow hidden. The active branch reverses both.
    holder.binding.addapp.show()
    holder.binding.arrow.collapse()

    if (!activeMode) {
      glide.loadTransformedImage(
        app.appLogo,
        holder.binding.appLogo,
        20
      )

      if (searchQuery.isNotEmpty()) {
        holder.binding.appName.text =
          UiUtils.highlightSearchTermWithTheme(searchQuery, app.appName!!, false)
      }

      // Apps the view model already has for this account and app ID are restyled and get no click
      // listener; the others get the layout's own look back, as a reused row may have been restyled.
      val foundApp = viewModel.getApp(app.accountID, app.appID)
      if (foundApp != null) {
        holder.binding.addapp.text = "Already Added"
        holder.binding.addapp.background = context.getDrawable(DrawableIds.addedButtonBackground)
        holder.binding.addapp.setTextColor(context.getColor(ColorIds.addedButtonText))
        holder.binding.addapp.setOnClickListener(null)
      } else {
        holder.binding.addapp.text = context.getString(R.string.add_app)
        holder.binding.addapp.background = null
        holder.binding.addapp.setTextColor(context.getColor(R.color.peter4))
        holder.binding.addapp.setOnClickListener {
          listener.onModelAction(app)
        }
      }
    } else {
      glide.loadImage(app.appLogo, holder.binding.appLogo)
      holder.binding.addapp.collapse()
      holder.binding.arrow.show()

      val currentApp = viewModel.getCurrentApp()

      // The badge is hidden on every active bind, so only the row matching the current app shows
      // it.
      holder.binding.activeapp.collapse()
      holder.binding.guideline.setGuidelinePercent(0.82f)

      // Active mode requires currentApp to be set. The matching row shows the active badge and
      // gets no click listener (a reused row's is dropped).
      if (app.appID == currentApp!!.appID && app.accountID == currentApp.accountID) {
        holder.binding.activeapp.show()
        holder.itemView.setOnClickListener(null)
      } else {
        holder.itemView.setOnClickListener {
          listener.onModelAction(app)
        }
      }
    }
  }

  /**
   * Counts the current list, which applySearch may have narrowed.
   */
  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketAppViewHolder {
    val binding = ItemMarketAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MarketAppViewHolder(binding)
  }

  override fun onBindViewHolder(holder: MarketAppViewHolder, position: Int) {
    bindAppItem(holder, position)
  }

  fun updateApps(list: ArrayList<MarketApp>) {
    // The query is cleared so that rows of the fresh list are not highlighted with an old search.
    searchQuery = ""
    items = list
    notifyDataSetChanged()
  }
}
