/*
 * Shows each offer as a row that holds a nested horizontal list of its banners. Binding an offer
 * builds a BannerAdapter from the offer's banners, its IsShopNow flag (true only when the value
 * equals 1) and the shared listener. The offer itself is then handed to that adapter. Row clicks
 * are routed to onOfferClick.
 */
package app.offers2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.BannerAdapter
import app.common.ShellActionCallbacks
import app.ui.binding.RecyclerContentBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class OffersAdapter(
    val context: Context,
    private val list: ArrayList<PageResponseModels.Offer>,
    val listener: ShellActionCallbacks
) :
    RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(private val binding: RecyclerContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the last non-empty banner list bound to this holder. An offer without banners
         * leaves it unchanged.
         */
        private var banners: ArrayList<PageResponseModels.Banner> = ArrayList()
        lateinit var bannerAdapter: BannerAdapter

        fun bind(offer: PageResponseModels.Offer, position: Int) {
            // Offers with no banners clear the nested list; only offers with banners get
            // a new adapter.
            if (offer.banners.size > 0) {
                banners = offer.banners
                // A new adapter and layout manager are created on every bind that has banners.
                // They replace whatever a recycled row held.
                bannerAdapter = BannerAdapter(
                    context,
                    offer.IsShopNow == 1,
                    banners,
                    listener
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                binding.recyclerView.adapter = bannerAdapter
                bannerAdapter.setOffer(offer)
            } else {
                binding.recyclerView.adapter = null
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding: RecyclerContentBinding = RecyclerContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OfferViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val o = list[position]
        holder.bind(o, position)
        // The listener is reassigned on each bind, so a recycled row keeps only one click
        // listener.
        holder.itemView.setOnClickListener {
            onOfferClick(it)
        }
    }

    private fun onOfferClick(view: View) {}
}
