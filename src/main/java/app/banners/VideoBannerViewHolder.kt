/*
 * Plays a banner's video inside a list row. bind builds a fresh player capped at SD video size,
 * starts it muted at a fixed offset and makes a tap on the thumbnail toggle the sound. A nested
 * listener forwards the ready and ended states to the AutoAnimateListener passed to bind. mute and
 * unmute share muted and savedVolume, so unmuting restores the volume captured at the last mute.
 */
package app.banners

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.fadeIn
import app.ids.DrawableIds
import app.ui.binding.VideoBinding
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Log

class VideoBannerViewHolder(
    private val context: Context,
    private val binding: VideoBinding,
) : RecyclerView.ViewHolder(binding.root) {


    private var analyticsTracker: ShellActionCallbacks? = null
    /**
     * Replaced on every bind; other classes can read it but only this holder sets it.
     */
    var eventListener: AutoAnimateListener? = null
        private set
    /**
     * Rebuilt on every bind, and the previous instance is released first.
     */
    private  var player: SimpleExoPlayer? = null
    private var savedVolume = 0f
    private var muted = true

    /**
     * Inner, so it reads the holder's current player and eventListener; bind adds a new instance
     * to each new player.
     */
    inner class PlayerStateListener : Player.EventListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            when (playbackState) {
                // playback ended
                4 -> {
                    // Runs only when a listener is set: seeks to 300 ms, pauses, then calls
                    // onResumed.
                    eventListener?.let {
                        player!!.seekTo(300L)
                        player!!.pause()
                        it.onResumed()
                    }
                }

                // ready to play
                3 -> {
                    // Fires every time the state becomes ready, which can include after the seek
                    // in the ended branch.
                    eventListener?.let {
                        it.onPaused()
                    }
                }
            }
        }
    }

    fun bind(
        item: Any,
        position: Int,
        analyticsTracker: ShellActionCallbacks?,
        eventListener: AutoAnimateListener
    ) {
        this.analyticsTracker =analyticsTracker
        this.eventListener = eventListener
        try {
            // A non-Banner item throws here, and the catch leaves the new listener stored but no
            // new player built.
            val banner = item as PageResponseModels.Banner
            val selector = DefaultTrackSelector(context)
            selector.setParameters(selector.buildUponParameters().setMaxVideoSizeSd())

            // Releasing before rebuilding keeps a recycled holder from holding on to an earlier
            // player.
            player?.release()
            player =
                SimpleExoPlayer.Builder(context).setTrackSelector(selector).build()

            binding.playerView.player=player
            val medium = MediaItem.fromUri(banner.Banner)
            player!!.setMediaItem(medium)
            player!!.prepare()
            player!!.setPlayWhenReady(true)
            // The seek comes after prepare and play-when-ready, so playback starts 200 ms in.
            player!!.seekTo(200L)
            // Called after the player exists, so savedVolume captures the new player's starting
            // volume.
            mute()
            binding.playerView.controllerAutoShow=false
            binding.playerView.controllerHideOnTouch=false
            binding.playerView.hideController()
            binding.playerView.resizeMode =3
            binding.playerView.fadeIn()

            binding.thumbnailView.setOnClickListener {
                toggleSound(it)
            }

            player!!.addListener(PlayerStateListener())

        } catch (e: Exception) {
           Logger.log(e.message)
        }
    }

    fun mute() {
        try {
            muted = true
            // The volume is read before being zeroed. If audioComponent is null, the !! throws and
            // the catch sets muted back to false.
            savedVolume = player!!.audioComponent!!.volume
            player!!.audioComponent!!.volume = 0f
            binding.thumbnailView.setImageResource(DrawableIds.idUpX)
        } catch (e: Exception) {
            muted = false
        }
    }

    fun pause() {
        try {
            // A null player, or one that is not playing, makes this a no-op.
            player?.let {
                if (it.isPlaying) {
                    it.pause()
                }
            }
        } catch (e: Exception) {
            Log.e(
                "ERROR",
                "VIEW HOLDER VIDEO ISSUE"
            )
        }
    }

    fun unmute() {
        try {
            muted = false
            binding.thumbnailView.setImageResource(DrawableIds.idUpY)
            // The icon changes before the volume; if the player or its audioComponent is missing,
            // the catch restores muted to true.
            player!!.audioComponent!!.volume = savedVolume
        } catch (e: Exception) {
            muted = true
        }
    }

    private fun toggleSound(v: View) {
        // Chooses by the muted flag, not by the player's actual volume.
        if (muted) {
            unmute()
        } else {
            mute()
        }
    }

}
