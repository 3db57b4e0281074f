package app.banners

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ProductListener
import app.common.fadeIn
import app.ids.DrawableIds
import app.ui.binding.VideoBinding
import ca.f_2
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import fa.r_2
import l8.e2_2
import l8.i1_2
import l8.v1_2

class VideoBannerViewHolder(
    private val context: Context,
    private val binding: VideoBinding,
) : RecyclerView.ViewHolder(binding.root) {


    private var analyticsTracker: ProductListener? = null
    var eventListener: AutoAnimateListener? = null
        private set
    private  var player: e2_2? = null
    private var savedVolume = 0f
    /**
     * Starts true, and bind calls mute() right after preparing playback.
     */
    private var muted = true

    inner class PlayerStateListener : v1_2.e_2 {
        override fun i(playbackState: Int) {
            super.i(playbackState)

            when (playbackState) {
                // playback ended
                4 -> {
                    // Ended and ready events do nothing until bind has set a listener.
                    eventListener?.let {
                        player!!.u(300L)
                        player!!.i0()
                        it.onEnded()
                    }
                }

                // ready to play
                3 -> {
                    eventListener?.let {
                        it.onPlay()
                    }
                }
            }
        }
    }

    fun bind(
        item: Any,
        position: Int,
        analyticsTracker: ProductListener?,
        eventListener: AutoAnimateListener
    ) {
        this.analyticsTracker =analyticsTracker
        this.eventListener = eventListener
        try {
            // The item must be a Banner. Otherwise the cast throws, it is logged, and the view
            // stays unbound.
            val banner = item as PageResponseModels.Banner
            val selector = f_2(context)
            selector.M(selector.n().U())

            player =
                e2_2.b_2(context).A(selector).z()

            binding.itemNewsFeedVideo.player=player
            val medium = i1_2.b(banner.banner)
            player!!.o0(medium)
            player!!.b()
            player!!.z(true)
            player!!.u(200L)
            mute()
            binding.itemNewsFeedVideo.controllerAutoShow=false
            binding.itemNewsFeedVideo.controllerHideOnTouch=false
            binding.itemNewsFeedVideo.u()
            binding.itemNewsFeedVideo.resizeMode =3
            fadeIn(binding.itemNewsFeedVideo)

            // Tapping the thumbnail flips between muted and unmuted, and the icon follows the
            // state.
            binding.thumbnailView.setOnClickListener {
                toggleSound(it)
            }

            player!!.x(PlayerStateListener())

        } catch (e: Exception) {
           Logger.log(e.message)
        }
    }

    fun mute() {
        try {
            muted = true
            // The volume is read before it is zeroed so unmute() can restore it.
            savedVolume = player!!.e1()!!.q()
            player!!.e1()!!.f(0f)
            binding.thumbnailView.setImageResource(DrawableIds.idUpX)
        } catch (e: Exception) {
            // If muting fails, the flag reverts so the next toggle tries muting again.
            muted = false
        }
    }

    fun pause() {
        try {
            // Does nothing before bind has created a player.
            player?.let {
                if (it.E()) {
                    it.q0()
                }
            }
        } catch (e: Exception) {
            r_2.c(
                "ERROR",
                "VIEW HOLDER VIDEO ISSUE"
            )
        }
    }

    fun unmute() {
        try {
            muted = false
            binding.thumbnailView.setImageResource(DrawableIds.idUpY)
            player!!.e1()!!.f(savedVolume)
        } catch (e: Exception) {
            muted = true
        }
    }

    private fun toggleSound(v: View) {
        if (muted) {
            unmute()
        } else {
            mute()
        }
    }

}
