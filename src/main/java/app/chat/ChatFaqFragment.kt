/*
 * Shows chat FAQs either as a scrolling list or as one FAQ's HTML detail, driven by the
 * activity-scoped MainViewModel. Setup runs in a fixed order: the list is wired, the toolbar is
 * drawn, then the product-category LiveData is observed. A payload whose first element is a
 * ChatDataModel refills the list, while one whose first element is an FAQ becomes the selected
 * FAQ. Tapping a row posts that FAQ back through the same LiveData.
 */
package app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import app.ids.DrawableIds
import app.ids.StringIds
import app.chat.ui.FaqAdapter
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.ui.binding.ChatFaqBinding
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

/**
 * Displays the FAQ list or a selected FAQ detail.
 */
class ChatFaqFragment : Fragment() {
    companion object {
        /**
         * Creates a new instance of this fragment.
         */
        fun newInstance(): ChatFaqFragment = ChatFaqFragment()
    }

    /**
     * Stores the binding.
     */
    lateinit var binding: ChatFaqBinding
    /**
     * Stores the adapter.
     */
    lateinit var adapterFAQs: FaqAdapter
    /**
     * Shared with the host activity, so FAQs posted here reach every observer of the same
     * LiveData, this fragment included.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    /**
     * This is the same list object handed to the adapter; new data clears and refills it in place
     * rather than replacing it.
     */
    private var faqs: ArrayList<ChatResponseModels.FAQ> = ArrayList()
    private var selectedFaq: ChatResponseModels.FAQ? = null
    private var pendingItems: ArrayList<Any> = ArrayList()


    /**
     * Handles on create view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatFaqBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Handles on view created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before updateUi and before the observer fires, because both may
        // call notifyDataSetChanged on the lateinit adapter.
        setupRecyclerView()
        updateUi()
        observeData()
    }

    /**
     * Handles setup recycler view.
     */
    fun setupRecyclerView() {
        adapterFAQs = FaqAdapter(faqs, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is ChatResponseModels.FAQ) {
                    // Wrapped in a one-element array because onChatDataReceived reads only element
                    // 0 of the posted data.
                    mainViewModel.postProductCategory(arrayOf(model))
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterFAQs
    }

    /**
     * Refreshes the UI with current data.
     */
    fun updateUi() {
        binding.toolbar.image.setImageResource(DrawableIds.ic_back)
        binding.toolbar.image.setOnClickListener(::onNavigationClick)
        binding.toolbar.label.show()
        // The title is reset on every call and is replaced by the FAQ title below only in detail
        // mode.
        binding.toolbar.label.text = getString(StringIds.faq_title)
        // A non-empty list wins, so a selected FAQ is shown as detail only while no FAQs are
        // loaded.
        if (faqs.size > 0) {
            adapterFAQs.notifyDataSetChanged()
        } else if (selectedFaq != null) {
            binding.toolbar.label.text = selectedFaq?.Title
            binding.recyclerView.collapse()
            binding.faqdetail.show()
            // A null description renders as an empty page.
            val desc = selectedFaq?.Description ?: ""
            binding.faqdetail.setHtml(desc)

        }
    }

    /**
     * Loads or applies data for this screen.
     */
    fun observeData() {
        mainViewModel.getProductCategoryLiveData().observe(viewLifecycleOwner, this::onChatDataReceived)
    }

    /**
     * Handles a navigation tap.
     */
    private fun onNavigationClick(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * Loads or applies data for this screen.
     */
    private fun onChatDataReceived(res: Resource<*>) {
        // The data must be an array or null; a null or empty array is ignored, and only the first
        // element decides which branch runs.
        val args = res.data as Array<*>?
        if (args != null && args.size > 0) {
            val models = args[0]
            if (models is ChatResponseModels.ChatDataModel) {
                faqs.clear()
                faqs.addAll(models.faqs)
                adapterFAQs.notifyDataSetChanged()
            } else if (models is ChatResponseModels.FAQ) {
                selectedFaq = models
                updateUi()

            }

        }
    }

}
