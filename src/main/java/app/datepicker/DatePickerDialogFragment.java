/*
 * Bottom-sheet date picker whose behaviour depends on the ActionType mode passed in args. The
 * constructor reads the mode, an optional initial date and, in range mode, a minimum date. After
 * the view exists, configureDatePicker applies the mode's title and bounds, sets the initial date
 * and wires the buttons. Confirm builds a Calendar from the picker, gives it to the listener and
 * closes the sheet; close and back only dismiss. A re-created instance closes itself in onCreate,
 * because its arguments were never saved.
 */
package app.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.ActionType;

import app.ids.StringIds;
import app.ids.StyleIds;

import app.style.ColorStyle;
import app.style.FontStyle;
import app.style.FontUtils;

import app.ui.binding.DatePickerBinding;

import java.util.Calendar;

public class DatePickerDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
   public interface OnDateSelectedListener {
      void onDateSelected(Calendar selectedDate);
   }

   /**
    * Set in onCreateView; configureDatePicker reads it, so it must run after the view is created.
    */
   DatePickerBinding binding;
   ActionType pickerMode;
   Calendar maxDate;
   OnDateSelectedListener onDateSelectedListener;
   String label;
   /**
    * Non-null only in SELECT_DATE_RANGE mode, where it comes from args[1].
    */
   Calendar minDate;
   /**
    * Stays null when args holds only the mode, and the picker then keeps its own default date.
    */
   Calendar initialDate;

   // args[0] is the picker mode, args[1] (if present) the date to show initially
   public DatePickerDialogFragment(Object[] args, OnDateSelectedListener listener) {
      this.pickerMode = ActionType.SELECT_DATE;
      this.label = null;
      this.minDate = null;
      this.maxDate = null;
      // args must be non-empty, and args[0] must be an ActionType or the cast throws
      // ClassCastException.
      ActionType mode = (ActionType) args[0];
      this.pickerMode = mode;
      if (args.length > 1) {
         this.initialDate = (Calendar) args[1];
      }

      this.onDateSelectedListener = listener;
      // Range mode reads args[1] as both the initial date and the minimum, so it needs at least
      // two args.
      if (mode == ActionType.SELECT_DATE_RANGE) {
         this.minDate = (Calendar) args[1];
      }

   }

   private void initViews() {
   }

   // The framework re-creates a shown picker through this constructor (rotation, process
   // restart); the mode and the listener its opener handed it are gone then, so onCreate closes it.
   public DatePickerDialogFragment() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // savedInstanceState is non-null only on re-creation, so a first show is never dismissed
      // here.
      if (savedInstanceState != null) {
         dismissAllowingStateLoss();
      }
   }

   public static DatePickerDialogFragment newInstance(Object[] args, OnDateSelectedListener listener) {
      return new DatePickerDialogFragment(args, listener);
   }

   @Override
   public int getTheme() {
      return StyleIds.bottomSheetTheme;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
   }

   @Override
   public void onClick(View view) {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = DatePickerBinding.inflate(inflater, container, false);
      return this.binding.getRoot();
   }

   @Override
   public void onDetach() {
      super.onDetach();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after onCreateView, so binding is already set.
      this.initViews();
      this.configureDatePicker();
   }

   void configureDatePicker() {
      FontUtils.Companion styler = FontUtils.Companion;
      styler.applyTextViewStyle(this.binding.footer.bottomsheetTitle, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY);
      styler.stylePrimaryButton(this.binding.confirmButton);
      ActionType mode = this.pickerMode;
      // SELECT_DATE only shows confirm. The birth-date mode caps the picker at now, and the future
      // mode starts it at now; each of these two sets its own title.
      if (mode == ActionType.SELECT_DATE) {
         this.binding.confirmButton.setVisibility(View.VISIBLE);
      } else if (mode == ActionType.SELECT_DOB_PICKER) {
         this.binding.confirmButton.setVisibility(View.VISIBLE);
         this.binding.footer.bottomsheetTitle.setText(getString(StringIds.dateOfBirthTitle));
         this.binding.datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
      } else if (mode == ActionType.SELECT_FUTURE_DATE) {
         this.binding.confirmButton.setVisibility(View.VISIBLE);
         this.binding.footer.bottomsheetTitle.setText(getString(StringIds.futureDateTitle));
         this.binding.datePicker.setMinDate(Calendar.getInstance().getTimeInMillis());
      }

      // No branch above handles SELECT_DATE_RANGE, so this minimum is the only bound that range
      // mode gets.
      if (this.minDate != null) {
         this.binding.datePicker.setMinDate(this.minDate.getTimeInMillis());
      }

      Calendar initial = this.initialDate;
      if (initial != null) {
         // Calendar.MONTH is zero-based, as updateDate expects, so no adjustment is needed; for
         // example, March is passed as 2.
         this.binding.datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
      }

      this.binding.footer.closeButton.setOnClickListener(v -> dismiss());
      this.binding.footer.backButton.setOnClickListener(v -> dismiss());
      this.binding.confirmButton.setOnClickListener(v -> {
         // getInstance starts from now, and set replaces only year, month and day, so the time of
         // day in the result is the time of confirming.
         Calendar selected = Calendar.getInstance();
         selected.set(this.binding.datePicker.getYear(), this.binding.datePicker.getMonth(), this.binding.datePicker.getDayOfMonth());
         // The listener must be set, and only the two-argument constructor sets it.
         this.onDateSelectedListener.onDateSelected(selected);
         dismiss();
      });
   }
}
