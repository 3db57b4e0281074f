/*
 * Holds the English text the app shows to users, in static fields and static methods: dialog
 * titles and messages, receipt labels, status words, empty-list notices and progress texts. Public
 * fields are read directly. Private fields are reached only through static getters, which return
 * them unchanged. A few methods build a sentence from their arguments by string concatenation or
 * String.format. None of the methods keeps state or needs calls in a set order; the only shared
 * mutable state is the public static fields that are not final, which any code can reassign at
 * runtime.
 */
package com.aldaria.richreach.api.reservations.reservations;

/***
 * A list of the most common app's Strings
 */


public class RichReachStrings {

    /**
     * Like every public static final field here that is set from a literal, this is a compile-time
     * constant. Java copies its text into each class that reads it, so a change to the literal
     * reaches those readers only after they are recompiled as well.
     */
    public static final String DOWNLOAD_STATUS = "Download Status";

    /**
     * Price-selection labels. R_PRICE and W_PRICE hold compact tokens with no space, unlike the
     * phrase-style labels around them, so they are not interchangeable with RETAIL or WHOLE_SALE
     * further down, whose texts differ.
     */
    public static final String SELECT_PRICE = "Select Price";
    public static final String DISCOUNT_TYPE = "Discount Type";
    public static final String R_PRICE = "RPrice";
    public static final String W_PRICE = "WPrice";

    /**
     * BARCODE and RECEIPT_BARCODE hold the same text but are separate fields. Rewording one leaves
     * the other as it is, so a change meant for both screens and receipts must edit both.
     */
    public static final String BARCODE = "Barcode";
    public static final String CATEGORY_PRODUCTS_FOR_FREE_QUANTITY = "Products eligible for free quantity";

    /**
     * These empty-state texts are private. Other classes cannot read the fields and must call the
     * matching getters further down, such as noAvailableProducts() or NoAvailableCustomers(), each
     * of which returns its field unchanged.
     */
    private static final String NO_AVAILABLE_PRODUCTS = "No available products";
    private static final String NO_AVAILABLE_CUSTOMERS = "No available customers";
    private static final String NO_AVAILABLE_ROUTE_CUSTOMERS = "No available route customers";
    private static final String NO_AVAILABLE_SUPPLIERS = "No available suppliers";
    private static final String NO_AVAILABLE_ORDERS = "No available orders";
    private static final String NO_AVAILABLE_PENDING_ORDERS = "No available pending orders";
    private static final String NO_AVAILABLE_RETURNS = "No available returns";
    private static final String NO_AVAILABLE_BRANDS = "No available brands";
    /**
     * Short generic labels. Being final compile-time constants, they cannot be reassigned at
     * runtime, unlike the non-final fields that follow.
     */
    public static final String ALL = "All";
    public static final String CHANGE = "Change";
    /**
     * Not final, so this is a plain static variable rather than a constant. Any code may assign
     * new text to it, and every later read sees that text. It is not volatile and nothing here
     * synchronizes on it, so the Java memory model gives a write made on one thread no guaranteed
     * visibility to reads on another.
     */
    public static String NO_AVAILABLE_DISCOUNT_REQUESTS = "No available discount requests";

    /**
     * Also a non-final static variable, so its text can be swapped at runtime, with the same
     * visibility rules as the field above.
     */
    public static String NO_AVAILABLE_ASTROLOGISTS = "No available astrologists";

    /**
     * The escaped double quotes put literal quotation marks around Verify in the shown text. The
     * field is not final, so the whole message can be replaced at runtime, and readers pick up the
     * current value because it is not inlined.
     */
    public static String CALL_VERIFICATION_CODE_FAILED_SENDING_SMS = "It seems we are unable to reach you through a phone call. We are now sending you an SMS that contains your verification code. Please enter the 4-digit verification code and click \"Verify\" in order to confirm that it is actually you.";

    /**
     * Receipt labels start here. Many are abbreviations such as Qty, Amnt and Disc, kept short for
     * narrow columns. Some texts repeat on purpose or by chance: RECEIPT_VAT_AMOUNT and
     * RECEIPT_VAT_VALUE hold identical text, yet each can be edited alone.
     */
    public static final String ALL_PRODUCTS = "All Products";
    public static final String RECEIPT_BARCODE = "Barcode";
    public static final String RECEIPT_DESCRIPTION = "Description";
    public static final String RECEIPT_QUANTITY = "Qty";
    public static final String RECEIPT_VALUE = "Amnt";
    public static final String RECEIPT_FREE_QUANTITY = "Free";
    public static final String RECEIPT_PRICE = "Price";
    public static final String RECEIPT_NET_VALUE = "Net Amnt";
    public static final String RECEIPT_VAT_AMOUNT = "VAT Amnt";
    public static final String RECEIPT_DISC = "Disc";
    public static final String RECEIPT_EX_DISC = "Ex.Disc";
    public static final String RECEIPT_VAT = "VAT";
    public static final String RECEIPT_DISCOUNT = "Discount";
    public static final String RECEIPT_EX_DISCOUNT = "Extra Discount";
    public static final String RECEIPT_VAT_VALUE = "VAT Amnt";
    public static final String RECEIPT_TOTAL_VALUE = "Total Amnt";
    public static final String RECEIPT_TOTAL = "Total";
    /**
     * Document-type headings. RECEIPT_ORDER and RECEIPT_RETURN are upper case while the invoice
     * and credit-note headings use title case, and the text is returned exactly as written, so any
     * case change has to be made in the literal.
     */
    public static final String RECEIPT_CASH_INVOICE = "Cash Invoice";
    public static final String RECEIPT_ORDER = "ORDER";
    public static final String RECEIPT_RETURN = "RETURN";
    public static final String RECEIPT_CREDIT_INVOICE = "Credit Invoice";
    public static final String RECEIPT_CREDIT_NOTE = "Credit Note";
    public static final String RECEIPT_HEAD_OFFICE = "Head Office";
    public static final String RECEIPT_ADDRESS = "Address";
    /**
     * These labels end with a colon and no trailing space. Code that places a value after them
     * controls any spacing itself.
     */
    public static final String RECEIPT_TEL = "Tel.:";
    public static final String RECEIPT_FAX = "Fax.:";
    public static final String RECEIPT_WEBSITE = "Website:";
    public static final String RECEIPT_VAT_REGISTER_NUMBER = "V.A.T. REG. No.:";
    public static final String RECEIPT_TIC = "T.I.C.:";
    public static final String RECEIPT_SIGNATURE = "Signature";
    public static final String RECEIPT_DOCUMENT_DISCOUNT = "Doc. Discount";
    public static final String RECEIPT_DOCUMENT_NUMBER = "Document No";
    public static final String RECEIPT_CUSTOMER_NUMBER = "Customer Num";
    public static final String RECEIPT_DATE = "Date";
    public static final String RECEIPT_CASHIER = "Salesman";
    public static final String RECEIPT_ISSUED_BY = "Issued by";
    public static final String RECEIPT_CUSTOMER = "Customer";
    public static final String RECEIPT_PAGE_NUMBER = "Page Number:";
    public static final String RECEIPT_FOR = "For";
    /**
     * The parentheses are part of the stored text, so code that adds its own brackets around this
     * label would show them twice.
     */
    public static final String RECEIPT_CUSTOMER_CODE = "(Cust.Code)";
    public static final String RECEIPT_TOTAL_NUMBER_OF_ITEMS = "Total number of items";
    public static final String RECEIPT_TOTAL_QUANTITY = "Total quantity";

    /**
     * Labels for two kinds of customer identifier, shown as separate captions.
     */
    public static final String CUSTOMER_CODE = "Customer code";
    public static final String ERP_CODE = "ERP code";

    /**
     * Ends with a colon and no trailing space, the same as PRODUCTS_ON_RETURN and DELIVERY_DATE
     * below.
     */
    public static final String PRODUCTS_ON_ORDER = "Products on Order:";

    /**
     * Document status labels. NOT_CONFIRMED and NOT_CONFIRMED_NO_SPACE differ only by the space,
     * so text compared with one of them does not equal the other. Choose the field whose exact
     * form the comparing side uses.
     */
    public static final String LOCAL = "Local";
    public static final String NOT_POSTED_TO_ERP = "Not posted to ERP";
    public static final String POSTED_TO_ERP = "Posted to ERP";
    public static final String NOT_CONFIRMED = "Not Confirmed";
    public static final String NOT_CONFIRMED_NO_SPACE = "NotConfirmed";
    public static final String CONFIRMED = "Confirmed";
    public static final String CONFIRMED_BY_WAREHOUSE = "Confirmed by Warehouse";
    public static final String CONFIRMED_BY_SUPERVISOR = "Confirmed by Supervisor";
    public static final String INVOICED = "Invoiced";

    /**
     * Button caption for sending a document straight away. ORDER_SUCCESSFUL and similar messages
     * below end on an open phrase, so a caption like this can be shown after them.
     */
    public static final String SUBMIT_ORDER_NOW = "Submit Now";

