/*
 * Feeds banner models into a slider, choosing between an image holder and a video holder for each
 * item. getItemViewType maps each banner to 1 or 0, and onCreateViewHolder and onBindViewHolder
 * branch on the same numbers, so the three must stay in step. attachVideoListener has to run
 * before any video banner is bound, because binding reads the lateinit videoListener and throws if
 * it is unset.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banners.AutoAnimateListener
import app.banners.BannerViewHolder
import app.banners.VideoBannerViewHolder
import app.common.ScreenUtils
import app.common.ShellActionCallbacks
import app.ui.binding.BannerSliderBinding
import app.ui.binding.BannerItemBinding
import app.ui.binding.VideoBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import java.util.ArrayList

class BannerAdapter(
    private val context: Context,
    private val items: List<Any>,
    private val listener: ShellActionCallbacks,
    private val binding: BannerSliderBinding,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var videoListener: AutoAnimateListener
    fun attachVideoListener(videoListener: AutoAnimateListener) {
        this.videoListener = videoListener
    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // BannerType is compared ignoring case, so "Video", "VIDEO" and "video" all give type 1,
        // and any other value gives 0.
        return if ((items[position] as PageResponseModels.Banner).BannerType.equals(
                "Video",
                true
            )
        ) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val viewHolder = holder as BannerViewHolder
            viewHolder.bind(items[position] as PageResponseModels.Banner)
        } else {
            val videoHolder = holder as VideoBannerViewHolder
            videoHolder.bind(items[position], position,null, videoListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            BannerViewHolder(
                context,
                BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        } else {
            val binding = VideoBinding.inflate(from, parent, false)
            val lp = binding.root.layoutParams
            // Video rows are full screen width and half as tall, using integer division: a width
            // of 1080 gives 540, and 1081 also gives 540.
            lp.height = ScreenUtils.screenWidth / 2
            lp.width = ScreenUtils.screenWidth
            VideoBannerViewHolder(context, binding)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pausing here stops a video that scrolls or slides out of view from going on playing.
        if (holder is VideoBannerViewHolder) {
            holder.pause()
        }
    }
}
