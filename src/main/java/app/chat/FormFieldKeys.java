/*
 * Singleton that exposes five fixed form field key strings through getters. The constants are
 * private, so callers reach them only through INSTANCE, which the static initializer creates once
 * when the class loads.
 */
package app.chat;

public final class FormFieldKeys {
   public static final FormFieldKeys INSTANCE;
   private static final String DESCRIPTION_KEY = "Description";
   private static final String EMAIL_KEY = "Email";
   private static final String NAME_KEY = "Name";
   private static final String SUBJECT_KEY = "Subject";
   private static final String SURNAME_KEY = "Surname";

   static {
      FormFieldKeys instance = new FormFieldKeys();
      INSTANCE = instance;
   }

   /**
    * The private constructor keeps INSTANCE the only object of this class.
    */
   private FormFieldKeys() {
   }

   public final String getDescriptionKey() {
      return DESCRIPTION_KEY;
   }

   public final String getEmailKey() {
      return EMAIL_KEY;
   }

   public final String getNameKey() {
      return NAME_KEY;
   }

   public final String getSubjectKey() {
      return SUBJECT_KEY;
   }

   public final String getSurnameKey() {
      return SURNAME_KEY;
   }
}