    public static final String PRODUCTS_ON_RETURN = "Products on Return:";

    public static final String QUANTITY = "Quantity";

    public static final String DELIVERY_DATE = "Delivery Date:";

    /**
     * Shopping-bag and wishlist captions. The wishlist pair is stored in capitals, unlike
     * ADD_TO_BAG, and is shown as written.
     */
    public static final String ADD_TO_BAG = "Add to Bag";
    public static final String ADD_TO_WISHLIST = "ADD TO WISHLIST";
    public static final String IN_YOUR_WISHLIST = "IN YOUR WISHLIST";

    /**
     * Texts for the dialog that asks how free quantities are worked out: a title, the question,
     * and two button captions, Manual and Auto.
     */
    public static final String FREE_QUANTITY_CALCULATION_TITLE = "Free quantity calculation";
    public static final String FREE_QUANTITY_CALCULATION_MESSAGE = "Please choose whether you want the free quantities to be calculated automatically or manually (RichReach will check correctness).";
    public static final String FREE_QUANTITY_MANUAL_CALCULATION = "Manual";
    public static final String FREE_QUANTITY_AUTOMATIC_CALCULATION = "Auto";

    /**
     * Two validation failure messages share one title. MESSAGE is the general prompt to fix free
     * quantities. MESSAGE2 covers the case where free quantity was placed on items whose category
     * also holds cheaper items.
     */
    public static final String FREE_QUANTITY_VALIDATION_ERROR_TITLE = "Free quantity validation error";
    public static final String FREE_QUANTITY_VALIDATION_ERROR_MESSAGE = "Please calculate or specify the proper free quantities and try again.";
    public static final String FREE_QUANTITY_VALIDATION_ERROR_MESSAGE2 = "You have added free quantity on items that belong to a category that contains items with less price. Please add the free quantity to the proper items and try again.";

    public static final String OPERATION_NOT_ALLOWED = "Operation not allowed";
    /**
     * A generic failure text that points the user at the internet connection. It is worded for any
     * document-change failure, not a single document type.
     */
    public static final String DOCUMENT_CHANGES_PROCESSING_FAILED = "Something went wrong. Please make sure your internet connection is active and try again...";

    /**
     * The sync messages in this file follow one pattern: a SYNCING text while work runs, a SYNCED
     * or PRODUCTS_SYNCED text on success, and a FAILED_TO_SYNC text telling the user to close the
     * dialog and retry.
     */
    public static final String PRODUCTS_PRICING_INFO_FAILED_TO_SYNC = "Failed to update products pricing info. Please close the dialog, make sure your internet connection is active and try again...";
    public static final String SYNCED_DISCOUNTS_INFO = "Discounts info updated";
    public static final String SYNCING_DISCOUNTS_INFO = "Updating discounts info";
    public static final String DISCOUNTS_INFO_FAILED_TO_SYNC = "Failed to update discounts info. Please close the dialog, make sure your internet connection is active and try again...";
    /**
     * Public empty-list texts. Unlike the private NO_AVAILABLE_* fields above, these are read
     * directly with no getter.
     */
    public static final String NO_AVAILABLE_ARTICLES = "No available articles";
    public static final String NO_AVAILABLE_OFFERS = "No available offers";
    public static final String NO_AVAILABLE_BUSINESSES_OR_STORES = "No available businesses / stores";
    /**
     * PDF progress texts in order of use: creating, then success with either an opening or a
     * printing variant, or creation failure. A separate message covers the case where the file was
     * made but could not be opened, and it tells the user which folder holds it.
     */
    public static final String RECEIPT_CREATING_PDF_PLEASE_WAIT = "Creating PDF. Please wait...";
    public static final String RECEIPT_PDF_CREATION_SUCCEEDED = "PDF successfully created! Opening PDF. Please wait...";
    public static final String RECEIPT_PDF_CREATION_SUCCEEDED_PRINTING_PDF = "PDF successfully created! Printing PDF. Please wait...";
    public static final String RECEIPT_PDF_CREATION_FAILED = "PDF creation failed!";
    public static final String RECEIPT_PDF_OPEN_FAILED = "PDF failed to open! You can find the document in your Documents/RichReachReceipts folder.";

    /**
     * The message ends with a trailing space, so text appended directly is separated from the word
     * store.
     */
    public static final String EMPTY_CITY_STORE_TITLE = "Empty City/Store Information";
    public static final String EMPTY_CITY_STORE_MESSAGE = "Please select a city and a store ";

    /**
     * Texts for the registration-required dialog: a title, a general message, an offer-specific
     * message, and two button captions for registering now or later.
     */
    public static final String REGISTRATION_REQUIRED_TITLE = "Registration Required";
    public static final String REGISTRATION_REQUIRED_MESSAGE = "You need to be registered in order to perform this action.";
    public static final String REGISTRATION_REQUIRED_OFFER_MESSAGE = "In order to get the above gift please register now";
    public static final String REGISTRATION_REQUIRED_REGISTER_NOW = "Register Now";
    public static final String REGISTRATION_REQUIRED_REGISTER_LATER = "Register Later";

    /**
     * Title and yes/no question for the dialog that asks the user for a verified email before
     * sending a message.
     */
    public static final String EMAIL_VERIFICATION_REQUIRED = "Email Verification Required";
    public static final String EMAIL_VERIFICATION_REQUIRED_MESSAGE = "You need to enter a verified email in order to send a message. Do you want to enter a verified email?";

    /**
     * These lower-camel-case fields are non-final static variables, not constants. Code can
     * replace the default texts at runtime, and later reads see the replacement.
     */
    public static String monthSpinnerViewDefaultText = "Month";
    public static String yearSpinnerViewDefaultText = "Year";
    public static String submitButtonSubmitText = "Submit";
    /**
     * The update caption is stored in lower case while the submit caption is capitalized, and each
     * is shown exactly as stored.
     */
    public static String submitButtonUpdateText = "update";
    public static String birthDateDefaultText = "Please enter your date of birth";
    public static String genderDefaultText = "Please enter your gender";
    public static String provinceDefaultText = "Please enter your current district";
    public static final String CHANGE_PROFILE_PIC_TITLE = "Change/Update ProfilePic";
    public static final String CHANGE_PROFILE_PIC_MESSAGE = "Do you want to change/update your profile picture ? ";
    /**
     * Captions for the two delivery choices: shipping to the user's address or picking up from a
     * store.
     */
    public static final String SHIPPING_TO_MY_ADDRESS = "Shipping to my address";
    public static final String PICK_UP_FROM_STORE = "Pick up from store";

    /**
     * Title and message for the dialog shown when an account is blocked.
     */
    public static final String BLOCKED_DIALOG_MESSAGE = "Blocked account! Please contact us in order to activate your account";
    public static final String BLOCKED_DIALOG_TITLE = "User Blocked";

    public static final String EMPTY_MESSAGE = "Empty Message";
    public static final String PLEASE_ENTER_A_MESSAGE = "Please enter a message";

    /**
     * Deletion failure messages for orders, returns and stock transfers. Each tells the user to
     * close the dialog and try again.
     */
    public static final String FAILED_TO_DELETE_ORDER = "Failed to delete order. Please close this dialog and try again";
    public static final String FAILED_TO_DELETE_RETURN = "Failed to delete return. Please close this dialog and try again";
    public static final String FAILED_TO_DELETE_STOCK_TRANSFER = "Failed to delete transfer. Please close this dialog and try again";

    public static final String ORDER_DELETED_SUCCESSFULLY = "Order deleted successfully";
    public static final String RETURN_DELETED_SUCCESSFULLY = "Return deleted successfully";


    /**
     * Texts for the reorder-quantity calculation: a header and progress message while it runs,
     * then a success or error message, and CALCULATION_STATUS as a title for the result.
     */
    public static final String CALCULATION_REORDERING_QUANTITIES_DIALOG_HEADER = "Please wait";
    public static final String CALCULATION_REORDERING_QUANTITIES_DIALOG_MESSAGE = "Calculating reorder quantities. Please wait...";
    public static final String CALCULATION_REORDERING_QUANTITIES_SUCCESS_DIALOG_MESSAGE = "Calculation completed successfully!";
    public static final String CALCULATION_REORDERING_QUANTITIES_ERROR_DIALOG_MESSAGE = "Calculation failed! Please make sure your internet connection is active and try again.";
    public static final String CALCULATION_STATUS = "Calculation Status";

