/*
 * Binds a list of marketplace apps into icon-and-title rows, and the callbacks receive each row's
 * taps and long taps. In edit mode each row animates and shows a second image, and a tap on that
 * image reports a REMOVE action for the row's position. Edit mode is a plain flag that is read at
 * bind time, so a change appears only on rows bound after it is set.
 */
package app.market.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import analytics.ActionType
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.getDrawableOrNull
import app.common.show
import app.ids.AnimIds
import app.ids.DrawableIds
import app.ui.binding.TextImagesLayoutBinding
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class AppRemoveAdapter(
  private val apps: ArrayList<MarketApp>,
  private val listener: ShellActionCallbacks
) :
  RecyclerView.Adapter<AppRemoveAdapter.AppViewHolder>() {
  private var mEditMode = false
  /**
   * One Animation instance is loaded once from the application context and started on every row
   * bound in edit mode.
   */
  private val editModeAnimation =
    AnimationUtils.loadAnimation(BaseApplication.appContext, AnimIds.editMode)

  class AppViewHolder(val binding: TextImagesLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

  fun setEditMode(editMode: Boolean) {
    mEditMode = editMode
  }

  fun isEditMode() = mEditMode

  fun bindAppItem(holder: AppViewHolder, position: Int) {
    val app = apps[position]
    val glide = GlideImageLoader.getInstance(BaseApplication.appContext)
    // The second image is hidden on every bind, so a reused holder from edit mode does not keep
    // it; only the edit-mode branch below shows it again.
    holder.binding.secondImage.collapse()
    // Cleared likewise, so a reused holder never keeps another app's name.
    holder.binding.titleText.text = null
    // Apps without a logo value are left untouched; an empty logo falls back to a placeholder and the name
    if (app.appLogo != null) {
      when {
        app.appLogo?.isNotEmpty() == true -> {
          glide.loadImageOrPlaceholder(app.appLogo, holder.binding.firstImage, 70, true)
        }
        else -> {
          holder.binding.firstImage.setImageDrawable(getDrawableOrNull(DrawableIds.appPlaceholder))
          holder.binding.titleText.text = app.appName
        }
      }
    }

    // Returning true consumes the long press, so the plain click listener does not also fire for
    // it.
    holder.itemView.setOnLongClickListener {
      listener.onModelIndexAction(Any(), 0)
      true
    }

    holder.itemView.setOnClickListener {
      listener.onModelAction(app)
    }

    // Outside edit mode, clearAnimation stops the wobble that a reused holder may still be running
    // from an earlier edit-mode bind.
    if (mEditMode) {
      holder.itemView.startAnimation(editModeAnimation)
      holder.binding.secondImage.show()
      holder.binding.secondImage.setOnClickListener {
        // The position is the one captured when this row was bound, not looked up at tap time.
        listener.onAppEnumAt(ActionType.REMOVE, position)
      }
    } else holder.itemView.clearAnimation()
  }

  override fun getItemCount(): Int = apps.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
    val binding = TextImagesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return AppViewHolder(binding)
  }

  override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
    bindAppItem(holder, position)
  }
}
