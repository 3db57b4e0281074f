/*
 * The only way to give the sheet a callback is to call setCallback before the button is pressed.
 * Without a callback, pressing the button only dismisses the sheet. The callback is not saved
 * across recreation.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ViewCallback
import app.ids.StyleIds
import app.style.FontUtils
import app.ui.binding.TimePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import app.common.closeIfRecreated

/**
 * Bottom sheet time picker, the time counterpart of DatePickerDialogFragment. The callback
 * receives the chosen time as "HH:mm" through onModelReady, then the sheet closes.
 */
class TaskSheet : BottomSheetDialogFragment() {

    lateinit var binding: TimePickerBinding

    private var callback: ViewCallback? = null

    fun setCallback(callback: ViewCallback) {
        this.callback = callback
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)
        // In 24-hour mode the hour is 0 to 23, which matches the HH field.
        binding.timePicker.setIs24HourView(true)
        FontUtils.stylePrimaryButton(binding.button)
        binding.button.setOnClickListener {
            // Locale.US keeps the digits ASCII on every device. For example, hour 9 and minute 5
            // become "09:05".
            val time = String.format(Locale.US, "%02d:%02d", binding.timePicker.hour, binding.timePicker.minute)
            callback?.onModelReady(time)
            dismiss()
        }
    }
}