    /**
     * Prompts that offer manual code entry, one for a code already received and one for when
     * automatic verification fails.
     */
    public static final String ALREADY_RECEIVED_VERIFICATION_CODE_TEXT = "If you have already received a verification code please click here!";
    public static final String IN_CASE_AUTOMATIC_VERIFICATION_FAILED_PLEASE_CLICK_HERE = "In case the automatic verification fails, please click here!";
    /**
     * NO_AVAILABLE_INFORMATION_2 is public and has no full stop. The private
     * NO_AVAILABLE_INFORMATION further down has one and is reached through
     * noAvailableInformation(), so the two routes give slightly different text.
     */
    public static final String NO_AVAILABLE_INFORMATION_2 = "No available information";
    public static final String RECEIPT_CITY = "City";
    /**
     * Discount column labels in two forms, with and without a percent marker, so a caller can pick
     * the form that matches how the value is shown.
     */
    public static final String EXTRA_DISCOUNT_LABEL = "Ex.Disc.";
    public static final String EXTRA_DISCOUNT_LABEL_WITH_PERCENTAGE = "Ex.Disc. (%)";
    public static final String DISCOUNT_LABEL = "Disc.";
    public static final String DISCOUNT_LABEL_WITH_PERCENTAGE = "Disc. (%)";
    /**
     * Private; other classes read it through NoProductsSelected().
     */
    private static final String NO_PRODUCTS_SELECTED = "No products selected";
    public static final String EMAIL_ADDRESS_UPDATE_NOT_ALLOWED = "You are not allowed to update your email address";

    /**
     * Builds the confirmation prompt with String.format. The single %s takes telephone, so a value
     * like 5550100 gives "Please confirm that the phone number 5550100 is correct." followed by a
     * blank line, made by the two newlines, and the SMS sentence. A null telephone is printed as
     * the word null. A percent sign inside telephone is safe because it is an argument, not part
     * of the format string.
     */
    public static String confirmPhoneNumber(String countryCode, String telephone) {
        return String.format("Please confirm that the phone number %s is correct.\n\nThe app will send an SMS to this phone number with your verification code.", telephone);
    }

    /**
     * String.format places emailAddress in the single %s between "address" and "is correct.". A
     * null argument appears as the word null. The method name is spelled as declared, so callers
     * must use that exact spelling.
     */
    public static String confirmEmailAdress(String emailAddress) {
        return String.format("Please confirm that the email address %s is correct.", emailAddress);
    }

    /**
     * The Java compiler turns the Unicode escape into one character, so this string has length 1.
     * Writing it as an escape keeps the source free of that character and the build independent of
     * the source file's encoding.
     */
    public static final String EURO_SYMBOL = "\u20AC";
    /**
     * Messages for updating general product information, following the syncing, synced and failed
     * pattern described above.
     */
    public static final String SYNCING_PRODUCTS = "Updating products general information. Please wait...";
    public static final String PRODUCTS_SYNCED = "Products general information updated";
    public static final String PRODUCTS_FAILED_TO_SYNC = "Failed to update products general information. Please close the dialog, make sure your internet connection is active and try again...";

    /**
     * Messages for updating customer product information. The last one covers a successful lookup
     * that returned nothing for the selected customer, which is different from a failed update.
     */
    public static final String SYNCING_CUSTOMER_PRODUCT_INFO = "Updating customer product info. Please wait...";
    public static final String CUSTOMER_PRODUCT_INFO_SYNCED = "Customer product info updated";
    public static final String CUSTOMER_PRODUCT_INFO_FAILED_TO_SYNC = "Failed to update customer product info. Please close the dialog, make sure your internet connection is active and try again...";
    public static final String CUSTOMER_PRODUCT_INFO_NO_AVAILABLE_INFO = "There is no available product info for the selected customer";


    /**
     * Messages for updating product images, following the same three-step pattern.
     */
    public static final String SYNCING_PRODUCTS_IMAGES = "Updating product images. Please wait...";
    public static final String PRODUCT_IMAGES_SYNCED = "Product images updated";
    public static final String PRODUCT_IMAGES_FAILED_TO_SYNC = "Failed to update product images. Please close the dialog, make sure your internet connection is active and try again...";

    /**
     * Messages for updating businesses and customers together, following the same three-step
     * pattern.
     */
    public static final String SYNCING_BUSINESSES_AND_CUSTOMERS = "Updating businesses and customers. Please wait...";
    public static final String BUSINESSES_AND_CUSTOMERS_SYNCED = "Businesses and customers updated";
    public static final String BUSINESSES_AND_CUSTOMERS_FAILED_TO_SYNC = "Failed to update businesses and customers. Please close the dialog, make sure your internet connection is active and try again...";

    /**
     * Failure message for when startup parameters cannot be loaded. Unlike the sync failures, it
     * does not mention the internet connection.
     */
    public static final String LOAD_RICHREACH_DEFAULTS_FAILED = "Failed to load RichReach parameters. Please try again.";

    /**
     * Non-final display labels for three opt-in levels. The level named None is shown to users as
     * Follow, so the field name and the visible text differ.
     */
    public static String OptInTypeNone = "Follow";
    public static String OptInTypeFavourite = "Favourite";
    public static String OptInTypePreferred = "Preferred";
    /**
     * A non-final public store-listing link. The private RICH_REACH_PLAYSTORE_LINK further down
     * has identical text, and getRichReachPlaystoreLink() returns that private constant, so
     * reassigning this field does not change what the getter returns.
     */
    public static String richReachPlayStoreLink = "https://play.google.com/store/apps/details?id=com.example.richreach";
    /**
     * A non-final base path ending in a slash, so a file name appended to it forms a full image
     * location with no extra separator.
     */
    public static String eumbrellaServerImagePath = "http://www.company.example/Images/eMarketingUploads/";


    /**
     * Messages for updating the documents history, following the same three-step sync pattern.
     */
    public static final String SYNCING_DOCUMENTS = "Updating documents history. Please wait...";
    public static final String DOCUMENTS_SYNCED = "Documents history updated";
    public static final String DOCUMENTS_FAILED_TO_SYNC = "Failed to update documents history. Please close the dialog, make sure your internet connection is active and try again...";

    /**
     * Invoice generation texts: failure, success, a progress message, and two button captions, one
     * for credit notes and one for invoices.
     */
    public static final String INVOICE_CREATION_FAILED = "Failed to generate invoice. Please try again";
    public static final String INVOICE_CREATED_SUCCESSFULLY = "Invoice generated successfully";
    public static final String CREATING_INVOICE_PLEASE_WAIT = "Generating invoice. Please wait...";
    public static final String GENERATE_CREDIT_NOTE = "Generate Credit Note";
    public static final String GENERATE_INVOICE = "Generate Invoice";

    public static final String SUCCESS = "Success";

    /**
     * In both messages a newline separates the submission notice from a yes/no question about
     * generating the follow-up document now. The YES and NO fields in this class hold matching
     * short answers.
     */
    public static final String ORDER_SUBMITTED_CREATE_INVOICE_STATUS_DIALOG_MESSAGE = "Your order has been submitted.\nDo you want to generate an invoice now? If no, you can generate one later from your submitted orders.";
    public static final String RETURN_SUBMITTED_CREATE_CREDIT_NOTE_STATUS_DIALOG_MESSAGE = "Your return has been submitted.\nDo you want to generate a credit note now? If no, you can generate one later from your submitted returns.";

    /**
     * MODIFY_ORDER and NO are plain captions, usable as dialog button labels.
     */
    public static final String MODIFY_ORDER = "Modify Order";
    public static final String NO = "No";

    /**
     * Private offer-loading texts, each reached through its getter: allOffersLoaded(),
     * favouriteOffersLoaded(), loadingAllOffers() and loadingFavouriteOffers().
     */
    private static final String ALL_OFFERS_LOADED = "Dislaying offers";
    private static final String FAVOURITE_OFFERS_LOADED = "Displaying favourite businesses' offers";
    private static final String LOADING_ALL_OFFERS = "Loading offers";
    private static final String LOADING_FAVOURITE_OFFERS = "Loading favourite businesses' offers";

    /**
     * Private; noAvailableOptInHistory() returns it. It explains how to build the history instead
     * of only stating that the list is empty.
     */
    private static final String NO_AVAILABLE_OPTIN_HISTORY = "To have OPT in/out history please select/deselect your favourite business by clicking in the HEART ICON next to the business logo";

    public static final String REGISTRATION_SUCCESS_STATUS_MESSAGE = "Registration is successful.";

    /**
     * Shown when registration cannot continue because the limit on attempts has been reached.
     */
    public static final String REGISTRATION_MAX_ATTEMPTS_REACHED = "Registration max attempts reached.";

    public static final String YES = "Yes";
    /**
     * The private texts from here to WHITE_LABEL_CLEARED are reached only through getters.
     * ALREADY_REGISTERED_TO ends with a trailing space so a business name can be appended straight
     * after it.
     */
    private static final String NO_AVAILABLE_INFORMATION = "No available information.";
    private static final String ALREADY_REGISTERED_TO = "You are already registered to ";
    private static final String CHANGE_WHITE_LABEL_PARTNER_STATUS_NOT_ALLOWED = "Can't change preferred business status";
    private static final String REMOVE_WHITE_LABEL_PARTNER_NOT_ALLOWED = "Can't remove preferred business";
    private static final String WHITE_LABEL_CLEARED = "Preferred business cleared";

