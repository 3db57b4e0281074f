package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.formatDateSlashes
import app.common.show
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.CardBinding
import app.ui.binding.SwipeRefreshBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.common.glide.GlideImageLoader
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped

/**
 * The user's notifications (the messages sent to them, newest first). Opening one marks it as
 * seen and follows its link (a page, brand, product or offer) when it has one.
 */
class NotificationsFragment : HiltSupportFragment() {

    lateinit var binding: SwipeRefreshBinding


    /**
     * The adapter holds this same list; it is refilled in place on each response.
     */
    private val notifications = ArrayList<AuthResponseModels.Notification>()
    private lateinit var adapter: NotificationAdapter

    companion object {
        // The tag MainView and the push-notification redirect open this screen with.
        private const val TAG = "NOTIX7687"

        fun fragmentTag(): String = TAG

        fun newInstance() = NotificationsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupList()
        // The list comes back through the status data; each refresh posts a new result there.
        authViewModel.getStatusData().observe(viewLifecycleOwner) { onNotificationsResponse(it) }
        binding.swipeRefresh.setOnRefreshListener { authViewModel.reloadProfile() }
        authViewModel.reloadProfile()
    }

    private fun setupToolbar() {
        binding.detailScreen.image.setImageResource(DrawableIds.ic_back)
        binding.detailScreen.image.setOnClickListener { mainViewModel.navigateBack() }
        binding.detailScreen.label.show()
        binding.detailScreen.label.text = getString(StringIds.notifications)
        binding.detailScreen.label.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.placeholder.emptyImageView.setImageResource(DrawableIds.empty_state_image)
        binding.placeholder.emptyTextView.text = getString(StringIds.no_notifications_message)
        binding.placeholder.lottieView.collapse()
        binding.placeholder.root.collapse()
    }

    private fun setupList() {
        adapter = NotificationAdapter(notifications) { position -> onNotificationClick(position) }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    private fun onNotificationsResponse(response: ApiResponse?) {
        if (response == null) return
        if (response.isLoading) {
            binding.lottieSplash.root.show()
            return
        }
        binding.lottieSplash.root.collapse()
        binding.swipeRefresh.isRefreshing = false
        if (response.isError) {
            notifications.clear()
            adapter.notifyDataSetChanged()
            updateEmptyState()
            return
        }
        // Other results posted to the same holder (a plain status) leave the list as it is.
        val model = response.response as? AuthResponseModels.NotificationsResponseModel ?: return
        notifications.clear()
        notifications.addAll(model.notifications)
        adapter.notifyDataSetChanged()
        updateEmptyState()
    }

    private fun updateEmptyState() {
        if (notifications.isEmpty()) {
            binding.placeholder.root.show()
            binding.list.collapse()
        } else {
            binding.placeholder.root.collapse()
            binding.list.show()
        }
    }

    /**
     * An unseen notification is marked as seen on the server and in the list before its link is
     * followed.
     */
    private fun onNotificationClick(position: Int) {
        val notification = notifications.getOrNull(position) ?: return
        if (notification.IsSeen != 1) {
            authViewModel.removeLoyaltyCard((notification.CampaignID ?: 0).toString())
            notification.IsSeen = 1
            adapter.notifyItemChanged(position)
        }
        authViewModel.handleNotification(notification)
    }

    /**
     * One row per notification: logo, subject, body and date; a dot marks the unseen ones.
     */
    class NotificationAdapter(
        private val items: ArrayList<AuthResponseModels.Notification>,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

        class ViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                titleText.text = item.Subject ?: ""
                bodyText.text = item.Body ?: ""
                cardBodyText.collapse()
                // Dates come as "yyyy-MM-dd HH:mm:ss"; only the day is shown.
                subtitleText.text = (item.CreationDate ?: "").take(10).formatDateSlashes()
                if (item.IsSeen == 1) notificationDot.collapse() else notificationDot.show()
                if (!item.Logo.isNullOrEmpty()) {
                    GlideImageLoader.getInstance().loadImageWithListener(item.Logo, avatarImage)
                } else {
                    avatarImage.setImageDrawable(null)
                }
                titleText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
                bodyText.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
                subtitleText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
                root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
            }
        }
    }
}
