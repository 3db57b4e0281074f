/*
 * Binds service entries into full-width cards, each with a name, a description, an image and a
 * continue button that selects the service. Sizing is applied in onCreateViewHolder, while bind
 * sets the text, image and styling for each item. Tapping continue calls viewModel.selectService
 * with the item and both view models, and this adapter keeps no selection state.
 */
package app.reservations2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.setSizeByScreenPercent
import app.common.setWidthToScreenMinusMargin
import app.common.styleButton
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyle
import app.ui.binding.ServiceItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ServicesListModel.ServiceModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class ServicesAdapter(
    private val reservationsList: ArrayList<out Any>,
    private val context: Context,
    val viewModel: ReservationsViewModel,
    val shellViewModel: ShellViewModel
) : RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    val imageLoader: GlideImageLoader = GlideImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Sizing here rather than in bind runs once per created holder instead of on every rebind.
        binding.root.setWidthToScreenMinusMargin()
        binding.serviceSingleProfileImageView.setSizeByScreenPercent(97f, 60f)
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // Each entry must be a ServiceModel; any other type makes this cast throw.
        holder.bind(reservationsList[position] as ServiceModel, position)
    }

    override fun getItemCount(): Int = reservationsList.size

    inner class ServiceViewHolder(private val view: ServiceItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(reservationService: ServiceModel, position: Int) {
            view.serviceNameTextView.text = reservationService.serviceName
            view.reservationServiceDescriptionTextView.text = reservationService.description

            // Loads the item's image into the card's image view through the shared
            // GlideImageLoader instance.
            imageLoader.loadTransformedImage(
                reservationService.image, view.serviceSingleProfileImageView, 10
            )

            view.serviceNameTextView.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            view.reservationServiceDescriptionTextView.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            view.continu.styleButton()

            // viewModel is both the receiver and the second argument, and shellViewModel is passed
            // as well, so selectService gets both view models.
            view.continu.setOnClickListener { view ->
                viewModel.selectService(reservationService, viewModel, shellViewModel)
            }
        }
    }
}