    /**
     * Private; changeLoyaltyPartnerStatusNotAllowed() returns it.
     */
    private static final String CHANGE_LOYALTY_PARTNER_STATUS_NOT_ALLOWED = "Can't change loyalty card member status";

    /**
     * Private offer-sharing, business-list and download-prompt texts, each with a getter of
     * matching name further down.
     */
    private static final String SHARE_OFFER_ERROR = "Unable to share offer";
    private static final String NO_AVAILABLE_BUSINESSES = "No available businesses";
    private static final String SHARE_OFFER = "Share offer using";
    private static final String VIEW_FURTHER_DETAILS = "View further details";
    private static final String DOWNLOAD_RICH_REACH_FOR_ANDROID = "To view more offers download RichReach from Google Play!";

    private static final String NO_AVAILABLE_WEBSITE = "No available website.";

    /**
     * Private sync outcome texts, returned by synchronizationFailedPleaseTryAgain(),
     * synchronizationCompleted() and partnerOptinSyncError().
     */
    private static final String SYNCHRONIZATION_FAILED_PLEASE_TRY_AGAIN = "Synchronization failed. Please try again later";
    private static final String SYNCHRONIZATION_COMPLETED = "Synchronization completed";
    private static final String PARTNER_OPTIN_SYNC_ERROR = "Server synchronization failed. Please try again later";

    /**
     * Private load-failure texts for offers, businesses, opt-in history, offer details, business
     * details and business offers. Each has its own getter, so callers pick the message by which
     * load failed.
     */
    private static final String OFFERS_SYNC_ERROR = "Unable to load offers. Please try later";
    private static final String PARTNERS_SYNC_ERROR = "Unable to load businesses. Please try again later";
    private static final String PARTNERS_OPTIN_HISTORY_SYNC_ERROR = "Unable to load history. Please try again later";
    private static final String OFFER_INFORMATION_SYNC_ERROR = "Unable to load offer information. Please try again later";
    private static final String PARTNER_INFORMATION_SYNC_ERROR = "Unable to load business information. Please try again later";
    private static final String PARTNER_OFFERS_SYNC_ERROR = "Unable to load business offers. Please try again later";

    /**
     * Header and message for the dialog shown when the connection drops during initialization.
     */
    public static final String APP_INITIALIZATION_FAILED_DIALOG_HEADER = "Initialization failed";
    public static final String APP_INITIALIZATION_FAILED_DIALOG_MESSAGE = "Internet connection was interrupted during initialization. Please ensure that your internet connection is active and try again";

    /**
     * Header and confirmation question for closing the app.
     */
    public static final String EXIT_APP_HEADER = "Exit App";
    public static final String EXIT_APP_MESSAGE = "Are you sure you want to close the app?";

    /**
     * The cancellation message ends with a space and no question mark, so the caller appends the
     * item being cancelled and any closing punctuation.
     */
    public static final String CANCEL_CREATED_RESERVATION_TITLE = "Cancellation";
    public static final String CANCEL_CREATED_RESERVATION_MESSAGE = "Are you sure you want to cancel ";

    public static final String UPDATE_NEEDED = "Update needed!";

    /**
     * Private registration-status texts. USER_REGISTERED_TO and REGISTERED_TO end with a trailing
     * space so a name can follow. NOT_REGISTERED_YET stands alone.
     */
    private static final String USER_REGISTERED_TO = "User registered to ";
    private static final String NOT_REGISTERED_YET = "Not registered yet";
    private static final String REGISTERED_TO = "You are registered to ";

    /**
     * Titles for reservation dialogs: one for a confirmation failure and one for a failure while
     * loading.
     */
    public static final String CONFIRM_RESERVATION_ERROR = "Reservation Error";
    public static final String LOAD_RESERVATION_ERROR = "Reservations Loading Error";

    /**
     * Alternative registration descriptions. They differ only in who is said to verify the user
     * and whether a mobile number or an email is asked for.
     */
    public static final String REGISTRATION_DESCRIPTION_TEXT = "Please enter your mobile number so that RichReach will verify that it is actually YOU!";
    public static final String REGISTRATION_DESCRIPTION_TEXT_2 = "Please enter your mobile number so that we will verify that it is actually YOU!";
    public static final String REGISTRATION_DESCRIPTION_TEXT_EMAIL = "Please enter your email so that will verify that it is actually YOU!";
    /**
     * Both permission messages use two newlines to separate the paragraphs, and escaped quotes
     * around the button names. The second variant differs from the first only in the application
     * name it begins with.
     */
    public static final String REGISTRATION_PHONE_STATE_PERMISSION_REQUEST_MESSAGE = "RichReach will request permission to receive an incoming call from our company (AT NO COST) to you in order to confirm that it is actually you.\n\nSelect \"Auto-Verify\" to accept an automatic verification. If you choose \"Manual Verification\" please enter the 4-digit incoming call number  and then click \"Verify\" in order to register manually.";
    public static final String REGISTRATION_PHONE_STATE_PERMISSION_REQUEST_MESSAGE_EMBETED = "Northwind application will request permission to receive an incoming call from our company (AT NO COST) to you in order to confirm that it is actually you.\n\nSelect \"Auto-Verify\" to accept an automatic verification. If you choose \"Manual Verification\" please enter the 4-digit incoming call number  and then click \"Verify\" in order to register manually.";
    public static final String PLEASE_ENTER_YOUR_4_DIGIT_VERIFICATION_CODE = "Please enter your 4-digit verification code below.";

    public static final String REGISTER = "Register";

    /**
     * Title and message for a prompt that asks an unregistered user to register.
     */
    public static final String PLEASE_REGISTER_TITLE = "Request for Registration";
    public static final String PLEASE_REGISTER_MESSAGE = "Please register in order to access ALL RichReach functions!";

    public static final String INFORMATION = "Information";

    /**
     * Private; emailAddressValidation() returns it, usable as a title for email checks.
     */
    private static final String EMAIL_ADDRESS_VALIDATION = "Email Address Validation";

    /**
     * Private generic wait text; pleaseWait() returns it.
     */
    private static final String PLEASE_WAIT = "Please wait...";

    private static final String PHONE_NUMBER_UPDATE_NOT_ALLOWED = "You are not allowed to update your telephone number";

    /**
     * EMPTY_PHONE_NUMBER is public. The length and format messages are private, with getters
     * telephoneLengthNotValidCY() and telephoneFormatNotValidCY(). Nothing in this class checks
     * the 8-digit length the message states; the texts only report it.
     */
    public static final String EMPTY_PHONE_NUMBER = "Phone number is empty";
    private static final String TELEPHONE_LENGTH_NOT_VALID_CY = "The telephone number must be 8 digits long";
    private static final String TELEPHONE_FORMAT_NOT_VALID_CY = "Please provide a valid CY mobile number";

    /**
     * Private order failure texts, returned by OrderAlreadySubmitted() and OrderPlacementFailed().
     */
    private static final String ORDER_ALREADY_SUBMITTED = "Failed to update order. Order has already been submitted.";
    private static final String ORDER_PLACEMENT_FAILED = "Failed to place order. Please try again";
    /**
     * These three saved-locally messages end with "Alternatively, you may" and no punctuation, so
     * they read as complete only when followed by another text or control. The nonzero branch of
     * OrderPlacedSuccessfully(int) ends the same way.
     */
    public static final String ORDER_SUCCESSFUL = "This order has been saved on your device. You can submit the order later from your Orders history. Alternatively, you may";
    public static final String RETURN_SUCCESSFUL = "This return has been saved on your device. You can submit the return later from your Returns history. Alternatively, you may";
    public static final String STOCK_TRANSFER_SUCCESSFUL = "This transfer has been saved on your device. You can submit the transfer later from your Stock Transfers history. Alternatively, you may";

    /**
     * Private; OrderStatusPleaseWait() returns it. The two public warnings that follow separate
     * leaving a document update from leaving a new document.
     */
    private static final String ORDER_STATUS_PLEASE_WAIT = "Please wait while your order takes place...";
    public static final String PENDING_DOCUMENT_INFORMATION_WILL_BE_LOST_WARNING = "Are you sure you wish to exit document update? If you do you will lose all the items already updated.";
    public static final String NEW_DOCUMENT_INFORMATION_WILL_BE_LOST_WARNING = "Are you sure you wish to exit document creation? If you do you will lose all the items already entered.";
    private static final String ORDER_PLACED_SUCCESSFULLY = "Order submitted successfully";
    private static final String ORDER_NOT_AVAILABLE = "Order not available";
    /**
     * Despite the DOCUMENT prefix, this field and the other DOCUMENT_* texts below word their
     * message for returns. Each is reached through a Document...() getter.
     */
    private static final String DOCUMENT_NOT_AVAILABLE = "Return not available";
    /**
     * Private delivery-date texts, returned by OrderDeliveryCannotTakePlaceOnHolidays(),
     * OrderDeliveryYearUpdateNotAllowed() and OrderDeliveryMonthUpdateNotAllowed().
     */
    private static final String ORDER_DELIVERY_CANNOT_TAKE_PLACE_ON_A_HOLIDAY = "Order delivery cannot take place on a holiday";
    private static final String ORDER_DELIVERY_YEAR_UPDATE_NOT_ALLOWED = "You are not allowed to change the order delivery year.";
    private static final String ORDER_DELIVERY_MONTH_UPDATE_NOT_ALLOWED = "You are not allowed to change the order delivery month.";

