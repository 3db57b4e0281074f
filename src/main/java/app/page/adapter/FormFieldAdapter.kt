/*
 * Renders a dynamic form in which each row holds six sub-layouts (text, email, number, time, date,
 * password) and shows only the one that matches the field's type. bindItem picks a bind method
 * from the type string, then styles every sub-layout whatever is visible. No field is typed into
 * directly: taps go out through the ShellActionCallbacks listener, and a String that comes back is
 * written both to the view and to FormField.value, so the items list holds the form's current
 * answers.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import analytics.ActionType
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.getStringRes
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.FormFieldBinding
import unnamed.applyHeadingStyle
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import java.util.ArrayList

class FormFieldAdapter(
    private val context: Context,
    val items: ArrayList<Any>,
    val listener: ShellActionCallbacks,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FormFieldViewHolder(
            FormFieldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as FormFieldAdapter.FormFieldViewHolder, position)
    }

    fun bindItem(holder: FormFieldViewHolder, position: Int) {
        // Each item must be a FormField, or the cast throws.
        val formField = items[position] as FormField

        // Type matching is exact and case-sensitive, and "textarea" shares the text sub-layout
        // with "text". A type outside these seven matches no branch, so no visibility is set and
        // the row keeps whatever its layout or an earlier bind left on it.
        when (formField.type) {
            "number" -> holder.bindNumber(formField)
            "textarea" -> holder.bindTextArea(formField)
            "date" -> holder.bindDate(formField)
            "text" -> holder.bindText(formField)
            "time" -> holder.bindTime(formField)
            "email" -> holder.bindEmail(formField)
            "password" -> holder.bindPassword(formField)

        }
        // Styling runs for all sub-layouts on every bind, hidden or not, so a recycled holder
        // looks right whichever layout the next field shows.
        val binding = holder.binding
        binding.textField.tvName.applyHeadingStyle(
            ColorStyle.COLOR_QUITNARY,
            FontStyle.FONT_PRIMARY
        )
        binding.textField.etName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )
        binding.emailField.tvName.applyHeadingStyle(
            ColorStyle.COLOR_QUITNARY,
            FontStyle.FONT_PRIMARY
        )
        binding.emailField.etName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )
        binding.numberFiled.tvName.applyHeadingStyle(
            ColorStyle.COLOR_QUITNARY,
            FontStyle.FONT_PRIMARY
        )
        binding.numberFiled.etName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )

        // The time and date labels show the chosen value itself, so they take the tertiary color
        // that the other layouts give their input boxes, not the quitnary label color.
        binding.timeField.tvName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )
        binding.dateFiled.tvName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )
        binding.passwordField.tvName.applyHeadingStyle(
            ColorStyle.COLOR_QUITNARY,
            FontStyle.FONT_PRIMARY
        )
        binding.passwordField.etName.applyHeadingStyle(
            ColorStyle.COLOR_TERTIARY,
            FontStyle.FONT_PRIMARY
        )
    }

    /**
     * binding is public so that bindItem can style the sub-layouts after the type-specific bind.
     */
    inner class FormFieldViewHolder(val binding: FormFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Shows the text layout. The label is the name plus IsMandatoryStr: a name of "City" gives
         * "City " followed by that marker. The hint is the hintPrefix string, a space and the
         * name.
         */
        fun bindText(field: FormField) {
            binding.textField.root.visibility = View.VISIBLE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.textField.tvName.text = field.name + " " + field.IsMandatoryStr
            binding.textField.etName.hint = itemView.context.getString(StringIds.hintPrefix) + " " + field.name
            // Setting the text from field.value restores an answer already saved in the model when
            // the row is rebound.
            binding.textField.etName.text = field.value
            bindEditTextListener(field, binding.textField.etName)
        }

        /**
         * Uses the same layout as bindText, but the mandatory marker moves from the label into the
         * hint, so the label is just the name.
         */
        fun bindTextArea(field: FormField) {
            binding.textField.root.visibility = View.VISIBLE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.textField.tvName.text = field.name
            binding.textField.etName.hint =
                itemView.context.getString(StringIds.hintPrefix) + " " + field.name + " " + field.IsMandatoryStr
            binding.textField.etName.text = field.value
            bindEditTextListener(field, binding.textField.etName)
        }

        /**
         * Follows the same pattern as bindText, aimed at the number layout.
         */
        fun bindNumber(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.VISIBLE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.numberFiled.tvName.text = field.name + " " + field.IsMandatoryStr
            binding.numberFiled.etName.hint = itemView.context.getString(StringIds.hintPrefix) + " " + field.name
            binding.numberFiled.etName.text = field.value
            bindEditTextListener(field, binding.numberFiled.etName)
        }

        /**
         * Follows the same pattern as bindText, aimed at the password layout.
         */
        fun bindPassword(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.VISIBLE
            binding.passwordField.tvName.text = field.name + " " + field.IsMandatoryStr
            binding.passwordField.etName.hint = itemView.context.getString(StringIds.hintPrefix) + " " + field.name
            binding.passwordField.etName.text = field.value
            bindEditTextListener(field, binding.passwordField.etName)
        }

        /**
         * Follows the same pattern as bindText, aimed at the email layout.
         */
        fun bindEmail(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.VISIBLE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.emailField.tvName.text = field.name + " " + field.IsMandatoryStr
            binding.emailField.etName.hint = itemView.context.getString(StringIds.hintPrefix) + " " + field.name
            binding.emailField.etName.text = field.value
            bindEditTextListener(field, binding.emailField.etName)
        }

        /**
         * The time layout has no input box. Its label shows the saved value or, when that is
         * empty, the timeHintPrefix string, a space and the name.
         */
        fun bindTime(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.VISIBLE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.timeField.tvName.text =
                field.value.ifEmpty { itemView.context.getString(StringIds.timeHintPrefix) + " " + field.name }
            // A tap asks the listener for a SELECT_TIME task. Only a String result is used: it
            // replaces the label and is saved into field.value, and any other model is ignored.
            binding.timeField.root.setOnClickListener {
                listener.onTypeTask(ActionType.SELECT_TIME, object : ViewCallback() {
                    override fun onModelReady(model: Any) {
                        super.onModelReady(model)
                        if (model is String) {
                            binding.timeField.tvName.text = model
                            field.value = model
                        }
                    }
                })
            }
        }

        /**
         * Works like bindTime, but an empty value falls back to the bare name with no prefix, and
         * a tap requests SELECT_DATE.
         */
        fun bindDate(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.VISIBLE
            binding.passwordField.root.visibility = View.GONE
            binding.dateFiled.tvName.text = field.value.ifEmpty { field.name }
            binding.dateFiled.root.setOnClickListener {
                listener.onTypeTask(ActionType.SELECT_DATE, object : ViewCallback() {
                    override fun onModelReady(model: Any) {
                        super.onModelReady(model)
                        if (model is String) {
                            binding.dateFiled.tvName.text = model
                            field.value = model
                        }
                    }
                })
            }

        }

        /**
         * Wires a tap on the given box to listener.onFormFieldTask for this field. A String result
         * becomes both the box text and formField.value, and any other result is ignored. Setting
         * the click listener on every bind replaces the old one, so a recycled box always reports
         * the field it currently shows.
         */
        fun bindEditTextListener(
            formField: FormField,
            editText: TextView,
        ) {
            editText.setOnClickListener {
                listener.onFormFieldTask(formField, object : ViewCallback() {
                    override fun onModelReady(model: Any) {
                        super.onModelReady(model)
                        if (model is String) {
                            editText.text = model
                            formField.value = model
                        }
                    }
                }
                )
            }
        }
    }
}
