/*
 * Renders a page of mixed slots, each drawn with a layout and view holder chosen by a numeric
 * code. getItemViewType runs each slot through the SlotTypeFilters checks and returns a code.
 * onCreateViewHolder inflates the binding and holder for that code, falling back to a plain
 * default layout for codes it has no branch for. onBindViewHolder casts the holder back and hands
 * it the slot. The three methods must agree on every code, and every row also gets a tap listener
 * at creation that reports its slot to listener.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.carousel.BannerViewHolder
import app.carousel.CarouselSlotViewHolder
import app.carousel.AccordionViewHolder
import app.carousel.FormSlotViewHolder
import app.carousel.HeaderSlotViewHolder
import app.carousel.PlaceholderViewHolder
import app.carousel.SearchSlotViewHolder
import app.carousel.SimpleViewHolder
import app.carousel.SlotViewHolder
import app.common.ScreenUtils
import app.common.ShellActionCallbacks
import app.ids.LayoutIds
import app.shop.slots.SlotViewHolder as ShopSlotViewHolder
import app.ui.binding.AccordionBinding
import app.ui.binding.BannerSliderBinding
import app.ui.binding.GridHeaderBinding
import app.ui.binding.GuidelineTextBinding2
import app.ui.binding.ListHeaderBinding
import app.ui.binding.ListScreenBinding3
import app.ui.binding.OrderSummaryBinding
import app.ui.binding.ProductDetailBinding
import app.ui.binding.SearchSlotBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import shop.carousel.CarouselViewHolder
import slots.SlotTypeFilters

class SlotAdapter(
    private val context: Context,
    private val cartViewModel: CartViewModel,
    private val mainViewModel: MainViewModel,
    private val list: List<Any>,
    private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //recycler view will create list of viewholders which is the
    //return type of onCreate method. how many viewholders will be created?
    //depends on getItemCount which in turn can be affected in multiple ways
    override fun getItemCount(): Int {
        // The adapter never changes list; whoever owns the underlying data must call the notify
        // methods after changing it, or the count and rows will drift apart.
        return list.size
    }

    //we use this method to determine what type of viewholder to create
    //it will accept items positions and a flag which is returned to
    //onCreateViewHolder
    //when more than one slots are there they are put in the slots list
    //the list will be itearated by this method and this method  will
    //return a type for initiating viewholder within onCreateViewHolder

    //USAGE: we use this method to identify slots
    override fun getItemViewType(position: Int): Int {
        // The value from super is replaced by the first check, so the result is always either one
        // of the codes below or -1.
        var type = super.getItemViewType(position)
        val checks = SlotTypeFilters
        // Every element must be a Slot, or this cast throws while the layout is being built.
        val slot = (list[position] as PageResponseModels.Slot)

        // slots matching no check get -1
        type = if (checks.isSlotType1(slot)) {
            1
        } else {
            -1
        }

        // Each check only overrides type when it matches, so the last matching check wins; a slot
        // that passes both isSlotType1 and isSlotType22 ends up as 22. Slots passing
        // isSlotType4Or15 are coded 4.
        type = if (checks.isSlotType4Or15(slot)) {
            4
        } else {
            type
        }
        type = if (checks.isSlotType3(slot)) {
            3
        } else {
            type
        }
        type = if (checks.isSlotType16(slot)) {
            16
        } else {
            type
        }
        type = if (checks.isSlotType10(slot)) {
            10
        } else {
            type
        }

        type = if (checks.isSlotType19(slot)) {
            19
        } else {
            type
        }
        type = if (checks.isSlotType18(slot)) {
            18
        } else {
            type
        }
        // 34000 selects the header slot layout; it follows the same last-match rule as the other
        // codes.
        type = if (checks.isSlotType34000(slot)) {
            34000
        } else {
            type
        }

        type = if (checks.isSlotType21(slot)) {
            21
        } else {
            type
        }

        type = if (checks.isSlotType22(slot)) {
            22
        } else {
            type
        }

        return type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // itemViewType is the code that getItemViewType returned when this holder was created.
        // Each branch casts to the class onCreateViewHolder built for that code, so changing one
        // side without the other throws ClassCastException.
        val slotType = holder.itemViewType

        // Codes with no branch here, including -1 for the default layout, leave the inflated view
        // as it is.
        when (slotType) {

            34000 -> {
                (holder as HeaderSlotViewHolder).bind(
                    list[i] as PageResponseModels.Slot
                )
            }

            1 -> {
                (holder as BannerViewHolder).bind(list[i] as PageResponseModels.Slot, i)
            }

            // Codes 4 and 10 share one holder class, so the code is passed as the third argument.
            4 -> {
                (holder as CarouselViewHolder).bind(
                    list[i] as PageResponseModels.Slot,
                    i, 4
                )
            }

            3 -> {
                (holder as CarouselSlotViewHolder).bind(list[i] as PageResponseModels.Slot, i)
            }

            10 -> {
                (holder as CarouselViewHolder).bind(
                    list[i] as PageResponseModels.Slot,
                    i,
                    10
                )
            }

            // The placeholder gets a fresh Any instead of the list item.
            5 -> {
                (holder as PlaceholderViewHolder).bind(Any(), i)
            }

            16 -> {
                (holder as SlotViewHolder).bindSlot(list[i] as PageResponseModels.Slot)
            }

            19 -> {
                (holder as FormSlotViewHolder).bindForm(
                    list[i] as PageResponseModels.Slot,
                    i
                )
            }

            18 -> {
                (holder as AccordionViewHolder).bindAccordion(
                    list[i] as PageResponseModels.Slot,
                    i
                )
            }

            15 -> {
                (holder as BannerViewHolder).bind(list[i] as PageResponseModels.Slot, i)
            }

            21 -> {
                (holder as SearchSlotViewHolder).bind(list[i] as PageResponseModels.Slot)
            }

            22 -> {
                (holder as ShopSlotViewHolder).bind(
                    list[i] as PageResponseModels.Slot
                )
            }
        }
    }


    //inflate returns a view binding variable
    //we pass it to the constructor of the viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            34000 -> {
                val items =
                    GuidelineTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HeaderSlotViewHolder(
                    items, mainViewModel
                )
            }

            1 -> {
                val items =
                    BannerSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Only code 1 passes compact = true; code 15 uses the same binding without it.
                holder = BannerViewHolder(
                    binding = items,
                    context = context,
                    listeners = listener,
                    compact = true
                )
            }

            4 -> {
                val items = GridHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Codes 4 and 10 build identical holders; the two differ only at bind.
                holder = CarouselViewHolder(
                    binding = items,
                    context = context,
                    listeners = listener,
                )
            }

            10 -> {
                val items = GridHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                holder = CarouselViewHolder(
                    binding = items,
                    context = context,
                    listeners = listener,
                )
            }

            3 -> {
                val items =
                    ListScreenBinding3.inflate(LayoutInflater.from(parent.context), parent, false)

                // This is the only holder here that receives cartViewModel.
                holder = CarouselSlotViewHolder(
                    binding = items, context = context,
                    cartViewModel = cartViewModel,
                    mainViewModel = mainViewModel,
                    listener = listener,
                )
            }

            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.viewAllHeader, parent, false)
                holder = PlaceholderViewHolder(
                    view = view,
                )
            }

            16 -> {
                val binding =
                    ListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                holder = SlotViewHolder(
                    binding = binding, listener = listener
                )
            }

            19 -> {
                holder = FormSlotViewHolder(
                    binding = OrderSummaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), context = context, listener = listener
                )
            }

            18 -> {
                holder = AccordionViewHolder(
                    binding = AccordionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    context = context, listener = listener
                )
            }

            15 -> {
                val items =
                    BannerSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val paramsImg = items.root.layoutParams
                // inflate with a parent and attachToRoot false gives root its layout params, so
                // they can be changed here; the height is set to ScreenUtils.dpToPx(40f).
                paramsImg.height = ScreenUtils.dpToPx(40f)

                holder = BannerViewHolder(
                    binding = items,
                    context = context,
                    listeners = listener
                )
            }

            21 -> {
                holder = SearchSlotViewHolder(
                    binding = SearchSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    vm = mainViewModel
                )
            }

            22 -> {
                holder = ShopSlotViewHolder(
                    context = context,
                    binding = ProductDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    vm = mainViewModel
                )
            }

            else -> {
                // Catches -1 and any code without its own branch, so an unrecognised slot still
                // gets a row instead of an error.
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.defaultSlot, parent, false)
                holder = SimpleViewHolder(
                    v = view,
                )
            }
        }

        // The listener is attached once at creation, so it is not reset on rebind. It reads the
        // holder's current position on each tap and sends that row's slot and position.
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it is created, so one listener
            // stays correct after rebinding; NO_POSITION appears while the row is being removed or
            // an update is pending, and that tap is dropped.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onModelPositionAction(list[position], position)
            }
        }

        return holder
    }
}