    /**
     * Private confirmation outcome texts for orders and returns, each returned by its own getter.
     */
    private static final String ORDER_CONFIRMED_SUCCESSFULLY = "Order confirmed successfully";
    private static final String DOCUMENT_CONFIRMED_SUCCESSFULLY = "Return confirmed successfully";

    /**
     * Private submission and confirmation texts for returns and orders. The getters
     * ReturnDocumentSubmittedPleaseWait(), DocumentSubmittedSuccessfully(),
     * DocumentSubmissionFailed(), OrderConfirmationFailed() and DocumentConfirmationFailed()
     * return them.
     */
    private static final String RETURN_DOCUMENT_SUBMITTED_PLEASE_WAIT = "Please wait while the return is being submitted...";
    private static final String DOCUMENT_SUBMITTED_SUCCESSFULLY = "Return submitted successfully";
    private static final String DOCUMENT_SUBMISSION_FAILED = "Failed to submit return. Please try again";
    private static final String ORDER_CONFIRMATION_FAILED = "Failed to confirm order. Please try again";
    private static final String DOCUMENT_CONFIRMATION_FAILED = "Failed to confirm return. Please try again";

    /**
     * Status texts for pending document changes. The unprocessed form invites a click, and the
     * other three describe the processed state, success and the progress message.
     */
    public static final String DOCUMENT_HAS_UNPROCESSED_CHANGES = "Has unprocessed changes. To process, click here";
    public static final String DOCUMENT_HAS_PROCESSED_CHANGES = "Has processed changes";
    public static final String DOCUMENT_CHANGES_PROCESSED_SUCCESSFULLY = "Document changes have been processed successfully.";
    public static final String PROCESSING_DOCUMENT_CHANGES = "Processing document changes. Please wait...";
    /**
     * Shown when neither of the stores chosen for a stock transfer belongs to the user.
     */
    public static final String STOCK_TRANSFER_INVALID_STORES_MESSAGE = "Please make sure that one of the selected stores belongs to you and try again";

    /**
     * Paired status labels for documents that have or have not been sent.
     */
    public static final String SUBMITTED = "Submitted";
    public static final String NOT_SUBMITTED = "Not Submitted";

    public static final String INVALID_OPERATION = "Invalid Operation";

    /**
     * Progress captions that tell whether the app is installing with the data it already has or
     * updating to newer data.
     */
    public static final String INSTALLING_WITH_CURRENT_INFORMATION = "Installing with current information";
    public static final String UPDATING_WITH_LATEST_INFORMATION = "Updating with the latest information";

    /**
     * Unlike RETURN_SUCCESSFUL, this saved-locally text ends with a full stop and stands on its
     * own.
     */
    public static final String RETURN_PLACEMENT_SUCCEEDED_LOCAL = "This return has been saved on your device. You can submit the return later from your Returns history.";
    /**
     * Private; ReturnPlacementFailed() and ReturnStatusPleaseWait() return these two texts.
     */
    private static final String RETURN_PLACEMENT_FAILED = "Failed to place return. Please try again";
    private static final String RETURN_STATUS_PLEASE_WAIT = "Please wait while the return is being processed...";

    /**
     * Public stock transfer texts for waiting, server success and failure, read directly with no
     * getters.
     */
    public static final String STOCK_TRANSFER_STATUS_PLEASE_WAIT = "Please wait while the transfer is being processed...";
    public static final String STOCK_TRANSFER_PLACEMENT_SUCCEEDED_LOCAL_SERVER = "Stock transfer submitted successfully";
    public static final String STOCK_TRANSFER_PLACEMENT_FAILED = "Failed to place stock transfer. Please try again";

    public static final String RETURN_PLACEMENT_SUCCEEDED_LOCAL_SERVER = "Return submitted successfully";

    /**
     * Private; whiteLabelRegistrationError() returns it.
     */
    private static final String WHITE_LABEL_REGISTRATION_ERROR = "Registration error. Please try again...";

    /**
     * Printer texts: a prompt to choose a device, a connection failure that lists the steps to
     * check, and a print failure.
     */
    public static final String PLEASE_CHOOSE_PRINTER = "Please choose printer device";

