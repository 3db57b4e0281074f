/*
 * Shows each newsletter option as a styled check-box row and records the user's choice in that
 * option's isSelected flag in list. A row starts checked when its name matches, ignoring case, the
 * NewsLetterName of an entry in selectedList. This seeding happens once per position, tracked in
 * seeded, so later rebinds show what the user toggled rather than resetting it.
 */
package app.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.common.hide
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ChoiceRowBinding
import app.style.FontUtils
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import java.util.Locale
import unnamed.applyCheckBoxStyle
import unnamed.applyHeadingStyleSwapped

class NewsletterAdapter(
    private val context: Context,
    val list: ArrayList<RegistrationKeys.NewLetter>,
    private var selectedList:ArrayList<AuthResponseModels.NewsLetter>
) :
    RecyclerView.Adapter<NewsletterAdapter.ViewHolder>() {

    /**
     * Holds the positions already seeded from selectedList. Without it, every rebind during
     * scrolling would overwrite the user's choice with the initial match.
     */
    private val seeded = HashSet<Int>()


    fun isSelected(str:String):Boolean{
        for (l in selectedList){
            // Lowercasing in Locale.ROOT makes "Weekly" match "weekly". A null NewsLetterName
            // throws here, and the catch in bindRow then ends that row's bind early.
            if(str.toString().lowercase(Locale.ROOT) == l.NewsLetterName!!.lowercase(Locale.ROOT)){
                return  true
            }
        }
        return  false
    }

    fun bindRow(holder: ViewHolder, position: Int) {
        try {

            // The row layout also holds a radio button, which is hidden so each row offers only
            // the check box.
            holder.view.radioButton.hide()
            FontUtils.styleCheckBox(holder.view.checkBox)
            holder.view.checkBox.applyCheckBoxStyle()
            holder.view.optionText.applyHeadingStyleSwapped(
                FontStyle.FONT_PRIMARY,
                ColorStyle.COLOR_PRIMARY)
            holder.view.optionText.text = list[position].name
            // The listener is replaced before the check state is restored. Restoring the state
            // then writes this position's own value back, and a recycled holder's old listener
            // never writes into another item.
            holder.view.checkBox.setOnCheckedChangeListener(object:CompoundButton.OnCheckedChangeListener{
                override fun onCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean
                ) {
                    list[position].isSelected = holder.view.checkBox.isChecked
                }

            })
            if (!seeded.contains(position)) {
                list[position].isSelected = isSelected(list[position].name)
                seeded.add(position)
            }
            holder.view.checkBox.isChecked = list[position].isSelected == true

        }catch (e:Exception){

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh = ChoiceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(vh)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindRow(holder, position)
    }


    class ViewHolder(view: ChoiceRowBinding) : RecyclerView.ViewHolder(view.root) {
        val view = view
    }
}