    public static final String BLUETOOTH_PRINTER_FAILED_TO_CONNECT = "Failed to connect to bluetooth printer. Please make sure your bluetooth is enabled, paired with the printed and try again.";
    public static final String BLUETOOTH_PRINTER_FAILED_TO_PRINT = "Print failed. Please try again.";
    public static final String BRAND = "Brand";
    /**
     * Private; congestedServerNetworkTryAgain() returns it, and the public BRAND label above is
     * read directly.
     */
    private static final String CONGESTED_SERVER_NETWORK_TRY_AGAIN = "Congested server network. Please try again later...";
    /**
     * Outcomes of the automatic daily update. A general failure and a no-Wi-Fi failure both point
     * the user to a manual update, and a third text reports success.
     */
    public static final String DAILY_SYNC_FAILED = "Your automatic daily sales ordering update failed to complete. Please make sure your internet connection is active and update manually from Sales Ordering settings.";
    public static final String DAILY_SYNC_FAILED_NO_WIFI = "Your automatic daily sales ordering update didn't take place due to the lack of Wi-Fi connection. Please make sure your internet connection is active and update manually from Sales Ordering settings.";
    public static final String DAILY_SYNC_SUCCEEDED = "Your automatic daily sales ordering update completed successfully!";
    /**
     * Private device and location texts, returned by deviceNotSupported(), getDisabledLocation()
     * and getDisabledLocationMessage().
     */
    private static final String DEVICE_NOT_SUPPORTED = "Device is not supported";
    private static final String DISABLED_LOCATION = "Disabled Location Provider";
    private static final String DISABLED_LOCATION_MESSAGE = "Your GPS seems to be disabled, do you want to enable it?";
    private static final String EMAIL_VERIFICATION_ON_PROCESS = "Please check your email and click on the verification link in order for your email address to be validated";
    /**
     * The number is part of each message text. Nothing in this class maps a numeric code to these
     * texts; each is returned only by its own getter, from error16000() to
     * error16003ServiceAccessError().
     */
    private static final String ERROR_16000 = "Error 16000";
    private static final String ERROR_16001_USER_NOT_FOUND = "User not found";
    private static final String ERROR_16002_WRONG_PARTNER_CODE = "Wrong business code";
    private static final String ERROR_16003_SERVICE_ACCESS_ERROR = "Service accessing error";
    /**
     * The message uses two newlines before the checklist and single newlines between its numbered
     * items, so the line layout is fixed by the literal.
     */
    public static final String EXTERNAL_BARCODE_SCANNER_DIALOG_MESSAGE = "You can use an external barcode scanner to scan items. Any scanned item is displayed first on the list. If the scanned items do not appear, make sure that:\n\n1) The device bluetooth is on\n2) The bluetooth scanner is paired-connected with your device";
    public static final String EXTERNAL_BARCODE_SCANNER_DIALOG_TITLE = "Barcode Scanner Status";
    private static final String HELP_AND_SUPPORT_RESPONSE_ERROR = "Error on service return data.";
    private static final String INTERNET_CONNECTION_IS_REQUIRED_DURING_REGISTRATION = "Internet connection is required during the registration process. Please ensure your internet connection is active and try again.";
    private static final String INTERNET_REQUIRED_OPERATION = "Internet connection is required";
    private static final String INVALID_EMAIL_ADDRESS = "Invalid Email Address";
    private static final String INVALID_VERIFICATION_CODE = "Verification code not valid";
    /**
     * LOYALTY_STATEMENT_TITLE is private and reached through loyaltyStatementTitle().
     * LOYALTY_TICKET_TITLE is public and also returned by loyaltyTicketTitle(), so the same text
     * has two access routes.
     */
    private static final String LOYALTY_STATEMENT_TITLE = "Loyalty Statement";
    public static final String LOYALTY_TICKET_TITLE = "Purchase Invoice Details";
    private static final String MESSAGE_NOT_TRANSMITTED = "Message not Transmitted. Please try again";
    /**
     * MESSAGE_REQUIRED has the same text as the public PLEASE_ENTER_A_MESSAGE field but is a
     * separate field reached through messageRequired().
     */
    private static final String MESSAGE_REQUIRED = "Please enter a message";
    public static final String MESSAGE_SENT_SUCCESSFULLY = "Your message has been successfuly sent";
    private static final String MISSING_DATA_ERROR = "Missing phone data Error";
    private static final String NOTIFICATIONS_LOADED = "Notifications loaded";
    private static final String NOTIFICATIONS_UP_TO_DATE = "No more notifications to display";
    /**
     * Header text for notifications, public and read directly.
     */
    public static final String NOTIFICATION_HEADER = "RichReach";
    private static final String NO_AVAILABLE_NOTIFICATIONS = "No available notifications";
    private static final String NO_AVAILABLE_POINTS_OF_SALES = "No available points of sale.";
    private static final String NO_AVAILABLE_STATEMENT = "No available statement";
    private static final String NO_AVAILABLE_TICKET_INFORMATION = "No available ticket information";
    /**
     * Private retry texts: noDataLoaded() suggests waiting, and
     * noDataLoadedActivateInternetConnection() points at the connection.
     */
    private static final String NO_DATA_LOADED = "Please try again in about 1 minute...";
    private static final String NO_DATA_LOADED_ACTIVATE_INTERNET_CONNECTION = "Please ensure your internet connection is active and try again";
    private static final String NO_PRODUCTS_IN_WISH_LIST = "No products in your Wish List";
    /**
     * Common button captions, public and read directly.
     */
    public static final String NO_THANKS = "No, thanks";
    public static final String OK = "Ok";
    private static final String OPERATION_FAILED = "Operation failed";
    private static final String OPERATION_STATUS = "Operation Status";
    public static final String OPERATION_SUCCEEDED = "Operation succeeded";
    public static final String ORDER_FORM = "Order Form";
    public static final String ORDER_READY_FOR_SUBMISSION_MESSAGE = "Your order is ready for submission.";
    private static final String ORDER_STATUS = "Order Status";
    /**
     * A status label for products marked as phased out.
     */
    public static final String PHASED_OUT = "Phased Out";
    /**
     * Private form-validation prompts, each returned by a getter of matching name such as
     * pleaseEnterName() or pleaseEnterValidEmailAddress().
     */
    private static final String PLEASE_COMPLETE_ALL_INFORMATION = "Please complete all information!";
    private static final String PLEASE_ENTER_EMAIL_ADDRESS = "Please enter email address";
    private static final String PLEASE_ENTER_NAME = "Please enter your name";
    private static final String PLEASE_ENTER_NAME_SURNAME = "Please enter your name and surname";
    private static final String PLEASE_ENTER_SURNAME = "Please enter your surname";
    private static final String PLEASE_ENTER_TELEPHONE_NUMBER = "Please enter your mobile telephone number";
    private static final String PLEASE_ENTER_VALID_EMAIL_ADDRESS = "Please enter a valid email address";
    private static final String PLEASE_SELECT_CALL_OPTION = "Please select a call option in order to proceed";
    private static final String PLEASE_SPECIFY_VALID_DATE = "Please use a valid date!";
    /**
     * Private; pleaseWaitCongestedServerNetwork() returns it.
     */
    private static final String PLEASE_WAIT_CONGESTED_SERVER_NETWORK = "Please wait...Congested server network";
    /**
     * Three private verification wait texts: automatic verification by incoming call, manual entry
     * of an SMS code, and manual entry of a number from an incoming call. Their getters keep the
     * field names in camel case.
     */
    private static final String PLEASE_WAIT_FOR_VERIFICATION_CODE_AUTOMATIC_VERIFICATION = "Please wait while you are being verified through an incoming call (no need to answer).";
    private static final String PLEASE_WAIT_FOR_VERIFICATION_CODE_MANUAL_VERIFICATION = "Sending a 4-digit code by sms to your phone. Please enter the code below.";
    private static final String PLEASE_WAIT_FOR_VERIFICATION_CODE_MANUAL_VERIFICATION_RICHREACH = "Making an incoming call (no need to answer). Please enter the 4-digit incoming call number and click \"Verify\" in order to confirm that it is actually you.";
    private static final String PLEASE_WAIT_WHILE_VERIFYING = "Please wait while verifying...";
    /**
     * A pair of price captions, returned by priceTitleNotStrikeThrough() and
     * priceTitleStrikeThrough().
     */
    private static final String PRICE_TITLE_NOT_STRIKETHROUGH = "Price";
    private static final String PRICE_TITLE_STRIKETHROUGH = "Before";
    private static final String PRODUCTS_LOADING = "Product loading continues...";
    private static final String PROFILE_ALREADY_UP_TO_DATE = "Your profile is already up-to-date";
    private static final String PROFILE_INFORMATION_SUBMITTED_SUCCESSFULLY = "Profile information submitted successfully";
    private static final String PROFILE_INFORMATION_UPDATED_SUCCESSFULLY = "Profile information updated successfully";
    private static final String REGISTRATION_FAILED = "Registration failed. Please try again";
    /**
     * Price-level captions. Their text differs from the compact R_PRICE and W_PRICE tokens near
     * the top.
     */
    public static final String RETAIL = "Retail";
    /**
     * A private final copy of the public store link. getRichReachPlaystoreLink() returns this
     * field, so its value stays fixed even if the public non-final field is reassigned.
     */
    private static final String RICH_REACH_PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.example.richreach";
    private static final String SALE_PERSON_INFO_HEADER = "Sale Person Info";
    private static final String SCANNING_FOR_BARCODE = "Scanning for Barcode";
    public static final String SCAN_USING = "Scan using";
    public static final String SELECTED_PRODUCTS = "Selected Products";
    /**
     * Private sign-up failure texts, returned by accountNotFound(), passwordExpired() and
     * verificationFailed().
     */
    private static final String SIGNUP_ACCOUNT_NOT_FOUND = "Account was not found. Please re-install the application.";
    private static final String SIGNUP_PASSWORD_EXPIRED = "Verification code has expired";
    private static final String SIGNUP_VERIFICATION_FAILED = "Verification failed. Please use the correct 4-digit code";
    public static final String SOMETHING_WENT_WRONG_PLEASE_TRY_AGAIN = "Something went wrong. Please try again";
    /**
     * Private STATUS field. The public Status() method returns a literal with the same text rather
     * than reading this field.
     */
    private static final String STATUS = "Status";
    private static final String STOCK_TRANSFER_NOT_AVAILABLE = "Transfer not available";
    public static final String STORE = "Store";
    /**
     * Private; submittingDetailsPleaseWait() returns it.
     */
    private static final String SUBMITTING_DETAILS_PLEASE_WAIT = "Submitting details. Please wait...";
    public static final String SUPPORT = "Support";
    /**
     * Public sync caption and status title, read directly.
     */
    public static final String SYNCING_PRICING_INFO = "Updating pricing info. Please wait...";
    public static final String SYNC_STATUS = "Update Status";
    private static final String TICKET_INFORMATION_LOADED = "Ticket information loaded";
    public static final String UNIT_OF_MEASUREMENT = "Unit of Measurement";
    /**
     * Private title and message for leaving with unsaved changes, returned by unsavedData() and
     * unsavedDataMessage().
     */
    private static final String UNSAVED_DATA = "Warning - Data not saved";
    private static final String UNSAVED_DATA_MESSAGE = "If you exit all changes made will be lost. Are you sure you wish to exit?";
    public static final String UPDATE = "Update";
    /**
     * USER_NOT_FOUND and ERROR_16001_USER_NOT_FOUND hold different wording and are returned by
     * different getters, userNotFound() and error16001UserNotFound().
     */
    private static final String USER_NOT_FOUND = "Non-existent telephone number";
    private static final String VERIFICATION_CODE_CANNOT_BE_EMPTY = "Verification code cannot be empty";
    public static final String VERIFY = "Verify";
    public static final String VIEW_ALL_ORDERS = "View all orders";
    public static final String VIEW_ALL_RETURNS = "View all returns";
    public static final String WARNING = "Warning";
    public static final String WHOLE_SALE = "Whole Sale";
    /**
     * Has no trailing space or colon, so any code appended directly would run into the last word.
     */
    private static final String YOUR_VERIFICATION_CODE_IS = "Your verification code is";

    /**
     * Concatenation turns the int into decimal digits. For 120 the result is "Your shopping bag is
     * worth approximately 120 loyalty points." A negative value keeps its minus sign.
     */
    public static String getShoppingBagLoyaltyPointsMessage(int loyaltyPoints) {
        return "Your shopping bag is worth approximately " + loyaltyPoints + " loyalty points.";
    }

    /**
     * Adds a newline, then the two counts in parentheses separated by a slash. For 40 and 250 the
     * second line reads "(40 / 250)". The counts are not checked against each other, so a current
     * value above the total prints as given.
     */
    public static String productsLoadInProgress(int currentProductCount, int totalProductCount) {
        return "Please continue while all products are being loaded\n(" + currentProductCount + " / " + totalProductCount + ")";
    }

    /**
     * The branch depends only on whether the delay is exactly zero. Zero returns a finished
     * sentence. Any other value, negative included, takes the else branch, so 5 gives "...will be
     * submitted in 5 minutes. Alternatively, you may" with no closing punctuation.
     */
    public static String OrderPlacedSuccessfully(int offlineOrderSubmissionDelayInMinutes) {

        if (offlineOrderSubmissionDelayInMinutes == 0)
            return "Order submitted successfully";
        else
            return "This order has been saved on your device and it will be submitted in " + offlineOrderSubmissionDelayInMinutes + " minutes. Alternatively, you may";
    }

    /**
     * Passes zero, so this overload returns the "Order submitted successfully" branch.
     */
    public static String OrderPlacedSuccessfully() {
        return OrderPlacedSuccessfully(0);
    }

    /**
     * Puts the count between fixed text. For 3 the result is "Your order has been splitted in 3
     * parts and has been submitted successfully." No check is made for zero or one.
     */
    public static String SplitOrderPlacedSuccessfully(int numberOfOrders) {
        return "Your order has been splitted in " + numberOfOrders + " parts and has been submitted successfully.";
    }

    /**
     * Puts the name before the code and wraps the code in parentheses. Names North and R7 give
     * "This customer belongs to North (R7) route.". A null argument appears as the word null.
     */
    public static String SalePersonInfoDescription(String salePersonName, String salePersonCode) {
        return "This customer belongs to " + salePersonName + " (" + salePersonCode + ") route.";
    }

    /**
     * Puts both store names into a question in source-then-target order. Main and Depot give "Are
     * you sure you want to delete the transfer from Main to Depot?".
     */
    public static String AreYouSureYouWantToDeleteStockTransferDocument(String sourceStoreName, String targetStoreName) {
        return "Are you sure you want to delete the transfer from " + sourceStoreName + " to " + targetStoreName + "?";
    }

    /**
     * Returns a fixed literal instead of a field, so rewording it means editing this method.
     */
    public static String Status() {
        return "Status";
    }

    /**
     * The methods from here to the end each return one private final field unchanged. Repeated
     * calls return the same String instance, and a change in wording is made at the field.
     */
    public static String DocumentConfirmationFailed() {
        return DOCUMENT_CONFIRMATION_FAILED;
    }

    public static String DocumentConfirmedSuccessfully() {
        return DOCUMENT_CONFIRMED_SUCCESSFULLY;
    }

    public static String DocumentNotAvailable() {
        return DOCUMENT_NOT_AVAILABLE;
    }

    public static String DocumentSubmissionFailed() {
        return DOCUMENT_SUBMISSION_FAILED;
    }

    public static String DocumentSubmittedSuccessfully() {
        return DOCUMENT_SUBMITTED_SUCCESSFULLY;
    }

    /**
     * Empty-list getters for brands, customers, orders, pending orders, returns, route customers
     * and suppliers, in the same order as the fields they return.
     */
    public static String NoAvailableBrands() {
        return NO_AVAILABLE_BRANDS;
    }

    public static String NoAvailableCustomers() {
        return NO_AVAILABLE_CUSTOMERS;
    }

    public static String NoAvailableOrders() {
        return NO_AVAILABLE_ORDERS;
    }

    public static String NoAvailablePendingOrders() {
        return NO_AVAILABLE_PENDING_ORDERS;
    }

    public static String NoAvailableReturns() {
        return NO_AVAILABLE_RETURNS;
    }

    public static String NoAvailableRouteCustomers() {
        return NO_AVAILABLE_ROUTE_CUSTOMERS;
    }

    public static String NoAvailableSuppliers() {
        return NO_AVAILABLE_SUPPLIERS;
    }

    /**
     * The only route by which other classes reach the private no-products-selected text.
     */
    public static String NoProductsSelected() {
        return NO_PRODUCTS_SELECTED;
    }

    public static String OperationStatus() {
        return OPERATION_STATUS;
    }

    public static String OrderAlreadySubmitted() {
        return ORDER_ALREADY_SUBMITTED;
    }

    public static String OrderConfirmationFailed() {
        return ORDER_CONFIRMATION_FAILED;
    }

    public static String OrderConfirmedSuccessfully() {
        return ORDER_CONFIRMED_SUCCESSFULLY;
    }

    public static String OrderDeliveryCannotTakePlaceOnHolidays() {
        return ORDER_DELIVERY_CANNOT_TAKE_PLACE_ON_A_HOLIDAY;
    }

    public static String OrderDeliveryMonthUpdateNotAllowed() {
        return ORDER_DELIVERY_MONTH_UPDATE_NOT_ALLOWED;
    }

    public static String OrderDeliveryYearUpdateNotAllowed() {
        return ORDER_DELIVERY_YEAR_UPDATE_NOT_ALLOWED;
    }

    public static String OrderNotAvailable() {
        return ORDER_NOT_AVAILABLE;
    }

    public static String OrderPlacementFailed() {
        return ORDER_PLACEMENT_FAILED;
    }

    public static String OrderStatus() {
        return ORDER_STATUS;
    }

    public static String OrderStatusPleaseWait() {
        return ORDER_STATUS_PLEASE_WAIT;
    }

    public static String PleaseSelectCallOption() {
        return PLEASE_SELECT_CALL_OPTION;
    }

    public static String PleaseSpecifyValidDate() {
        return PLEASE_SPECIFY_VALID_DATE;
    }

    public static String ReturnDocumentSubmittedPleaseWait() {
        return RETURN_DOCUMENT_SUBMITTED_PLEASE_WAIT;
    }

    public static String ReturnPlacementFailed() {
        return RETURN_PLACEMENT_FAILED;
    }

    public static String ReturnStatusPleaseWait() {
        return RETURN_STATUS_PLEASE_WAIT;
    }

    /**
     * Returns the header text. The matching description sentence is built by
     * SalePersonInfoDescription(String, String).
     */
    public static String SalePersonInfoHeader() {
        return SALE_PERSON_INFO_HEADER;
    }

    public static String ScanningForBarcode() {
        return SCANNING_FOR_BARCODE;
    }

    public static String StockTransferNotAvailable() {
        return STOCK_TRANSFER_NOT_AVAILABLE;
    }

    public static String accountNotFound() {
        return SIGNUP_ACCOUNT_NOT_FOUND;
    }

    public static String allOffersLoaded() {
        return ALL_OFFERS_LOADED;
    }

    /**
     * The returned text ends with a space, so the caller appends the business name directly.
     */
    public static String alreadyRegisteredTo() {
        return ALREADY_REGISTERED_TO;
    }

    public static String changeLoyaltyPartnerStatusNotAllowed() {
        return CHANGE_LOYALTY_PARTNER_STATUS_NOT_ALLOWED;
    }

    public static String changeWhiteLabelPartnerStatusNotAllowed() {
        return CHANGE_WHITE_LABEL_PARTNER_STATUS_NOT_ALLOWED;
    }

    public static String congestedServerNetworkTryAgain() {
        return CONGESTED_SERVER_NETWORK_TRY_AGAIN;
    }

    public static String deviceNotSupported() {
        return DEVICE_NOT_SUPPORTED;
    }

    public static String downloadRichReachForAndroid() {
        return DOWNLOAD_RICH_REACH_FOR_ANDROID;
    }

    public static String emailAddressValidation() {
        return EMAIL_ADDRESS_VALIDATION;
    }

    public static String emailVerificationOnProcess() {
        return EMAIL_VERIFICATION_ON_PROCESS;
    }

    /**
     * The numbered error getters return only text. Choosing which one matches a given code is left
     * to the caller.
     */
    public static String error16000() {
        return ERROR_16000;
    }

    public static String error16001UserNotFound() {
        return ERROR_16001_USER_NOT_FOUND;
    }

    public static String error16002WrongPartnerCode() {
        return ERROR_16002_WRONG_PARTNER_CODE;
    }

    public static String error16003ServiceAccessError() {
        return ERROR_16003_SERVICE_ACCESS_ERROR;
    }

    public static String favouriteOffersLoaded() {
        return FAVOURITE_OFFERS_LOADED;
    }

    /**
     * The title and message for the disabled-location dialog come from these two getters and
     * belong together.
     */
    public static String getDisabledLocation() {
        return DISABLED_LOCATION;
    }

    public static String getDisabledLocationMessage() {
        return DISABLED_LOCATION_MESSAGE;
    }

    public static String getPleaseWaitForVerificationCodeManualVerificationRichReach() {
        return PLEASE_WAIT_FOR_VERIFICATION_CODE_MANUAL_VERIFICATION_RICHREACH;
    }

    /**
     * Returns the private final link, not the public non-final richReachPlayStoreLink field, so it
     * ignores any runtime change to that field.
     */
    public static String getRichReachPlaystoreLink() {
        return RICH_REACH_PLAYSTORE_LINK;
    }

    public static String helpAndSupportResponseError() {
        return HELP_AND_SUPPORT_RESPONSE_ERROR;
    }

    public static String internetConnectionIsRequiredDuringRegistration() {
        return INTERNET_CONNECTION_IS_REQUIRED_DURING_REGISTRATION;
    }

    public static String internetIsRequired() {
        return INTERNET_REQUIRED_OPERATION;
    }

    public static String invalidEmailAddress() {
        return INVALID_EMAIL_ADDRESS;
    }

    public static String invalidVerificationCode() {
        return INVALID_VERIFICATION_CODE;
    }

    public static String loadingAllOffers() {
        return LOADING_ALL_OFFERS;
    }

    public static String loadingFavouriteOffers() {
        return LOADING_FAVOURITE_OFFERS;
    }

    public static String loyaltyStatementTitle() {
        return LOYALTY_STATEMENT_TITLE;
    }

    /**
     * Returns the same text that callers can also read through the public LOYALTY_TICKET_TITLE
     * field.
     */
    public static String loyaltyTicketTitle() {
        return LOYALTY_TICKET_TITLE;
    }

    public static String messageNotTransmitted() {
        return MESSAGE_NOT_TRANSMITTED;
    }

    public static String messageRequired() {
        return MESSAGE_REQUIRED;
    }

    public static String missingData() {
        return MISSING_DATA_ERROR;
    }

    public static String noAvailableBusinesses() {
        return NO_AVAILABLE_BUSINESSES;
    }

    /**
     * Returns the full-stop version. NO_AVAILABLE_INFORMATION_2 holds the version without it.
     */
    public static String noAvailableInformation() {
        return NO_AVAILABLE_INFORMATION;
    }

    public static String noAvailableNotifications() {
        return NO_AVAILABLE_NOTIFICATIONS;
    }

    public static String noAvailableOptInHistory() {
        return NO_AVAILABLE_OPTIN_HISTORY;
    }

    public static String noAvailablePointsOfSales() {
        return NO_AVAILABLE_POINTS_OF_SALES;
    }

    public static String noAvailableProducts() {
        return NO_AVAILABLE_PRODUCTS;
    }

    public static String noAvailableStatement() {
        return NO_AVAILABLE_STATEMENT;
    }

    public static String noAvailableTicketInformation() {
        return NO_AVAILABLE_TICKET_INFORMATION;
    }

    public static String noAvailableWebsite() {
        return NO_AVAILABLE_WEBSITE;
    }

    /**
     * Two retry texts for when no data arrived, differing in advice: wait a minute, or check the
     * connection.
     */
    public static String noDataLoaded() {
        return NO_DATA_LOADED;
    }

    public static String noDataLoadedActivateInternetConnection() {
        return NO_DATA_LOADED_ACTIVATE_INTERNET_CONNECTION;
    }

    public static String noProductsInWishList() {
        return NO_PRODUCTS_IN_WISH_LIST;
    }

    public static String notRegisteredYet() {
        return NOT_REGISTERED_YET;
    }

    public static String notificationsLoaded() {
        return NOTIFICATIONS_LOADED;
    }

    public static String notificationsUpToDate() {
        return NOTIFICATIONS_UP_TO_DATE;
    }

    public static String offerInformationSyncError() {
        return OFFER_INFORMATION_SYNC_ERROR;
    }

    public static String offersSyncError() {
        return OFFERS_SYNC_ERROR;
    }

    public static String operationFailed() {
        return OPERATION_FAILED;
    }

    public static String partnerInformationSyncError() {
        return PARTNER_INFORMATION_SYNC_ERROR;
    }

    public static String partnerOffersSyncError() {
        return PARTNER_OFFERS_SYNC_ERROR;
    }

    public static String partnerOptinSyncError() {
        return PARTNER_OPTIN_SYNC_ERROR;
    }

    public static String partnersOptinHistorySyncError() {
        return PARTNERS_OPTIN_HISTORY_SYNC_ERROR;
    }

    public static String partnersSyncError() {
        return PARTNERS_SYNC_ERROR;
    }

    /**
     * Returns the sign-up text about an expired code, whose field name calls it a password.
     */
    public static String passwordExpired() {
        return SIGNUP_PASSWORD_EXPIRED;
    }

    public static String phoneNumberUpdateNotAllowed() {
        return PHONE_NUMBER_UPDATE_NOT_ALLOWED;
    }

    public static String pleaseCompleteAllInformation() {
        return PLEASE_COMPLETE_ALL_INFORMATION;
    }

    public static String pleaseEnterEmailAddress() {
        return PLEASE_ENTER_EMAIL_ADDRESS;
    }

    public static String pleaseEnterName() {
        return PLEASE_ENTER_NAME;
    }

    public static String pleaseEnterNameSurname() {
        return PLEASE_ENTER_NAME_SURNAME;
    }

    public static String pleaseEnterSurname() {
        return PLEASE_ENTER_SURNAME;
    }

    public static String pleaseEnterTelephoneNumber() {
        return PLEASE_ENTER_TELEPHONE_NUMBER;
    }

    public static String pleaseEnterValidEmailAddress() {
        return PLEASE_ENTER_VALID_EMAIL_ADDRESS;
    }

    public static String pleaseWait() {
        return PLEASE_WAIT;
    }

    public static String pleaseWaitCongestedServerNetwork() {
        return PLEASE_WAIT_CONGESTED_SERVER_NETWORK;
    }

    public static String pleaseWaitForVerificationCodeAutomaticVerification() {
        return PLEASE_WAIT_FOR_VERIFICATION_CODE_AUTOMATIC_VERIFICATION;
    }

    public static String pleaseWaitForVerificationCodeManualVerification() {
        return PLEASE_WAIT_FOR_VERIFICATION_CODE_MANUAL_VERIFICATION;
    }

    public static String pleaseWaitWhileVerifying() {
        return PLEASE_WAIT_WHILE_VERIFYING;
    }

    /**
     * Returns the plain price caption. priceTitleStrikeThrough() below returns the other caption
     * of the pair.
     */
    public static String priceTitleNotStrikeThrough() {
        return PRICE_TITLE_NOT_STRIKETHROUGH;
    }

    public static String priceTitleStrikeThrough() {
        return PRICE_TITLE_STRIKETHROUGH;
    }

    public static String productsLoading() {
        return PRODUCTS_LOADING;
    }

    public static String profileAlreadyUpToDate() {
        return PROFILE_ALREADY_UP_TO_DATE;
    }

    public static String profileInformationSubmittedSuccessfully() {
        return PROFILE_INFORMATION_SUBMITTED_SUCCESSFULLY;
    }

    public static String profileInformationUpdatedSuccessfully() {
        return PROFILE_INFORMATION_UPDATED_SUCCESSFULLY;
    }

    /**
     * The returned text ends with a space, so a name appended directly reads correctly.
     * userRegisteredTo() further down behaves the same way.
     */
    public static String registeredTo() {
        return REGISTERED_TO;
    }

    public static String registrationFailed() {
        return REGISTRATION_FAILED;
    }

    public static String removeWhiteLabelPartnerNotAllowed() {
        return REMOVE_WHITE_LABEL_PARTNER_NOT_ALLOWED;
    }

    public static String shareOffer() {
        return SHARE_OFFER;
    }

    public static String shareOfferError() {
        return SHARE_OFFER_ERROR;
    }

    public static String submittingDetailsPleaseWait() {
        return SUBMITTING_DETAILS_PLEASE_WAIT;
    }

    public static String synchronizationCompleted() {
        return SYNCHRONIZATION_COMPLETED;
    }

    public static String synchronizationFailedPleaseTryAgain() {
        return SYNCHRONIZATION_FAILED_PLEASE_TRY_AGAIN;
    }

    /**
     * Returns the format message. The length message comes from telephoneLengthNotValidCY(), so a
     * caller that checks both length and format can report each failure separately.
     */
    public static String telephoneFormatNotValidCY() {
        return TELEPHONE_FORMAT_NOT_VALID_CY;
    }

    public static String telephoneLengthNotValidCY() {
        return TELEPHONE_LENGTH_NOT_VALID_CY;
    }

    public static String ticketInformationLoaded() {
        return TICKET_INFORMATION_LOADED;
    }

    public static String unsavedData() {
        return UNSAVED_DATA;
    }

    public static String unsavedDataMessage() {
        return UNSAVED_DATA_MESSAGE;
    }

    public static String userNotFound() {
        return USER_NOT_FOUND;
    }

    /**
     * Like registeredTo(), returns text ending in a space so the caller can append a name.
     */
    public static String userRegisteredTo() {
        return USER_REGISTERED_TO;
    }

    public static String verificationCodeCannotBeEmpty() {
        return VERIFICATION_CODE_CANNOT_BE_EMPTY;
    }

    /**
     * Returns the private sign-up verification failure text, which asks for the correct 4-digit
     * code.
     */
    public static String verificationFailed() {
        return SIGNUP_VERIFICATION_FAILED;
    }

    public static String viewFurtherDetails() {
        return VIEW_FURTHER_DETAILS;
    }

    /**
     * Returns the private text confirming that the preferred business was cleared.
     */
    public static String whiteLabelCleared() {
        return WHITE_LABEL_CLEARED;
    }

    public static String whiteLabelRegistrationError() {
        return WHITE_LABEL_REGISTRATION_ERROR;
    }

    /**
     * Returns the text without any separator, so the caller must add a space or colon before the
     * code.
     */
    public static String yourVerificationCodeIs() {
        return YOUR_VERIFICATION_CODE_IS;
    }
}
