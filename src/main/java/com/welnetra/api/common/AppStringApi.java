/*
 * Declares one Retrofit GET request for a set of named string values, along with the Gson-bound
 * classes its JSON body is decoded into. Calling Get produces a Call; running that Call yields a
 * ResponseAppVersion envelope. The envelope's data member holds two parallel string tables, read
 * from the keys en and ar into the classes En and Ar. En and Ar declare the same keys and
 * accessors. Gson fills every field by the exact name in its @SerializedName and leaves a field
 * null when its key is absent. No method validates, converts or derives anything. Reading one
 * string takes three steps: getData, then getEn or getAr, then that string's getter. Any of the
 * three can return null.
 */
package com.welnetra.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit creates the implementation of this interface at runtime, as a dynamic proxy behind
 * Retrofit.create. The classes declared inside an interface are implicitly public and static, so
 * Gson can build them without an enclosing instance. The Call returned by Get does nothing until
 * execute() or enqueue() runs it. A Call can run only once, so a retry needs clone(). The Gson
 * annotations take effect only if the Retrofit instance's converter uses Gson.
 */
public interface AppStringApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the whole base URL, including
     * the base URL's own path. With a base URL ending in /api/, the request goes to
     * /api/category/android-strings. A leading slash would drop the /api/ part. The argument s
     * becomes the is_new_app query parameter and is URL-encoded. For example, s = "1" adds
     * ?is_new_app=1. Retrofit leaves the parameter out entirely when s is null.
     */
    @GET("category/android-strings")
    Call<AppStringApi.ResponseAppVersion> Get(
            @Query("is_new_app") String s);
    /**
     * Top-level envelope of the response body. Gson reads status, time and message beside data and
     * silently drops any other top-level key. All four members are reference types, so each one is
     * null when its key is missing or holds JSON null.
     */
    class ResponseAppVersion {

        /**
         * Gson's Integer reading accepts a JSON number or a numeric string here. A value such as
         * 2.5, or one beyond the int range, fails the whole body instead of leaving just this
         * field null. The Call then reports a failure rather than a partial envelope.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Single nested object that carries both string tables. It is null when the body has no
         * data key, and then neither table can be reached.
         */
        @SerializedName("data")
        @Expose
        private AppStringApi.Data data;
        /**
         * Same Integer rules as status: the largest value this field can hold is 2147483647, and a
         * larger number under time fails the parse. Nothing here interprets the value as a date, a
         * duration or a unit.
         */
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * Envelope-level text, read from the top-level message key. The Message key inside each
         * string table is a different field in a different class and is filled on its own.
         */
        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Returns the boxed value as parsed. Comparing it with == against an int literal unboxes
         * it, which throws NullPointerException when the status key was absent.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * Overwrites only this field. Nothing keeps status, data and message consistent with each
         * other, so an envelope built by hand can pair any status with any data.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the Data instance Gson created, not a copy. Changes made through its setters are
         * visible to every holder of this envelope.
         */
        public AppStringApi.Data getData() {
            return data;
        }

        /**
         * Passing null detaches both tables; every later getData call then returns null.
         */
        public void setData(AppStringApi.Data data) {
            this.data = data;
        }

        /**
         * Keeps "absent" apart from zero, because the field is boxed. A body with "time": 0 yields
         * 0, and a body without a time key yields null.
         */
        public Integer getTime() {
            return time;
        }

        /**
         * Accepts null, which leaves the envelope as if the time key had never been sent.
         */
        public void setTime(Integer time) {
            this.time = time;
        }

        /**
         * Returns the string exactly as Gson decoded it, with no trimming, so leading or trailing
         * spaces from the JSON are kept.
         */
        public String getMessage() {
            return message;
        }

        /**
         * Changes only the envelope's message. The per-table Message strings reached through
         * getData are not touched.
         */
        public void setMessage(String message) {
            this.message = message;
        }

    }
    /**
     * Holds the two tables under the exact keys en and ar. En and Ar share no supertype or
     * interface. Code that chooses between them cannot call a getter through one common type and
     * needs a separate branch for each class.
     */
    class Data {

        /**
         * Filled only from the en object. If the body carries ar but not en, this stays null while
         * ar is set, and the reverse case also occurs independently.
         */
        @SerializedName("en")
        @Expose
        private AppStringApi.En en;
        /**
         * Keys are matched case-sensitively, so an object sent under AR or Ar is ignored and this
         * field stays null.
         */
        @SerializedName("ar")
        @Expose
        private AppStringApi.Ar ar;

        /**
         * Returns the live En object as parsed. When en is missing, it returns null and does not
         * fall back to the ar table.
         */
        public AppStringApi.En getEn() {
            return en;
        }

        /**
         * Replaces only the en table. The ar table keeps its own object, so the two tables can end
         * up with different contents.
         */
        public void setEn(AppStringApi.En en) {
            this.en = en;
        }

        /**
         * Returns null when the ar key was absent, with no fallback to the en table.
         */
        public AppStringApi.Ar getAr() {
            return ar;
        }

        /**
         * Accepts any Ar, including a freshly constructed one whose every field is null.
         */
        public void setAr(AppStringApi.Ar ar) {
            this.ar = ar;
        }

    }
    class En {

        /**
         * Fields from here through AddressContactName start with a capital letter. Their setters
         * assign without this, because each parameter differs from its field only in case and Java
         * keeps Currency and currency apart.
         */
        @SerializedName("Currency")
        @Expose
        private String Currency;
        /**
         * Gson's String reading also accepts a JSON number or boolean and stores its text, so true
         * arrives as "true". A JSON object or array under this key makes the whole body fail to
         * parse.
         */
        @SerializedName("OffMessage")
        @Expose
        private String OffMessage;
        /**
         * A JSON null under Category and a missing Category key both leave this field null, so the
         * two cases cannot be told apart after parsing.
         */
        @SerializedName("Category")
        @Expose
        private String Category;
        /**
         * SortBy and the four keys after it are independent fields. None is derived from another,
         * so each one is non-null only if the response sends its own key.
         */
        @SerializedName("SortBy")
        @Expose
        private String SortBy;
        @SerializedName("LowToHigh")
        @Expose
        private String LowToHigh;
        @SerializedName("HighToLow")
        @Expose
        private String HighToLow;
        @SerializedName("NameAscending")
        @Expose
        private String NameAscending;
        @SerializedName("NameDescending")
        @Expose
        private String NameDescending;
        /**
         * Stored exactly as sent. If the text contains a placeholder, this class does no
         * substitution and leaves it for the caller.
         */
        @SerializedName("YouSaveValue")
        @Expose
        private String YouSaveValue;
        /**
         * Read from its own key, VATIncludedString, separate from the AllPricesAreInclusiveVAT key
         * further down. One of them can be null while the other is set.
         */
        @SerializedName("VATIncludedString")
        @Expose
        private String VATIncludedString;
        @SerializedName("RateAppPopupMessage")
        @Expose
        private String RateAppPopupMessage;
        @SerializedName("RateNow")
        @Expose
        private String RateNow;
        @SerializedName("PaymentTypeSupported")
        @Expose
        private String PaymentTypeSupported;
        /**
         * MaroofText1 and MaroofText2 are two separate keys that differ only in their final digit.
         * Because Gson needs exact matches, any other numbered variant in the JSON would be
         * dropped.
         */
        @SerializedName("MaroofText1")
        @Expose
        private String MaroofText1;
        @SerializedName("MaroofText2")
        @Expose
        private String MaroofText2;
        /**
         * Kept as a plain string. No format check runs here, so whatever text the server sends
         * reaches the caller unchanged.
         */
        @SerializedName("SnapChatID")
        @Expose
        private String SnapChatID;
        @SerializedName("MaroofURL")
        @Expose
        private String MaroofURL;
        @SerializedName("PackAsAGift")
        @Expose
        private String PackAsAGift;
        @SerializedName("CheckoutThis")
        @Expose
        private String CheckoutThis;
        @SerializedName("TextUs")
        @Expose
        private String TextUs;
        /**
         * Gson turns a bare JSON number into its decimal text, so a value sent as 12345 is read as
         * "12345". A leading plus sign can only arrive inside a quoted JSON string, because a JSON
         * number cannot start with one.
         */
        @SerializedName("WhatsappNumber")
        @Expose
        private String WhatsappNumber;
        /**
         * MaxQtyMessage, ThisItemIsHavingOnlyQty and OnlyNLeft are three distinct keys. If any of
         * them is meant to carry a count, inserting that count happens outside this class.
         */
        @SerializedName("MaxQtyMessage")
        @Expose
        private String MaxQtyMessage;
        @SerializedName("ThisItemIsHavingOnlyQty")
        @Expose
        private String ThisItemIsHavingOnlyQty;
        @SerializedName("CurrentlyOutOfStock")
        @Expose
        private String CurrentlyOutOfStock;
        @SerializedName("NotifyMe")
        @Expose
        private String NotifyMe;
        @SerializedName("RequestSent")
        @Expose
        private String RequestSent;
        /**
         * Okay is filled only from the key Okay. The OK key, declared later as oK, is a different
         * field, and neither one is copied into the other.
         */
        @SerializedName("Okay")
        @Expose
        private String Okay;
        @SerializedName("RateApp")
        @Expose
        private String RateApp;
        /**
         * Link values are stored as raw text, not parsed into URI objects. A malformed value is
         * therefore not detected here.
         */
        @SerializedName("FacebookURL")
        @Expose
        private String FacebookURL;
        @SerializedName("TwitterURL")
        @Expose
        private String TwitterURL;
        /**
         * Stored as raw text; no address syntax check is made when it is parsed or set.
         */
        @SerializedName("SupportEmail")
        @Expose
        private String SupportEmail;
        @SerializedName("InstagramURL")
        @Expose
        private String InstagramURL;
        /**
         * Follows the same number-to-text rule as the other phone-like field: a bare JSON number
         * is accepted and stored as its digits.
         */
        @SerializedName("CallMobileNumber")
        @Expose
        private String CallMobileNumber;
        @SerializedName("ShareAppContent")
        @Expose
        private String ShareAppContent;
        @SerializedName("MyProfile")
        @Expose
        private String MyProfile;
        @SerializedName("TopSelling")
        @Expose
        private String TopSelling;
        @SerializedName("Popular")
        @Expose
        private String Popular;
        /**
         * Read from the key SeeAllPlus, separate from the SeeAll key declared later. Neither field
         * is derived from the other.
         */
        @SerializedName("SeeAllPlus")
        @Expose
        private String SeeAllPlus;
        @SerializedName("All")
        @Expose
        private String All;
        @SerializedName("Selected")
        @Expose
        private String Selected;
        @SerializedName("ItsEmpty")
        @Expose
        private String ItsEmpty;
        /**
         * EmptyMessage, EmptyCartMessage and ItsEmpty are three separate keys. Each field is set
         * only when its own key is present.
         */
        @SerializedName("EmptyMessage")
        @Expose
        private String EmptyMessage;
        @SerializedName("Filters")
        @Expose
        private String Filters;
        @SerializedName("SaveFilters")
        @Expose
        private String SaveFilters;
        @SerializedName("FollowUsOn")
        @Expose
        private String FollowUsOn;
        @SerializedName("WriteUs")
        @Expose
        private String WriteUs;
        @SerializedName("CallUs")
        @Expose
        private String CallUs;
        @SerializedName("ShareApp")
        @Expose
        private String ShareApp;
        @SerializedName("SearchHistory")
        @Expose
        private String SearchHistory;
        @SerializedName("ClearHistory")
        @Expose
        private String ClearHistory;
        @SerializedName("SearchListIsEmpty")
        @Expose
        private String SearchListIsEmpty;
        @SerializedName("AddressContactName")
        @Expose
        private String AddressContactName;
        /**
         * Gson reads this field from the key Accepted and ignores the Java name. A lower-case
         * accepted key in the JSON would not fill it.
         */
        @SerializedName("Accepted")
        @Expose
        private String accepted;
        @SerializedName("AddAddress")
        @Expose
        private String addAddress;
        @SerializedName("AddedToCart")
        @Expose
        private String addedToCart;
        @SerializedName("AddPhoto")
        @Expose
        private String addPhoto;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Addresses")
        @Expose
        private String addresses;
        /**
         * AddressLine1 and AddressLine2 are independent keys. Nothing in the class joins them into
         * one address.
         */
        @SerializedName("AddressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private String addressLine2;
        @SerializedName("AddToCart")
        @Expose
        private String addToCart;
        /**
         * The key is Addyouraddresshere with only its first letter capitalised. Any other
         * capitalisation in the JSON leaves this field null.
         */
        @SerializedName("Addyouraddresshere")
        @Expose
        private String addyouraddresshere;
        @SerializedName("AllPricesAreInclusiveVAT")
        @Expose
        private String allPricesAreInclusiveVAT;
        @SerializedName("AlreadyaWelnetra")
        @Expose
        private String alreadyaWelnetra;
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Apply")
        @Expose
        private String apply;
        @SerializedName("AppSettings")
        @Expose
        private String appSettings;
        @SerializedName("AramexRefNo")
        @Expose
        private String aramexRefNo;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        @SerializedName("AreYouSureWantToReturnThisOrder")
        @Expose
        private String areYouSureWantToReturnThisOrder;
        /**
         * The key is all capitals, ASAP, while the field is aSAP. Only the annotation value
         * matters for matching; the accessors getASAP and setASAP follow the field name.
         */
        @SerializedName("ASAP")
        @Expose
        private String aSAP;
        @SerializedName("Attachments")
        @Expose
        private String attachments;
        @SerializedName("AvailableBranches")
        @Expose
        private String availableBranches;
        @SerializedName("BillingAddress")
        @Expose
        private String billingAddress;
        @SerializedName("Brands")
        @Expose
        private String brands;
        @SerializedName("CancelItem")
        @Expose
        private String cancelItem;
        @SerializedName("Cancelled")
        @Expose
        private String cancelled;
        @SerializedName("CannotbeEmpty")
        @Expose
        private String cannotbeEmpty;
        @SerializedName("Cart")
        @Expose
        private String cart;
        @SerializedName("CartLoginMessage")
        @Expose
        private String cartLoginMessage;
        /**
         * CashOnDelivery and the PayByCOD key further down are filled separately. A response
         * carrying only one leaves the other null.
         */
        @SerializedName("CashOnDelivery")
        @Expose
        private String cashOnDelivery;
        @SerializedName("ChangePassword")
        @Expose
        private String changePassword;
        @SerializedName("Checkout")
        @Expose
        private String checkout;
        @SerializedName("Choose")
        @Expose
        private String choose;
        @SerializedName("ChooseBillingAddress")
        @Expose
        private String chooseBillingAddress;
        @SerializedName("ChooseYourReason")
        @Expose
        private String chooseYourReason;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Close")
        @Expose
        private String close;
        @SerializedName("ComingSoon")
        @Expose
        private String comingSoon;
        @SerializedName("ComingSoonMessage")
        @Expose
        private String comingSoonMessage;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        @SerializedName("ConfirmationNote")
        @Expose
        private String confirmationNote;
        @SerializedName("ConfirmOrder")
        @Expose
        private String confirmOrder;
        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        @SerializedName("Copied")
        @Expose
        private String copied;
        @SerializedName("CopiedToClipboard")
        @Expose
        private String copiedToClipboard;
        @SerializedName("CopyToClipboard")
        @Expose
        private String copyToClipboard;
        @SerializedName("Country")
        @Expose
        private String country;
        /**
         * Coupon, CouponCode and Coupons are three keys, and a response carrying only one of them
         * leaves the other two null.
         */
        @SerializedName("Coupon")
        @Expose
        private String coupon;
        @SerializedName("CouponCode")
        @Expose
        private String couponCode;
        @SerializedName("Coupons")
        @Expose
        private String coupons;
        @SerializedName("CreateAccount")
        @Expose
        private String createAccount;
        @SerializedName("CustomerService")
        @Expose
        private String customerService;
        /**
         * Date, DateTime and DeliveryDate are read as ordinary strings. No date parsing happens,
         * so any text the server sends is accepted.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("DateTime")
        @Expose
        private String dateTime;
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("Delivered")
        @Expose
        private String delivered;
        @SerializedName("DeliveryAddess")
        @Expose
        private String deliveryAddess;
        @SerializedName("DeliveryBoyAccepted")
        @Expose
        private String deliveryBoyAccepted;
        @SerializedName("DeliveryBoyAssigned")
        @Expose
        private String deliveryBoyAssigned;
        @SerializedName("DeliveryBoyRejected")
        @Expose
        private String deliveryBoyRejected;
        @SerializedName("DeliveryDate")
        @Expose
        private String deliveryDate;
        @SerializedName("DeliveryOption")
        @Expose
        private String deliveryOption;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Details")
        @Expose
        private String details;
        @SerializedName("Didnotmatch")
        @Expose
        private String didnotmatch;
        @SerializedName("Direction")
        @Expose
        private String direction;
        /**
         * This key is the lower-case driver, unlike its capitalised neighbours. A JSON key Driver
         * would not fill it.
         */
        @SerializedName("driver")
        @Expose
        private String driver;
        @SerializedName("DiscountValue")
        @Expose
        private String discountValue;
        @SerializedName("Edit")
        @Expose
        private String edit;
        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        @SerializedName("EmptyCartMessage")
        @Expose
        private String emptyCartMessage;
        @SerializedName("EnablePermissionsFromSettings")
        @Expose
        private String enablePermissionsFromSettings;
        /**
         * The key ends with a space, "EnterAValidField ". Gson fills this field only from a JSON
         * name carrying that trailing space; a key without the space is dropped and the field
         * stays null.
         */
        @SerializedName("EnterAValidField ")
        @Expose
        private String enterAValidField;
        @SerializedName("ErrorDecrease")
        @Expose
        private String errorDecrease;
        @SerializedName("ErrorIncrease")
        @Expose
        private String errorIncrease;
        @SerializedName("Fee")
        @Expose
        private String fee;
        @SerializedName("FilesSelected")
        @Expose
        private String filesSelected;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("Welnetra")
        @Expose
        private String welnetra;
        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        @SerializedName("ForgotYourPassword")
        @Expose
        private String forgotYourPassword;
        @SerializedName("FreeDeliveryMessage")
        @Expose
        private String freeDeliveryMessage;
        @SerializedName("Gifts")
        @Expose
        private String gifts;
        @SerializedName("Guest")
        @Expose
        private String guest;
        @SerializedName("Help")
        @Expose
        private String help;
        @SerializedName("Home")
        @Expose
        private String home;
        @SerializedName("Hours")
        @Expose
        private String hours;
        @SerializedName("Includes")
        @Expose
        private String includes;
        @SerializedName("InStore")
        @Expose
        private String inStore;
        @SerializedName("InTransit")
        @Expose
        private String inTransit;
        @SerializedName("Items")
        @Expose
        private String items;
        @SerializedName("ItsLonelyHere")
        @Expose
        private String itsLonelyHere;
        @SerializedName("Language")
        @Expose
        private String language;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("Later")
        @Expose
        private String later;
        @SerializedName("LatestTickets")
        @Expose
        private String latestTickets;
        @SerializedName("Login")
        @Expose
        private String login;
        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
        @SerializedName("Logout")
        @Expose
        private String logout;
        @SerializedName("MaximumSelectionReached")
        @Expose
        private String maximumSelectionReached;
        /**
         * Read from the Message key inside this table. It is unrelated to
         * ResponseAppVersion.message, which comes from the top-level message key.
         */
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Minutes")
        @Expose
        private String minutes;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("MoreInfo")
        @Expose
        private String moreInfo;
        @SerializedName("MyCart")
        @Expose
        private String myCart;
        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        @SerializedName("MyWishList")
        @Expose
        private String myWishList;
        /**
         * The key is all capitals, NEW. The field nEW and the accessors getNEW and setNEW keep
         * that spelling.
         */
        @SerializedName("NEW")
        @Expose
        private String nEW;
        @SerializedName("NewPassword")
        @Expose
        private String newPassword;
        /**
         * The key is all lower-case, newticket. Casing must match exactly for the field to be
         * filled.
         */
        @SerializedName("newticket")
        @Expose
        private String newticket;
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
        @SerializedName("No")
        @Expose
        private String no;
        @SerializedName("NoInternetConnection")
        @Expose
        private String noInternetConnection;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("None")
        @Expose
        private String none;
        @SerializedName("Notification")
        @Expose
        private String notification;
        @SerializedName("NotRegisteredYet")
        @Expose
        private String notRegisteredYet;
        /**
         * OFF, OffMessage and PercentageOFF are three different keys that differ in more than
         * case, so none of them is filled from another.
         */
        @SerializedName("OFF")
        @Expose
        private String oFF;
        @SerializedName("OK")
        @Expose
        private String oK;
        @SerializedName("OfferPrice")
        @Expose
        private String offerPrice;
        @SerializedName("Offers")
        @Expose
        private String offers;
        @SerializedName("OfferZone")
        @Expose
        private String offerZone;
        @SerializedName("OldPassword")
        @Expose
        private String oldPassword;
        @SerializedName("OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway")
        @Expose
        private String onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        @SerializedName("Online")
        @Expose
        private String online;
        @SerializedName("OnlineTxt")
        @Expose
        private String onlineTxt;
        @SerializedName("OnlyNLeft")
        @Expose
        private String onlyNLeft;
        @SerializedName("OnTheWay")
        @Expose
        private String onTheWay;
        @SerializedName("Or")
        @Expose
        private String or;
        @SerializedName("OrChooseTheCouponFromList")
        @Expose
        private String orChooseTheCouponFromList;
        @SerializedName("Order")
        @Expose
        private String order;
        @SerializedName("order_info")
        @Expose
        private String orderInfo;
        /**
         * OrderDate and the lower-case orderdate key below are different JSON names, so they fill
         * two separate fields. Gson accepts this because it compares names exactly. Two fields in
         * one class annotated with the identical name would make Gson reject the class with an
         * exception.
         */
        @SerializedName("OrderDate")
        @Expose
        private String orderDate;
        /**
         * Filled only from the all-lower-case key orderdate. getOrderdate and getOrderDate read
         * different fields.
         */
        @SerializedName("orderdate")
        @Expose
        private String orderdate;
        @SerializedName("OrderFailure")
        @Expose
        private String orderFailure;
        @SerializedName("OrderId")
        @Expose
        private String orderId;
        @SerializedName("OrderNotes")
        @Expose
        private String orderNotes;
        /**
         * The key orderNumber starts with a lower-case letter, so a JSON key OrderNumber would be
         * dropped.
         */
        @SerializedName("orderNumber")
        @Expose
        private String orderNumber;
        @SerializedName("OrderRefNoWithLoyaltyPoints")
        @Expose
        private String orderRefNoWithLoyaltyPoints;
        @SerializedName("Orders")
        @Expose
        private String orders;
        @SerializedName("OrderStarted")
        @Expose
        private String orderStarted;
        /**
         * The key orderstatus is all lower-case. It is a separate string from the Status key
         * declared later.
         */
        @SerializedName("orderstatus")
        @Expose
        private String orderstatus;
        @SerializedName("OutOfStock")
        @Expose
        private String outOfStock;
        @SerializedName("Password")
        @Expose
        private String password;
        @SerializedName("PasswordNotMatching")
        @Expose
        private String passwordNotMatching;
        @SerializedName("PayByCOD")
        @Expose
        private String payByCOD;
        @SerializedName("PaymentOption")
        @Expose
        private String paymentOption;
        @SerializedName("PaymentSummary")
        @Expose
        private String paymentSummary;
        @SerializedName("Pending")
        @Expose
        private String pending;
        @SerializedName("PercentageOFF")
        @Expose
        private String percentageOFF;
        @SerializedName("PickUp")
        @Expose
        private String pickUp;
        @SerializedName("PickUpAddress")
        @Expose
        private String pickUpAddress;
        @SerializedName("PlaceOrder")
        @Expose
        private String placeOrder;
        @SerializedName("PlayGame")
        @Expose
        private String playGame;
        @SerializedName("PlayToEat")
        @Expose
        private String playToEat;
        @SerializedName("PleaseAcceptTermsAndCondition")
        @Expose
        private String pleaseAcceptTermsAndCondition;
        @SerializedName("PleaseAddItemsToCartAndCheckout")
        @Expose
        private String pleaseAddItemsToCartAndCheckout;
        @SerializedName("PleaseChooseDeliveryAddress")
        @Expose
        private String pleaseChooseDeliveryAddress;
        @SerializedName("PleaseEnteraValidCouponCode")
        @Expose
        private String pleaseEnteraValidCouponCode;
        @SerializedName("PleaseGrantPermissions")
        @Expose
        private String pleaseGrantPermissions;
        @SerializedName("PleaseLoginToCheckout")
        @Expose
        private String pleaseLoginToCheckout;
        @SerializedName("PleaseLoginToContinue")
        @Expose
        private String pleaseLoginToContinue;
        @SerializedName("PleaseSelectAddress")
        @Expose
        private String pleaseSelectAddress;
        @SerializedName("PleaseSelectAnAddressToContinue")
        @Expose
        private String pleaseSelectAnAddressToContinue;
        @SerializedName("PleaseSelectAValidDddress")
        @Expose
        private String pleaseSelectAValidDddress;
        /**
         * The minimum and maximum messages are separate keys. Any numeric limits they mention are
         * not stored in this class.
         */
        @SerializedName("PleaseSelectMaximumIngredients")
        @Expose
        private String pleaseSelectMaximumIngredients;
        @SerializedName("PleaseSelectMinimumIngredients")
        @Expose
        private String pleaseSelectMinimumIngredients;
        /**
         * This field is declared after the ingredient messages, while its accessors sit earlier,
         * between those for PleaseChooseDeliveryAddress and PleaseEnteraValidCouponCode.
         * Declaration order has no effect on Gson.
         */
        @SerializedName("PleaseclickBACKagaintoexit")
        @Expose
        private String pleaseclickBACKagaintoexit;
        @SerializedName("Prepared")
        @Expose
        private String prepared;
        @SerializedName("Price")
        @Expose
        private String price;
        @SerializedName("PrivacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("Processing")
        @Expose
        private String processing;
        @SerializedName("Products")
        @Expose
        private String products;
        @SerializedName("Profile")
        @Expose
        private String profile;
        /**
         * Qty and Quantity are separate keys and fields; neither is filled from the other.
         */
        @SerializedName("Qty")
        @Expose
        private String qty;
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        /**
         * RadioHome is distinct from the Home key, and each is filled only from its own name.
         */
        @SerializedName("RadioHome")
        @Expose
        private String radioHome;
        @SerializedName("Reason")
        @Expose
        private String reason;
        @SerializedName("Received")
        @Expose
        private String received;
        @SerializedName("Refunded")
        @Expose
        private String refunded;
        @SerializedName("Registration")
        @Expose
        private String registration;
        @SerializedName("Rejected")
        @Expose
        private String rejected;
        @SerializedName("RemoveCoupon")
        @Expose
        private String removeCoupon;
        @SerializedName("RemovePhoto")
        @Expose
        private String removePhoto;
        @SerializedName("ReOrder")
        @Expose
        private String reOrder;
        @SerializedName("Returned")
        @Expose
        private String returned;
        @SerializedName("ReturnInitialzed")
        @Expose
        private String returnInitialzed;
        @SerializedName("ReturnItem")
        @Expose
        private String returnItem;
        @SerializedName("Save")
        @Expose
        private String save;
        @SerializedName("Search")
        @Expose
        private String search;
        @SerializedName("Seconds")
        @Expose
        private String seconds;
        @SerializedName("SeeAll")
        @Expose
        private String seeAll;
        @SerializedName("SelectAddress")
        @Expose
        private String selectAddress;
        @SerializedName("SelectReason")
        @Expose
        private String selectReason;
        @SerializedName("SelectSize")
        @Expose
        private String selectSize;
        @SerializedName("Send")
        @Expose
        private String send;
        @SerializedName("Settings")
        @Expose
        private String settings;
        @SerializedName("ShipmentFailed")
        @Expose
        private String shipmentFailed;
        @SerializedName("Signup")
        @Expose
        private String signup;
        /**
         * A String filled from the Status key inside this table. It is unrelated to the Integer
         * status of ResponseAppVersion, which comes from a different JSON object.
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Subject")
        @Expose
        private String subject;
        @SerializedName("Submit")
        @Expose
        private String submit;
        @SerializedName("Support")
        @Expose
        private String support;
        @SerializedName("TakePhoto")
        @Expose
        private String takePhoto;
        @SerializedName("TermsAndCondition")
        @Expose
        private String termsAndCondition;
        @SerializedName("TermsConditionAndPrivacyPolicy")
        @Expose
        private String termsConditionAndPrivacyPolicy;
        @SerializedName("TicketID")
        @Expose
        private String ticketID;
        @SerializedName("TicketReason")
        @Expose
        private String ticketReason;
        @SerializedName("Total")
        @Expose
        private String total;
        @SerializedName("Track")
        @Expose
        private String track;
        /**
         * The key trackOrder starts with a lower-case letter, unlike the Track key just above it.
         */
        @SerializedName("trackOrder")
        @Expose
        private String trackOrder;
        @SerializedName("TypeHereToSearch")
        @Expose
        private String typeHereToSearch;
        @SerializedName("Update")
        @Expose
        private String update;
        @SerializedName("UpdateAddress")
        @Expose
        private String updateAddress;
        @SerializedName("UseLoyaltyPoints")
        @Expose
        private String useLoyaltyPoints;
        @SerializedName("Username")
        @Expose
        private String username;
        @SerializedName("UseTheSameAddressforBilling")
        @Expose
        private String useTheSameAddressforBilling;
        @SerializedName("ViewItem")
        @Expose
        private String viewItem;
        @SerializedName("ViewLess")
        @Expose
        private String viewLess;
        @SerializedName("ViewMore")
        @Expose
        private String viewMore;
        @SerializedName("Work")
        @Expose
        private String work;
        @SerializedName("Yes")
        @Expose
        private String yes;
        @SerializedName("YouHaveLoyaltyPoints")
        @Expose
        private String youHaveLoyaltyPoints;
        @SerializedName("YourLoyaltyPoints")
        @Expose
        private String yourLoyaltyPoints;
        @SerializedName("YourOrderPlacedSuccessfully")
        @Expose
        private String yourOrderPlacedSuccessfully;
        @SerializedName("YourOrderWillBeDeliveredTodayAt")
        @Expose
        private String yourOrderWillBeDeliveredTodayAt;
        /**
         * Last field of the table. Every accessor below either returns its field unchanged or
         * assigns it without checks, so null or empty input is stored as given.
         */
        @SerializedName("ZipCode")
        @Expose
        private String zipCode;

        /**
         * Returns null when the Currency key was absent. Java string concatenation turns that null
         * into the four letters null, so "10 " + getCurrency() gives "10 null".
         */
        public String getCurrency() {
            return Currency;
        }

        /**
         * The bare assignment reaches the field because the parameter currency differs from the
         * field Currency only in case.
         */
        public void setCurrency(String currency) {
            Currency = currency;
        }

        /**
         * Gson never calls these getters or setters; it reads and writes the fields directly.
         * Logic added to an accessor would therefore not run during parsing.
         */
        public String getOffMessage() {
            return OffMessage;
        }

        public void setOffMessage(String offMessage) {
            OffMessage = offMessage;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String category) {
            Category = category;
        }

        public String getSortBy() {
            return SortBy;
        }

        public void setSortBy(String sortBy) {
            SortBy = sortBy;
        }

        public String getLowToHigh() {
            return LowToHigh;
        }

        public void setLowToHigh(String lowToHigh) {
            LowToHigh = lowToHigh;
        }

        public String getHighToLow() {
            return HighToLow;
        }

        public void setHighToLow(String highToLow) {
            HighToLow = highToLow;
        }

        public String getNameAscending() {
            return NameAscending;
        }

        public void setNameAscending(String nameAscending) {
            NameAscending = nameAscending;
        }

        public String getNameDescending() {
            return NameDescending;
        }

        public void setNameDescending(String nameDescending) {
            NameDescending = nameDescending;
        }

        public String getYouSaveValue() {
            return YouSaveValue;
        }

        public void setYouSaveValue(String youSaveValue) {
            YouSaveValue = youSaveValue;
        }

        public String getVATIncludedString() {
            return VATIncludedString;
        }

        public void setVATIncludedString(String vATIncludedString) {
            VATIncludedString = vATIncludedString;
        }

        public String getRateAppPopupMessage() {
            return RateAppPopupMessage;
        }

        public void setRateAppPopupMessage(String rateAppPopupMessage) {
            RateAppPopupMessage = rateAppPopupMessage;
        }

        public String getRateNow() {
            return RateNow;
        }

        public void setRateNow(String rateNow) {
            RateNow = rateNow;
        }

        public String getPaymentTypeSupported() {
            return PaymentTypeSupported;
        }

        public void setPaymentTypeSupported(String paymentTypeSupported) {
            PaymentTypeSupported = paymentTypeSupported;
        }

        public String getMaroofText1() {
            return MaroofText1;
        }

        public void setMaroofText1(String maroofText1) {
            MaroofText1 = maroofText1;
        }

        public String getMaroofText2() {
            return MaroofText2;
        }

        public void setMaroofText2(String maroofText2) {
            MaroofText2 = maroofText2;
        }

        public String getSnapChatID() {
            return SnapChatID;
        }

        public void setSnapChatID(String snapChatID) {
            SnapChatID = snapChatID;
        }

        public String getMaroofURL() {
            return MaroofURL;
        }

        public void setMaroofURL(String maroofURL) {
            MaroofURL = maroofURL;
        }

        public String getPackAsAGift() {
            return PackAsAGift;
        }

        public void setPackAsAGift(String packAsAGift) {
            PackAsAGift = packAsAGift;
        }

        public String getCheckoutThis() {
            return CheckoutThis;
        }

        public void setCheckoutThis(String checkoutThis) {
            CheckoutThis = checkoutThis;
        }

        public String getTextUs() {
            return TextUs;
        }

        public void setTextUs(String textUs) {
            TextUs = textUs;
        }

        public String getWhatsappNumber() {
            return WhatsappNumber;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            WhatsappNumber = whatsappNumber;
        }

        public String getMaxQtyMessage() {
            return MaxQtyMessage;
        }

        public void setMaxQtyMessage(String maxQtyMessage) {
            MaxQtyMessage = maxQtyMessage;
        }

        public String getThisItemIsHavingOnlyQty() {
            return ThisItemIsHavingOnlyQty;
        }

        public void setThisItemIsHavingOnlyQty(String thisItemIsHavingOnlyQty) {
            ThisItemIsHavingOnlyQty = thisItemIsHavingOnlyQty;
        }

        public String getCurrentlyOutOfStock() {
            return CurrentlyOutOfStock;
        }

        public void setCurrentlyOutOfStock(String currentlyOutOfStock) {
            CurrentlyOutOfStock = currentlyOutOfStock;
        }

        public String getNotifyMe() {
            return NotifyMe;
        }

        public void setNotifyMe(String notifyMe) {
            NotifyMe = notifyMe;
        }

        public String getRequestSent() {
            return RequestSent;
        }

        public void setRequestSent(String requestSent) {
            RequestSent = requestSent;
        }

        public String getOkay() {
            return Okay;
        }

        public void setOkay(String okay) {
            Okay = okay;
        }

        public String getRateApp() {
            return RateApp;
        }

        public void setRateApp(String rateApp) {
            RateApp = rateApp;
        }

        public String getFacebookURL() {
            return FacebookURL;
        }

        public void setFacebookURL(String facebookURL) {
            FacebookURL = facebookURL;
        }

        public String getTwitterURL() {
            return TwitterURL;
        }

        public void setTwitterURL(String twitterURL) {
            TwitterURL = twitterURL;
        }

        public String getSupportEmail() {
            return SupportEmail;
        }

        public void setSupportEmail(String supportEmail) {
            SupportEmail = supportEmail;
        }

        public String getInstagramURL() {
            return InstagramURL;
        }

        public void setInstagramURL(String instagramURL) {
            InstagramURL = instagramURL;
        }

        public String getCallMobileNumber() {
            return CallMobileNumber;
        }

        public void setCallMobileNumber(String callMobileNumber) {
            CallMobileNumber = callMobileNumber;
        }

        public String getShareAppContent() {
            return ShareAppContent;
        }

        public void setShareAppContent(String shareAppContent) {
            ShareAppContent = shareAppContent;
        }

        public String getMyProfile() {
            return MyProfile;
        }

        public void setMyProfile(String myProfile) {
            MyProfile = myProfile;
        }

        public String getTopSelling() {
            return TopSelling;
        }

        public void setTopSelling(String topSelling) {
            TopSelling = topSelling;
        }

        public String getPopular() {
            return Popular;
        }

        public void setPopular(String popular) {
            Popular = popular;
        }

        public String getSeeAllPlus() {
            return SeeAllPlus;
        }

        public void setSeeAllPlus(String seeAllPlus) {
            SeeAllPlus = seeAllPlus;
        }

        /**
         * Returns the string read from the key All. It is an ordinary getter, not a collection of
         * every string in the table.
         */
        public String getAll() {
            return All;
        }

        public void setAll(String all) {
            All = all;
        }

        public String getSelected() {
            return Selected;
        }

        public void setSelected(String selected) {
            Selected = selected;
        }

        public String getItsEmpty() {
            return ItsEmpty;
        }

        public void setItsEmpty(String itsEmpty) {
            ItsEmpty = itsEmpty;
        }

        public String getEmptyMessage() {
            return EmptyMessage;
        }

        public void setEmptyMessage(String emptyMessage) {
            EmptyMessage = emptyMessage;
        }

        public String getFilters() {
            return Filters;
        }

        public void setFilters(String filters) {
            Filters = filters;
        }

        public String getSaveFilters() {
            return SaveFilters;
        }

        public void setSaveFilters(String saveFilters) {
            SaveFilters = saveFilters;
        }

        public String getFollowUsOn() {
            return FollowUsOn;
        }

        public void setFollowUsOn(String followUsOn) {
            FollowUsOn = followUsOn;
        }

        public String getWriteUs() {
            return WriteUs;
        }

        public void setWriteUs(String writeUs) {
            WriteUs = writeUs;
        }

        public String getCallUs() {
            return CallUs;
        }

        public void setCallUs(String callUs) {
            CallUs = callUs;
        }

        public String getShareApp() {
            return ShareApp;
        }

        public void setShareApp(String shareApp) {
            ShareApp = shareApp;
        }

        public String getSearchHistory() {
            return SearchHistory;
        }

        public void setSearchHistory(String searchHistory) {
            SearchHistory = searchHistory;
        }

        public String getClearHistory() {
            return ClearHistory;
        }

        public void setClearHistory(String clearHistory) {
            ClearHistory = clearHistory;
        }

        public String getSearchListIsEmpty() {
            return SearchListIsEmpty;
        }

        public void setSearchListIsEmpty(String searchListIsEmpty) {
            SearchListIsEmpty = searchListIsEmpty;
        }

        public String getAddressContactName() {
            return AddressContactName;
        }

        public void setAddressContactName(String addressContactName) {
            AddressContactName = addressContactName;
        }

        /**
         * From here on, parameters share their field's exact name, so the setters must write this.
         * before the field. Without it, each assignment would copy the parameter onto itself and
         * leave the field unchanged.
         */
        public String getAccepted() {
            return accepted;
        }

        public void setAccepted(String accepted) {
            this.accepted = accepted;
        }

        public String getAddAddress() {
            return addAddress;
        }

        public void setAddAddress(String addAddress) {
            this.addAddress = addAddress;
        }

        public String getAddedToCart() {
            return addedToCart;
        }

        public void setAddedToCart(String addedToCart) {
            this.addedToCart = addedToCart;
        }

        public String getAddPhoto() {
            return addPhoto;
        }

        public void setAddPhoto(String addPhoto) {
            this.addPhoto = addPhoto;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddresses() {
            return addresses;
        }

        public void setAddresses(String addresses) {
            this.addresses = addresses;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public String getAddToCart() {
            return addToCart;
        }

        public void setAddToCart(String addToCart) {
            this.addToCart = addToCart;
        }

        public String getAddyouraddresshere() {
            return addyouraddresshere;
        }

        public void setAddyouraddresshere(String addyouraddresshere) {
            this.addyouraddresshere = addyouraddresshere;
        }

        public String getAllPricesAreInclusiveVAT() {
            return allPricesAreInclusiveVAT;
        }

        public void setAllPricesAreInclusiveVAT(String allPricesAreInclusiveVAT) {
            this.allPricesAreInclusiveVAT = allPricesAreInclusiveVAT;
        }

        public String getAlreadyaWelnetra() {
            return alreadyaWelnetra;
        }

        public void setAlreadyaWelnetra(String alreadyaWelnetra) {
            this.alreadyaWelnetra = alreadyaWelnetra;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getAppSettings() {
            return appSettings;
        }

        public void setAppSettings(String appSettings) {
            this.appSettings = appSettings;
        }

        public String getAramexRefNo() {
            return aramexRefNo;
        }

        public void setAramexRefNo(String aramexRefNo) {
            this.aramexRefNo = aramexRefNo;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreYouSureWantToCancelThisOrder() {
            return areYouSureWantToCancelThisOrder;
        }

        public void setAreYouSureWantToCancelThisOrder(String areYouSureWantToCancelThisOrder) {
            this.areYouSureWantToCancelThisOrder = areYouSureWantToCancelThisOrder;
        }

        public String getAreYouSureWantToReturnThisOrder() {
            return areYouSureWantToReturnThisOrder;
        }

        public void setAreYouSureWantToReturnThisOrder(String areYouSureWantToReturnThisOrder) {
            this.areYouSureWantToReturnThisOrder = areYouSureWantToReturnThisOrder;
        }

        /**
         * Returns the value of the all-capitals ASAP key.
         */
        public String getASAP() {
            return aSAP;
        }

        public void setASAP(String aSAP) {
            this.aSAP = aSAP;
        }

        public String getAttachments() {
            return attachments;
        }

        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public String getAvailableBranches() {
            return availableBranches;
        }

        public void setAvailableBranches(String availableBranches) {
            this.availableBranches = availableBranches;
        }

        public String getBillingAddress() {
            return billingAddress;
        }

        public void setBillingAddress(String billingAddress) {
            this.billingAddress = billingAddress;
        }

        public String getBrands() {
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public String getCancelItem() {
            return cancelItem;
        }

        public void setCancelItem(String cancelItem) {
            this.cancelItem = cancelItem;
        }

        public String getCancelled() {
            return cancelled;
        }

        public void setCancelled(String cancelled) {
            this.cancelled = cancelled;
        }

        public String getCannotbeEmpty() {
            return cannotbeEmpty;
        }

        public void setCannotbeEmpty(String cannotbeEmpty) {
            this.cannotbeEmpty = cannotbeEmpty;
        }

        public String getCart() {
            return cart;
        }

        public void setCart(String cart) {
            this.cart = cart;
        }

        public String getCartLoginMessage() {
            return cartLoginMessage;
        }

        public void setCartLoginMessage(String cartLoginMessage) {
            this.cartLoginMessage = cartLoginMessage;
        }

        public String getCashOnDelivery() {
            return cashOnDelivery;
        }

        public void setCashOnDelivery(String cashOnDelivery) {
            this.cashOnDelivery = cashOnDelivery;
        }

        public String getChangePassword() {
            return changePassword;
        }

        public void setChangePassword(String changePassword) {
            this.changePassword = changePassword;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public String getChoose() {
            return choose;
        }

        public void setChoose(String choose) {
            this.choose = choose;
        }

        public String getChooseBillingAddress() {
            return chooseBillingAddress;
        }

        public void setChooseBillingAddress(String chooseBillingAddress) {
            this.chooseBillingAddress = chooseBillingAddress;
        }

        public String getChooseYourReason() {
            return chooseYourReason;
        }

        public void setChooseYourReason(String chooseYourReason) {
            this.chooseYourReason = chooseYourReason;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getComingSoon() {
            return comingSoon;
        }

        public void setComingSoon(String comingSoon) {
            this.comingSoon = comingSoon;
        }

        public String getComingSoonMessage() {
            return comingSoonMessage;
        }

        public void setComingSoonMessage(String comingSoonMessage) {
            this.comingSoonMessage = comingSoonMessage;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getConfirmationNote() {
            return confirmationNote;
        }

        public void setConfirmationNote(String confirmationNote) {
            this.confirmationNote = confirmationNote;
        }

        public String getConfirmOrder() {
            return confirmOrder;
        }

        public void setConfirmOrder(String confirmOrder) {
            this.confirmOrder = confirmOrder;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public String getCopied() {
            return copied;
        }

        public void setCopied(String copied) {
            this.copied = copied;
        }

        public String getCopiedToClipboard() {
            return copiedToClipboard;
        }

        public void setCopiedToClipboard(String copiedToClipboard) {
            this.copiedToClipboard = copiedToClipboard;
        }

        public String getCopyToClipboard() {
            return copyToClipboard;
        }

        public void setCopyToClipboard(String copyToClipboard) {
            this.copyToClipboard = copyToClipboard;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getCustomerService() {
            return customerService;
        }

        public void setCustomerService(String customerService) {
            this.customerService = customerService;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDelivered() {
            return delivered;
        }

        public void setDelivered(String delivered) {
            this.delivered = delivered;
        }

        public String getDeliveryAddess() {
            return deliveryAddess;
        }

        public void setDeliveryAddess(String deliveryAddess) {
            this.deliveryAddess = deliveryAddess;
        }

        public String getDeliveryBoyAccepted() {
            return deliveryBoyAccepted;
        }

        public void setDeliveryBoyAccepted(String deliveryBoyAccepted) {
            this.deliveryBoyAccepted = deliveryBoyAccepted;
        }

        public String getDeliveryBoyAssigned() {
            return deliveryBoyAssigned;
        }

        public void setDeliveryBoyAssigned(String deliveryBoyAssigned) {
            this.deliveryBoyAssigned = deliveryBoyAssigned;
        }

        public String getDeliveryBoyRejected() {
            return deliveryBoyRejected;
        }

        public void setDeliveryBoyRejected(String deliveryBoyRejected) {
            this.deliveryBoyRejected = deliveryBoyRejected;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getDeliveryOption() {
            return deliveryOption;
        }

        public void setDeliveryOption(String deliveryOption) {
            this.deliveryOption = deliveryOption;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getDidnotmatch() {
            return didnotmatch;
        }

        public void setDidnotmatch(String didnotmatch) {
            this.didnotmatch = didnotmatch;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getEdit() {
            return edit;
        }

        public void setEdit(String edit) {
            this.edit = edit;
        }

        public String getEditProfile() {
            return editProfile;
        }

        public void setEditProfile(String editProfile) {
            this.editProfile = editProfile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmailMobilenumber() {
            return emailMobilenumber;
        }

        public void setEmailMobilenumber(String emailMobilenumber) {
            this.emailMobilenumber = emailMobilenumber;
        }

        public String getEmptyCartMessage() {
            return emptyCartMessage;
        }

        public void setEmptyCartMessage(String emptyCartMessage) {
            this.emptyCartMessage = emptyCartMessage;
        }

        public String getEnablePermissionsFromSettings() {
            return enablePermissionsFromSettings;
        }

        public void setEnablePermissionsFromSettings(String enablePermissionsFromSettings) {
            this.enablePermissionsFromSettings = enablePermissionsFromSettings;
        }

        /**
         * Returns null whenever the response lacks the space-suffixed key, even if a key
         * EnterAValidField without the space is present.
         */
        public String getEnterAValidField() {
            return enterAValidField;
        }

        public void setEnterAValidField(String enterAValidField) {
            this.enterAValidField = enterAValidField;
        }

        public String getErrorDecrease() {
            return errorDecrease;
        }

        public void setErrorDecrease(String errorDecrease) {
            this.errorDecrease = errorDecrease;
        }

        public String getErrorIncrease() {
            return errorIncrease;
        }

        public void setErrorIncrease(String errorIncrease) {
            this.errorIncrease = errorIncrease;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFilesSelected() {
            return filesSelected;
        }

        public void setFilesSelected(String filesSelected) {
            this.filesSelected = filesSelected;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getWelnetra() {
            return welnetra;
        }

        public void setWelnetra(String welnetra) {
            this.welnetra = welnetra;
        }

        public String getForgotPassword() {
            return forgotPassword;
        }

        public void setForgotPassword(String forgotPassword) {
            this.forgotPassword = forgotPassword;
        }

        public String getForgotYourPassword() {
            return forgotYourPassword;
        }

        public void setForgotYourPassword(String forgotYourPassword) {
            this.forgotYourPassword = forgotYourPassword;
        }

        public String getFreeDeliveryMessage() {
            return freeDeliveryMessage;
        }

        public void setFreeDeliveryMessage(String freeDeliveryMessage) {
            this.freeDeliveryMessage = freeDeliveryMessage;
        }

        public String getGifts() {
            return gifts;
        }

        public void setGifts(String gifts) {
            this.gifts = gifts;
        }

        public String getGuest() {
            return guest;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }

        public String getHelp() {
            return help;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getIncludes() {
            return includes;
        }

        public void setIncludes(String includes) {
            this.includes = includes;
        }

        public String getInStore() {
            return inStore;
        }

        public void setInStore(String inStore) {
            this.inStore = inStore;
        }

        public String getInTransit() {
            return inTransit;
        }

        public void setInTransit(String inTransit) {
            this.inTransit = inTransit;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getItsLonelyHere() {
            return itsLonelyHere;
        }

        public void setItsLonelyHere(String itsLonelyHere) {
            this.itsLonelyHere = itsLonelyHere;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLater() {
            return later;
        }

        public void setLater(String later) {
            this.later = later;
        }

        public String getLatestTickets() {
            return latestTickets;
        }

        public void setLatestTickets(String latestTickets) {
            this.latestTickets = latestTickets;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getLoginHere() {
            return loginHere;
        }

        public void setLoginHere(String loginHere) {
            this.loginHere = loginHere;
        }

        public String getLogout() {
            return logout;
        }

        public void setLogout(String logout) {
            this.logout = logout;
        }

        public String getMaximumSelectionReached() {
            return maximumSelectionReached;
        }

        public void setMaximumSelectionReached(String maximumSelectionReached) {
            this.maximumSelectionReached = maximumSelectionReached;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getMoreInfo() {
            return moreInfo;
        }

        public void setMoreInfo(String moreInfo) {
            this.moreInfo = moreInfo;
        }

        public String getMyCart() {
            return myCart;
        }

        public void setMyCart(String myCart) {
            this.myCart = myCart;
        }

        public String getMyOrders() {
            return myOrders;
        }

        public void setMyOrders(String myOrders) {
            this.myOrders = myOrders;
        }

        public String getMyWishList() {
            return myWishList;
        }

        public void setMyWishList(String myWishList) {
            this.myWishList = myWishList;
        }

        public String getNEW() {
            return nEW;
        }

        public void setNEW(String nEW) {
            this.nEW = nEW;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public String getNewticket() {
            return newticket;
        }

        public void setNewticket(String newticket) {
            this.newticket = newticket;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getNewVersionMessage() {
            return newVersionMessage;
        }

        public void setNewVersionMessage(String newVersionMessage) {
            this.newVersionMessage = newVersionMessage;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNoInternetConnection() {
            return noInternetConnection;
        }

        public void setNoInternetConnection(String noInternetConnection) {
            this.noInternetConnection = noInternetConnection;
        }

        public String getNoMatchesFound() {
            return noMatchesFound;
        }

        public void setNoMatchesFound(String noMatchesFound) {
            this.noMatchesFound = noMatchesFound;
        }

        public String getNone() {
            return none;
        }

        public void setNone(String none) {
            this.none = none;
        }

        public String getNotification() {
            return notification;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public String getNotRegisteredYet() {
            return notRegisteredYet;
        }

        public void setNotRegisteredYet(String notRegisteredYet) {
            this.notRegisteredYet = notRegisteredYet;
        }

        public String getOFF() {
            return oFF;
        }

        public void setOFF(String oFF) {
            this.oFF = oFF;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getOffers() {
            return offers;
        }

        public void setOffers(String offers) {
            this.offers = offers;
        }

        public String getOfferZone() {
            return offerZone;
        }

        public void setOfferZone(String offerZone) {
            this.offerZone = offerZone;
        }

        /**
         * getOK reads the OK key and getOkay reads the Okay key. Neither falls back to the other
         * when its own key is missing.
         */
        public String getOK() {
            return oK;
        }

        public void setOK(String oK) {
            this.oK = oK;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway() {
            return onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        }

        public void setOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway(String onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway) {
            this.onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway = onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getOnlineTxt() {
            return onlineTxt;
        }

        public void setOnlineTxt(String onlineTxt) {
            this.onlineTxt = onlineTxt;
        }

        public String getOnlyNLeft() {
            return onlyNLeft;
        }

        public void setOnlyNLeft(String onlyNLeft) {
            this.onlyNLeft = onlyNLeft;
        }

        public String getOnTheWay() {
            return onTheWay;
        }

        public void setOnTheWay(String onTheWay) {
            this.onTheWay = onTheWay;
        }

        public String getOr() {
            return or;
        }

        public void setOr(String or) {
            this.or = or;
        }

        public String getOrChooseTheCouponFromList() {
            return orChooseTheCouponFromList;
        }

        public void setOrChooseTheCouponFromList(String orChooseTheCouponFromList) {
            this.orChooseTheCouponFromList = orChooseTheCouponFromList;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns the value read from the underscored order_info key.
         */
        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getOrderFailure() {
            return orderFailure;
        }

        public void setOrderFailure(String orderFailure) {
            this.orderFailure = orderFailure;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderRefNoWithLoyaltyPoints() {
            return orderRefNoWithLoyaltyPoints;
        }

        public void setOrderRefNoWithLoyaltyPoints(String orderRefNoWithLoyaltyPoints) {
            this.orderRefNoWithLoyaltyPoints = orderRefNoWithLoyaltyPoints;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getOrderStarted() {
            return orderStarted;
        }

        public void setOrderStarted(String orderStarted) {
            this.orderStarted = orderStarted;
        }

        public String getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(String orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getOutOfStock() {
            return outOfStock;
        }

        public void setOutOfStock(String outOfStock) {
            this.outOfStock = outOfStock;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPasswordNotMatching() {
            return passwordNotMatching;
        }

        public void setPasswordNotMatching(String passwordNotMatching) {
            this.passwordNotMatching = passwordNotMatching;
        }

        public String getPayByCOD() {
            return payByCOD;
        }

        public void setPayByCOD(String payByCOD) {
            this.payByCOD = payByCOD;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public String getPaymentSummary() {
            return paymentSummary;
        }

        public void setPaymentSummary(String paymentSummary) {
            this.paymentSummary = paymentSummary;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getPercentageOFF() {
            return percentageOFF;
        }

        public void setPercentageOFF(String percentageOFF) {
            this.percentageOFF = percentageOFF;
        }

        public String getPickUp() {
            return pickUp;
        }

        public void setPickUp(String pickUp) {
            this.pickUp = pickUp;
        }

        public String getPickUpAddress() {
            return pickUpAddress;
        }

        public void setPickUpAddress(String pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public String getPlaceOrder() {
            return placeOrder;
        }

        public void setPlaceOrder(String placeOrder) {
            this.placeOrder = placeOrder;
        }

        public String getPlayGame() {
            return playGame;
        }

        public void setPlayGame(String playGame) {
            this.playGame = playGame;
        }

        public String getPlayToEat() {
            return playToEat;
        }

        public void setPlayToEat(String playToEat) {
            this.playToEat = playToEat;
        }

        public String getPleaseAcceptTermsAndCondition() {
            return pleaseAcceptTermsAndCondition;
        }

        public void setPleaseAcceptTermsAndCondition(String pleaseAcceptTermsAndCondition) {
            this.pleaseAcceptTermsAndCondition = pleaseAcceptTermsAndCondition;
        }

        public String getPleaseAddItemsToCartAndCheckout() {
            return pleaseAddItemsToCartAndCheckout;
        }

        public void setPleaseAddItemsToCartAndCheckout(String pleaseAddItemsToCartAndCheckout) {
            this.pleaseAddItemsToCartAndCheckout = pleaseAddItemsToCartAndCheckout;
        }

        public String getPleaseChooseDeliveryAddress() {
            return pleaseChooseDeliveryAddress;
        }

        public void setPleaseChooseDeliveryAddress(String pleaseChooseDeliveryAddress) {
            this.pleaseChooseDeliveryAddress = pleaseChooseDeliveryAddress;
        }

        public String getPleaseclickBACKagaintoexit() {
            return pleaseclickBACKagaintoexit;
        }

        public void setPleaseclickBACKagaintoexit(String pleaseclickBACKagaintoexit) {
            this.pleaseclickBACKagaintoexit = pleaseclickBACKagaintoexit;
        }

        public String getPleaseEnteraValidCouponCode() {
            return pleaseEnteraValidCouponCode;
        }

        public void setPleaseEnteraValidCouponCode(String pleaseEnteraValidCouponCode) {
            this.pleaseEnteraValidCouponCode = pleaseEnteraValidCouponCode;
        }

        public String getPleaseGrantPermissions() {
            return pleaseGrantPermissions;
        }

        public void setPleaseGrantPermissions(String pleaseGrantPermissions) {
            this.pleaseGrantPermissions = pleaseGrantPermissions;
        }

        public String getPleaseLoginToCheckout() {
            return pleaseLoginToCheckout;
        }

        public void setPleaseLoginToCheckout(String pleaseLoginToCheckout) {
            this.pleaseLoginToCheckout = pleaseLoginToCheckout;
        }

        public String getPleaseLoginToContinue() {
            return pleaseLoginToContinue;
        }

        public void setPleaseLoginToContinue(String pleaseLoginToContinue) {
            this.pleaseLoginToContinue = pleaseLoginToContinue;
        }

        public String getPleaseSelectAddress() {
            return pleaseSelectAddress;
        }

        public void setPleaseSelectAddress(String pleaseSelectAddress) {
            this.pleaseSelectAddress = pleaseSelectAddress;
        }

        public String getPleaseSelectAnAddressToContinue() {
            return pleaseSelectAnAddressToContinue;
        }

        public void setPleaseSelectAnAddressToContinue(String pleaseSelectAnAddressToContinue) {
            this.pleaseSelectAnAddressToContinue = pleaseSelectAnAddressToContinue;
        }

        public String getPleaseSelectAValidDddress() {
            return pleaseSelectAValidDddress;
        }

        public void setPleaseSelectAValidDddress(String pleaseSelectAValidDddress) {
            this.pleaseSelectAValidDddress = pleaseSelectAValidDddress;
        }

        public String getPleaseSelectMaximumIngredients() {
            return pleaseSelectMaximumIngredients;
        }

        public void setPleaseSelectMaximumIngredients(String pleaseSelectMaximumIngredients) {
            this.pleaseSelectMaximumIngredients = pleaseSelectMaximumIngredients;
        }

        public String getPleaseSelectMinimumIngredients() {
            return pleaseSelectMinimumIngredients;
        }

        public void setPleaseSelectMinimumIngredients(String pleaseSelectMinimumIngredients) {
            this.pleaseSelectMinimumIngredients = pleaseSelectMinimumIngredients;
        }

        public String getPrepared() {
            return prepared;
        }

        public void setPrepared(String prepared) {
            this.prepared = prepared;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getProcessing() {
            return processing;
        }

        public void setProcessing(String processing) {
            this.processing = processing;
        }

        public String getProducts() {
            return products;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        /**
         * getQty reads Qty and getQuantity reads Quantity, with no fallback between them.
         */
        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRadioHome() {
            return radioHome;
        }

        public void setRadioHome(String radioHome) {
            this.radioHome = radioHome;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReceived() {
            return received;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public String getRefunded() {
            return refunded;
        }

        public void setRefunded(String refunded) {
            this.refunded = refunded;
        }

        public String getRegistration() {
            return registration;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public String getRejected() {
            return rejected;
        }

        public void setRejected(String rejected) {
            this.rejected = rejected;
        }

        public String getRemoveCoupon() {
            return removeCoupon;
        }

        public void setRemoveCoupon(String removeCoupon) {
            this.removeCoupon = removeCoupon;
        }

        public String getRemovePhoto() {
            return removePhoto;
        }

        public void setRemovePhoto(String removePhoto) {
            this.removePhoto = removePhoto;
        }

        public String getReOrder() {
            return reOrder;
        }

        public void setReOrder(String reOrder) {
            this.reOrder = reOrder;
        }

        public String getReturned() {
            return returned;
        }

        public void setReturned(String returned) {
            this.returned = returned;
        }

        public String getReturnInitialzed() {
            return returnInitialzed;
        }

        public void setReturnInitialzed(String returnInitialzed) {
            this.returnInitialzed = returnInitialzed;
        }

        public String getReturnItem() {
            return returnItem;
        }

        public void setReturnItem(String returnItem) {
            this.returnItem = returnItem;
        }

        public String getSave() {
            return save;
        }

        public void setSave(String save) {
            this.save = save;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getSeeAll() {
            return seeAll;
        }

        public void setSeeAll(String seeAll) {
            this.seeAll = seeAll;
        }

        public String getSelectAddress() {
            return selectAddress;
        }

        public void setSelectAddress(String selectAddress) {
            this.selectAddress = selectAddress;
        }

        public String getSelectReason() {
            return selectReason;
        }

        public void setSelectReason(String selectReason) {
            this.selectReason = selectReason;
        }

        public String getSelectSize() {
            return selectSize;
        }

        public void setSelectSize(String selectSize) {
            this.selectSize = selectSize;
        }

        public String getSend() {
            return send;
        }

        public void setSend(String send) {
            this.send = send;
        }

        public String getSettings() {
            return settings;
        }

        public void setSettings(String settings) {
            this.settings = settings;
        }

        public String getShipmentFailed() {
            return shipmentFailed;
        }

        public void setShipmentFailed(String shipmentFailed) {
            this.shipmentFailed = shipmentFailed;
        }

        public String getSignup() {
            return signup;
        }

        public void setSignup(String signup) {
            this.signup = signup;
        }

        /**
         * Returns text. Calling equals between this and ResponseAppVersion.getStatus compares a
         * String with an Integer and is always false.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getTakePhoto() {
            return takePhoto;
        }

        public void setTakePhoto(String takePhoto) {
            this.takePhoto = takePhoto;
        }

        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        public void setTermsAndCondition(String termsAndCondition) {
            this.termsAndCondition = termsAndCondition;
        }

        public String getTermsConditionAndPrivacyPolicy() {
            return termsConditionAndPrivacyPolicy;
        }

        public void setTermsConditionAndPrivacyPolicy(String termsConditionAndPrivacyPolicy) {
            this.termsConditionAndPrivacyPolicy = termsConditionAndPrivacyPolicy;
        }

        public String getTicketID() {
            return ticketID;
        }

        public void setTicketID(String ticketID) {
            this.ticketID = ticketID;
        }

        public String getTicketReason() {
            return ticketReason;
        }

        public void setTicketReason(String ticketReason) {
            this.ticketReason = ticketReason;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTrack() {
            return track;
        }

        public void setTrack(String track) {
            this.track = track;
        }

        public String getTrackOrder() {
            return trackOrder;
        }

        public void setTrackOrder(String trackOrder) {
            this.trackOrder = trackOrder;
        }

        public String getTypeHereToSearch() {
            return typeHereToSearch;
        }

        public void setTypeHereToSearch(String typeHereToSearch) {
            this.typeHereToSearch = typeHereToSearch;
        }

        public String getUpdate() {
            return update;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public String getUpdateAddress() {
            return updateAddress;
        }

        public void setUpdateAddress(String updateAddress) {
            this.updateAddress = updateAddress;
        }

        public String getUseLoyaltyPoints() {
            return useLoyaltyPoints;
        }

        public void setUseLoyaltyPoints(String useLoyaltyPoints) {
            this.useLoyaltyPoints = useLoyaltyPoints;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUseTheSameAddressforBilling() {
            return useTheSameAddressforBilling;
        }

        public void setUseTheSameAddressforBilling(String useTheSameAddressforBilling) {
            this.useTheSameAddressforBilling = useTheSameAddressforBilling;
        }

        public String getViewItem() {
            return viewItem;
        }

        public void setViewItem(String viewItem) {
            this.viewItem = viewItem;
        }

        public String getViewLess() {
            return viewLess;
        }

        public void setViewLess(String viewLess) {
            this.viewLess = viewLess;
        }

        public String getViewMore() {
            return viewMore;
        }

        public void setViewMore(String viewMore) {
            this.viewMore = viewMore;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getYouHaveLoyaltyPoints() {
            return youHaveLoyaltyPoints;
        }

        public void setYouHaveLoyaltyPoints(String youHaveLoyaltyPoints) {
            this.youHaveLoyaltyPoints = youHaveLoyaltyPoints;
        }

        public String getYourLoyaltyPoints() {
            return yourLoyaltyPoints;
        }

        public void setYourLoyaltyPoints(String yourLoyaltyPoints) {
            this.yourLoyaltyPoints = yourLoyaltyPoints;
        }

        public String getYourOrderPlacedSuccessfully() {
            return yourOrderPlacedSuccessfully;
        }

        public void setYourOrderPlacedSuccessfully(String yourOrderPlacedSuccessfully) {
            this.yourOrderPlacedSuccessfully = yourOrderPlacedSuccessfully;
        }

        public String getYourOrderWillBeDeliveredTodayAt() {
            return yourOrderWillBeDeliveredTodayAt;
        }

        public void setYourOrderWillBeDeliveredTodayAt(String yourOrderWillBeDeliveredTodayAt) {
            this.yourOrderWillBeDeliveredTodayAt = yourOrderWillBeDeliveredTodayAt;
        }

        /**
         * Last accessor of En. Like every other accessor in this class, it has no side effect.
         */
        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

    }
    /**
     * Second table, filled from the ar object, with the same keys, field names and accessors as
     * En. It repeats En rather than sharing a type. A key added to only one class leaves that
     * string unreadable from the other table, and code that switches between tables needs one
     * branch per class.
     */
    class Ar {

        /**
         * Field order and capitalisation mirror En line for line, so the two classes line up when
         * compared. Gson does not depend on that order.
         */
        @SerializedName("Currency")
        @Expose
        private String Currency;
        @SerializedName("OffMessage")
        @Expose
        private String OffMessage;
        @SerializedName("Category")
        @Expose
        private String Category;
        @SerializedName("SortBy")
        @Expose
        private String SortBy;
        @SerializedName("LowToHigh")
        @Expose
        private String LowToHigh;
        @SerializedName("HighToLow")
        @Expose
        private String HighToLow;
        @SerializedName("NameAscending")
        @Expose
        private String NameAscending;
        @SerializedName("NameDescending")
        @Expose
        private String NameDescending;
        @SerializedName("YouSaveValue")
        @Expose
        private String YouSaveValue;
        @SerializedName("VATIncludedString")
        @Expose
        private String VATIncludedString;
        @SerializedName("RateAppPopupMessage")
        @Expose
        private String RateAppPopupMessage;
        @SerializedName("RateNow")
        @Expose
        private String RateNow;
        @SerializedName("PaymentTypeSupported")
        @Expose
        private String PaymentTypeSupported;
        @SerializedName("MaroofText1")
        @Expose
        private String MaroofText1;
        @SerializedName("MaroofText2")
        @Expose
        private String MaroofText2;
        @SerializedName("SnapChatID")
        @Expose
        private String SnapChatID;
        @SerializedName("MaroofURL")
        @Expose
        private String MaroofURL;
        @SerializedName("PackAsAGift")
        @Expose
        private String PackAsAGift;
        @SerializedName("CheckoutThis")
        @Expose
        private String CheckoutThis;
        @SerializedName("TextUs")
        @Expose
        private String TextUs;
        /**
         * Read by the same String rules as in En, but from the ar object. Nothing keeps the values
         * of the two tables equal, so each table can carry its own value for a key.
         */
        @SerializedName("WhatsappNumber")
        @Expose
        private String WhatsappNumber;
        @SerializedName("MaxQtyMessage")
        @Expose
        private String MaxQtyMessage;
        @SerializedName("ThisItemIsHavingOnlyQty")
        @Expose
        private String ThisItemIsHavingOnlyQty;
        @SerializedName("CurrentlyOutOfStock")
        @Expose
        private String CurrentlyOutOfStock;
        @SerializedName("NotifyMe")
        @Expose
        private String NotifyMe;
        @SerializedName("RequestSent")
        @Expose
        private String RequestSent;
        @SerializedName("Okay")
        @Expose
        private String Okay;
        @SerializedName("RateApp")
        @Expose
        private String RateApp;
        /**
         * Link values are stored per table, so the ar table can carry a different link from the en
         * table for the same key.
         */
        @SerializedName("FacebookURL")
        @Expose
        private String FacebookURL;
        @SerializedName("TwitterURL")
        @Expose
        private String TwitterURL;
        @SerializedName("SupportEmail")
        @Expose
        private String SupportEmail;
        @SerializedName("InstagramURL")
        @Expose
        private String InstagramURL;
        @SerializedName("CallMobileNumber")
        @Expose
        private String CallMobileNumber;
        @SerializedName("ShareAppContent")
        @Expose
        private String ShareAppContent;
        @SerializedName("MyProfile")
        @Expose
        private String MyProfile;
        @SerializedName("TopSelling")
        @Expose
        private String TopSelling;
        @SerializedName("Popular")
        @Expose
        private String Popular;
        @SerializedName("SeeAllPlus")
        @Expose
        private String SeeAllPlus;
        @SerializedName("All")
        @Expose
        private String All;
        @SerializedName("Selected")
        @Expose
        private String Selected;
        @SerializedName("ItsEmpty")
        @Expose
        private String ItsEmpty;
        @SerializedName("EmptyMessage")
        @Expose
        private String EmptyMessage;
        @SerializedName("Filters")
        @Expose
        private String Filters;
        @SerializedName("SaveFilters")
        @Expose
        private String SaveFilters;
        @SerializedName("FollowUsOn")
        @Expose
        private String FollowUsOn;
        @SerializedName("WriteUs")
        @Expose
        private String WriteUs;
        @SerializedName("CallUs")
        @Expose
        private String CallUs;
        @SerializedName("ShareApp")
        @Expose
        private String ShareApp;
        @SerializedName("SearchHistory")
        @Expose
        private String SearchHistory;
        @SerializedName("ClearHistory")
        @Expose
        private String ClearHistory;
        @SerializedName("SearchListIsEmpty")
        @Expose
        private String SearchListIsEmpty;
        @SerializedName("AddressContactName")
        @Expose
        private String AddressContactName;
        /**
         * Lower-case Java names start here, as in En, while matching still goes by the capitalised
         * key.
         */
        @SerializedName("Accepted")
        @Expose
        private String accepted;
        @SerializedName("AddAddress")
        @Expose
        private String addAddress;
        @SerializedName("AddedToCart")
        @Expose
        private String addedToCart;
        @SerializedName("AddPhoto")
        @Expose
        private String addPhoto;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Addresses")
        @Expose
        private String addresses;
        @SerializedName("AddressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private String addressLine2;
        @SerializedName("AddToCart")
        @Expose
        private String addToCart;
        @SerializedName("Addyouraddresshere")
        @Expose
        private String addyouraddresshere;
        @SerializedName("AllPricesAreInclusiveVAT")
        @Expose
        private String allPricesAreInclusiveVAT;
        @SerializedName("AlreadyaWelnetra")
        @Expose
        private String alreadyaWelnetra;
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Apply")
        @Expose
        private String apply;
        @SerializedName("AppSettings")
        @Expose
        private String appSettings;
        @SerializedName("AramexRefNo")
        @Expose
        private String aramexRefNo;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        @SerializedName("AreYouSureWantToReturnThisOrder")
        @Expose
        private String areYouSureWantToReturnThisOrder;
        @SerializedName("ASAP")
        @Expose
        private String aSAP;
        @SerializedName("Attachments")
        @Expose
        private String attachments;
        @SerializedName("AvailableBranches")
        @Expose
        private String availableBranches;
        @SerializedName("BillingAddress")
        @Expose
        private String billingAddress;
        @SerializedName("Brands")
        @Expose
        private String brands;
        @SerializedName("CancelItem")
        @Expose
        private String cancelItem;
        @SerializedName("Cancelled")
        @Expose
        private String cancelled;
        @SerializedName("CannotbeEmpty")
        @Expose
        private String cannotbeEmpty;
        @SerializedName("Cart")
        @Expose
        private String cart;
        @SerializedName("CartLoginMessage")
        @Expose
        private String cartLoginMessage;
        @SerializedName("CashOnDelivery")
        @Expose
        private String cashOnDelivery;
        @SerializedName("ChangePassword")
        @Expose
        private String changePassword;
        @SerializedName("Checkout")
        @Expose
        private String checkout;
        @SerializedName("Choose")
        @Expose
        private String choose;
        @SerializedName("ChooseBillingAddress")
        @Expose
        private String chooseBillingAddress;
        @SerializedName("ChooseYourReason")
        @Expose
        private String chooseYourReason;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Close")
        @Expose
        private String close;
        @SerializedName("ComingSoon")
        @Expose
        private String comingSoon;
        @SerializedName("ComingSoonMessage")
        @Expose
        private String comingSoonMessage;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        @SerializedName("ConfirmationNote")
        @Expose
        private String confirmationNote;
        @SerializedName("ConfirmOrder")
        @Expose
        private String confirmOrder;
        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        @SerializedName("Copied")
        @Expose
        private String copied;
        @SerializedName("CopiedToClipboard")
        @Expose
        private String copiedToClipboard;
        @SerializedName("CopyToClipboard")
        @Expose
        private String copyToClipboard;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("Coupon")
        @Expose
        private String coupon;
        @SerializedName("CouponCode")
        @Expose
        private String couponCode;
        @SerializedName("Coupons")
        @Expose
        private String coupons;
        @SerializedName("CreateAccount")
        @Expose
        private String createAccount;
        @SerializedName("CustomerService")
        @Expose
        private String customerService;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("DateTime")
        @Expose
        private String dateTime;
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("Delivered")
        @Expose
        private String delivered;
        @SerializedName("DeliveryAddess")
        @Expose
        private String deliveryAddess;
        @SerializedName("DeliveryBoyAccepted")
        @Expose
        private String deliveryBoyAccepted;
        @SerializedName("DeliveryBoyAssigned")
        @Expose
        private String deliveryBoyAssigned;
        @SerializedName("DeliveryBoyRejected")
        @Expose
        private String deliveryBoyRejected;
        @SerializedName("DeliveryDate")
        @Expose
        private String deliveryDate;
        @SerializedName("DeliveryOption")
        @Expose
        private String deliveryOption;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Details")
        @Expose
        private String details;
        @SerializedName("Didnotmatch")
        @Expose
        private String didnotmatch;
        @SerializedName("Direction")
        @Expose
        private String direction;
        /**
         * The lower-case driver key appears here as well. Changing the key in one class and not
         * the other would make the two tables read different JSON names.
         */
        @SerializedName("driver")
        @Expose
        private String driver;
        @SerializedName("DiscountValue")
        @Expose
        private String discountValue;
        @SerializedName("Edit")
        @Expose
        private String edit;
        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        @SerializedName("EmptyCartMessage")
        @Expose
        private String emptyCartMessage;
        @SerializedName("EnablePermissionsFromSettings")
        @Expose
        private String enablePermissionsFromSettings;
        /**
         * The trailing space in this key is kept in Ar too, so both tables expect the same
         * space-suffixed name.
         */
        @SerializedName("EnterAValidField ")
        @Expose
        private String enterAValidField;
        @SerializedName("ErrorDecrease")
        @Expose
        private String errorDecrease;
        @SerializedName("ErrorIncrease")
        @Expose
        private String errorIncrease;
        @SerializedName("Fee")
        @Expose
        private String fee;
        @SerializedName("FilesSelected")
        @Expose
        private String filesSelected;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("Welnetra")
        @Expose
        private String welnetra;
        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        @SerializedName("ForgotYourPassword")
        @Expose
        private String forgotYourPassword;
        @SerializedName("FreeDeliveryMessage")
        @Expose
        private String freeDeliveryMessage;
        @SerializedName("Gifts")
        @Expose
        private String gifts;
        @SerializedName("Guest")
        @Expose
        private String guest;
        @SerializedName("Help")
        @Expose
        private String help;
        @SerializedName("Home")
        @Expose
        private String home;
        @SerializedName("Hours")
        @Expose
        private String hours;
        @SerializedName("Includes")
        @Expose
        private String includes;
        @SerializedName("InStore")
        @Expose
        private String inStore;
        @SerializedName("InTransit")
        @Expose
        private String inTransit;
        @SerializedName("Items")
        @Expose
        private String items;
        @SerializedName("ItsLonelyHere")
        @Expose
        private String itsLonelyHere;
        @SerializedName("Language")
        @Expose
        private String language;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("Later")
        @Expose
        private String later;
        @SerializedName("LatestTickets")
        @Expose
        private String latestTickets;
        @SerializedName("Login")
        @Expose
        private String login;
        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
        @SerializedName("Logout")
        @Expose
        private String logout;
        @SerializedName("MaximumSelectionReached")
        @Expose
        private String maximumSelectionReached;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Minutes")
        @Expose
        private String minutes;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("MoreInfo")
        @Expose
        private String moreInfo;
        @SerializedName("MyCart")
        @Expose
        private String myCart;
        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        @SerializedName("MyWishList")
        @Expose
        private String myWishList;
        @SerializedName("NEW")
        @Expose
        private String nEW;
        @SerializedName("NewPassword")
        @Expose
        private String newPassword;
        @SerializedName("newticket")
        @Expose
        private String newticket;
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
        @SerializedName("No")
        @Expose
        private String no;
        @SerializedName("NoInternetConnection")
        @Expose
        private String noInternetConnection;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("None")
        @Expose
        private String none;
        @SerializedName("Notification")
        @Expose
        private String notification;
        @SerializedName("NotRegisteredYet")
        @Expose
        private String notRegisteredYet;
        @SerializedName("OFF")
        @Expose
        private String oFF;
        @SerializedName("OK")
        @Expose
        private String oK;
        @SerializedName("OfferPrice")
        @Expose
        private String offerPrice;
        @SerializedName("Offers")
        @Expose
        private String offers;
        @SerializedName("OfferZone")
        @Expose
        private String offerZone;
        @SerializedName("OldPassword")
        @Expose
        private String oldPassword;
        @SerializedName("OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway")
        @Expose
        private String onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        @SerializedName("Online")
        @Expose
        private String online;
        @SerializedName("OnlineTxt")
        @Expose
        private String onlineTxt;
        @SerializedName("OnlyNLeft")
        @Expose
        private String onlyNLeft;
        @SerializedName("OnTheWay")
        @Expose
        private String onTheWay;
        @SerializedName("Or")
        @Expose
        private String or;
        @SerializedName("OrChooseTheCouponFromList")
        @Expose
        private String orChooseTheCouponFromList;
        @SerializedName("Order")
        @Expose
        private String order;
        /**
         * The same underscored order_info key as in En, supplied directly by the annotation.
         */
        @SerializedName("order_info")
        @Expose
        private String orderInfo;
        /**
         * Both date keys, OrderDate and orderdate, are declared in Ar as well, again as two
         * separate fields.
         */
        @SerializedName("OrderDate")
        @Expose
        private String orderDate;
        @SerializedName("orderdate")
        @Expose
        private String orderdate;
        @SerializedName("OrderFailure")
        @Expose
        private String orderFailure;
        @SerializedName("OrderId")
        @Expose
        private String orderId;
        @SerializedName("OrderNotes")
        @Expose
        private String orderNotes;
        @SerializedName("orderNumber")
        @Expose
        private String orderNumber;
        @SerializedName("OrderRefNoWithLoyaltyPoints")
        @Expose
        private String orderRefNoWithLoyaltyPoints;
        @SerializedName("Orders")
        @Expose
        private String orders;
        @SerializedName("OrderStarted")
        @Expose
        private String orderStarted;
        @SerializedName("orderstatus")
        @Expose
        private String orderstatus;
        @SerializedName("OutOfStock")
        @Expose
        private String outOfStock;
        @SerializedName("Password")
        @Expose
        private String password;
        @SerializedName("PasswordNotMatching")
        @Expose
        private String passwordNotMatching;
        @SerializedName("PayByCOD")
        @Expose
        private String payByCOD;
        @SerializedName("PaymentOption")
        @Expose
        private String paymentOption;
        @SerializedName("PaymentSummary")
        @Expose
        private String paymentSummary;
        @SerializedName("Pending")
        @Expose
        private String pending;
        @SerializedName("PercentageOFF")
        @Expose
        private String percentageOFF;
        @SerializedName("PickUp")
        @Expose
        private String pickUp;
        @SerializedName("PickUpAddress")
        @Expose
        private String pickUpAddress;
        @SerializedName("PlaceOrder")
        @Expose
        private String placeOrder;
        @SerializedName("PlayGame")
        @Expose
        private String playGame;
        @SerializedName("PlayToEat")
        @Expose
        private String playToEat;
        @SerializedName("PleaseAcceptTermsAndCondition")
        @Expose
        private String pleaseAcceptTermsAndCondition;
        @SerializedName("PleaseAddItemsToCartAndCheckout")
        @Expose
        private String pleaseAddItemsToCartAndCheckout;
        @SerializedName("PleaseChooseDeliveryAddress")
        @Expose
        private String pleaseChooseDeliveryAddress;
        @SerializedName("PleaseEnteraValidCouponCode")
        @Expose
        private String pleaseEnteraValidCouponCode;
        @SerializedName("PleaseGrantPermissions")
        @Expose
        private String pleaseGrantPermissions;
        @SerializedName("PleaseLoginToCheckout")
        @Expose
        private String pleaseLoginToCheckout;
        @SerializedName("PleaseLoginToContinue")
        @Expose
        private String pleaseLoginToContinue;
        @SerializedName("PleaseSelectAddress")
        @Expose
        private String pleaseSelectAddress;
        @SerializedName("PleaseSelectAnAddressToContinue")
        @Expose
        private String pleaseSelectAnAddressToContinue;
        @SerializedName("PleaseSelectAValidDddress")
        @Expose
        private String pleaseSelectAValidDddress;
        @SerializedName("PleaseSelectMaximumIngredients")
        @Expose
        private String pleaseSelectMaximumIngredients;
        @SerializedName("PleaseSelectMinimumIngredients")
        @Expose
        private String pleaseSelectMinimumIngredients;
        /**
         * As in En, this field is declared after the ingredient messages while its accessors
         * appear earlier; order does not affect parsing.
         */
        @SerializedName("PleaseclickBACKagaintoexit")
        @Expose
        private String pleaseclickBACKagaintoexit;
        @SerializedName("Prepared")
        @Expose
        private String prepared;
        @SerializedName("Price")
        @Expose
        private String price;
        @SerializedName("PrivacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("Processing")
        @Expose
        private String processing;
        @SerializedName("Products")
        @Expose
        private String products;
        @SerializedName("Profile")
        @Expose
        private String profile;
        @SerializedName("Qty")
        @Expose
        private String qty;
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        @SerializedName("RadioHome")
        @Expose
        private String radioHome;
        @SerializedName("Reason")
        @Expose
        private String reason;
        @SerializedName("Received")
        @Expose
        private String received;
        @SerializedName("Refunded")
        @Expose
        private String refunded;
        @SerializedName("Registration")
        @Expose
        private String registration;
        @SerializedName("Rejected")
        @Expose
        private String rejected;
        @SerializedName("RemoveCoupon")
        @Expose
        private String removeCoupon;
        @SerializedName("RemovePhoto")
        @Expose
        private String removePhoto;
        @SerializedName("ReOrder")
        @Expose
        private String reOrder;
        @SerializedName("Returned")
        @Expose
        private String returned;
        @SerializedName("ReturnInitialzed")
        @Expose
        private String returnInitialzed;
        @SerializedName("ReturnItem")
        @Expose
        private String returnItem;
        @SerializedName("Save")
        @Expose
        private String save;
        @SerializedName("Search")
        @Expose
        private String search;
        @SerializedName("Seconds")
        @Expose
        private String seconds;
        @SerializedName("SeeAll")
        @Expose
        private String seeAll;
        @SerializedName("SelectAddress")
        @Expose
        private String selectAddress;
        @SerializedName("SelectReason")
        @Expose
        private String selectReason;
        @SerializedName("SelectSize")
        @Expose
        private String selectSize;
        @SerializedName("Send")
        @Expose
        private String send;
        @SerializedName("Settings")
        @Expose
        private String settings;
        @SerializedName("ShipmentFailed")
        @Expose
        private String shipmentFailed;
        @SerializedName("Signup")
        @Expose
        private String signup;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Subject")
        @Expose
        private String subject;
        @SerializedName("Submit")
        @Expose
        private String submit;
        @SerializedName("Support")
        @Expose
        private String support;
        @SerializedName("TakePhoto")
        @Expose
        private String takePhoto;
        @SerializedName("TermsAndCondition")
        @Expose
        private String termsAndCondition;
        @SerializedName("TermsConditionAndPrivacyPolicy")
        @Expose
        private String termsConditionAndPrivacyPolicy;
        @SerializedName("TicketID")
        @Expose
        private String ticketID;
        @SerializedName("TicketReason")
        @Expose
        private String ticketReason;
        @SerializedName("Total")
        @Expose
        private String total;
        @SerializedName("Track")
        @Expose
        private String track;
        @SerializedName("trackOrder")
        @Expose
        private String trackOrder;
        @SerializedName("TypeHereToSearch")
        @Expose
        private String typeHereToSearch;
        @SerializedName("Update")
        @Expose
        private String update;
        @SerializedName("UpdateAddress")
        @Expose
        private String updateAddress;
        @SerializedName("UseLoyaltyPoints")
        @Expose
        private String useLoyaltyPoints;
        @SerializedName("Username")
        @Expose
        private String username;
        @SerializedName("UseTheSameAddressforBilling")
        @Expose
        private String useTheSameAddressforBilling;
        @SerializedName("ViewItem")
        @Expose
        private String viewItem;
        @SerializedName("ViewLess")
        @Expose
        private String viewLess;
        @SerializedName("ViewMore")
        @Expose
        private String viewMore;
        @SerializedName("Work")
        @Expose
        private String work;
        @SerializedName("Yes")
        @Expose
        private String yes;
        @SerializedName("YouHaveLoyaltyPoints")
        @Expose
        private String youHaveLoyaltyPoints;
        @SerializedName("YourLoyaltyPoints")
        @Expose
        private String yourLoyaltyPoints;
        @SerializedName("YourOrderPlacedSuccessfully")
        @Expose
        private String yourOrderPlacedSuccessfully;
        @SerializedName("YourOrderWillBeDeliveredTodayAt")
        @Expose
        private String yourOrderWillBeDeliveredTodayAt;
        /**
         * Last field of the ar table; like every field here, it is set only from its exact key.
         */
        @SerializedName("ZipCode")
        @Expose
        private String zipCode;

        /**
         * Returns the string as Gson decoded it from UTF-8 JSON. No characters are added, removed
         * or reordered here.
         */
        public String getCurrency() {
            return Currency;
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }

        public String getOffMessage() {
            return OffMessage;
        }

        public void setOffMessage(String offMessage) {
            OffMessage = offMessage;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String category) {
            Category = category;
        }

        public String getSortBy() {
            return SortBy;
        }

        public void setSortBy(String sortBy) {
            SortBy = sortBy;
        }

        public String getLowToHigh() {
            return LowToHigh;
        }

        public void setLowToHigh(String lowToHigh) {
            LowToHigh = lowToHigh;
        }

        public String getHighToLow() {
            return HighToLow;
        }

        public void setHighToLow(String highToLow) {
            HighToLow = highToLow;
        }

        public String getNameAscending() {
            return NameAscending;
        }

        public void setNameAscending(String nameAscending) {
            NameAscending = nameAscending;
        }

        public String getNameDescending() {
            return NameDescending;
        }

        public void setNameDescending(String nameDescending) {
            NameDescending = nameDescending;
        }

        public String getYouSaveValue() {
            return YouSaveValue;
        }

        public void setYouSaveValue(String youSaveValue) {
            YouSaveValue = youSaveValue;
        }

        public String getVATIncludedString() {
            return VATIncludedString;
        }

        public void setVATIncludedString(String vATIncludedString) {
            VATIncludedString = vATIncludedString;
        }

        public String getRateAppPopupMessage() {
            return RateAppPopupMessage;
        }

        public void setRateAppPopupMessage(String rateAppPopupMessage) {
            RateAppPopupMessage = rateAppPopupMessage;
        }

        public String getRateNow() {
            return RateNow;
        }

        public void setRateNow(String rateNow) {
            RateNow = rateNow;
        }

        public String getPaymentTypeSupported() {
            return PaymentTypeSupported;
        }

        public void setPaymentTypeSupported(String paymentTypeSupported) {
            PaymentTypeSupported = paymentTypeSupported;
        }

        public String getMaroofText1() {
            return MaroofText1;
        }

        public void setMaroofText1(String maroofText1) {
            MaroofText1 = maroofText1;
        }

        public String getMaroofText2() {
            return MaroofText2;
        }

        public void setMaroofText2(String maroofText2) {
            MaroofText2 = maroofText2;
        }

        public String getSnapChatID() {
            return SnapChatID;
        }

        public void setSnapChatID(String snapChatID) {
            SnapChatID = snapChatID;
        }

        public String getMaroofURL() {
            return MaroofURL;
        }

        public void setMaroofURL(String maroofURL) {
            MaroofURL = maroofURL;
        }

        public String getPackAsAGift() {
            return PackAsAGift;
        }

        public void setPackAsAGift(String packAsAGift) {
            PackAsAGift = packAsAGift;
        }

        public String getCheckoutThis() {
            return CheckoutThis;
        }

        public void setCheckoutThis(String checkoutThis) {
            CheckoutThis = checkoutThis;
        }

        public String getTextUs() {
            return TextUs;
        }

        public void setTextUs(String textUs) {
            TextUs = textUs;
        }

        public String getWhatsappNumber() {
            return WhatsappNumber;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            WhatsappNumber = whatsappNumber;
        }

        public String getMaxQtyMessage() {
            return MaxQtyMessage;
        }

        public void setMaxQtyMessage(String maxQtyMessage) {
            MaxQtyMessage = maxQtyMessage;
        }

        public String getThisItemIsHavingOnlyQty() {
            return ThisItemIsHavingOnlyQty;
        }

        public void setThisItemIsHavingOnlyQty(String thisItemIsHavingOnlyQty) {
            ThisItemIsHavingOnlyQty = thisItemIsHavingOnlyQty;
        }

        public String getCurrentlyOutOfStock() {
            return CurrentlyOutOfStock;
        }

        public void setCurrentlyOutOfStock(String currentlyOutOfStock) {
            CurrentlyOutOfStock = currentlyOutOfStock;
        }

        public String getNotifyMe() {
            return NotifyMe;
        }

        public void setNotifyMe(String notifyMe) {
            NotifyMe = notifyMe;
        }

        public String getRequestSent() {
            return RequestSent;
        }

        public void setRequestSent(String requestSent) {
            RequestSent = requestSent;
        }

        public String getOkay() {
            return Okay;
        }

        public void setOkay(String okay) {
            Okay = okay;
        }

        public String getRateApp() {
            return RateApp;
        }

        public void setRateApp(String rateApp) {
            RateApp = rateApp;
        }

        public String getFacebookURL() {
            return FacebookURL;
        }

        public void setFacebookURL(String facebookURL) {
            FacebookURL = facebookURL;
        }

        public String getTwitterURL() {
            return TwitterURL;
        }

        public void setTwitterURL(String twitterURL) {
            TwitterURL = twitterURL;
        }

        public String getSupportEmail() {
            return SupportEmail;
        }

        public void setSupportEmail(String supportEmail) {
            SupportEmail = supportEmail;
        }

        public String getInstagramURL() {
            return InstagramURL;
        }

        public void setInstagramURL(String instagramURL) {
            InstagramURL = instagramURL;
        }

        public String getCallMobileNumber() {
            return CallMobileNumber;
        }

        public void setCallMobileNumber(String callMobileNumber) {
            CallMobileNumber = callMobileNumber;
        }

        public String getShareAppContent() {
            return ShareAppContent;
        }

        public void setShareAppContent(String shareAppContent) {
            ShareAppContent = shareAppContent;
        }

        public String getMyProfile() {
            return MyProfile;
        }

        public void setMyProfile(String myProfile) {
            MyProfile = myProfile;
        }

        public String getTopSelling() {
            return TopSelling;
        }

        public void setTopSelling(String topSelling) {
            TopSelling = topSelling;
        }

        public String getPopular() {
            return Popular;
        }

        public void setPopular(String popular) {
            Popular = popular;
        }

        public String getSeeAllPlus() {
            return SeeAllPlus;
        }

        public void setSeeAllPlus(String seeAllPlus) {
            SeeAllPlus = seeAllPlus;
        }

        /**
         * Returns the ar table's All string; it is not a list of all values.
         */
        public String getAll() {
            return All;
        }

        public void setAll(String all) {
            All = all;
        }

        public String getSelected() {
            return Selected;
        }

        public void setSelected(String selected) {
            Selected = selected;
        }

        public String getItsEmpty() {
            return ItsEmpty;
        }

        public void setItsEmpty(String itsEmpty) {
            ItsEmpty = itsEmpty;
        }

        public String getEmptyMessage() {
            return EmptyMessage;
        }

        public void setEmptyMessage(String emptyMessage) {
            EmptyMessage = emptyMessage;
        }

        public String getFilters() {
            return Filters;
        }

        public void setFilters(String filters) {
            Filters = filters;
        }

        public String getSaveFilters() {
            return SaveFilters;
        }

        public void setSaveFilters(String saveFilters) {
            SaveFilters = saveFilters;
        }

        public String getFollowUsOn() {
            return FollowUsOn;
        }

        public void setFollowUsOn(String followUsOn) {
            FollowUsOn = followUsOn;
        }

        public String getWriteUs() {
            return WriteUs;
        }

        public void setWriteUs(String writeUs) {
            WriteUs = writeUs;
        }

        public String getCallUs() {
            return CallUs;
        }

        public void setCallUs(String callUs) {
            CallUs = callUs;
        }

        public String getShareApp() {
            return ShareApp;
        }

        public void setShareApp(String shareApp) {
            ShareApp = shareApp;
        }

        public String getSearchHistory() {
            return SearchHistory;
        }

        public void setSearchHistory(String searchHistory) {
            SearchHistory = searchHistory;
        }

        public String getClearHistory() {
            return ClearHistory;
        }

        public void setClearHistory(String clearHistory) {
            ClearHistory = clearHistory;
        }

        public String getSearchListIsEmpty() {
            return SearchListIsEmpty;
        }

        public void setSearchListIsEmpty(String searchListIsEmpty) {
            SearchListIsEmpty = searchListIsEmpty;
        }

        public String getAddressContactName() {
            return AddressContactName;
        }

        public void setAddressContactName(String addressContactName) {
            AddressContactName = addressContactName;
        }

        /**
         * Ar's accessors have the same names as En's. Code written against one class compiles
         * against the other once its declared type is changed.
         */
        public String getAccepted() {
            return accepted;
        }

        public void setAccepted(String accepted) {
            this.accepted = accepted;
        }

        public String getAddAddress() {
            return addAddress;
        }

        public void setAddAddress(String addAddress) {
            this.addAddress = addAddress;
        }

        public String getAddedToCart() {
            return addedToCart;
        }

        public void setAddedToCart(String addedToCart) {
            this.addedToCart = addedToCart;
        }

        public String getAddPhoto() {
            return addPhoto;
        }

        public void setAddPhoto(String addPhoto) {
            this.addPhoto = addPhoto;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddresses() {
            return addresses;
        }

        public void setAddresses(String addresses) {
            this.addresses = addresses;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public String getAddToCart() {
            return addToCart;
        }

        public void setAddToCart(String addToCart) {
            this.addToCart = addToCart;
        }

        public String getAddyouraddresshere() {
            return addyouraddresshere;
        }

        public void setAddyouraddresshere(String addyouraddresshere) {
            this.addyouraddresshere = addyouraddresshere;
        }

        public String getAllPricesAreInclusiveVAT() {
            return allPricesAreInclusiveVAT;
        }

        public void setAllPricesAreInclusiveVAT(String allPricesAreInclusiveVAT) {
            this.allPricesAreInclusiveVAT = allPricesAreInclusiveVAT;
        }

        public String getAlreadyaWelnetra() {
            return alreadyaWelnetra;
        }

        public void setAlreadyaWelnetra(String alreadyaWelnetra) {
            this.alreadyaWelnetra = alreadyaWelnetra;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getAppSettings() {
            return appSettings;
        }

        public void setAppSettings(String appSettings) {
            this.appSettings = appSettings;
        }

        public String getAramexRefNo() {
            return aramexRefNo;
        }

        public void setAramexRefNo(String aramexRefNo) {
            this.aramexRefNo = aramexRefNo;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreYouSureWantToCancelThisOrder() {
            return areYouSureWantToCancelThisOrder;
        }

        public void setAreYouSureWantToCancelThisOrder(String areYouSureWantToCancelThisOrder) {
            this.areYouSureWantToCancelThisOrder = areYouSureWantToCancelThisOrder;
        }

        public String getAreYouSureWantToReturnThisOrder() {
            return areYouSureWantToReturnThisOrder;
        }

        public void setAreYouSureWantToReturnThisOrder(String areYouSureWantToReturnThisOrder) {
            this.areYouSureWantToReturnThisOrder = areYouSureWantToReturnThisOrder;
        }

        public String getASAP() {
            return aSAP;
        }

        public void setASAP(String aSAP) {
            this.aSAP = aSAP;
        }

        public String getAttachments() {
            return attachments;
        }

        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public String getAvailableBranches() {
            return availableBranches;
        }

        public void setAvailableBranches(String availableBranches) {
            this.availableBranches = availableBranches;
        }

        public String getBillingAddress() {
            return billingAddress;
        }

        public void setBillingAddress(String billingAddress) {
            this.billingAddress = billingAddress;
        }

        public String getBrands() {
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public String getCancelItem() {
            return cancelItem;
        }

        public void setCancelItem(String cancelItem) {
            this.cancelItem = cancelItem;
        }

        public String getCancelled() {
            return cancelled;
        }

        public void setCancelled(String cancelled) {
            this.cancelled = cancelled;
        }

        public String getCannotbeEmpty() {
            return cannotbeEmpty;
        }

        public void setCannotbeEmpty(String cannotbeEmpty) {
            this.cannotbeEmpty = cannotbeEmpty;
        }

        public String getCart() {
            return cart;
        }

        public void setCart(String cart) {
            this.cart = cart;
        }

        public String getCartLoginMessage() {
            return cartLoginMessage;
        }

        public void setCartLoginMessage(String cartLoginMessage) {
            this.cartLoginMessage = cartLoginMessage;
        }

        public String getCashOnDelivery() {
            return cashOnDelivery;
        }

        public void setCashOnDelivery(String cashOnDelivery) {
            this.cashOnDelivery = cashOnDelivery;
        }

        public String getChangePassword() {
            return changePassword;
        }

        public void setChangePassword(String changePassword) {
            this.changePassword = changePassword;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public String getChoose() {
            return choose;
        }

        public void setChoose(String choose) {
            this.choose = choose;
        }

        public String getChooseBillingAddress() {
            return chooseBillingAddress;
        }

        public void setChooseBillingAddress(String chooseBillingAddress) {
            this.chooseBillingAddress = chooseBillingAddress;
        }

        public String getChooseYourReason() {
            return chooseYourReason;
        }

        public void setChooseYourReason(String chooseYourReason) {
            this.chooseYourReason = chooseYourReason;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getComingSoon() {
            return comingSoon;
        }

        public void setComingSoon(String comingSoon) {
            this.comingSoon = comingSoon;
        }

        public String getComingSoonMessage() {
            return comingSoonMessage;
        }

        public void setComingSoonMessage(String comingSoonMessage) {
            this.comingSoonMessage = comingSoonMessage;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getConfirmationNote() {
            return confirmationNote;
        }

        public void setConfirmationNote(String confirmationNote) {
            this.confirmationNote = confirmationNote;
        }

        public String getConfirmOrder() {
            return confirmOrder;
        }

        public void setConfirmOrder(String confirmOrder) {
            this.confirmOrder = confirmOrder;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public String getCopied() {
            return copied;
        }

        public void setCopied(String copied) {
            this.copied = copied;
        }

        public String getCopiedToClipboard() {
            return copiedToClipboard;
        }

        public void setCopiedToClipboard(String copiedToClipboard) {
            this.copiedToClipboard = copiedToClipboard;
        }

        public String getCopyToClipboard() {
            return copyToClipboard;
        }

        public void setCopyToClipboard(String copyToClipboard) {
            this.copyToClipboard = copyToClipboard;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getCustomerService() {
            return customerService;
        }

        public void setCustomerService(String customerService) {
            this.customerService = customerService;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDelivered() {
            return delivered;
        }

        public void setDelivered(String delivered) {
            this.delivered = delivered;
        }

        public String getDeliveryAddess() {
            return deliveryAddess;
        }

        public void setDeliveryAddess(String deliveryAddess) {
            this.deliveryAddess = deliveryAddess;
        }

        public String getDeliveryBoyAccepted() {
            return deliveryBoyAccepted;
        }

        public void setDeliveryBoyAccepted(String deliveryBoyAccepted) {
            this.deliveryBoyAccepted = deliveryBoyAccepted;
        }

        public String getDeliveryBoyAssigned() {
            return deliveryBoyAssigned;
        }

        public void setDeliveryBoyAssigned(String deliveryBoyAssigned) {
            this.deliveryBoyAssigned = deliveryBoyAssigned;
        }

        public String getDeliveryBoyRejected() {
            return deliveryBoyRejected;
        }

        public void setDeliveryBoyRejected(String deliveryBoyRejected) {
            this.deliveryBoyRejected = deliveryBoyRejected;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getDeliveryOption() {
            return deliveryOption;
        }

        public void setDeliveryOption(String deliveryOption) {
            this.deliveryOption = deliveryOption;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getDidnotmatch() {
            return didnotmatch;
        }

        public void setDidnotmatch(String didnotmatch) {
            this.didnotmatch = didnotmatch;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getEdit() {
            return edit;
        }

        public void setEdit(String edit) {
            this.edit = edit;
        }

        public String getEditProfile() {
            return editProfile;
        }

        public void setEditProfile(String editProfile) {
            this.editProfile = editProfile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmailMobilenumber() {
            return emailMobilenumber;
        }

        public void setEmailMobilenumber(String emailMobilenumber) {
            this.emailMobilenumber = emailMobilenumber;
        }

        public String getEmptyCartMessage() {
            return emptyCartMessage;
        }

        public void setEmptyCartMessage(String emptyCartMessage) {
            this.emptyCartMessage = emptyCartMessage;
        }

        public String getEnablePermissionsFromSettings() {
            return enablePermissionsFromSettings;
        }

        public void setEnablePermissionsFromSettings(String enablePermissionsFromSettings) {
            this.enablePermissionsFromSettings = enablePermissionsFromSettings;
        }

        /**
         * Returns null unless the ar object carried the key with its trailing space.
         */
        public String getEnterAValidField() {
            return enterAValidField;
        }

        public void setEnterAValidField(String enterAValidField) {
            this.enterAValidField = enterAValidField;
        }

        public String getErrorDecrease() {
            return errorDecrease;
        }

        public void setErrorDecrease(String errorDecrease) {
            this.errorDecrease = errorDecrease;
        }

        public String getErrorIncrease() {
            return errorIncrease;
        }

        public void setErrorIncrease(String errorIncrease) {
            this.errorIncrease = errorIncrease;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFilesSelected() {
            return filesSelected;
        }

        public void setFilesSelected(String filesSelected) {
            this.filesSelected = filesSelected;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getWelnetra() {
            return welnetra;
        }

        public void setWelnetra(String welnetra) {
            this.welnetra = welnetra;
        }

        public String getForgotPassword() {
            return forgotPassword;
        }

        public void setForgotPassword(String forgotPassword) {
            this.forgotPassword = forgotPassword;
        }

        public String getForgotYourPassword() {
            return forgotYourPassword;
        }

        public void setForgotYourPassword(String forgotYourPassword) {
            this.forgotYourPassword = forgotYourPassword;
        }

        public String getFreeDeliveryMessage() {
            return freeDeliveryMessage;
        }

        public void setFreeDeliveryMessage(String freeDeliveryMessage) {
            this.freeDeliveryMessage = freeDeliveryMessage;
        }

        public String getGifts() {
            return gifts;
        }

        public void setGifts(String gifts) {
            this.gifts = gifts;
        }

        public String getGuest() {
            return guest;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }

        public String getHelp() {
            return help;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getIncludes() {
            return includes;
        }

        public void setIncludes(String includes) {
            this.includes = includes;
        }

        public String getInStore() {
            return inStore;
        }

        public void setInStore(String inStore) {
            this.inStore = inStore;
        }

        public String getInTransit() {
            return inTransit;
        }

        public void setInTransit(String inTransit) {
            this.inTransit = inTransit;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getItsLonelyHere() {
            return itsLonelyHere;
        }

        public void setItsLonelyHere(String itsLonelyHere) {
            this.itsLonelyHere = itsLonelyHere;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLater() {
            return later;
        }

        public void setLater(String later) {
            this.later = later;
        }

        public String getLatestTickets() {
            return latestTickets;
        }

        public void setLatestTickets(String latestTickets) {
            this.latestTickets = latestTickets;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getLoginHere() {
            return loginHere;
        }

        public void setLoginHere(String loginHere) {
            this.loginHere = loginHere;
        }

        public String getLogout() {
            return logout;
        }

        public void setLogout(String logout) {
            this.logout = logout;
        }

        public String getMaximumSelectionReached() {
            return maximumSelectionReached;
        }

        public void setMaximumSelectionReached(String maximumSelectionReached) {
            this.maximumSelectionReached = maximumSelectionReached;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getMoreInfo() {
            return moreInfo;
        }

        public void setMoreInfo(String moreInfo) {
            this.moreInfo = moreInfo;
        }

        public String getMyCart() {
            return myCart;
        }

        public void setMyCart(String myCart) {
            this.myCart = myCart;
        }

        public String getMyOrders() {
            return myOrders;
        }

        public void setMyOrders(String myOrders) {
            this.myOrders = myOrders;
        }

        public String getMyWishList() {
            return myWishList;
        }

        public void setMyWishList(String myWishList) {
            this.myWishList = myWishList;
        }

        public String getNEW() {
            return nEW;
        }

        public void setNEW(String nEW) {
            this.nEW = nEW;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public String getNewticket() {
            return newticket;
        }

        public void setNewticket(String newticket) {
            this.newticket = newticket;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getNewVersionMessage() {
            return newVersionMessage;
        }

        public void setNewVersionMessage(String newVersionMessage) {
            this.newVersionMessage = newVersionMessage;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNoInternetConnection() {
            return noInternetConnection;
        }

        public void setNoInternetConnection(String noInternetConnection) {
            this.noInternetConnection = noInternetConnection;
        }

        public String getNoMatchesFound() {
            return noMatchesFound;
        }

        public void setNoMatchesFound(String noMatchesFound) {
            this.noMatchesFound = noMatchesFound;
        }

        public String getNone() {
            return none;
        }

        public void setNone(String none) {
            this.none = none;
        }

        public String getNotification() {
            return notification;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public String getNotRegisteredYet() {
            return notRegisteredYet;
        }

        public void setNotRegisteredYet(String notRegisteredYet) {
            this.notRegisteredYet = notRegisteredYet;
        }

        public String getOFF() {
            return oFF;
        }

        public void setOFF(String oFF) {
            this.oFF = oFF;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getOffers() {
            return offers;
        }

        public void setOffers(String offers) {
            this.offers = offers;
        }

        public String getOfferZone() {
            return offerZone;
        }

        public void setOfferZone(String offerZone) {
            this.offerZone = offerZone;
        }

        /**
         * Reads the ar table's OK key; getOkay in this class reads Okay instead.
         */
        public String getOK() {
            return oK;
        }

        public void setOK(String oK) {
            this.oK = oK;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway() {
            return onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        }

        public void setOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway(String onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway) {
            this.onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway = onceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getOnlineTxt() {
            return onlineTxt;
        }

        public void setOnlineTxt(String onlineTxt) {
            this.onlineTxt = onlineTxt;
        }

        public String getOnlyNLeft() {
            return onlyNLeft;
        }

        public void setOnlyNLeft(String onlyNLeft) {
            this.onlyNLeft = onlyNLeft;
        }

        public String getOnTheWay() {
            return onTheWay;
        }

        public void setOnTheWay(String onTheWay) {
            this.onTheWay = onTheWay;
        }

        public String getOr() {
            return or;
        }

        public void setOr(String or) {
            this.or = or;
        }

        public String getOrChooseTheCouponFromList() {
            return orChooseTheCouponFromList;
        }

        public void setOrChooseTheCouponFromList(String orChooseTheCouponFromList) {
            this.orChooseTheCouponFromList = orChooseTheCouponFromList;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns the value of the ar table's order_info key.
         */
        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getOrderFailure() {
            return orderFailure;
        }

        public void setOrderFailure(String orderFailure) {
            this.orderFailure = orderFailure;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderRefNoWithLoyaltyPoints() {
            return orderRefNoWithLoyaltyPoints;
        }

        public void setOrderRefNoWithLoyaltyPoints(String orderRefNoWithLoyaltyPoints) {
            this.orderRefNoWithLoyaltyPoints = orderRefNoWithLoyaltyPoints;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getOrderStarted() {
            return orderStarted;
        }

        public void setOrderStarted(String orderStarted) {
            this.orderStarted = orderStarted;
        }

        public String getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(String orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getOutOfStock() {
            return outOfStock;
        }

        public void setOutOfStock(String outOfStock) {
            this.outOfStock = outOfStock;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPasswordNotMatching() {
            return passwordNotMatching;
        }

        public void setPasswordNotMatching(String passwordNotMatching) {
            this.passwordNotMatching = passwordNotMatching;
        }

        public String getPayByCOD() {
            return payByCOD;
        }

        public void setPayByCOD(String payByCOD) {
            this.payByCOD = payByCOD;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public String getPaymentSummary() {
            return paymentSummary;
        }

        public void setPaymentSummary(String paymentSummary) {
            this.paymentSummary = paymentSummary;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getPercentageOFF() {
            return percentageOFF;
        }

        public void setPercentageOFF(String percentageOFF) {
            this.percentageOFF = percentageOFF;
        }

        public String getPickUp() {
            return pickUp;
        }

        public void setPickUp(String pickUp) {
            this.pickUp = pickUp;
        }

        public String getPickUpAddress() {
            return pickUpAddress;
        }

        public void setPickUpAddress(String pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public String getPlaceOrder() {
            return placeOrder;
        }

        public void setPlaceOrder(String placeOrder) {
            this.placeOrder = placeOrder;
        }

        public String getPlayGame() {
            return playGame;
        }

        public void setPlayGame(String playGame) {
            this.playGame = playGame;
        }

        public String getPlayToEat() {
            return playToEat;
        }

        public void setPlayToEat(String playToEat) {
            this.playToEat = playToEat;
        }

        public String getPleaseAcceptTermsAndCondition() {
            return pleaseAcceptTermsAndCondition;
        }

        public void setPleaseAcceptTermsAndCondition(String pleaseAcceptTermsAndCondition) {
            this.pleaseAcceptTermsAndCondition = pleaseAcceptTermsAndCondition;
        }

        public String getPleaseAddItemsToCartAndCheckout() {
            return pleaseAddItemsToCartAndCheckout;
        }

        public void setPleaseAddItemsToCartAndCheckout(String pleaseAddItemsToCartAndCheckout) {
            this.pleaseAddItemsToCartAndCheckout = pleaseAddItemsToCartAndCheckout;
        }

        public String getPleaseChooseDeliveryAddress() {
            return pleaseChooseDeliveryAddress;
        }

        public void setPleaseChooseDeliveryAddress(String pleaseChooseDeliveryAddress) {
            this.pleaseChooseDeliveryAddress = pleaseChooseDeliveryAddress;
        }

        public String getPleaseclickBACKagaintoexit() {
            return pleaseclickBACKagaintoexit;
        }

        public void setPleaseclickBACKagaintoexit(String pleaseclickBACKagaintoexit) {
            this.pleaseclickBACKagaintoexit = pleaseclickBACKagaintoexit;
        }

        public String getPleaseEnteraValidCouponCode() {
            return pleaseEnteraValidCouponCode;
        }

        public void setPleaseEnteraValidCouponCode(String pleaseEnteraValidCouponCode) {
            this.pleaseEnteraValidCouponCode = pleaseEnteraValidCouponCode;
        }

        public String getPleaseGrantPermissions() {
            return pleaseGrantPermissions;
        }

        public void setPleaseGrantPermissions(String pleaseGrantPermissions) {
            this.pleaseGrantPermissions = pleaseGrantPermissions;
        }

        public String getPleaseLoginToCheckout() {
            return pleaseLoginToCheckout;
        }

        public void setPleaseLoginToCheckout(String pleaseLoginToCheckout) {
            this.pleaseLoginToCheckout = pleaseLoginToCheckout;
        }

        public String getPleaseLoginToContinue() {
            return pleaseLoginToContinue;
        }

        public void setPleaseLoginToContinue(String pleaseLoginToContinue) {
            this.pleaseLoginToContinue = pleaseLoginToContinue;
        }

        public String getPleaseSelectAddress() {
            return pleaseSelectAddress;
        }

        public void setPleaseSelectAddress(String pleaseSelectAddress) {
            this.pleaseSelectAddress = pleaseSelectAddress;
        }

        public String getPleaseSelectAnAddressToContinue() {
            return pleaseSelectAnAddressToContinue;
        }

        public void setPleaseSelectAnAddressToContinue(String pleaseSelectAnAddressToContinue) {
            this.pleaseSelectAnAddressToContinue = pleaseSelectAnAddressToContinue;
        }

        public String getPleaseSelectAValidDddress() {
            return pleaseSelectAValidDddress;
        }

        public void setPleaseSelectAValidDddress(String pleaseSelectAValidDddress) {
            this.pleaseSelectAValidDddress = pleaseSelectAValidDddress;
        }

        public String getPleaseSelectMaximumIngredients() {
            return pleaseSelectMaximumIngredients;
        }

        public void setPleaseSelectMaximumIngredients(String pleaseSelectMaximumIngredients) {
            this.pleaseSelectMaximumIngredients = pleaseSelectMaximumIngredients;
        }

        public String getPleaseSelectMinimumIngredients() {
            return pleaseSelectMinimumIngredients;
        }

        public void setPleaseSelectMinimumIngredients(String pleaseSelectMinimumIngredients) {
            this.pleaseSelectMinimumIngredients = pleaseSelectMinimumIngredients;
        }

        public String getPrepared() {
            return prepared;
        }

        public void setPrepared(String prepared) {
            this.prepared = prepared;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getProcessing() {
            return processing;
        }

        public void setProcessing(String processing) {
            this.processing = processing;
        }

        public String getProducts() {
            return products;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRadioHome() {
            return radioHome;
        }

        public void setRadioHome(String radioHome) {
            this.radioHome = radioHome;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReceived() {
            return received;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public String getRefunded() {
            return refunded;
        }

        public void setRefunded(String refunded) {
            this.refunded = refunded;
        }

        public String getRegistration() {
            return registration;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public String getRejected() {
            return rejected;
        }

        public void setRejected(String rejected) {
            this.rejected = rejected;
        }

        public String getRemoveCoupon() {
            return removeCoupon;
        }

        public void setRemoveCoupon(String removeCoupon) {
            this.removeCoupon = removeCoupon;
        }

        public String getRemovePhoto() {
            return removePhoto;
        }

        public void setRemovePhoto(String removePhoto) {
            this.removePhoto = removePhoto;
        }

        public String getReOrder() {
            return reOrder;
        }

        public void setReOrder(String reOrder) {
            this.reOrder = reOrder;
        }

        public String getReturned() {
            return returned;
        }

        public void setReturned(String returned) {
            this.returned = returned;
        }

        public String getReturnInitialzed() {
            return returnInitialzed;
        }

        public void setReturnInitialzed(String returnInitialzed) {
            this.returnInitialzed = returnInitialzed;
        }

        public String getReturnItem() {
            return returnItem;
        }

        public void setReturnItem(String returnItem) {
            this.returnItem = returnItem;
        }

        public String getSave() {
            return save;
        }

        public void setSave(String save) {
            this.save = save;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getSeeAll() {
            return seeAll;
        }

        public void setSeeAll(String seeAll) {
            this.seeAll = seeAll;
        }

        public String getSelectAddress() {
            return selectAddress;
        }

        public void setSelectAddress(String selectAddress) {
            this.selectAddress = selectAddress;
        }

        public String getSelectReason() {
            return selectReason;
        }

        public void setSelectReason(String selectReason) {
            this.selectReason = selectReason;
        }

        public String getSelectSize() {
            return selectSize;
        }

        public void setSelectSize(String selectSize) {
            this.selectSize = selectSize;
        }

        public String getSend() {
            return send;
        }

        public void setSend(String send) {
            this.send = send;
        }

        public String getSettings() {
            return settings;
        }

        public void setSettings(String settings) {
            this.settings = settings;
        }

        public String getShipmentFailed() {
            return shipmentFailed;
        }

        public void setShipmentFailed(String shipmentFailed) {
            this.shipmentFailed = shipmentFailed;
        }

        public String getSignup() {
            return signup;
        }

        public void setSignup(String signup) {
            this.signup = signup;
        }

        /**
         * Returns the String from the ar table's Status key. It is unrelated to the envelope's
         * numeric status.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getTakePhoto() {
            return takePhoto;
        }

        public void setTakePhoto(String takePhoto) {
            this.takePhoto = takePhoto;
        }

        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        public void setTermsAndCondition(String termsAndCondition) {
            this.termsAndCondition = termsAndCondition;
        }

        public String getTermsConditionAndPrivacyPolicy() {
            return termsConditionAndPrivacyPolicy;
        }

        public void setTermsConditionAndPrivacyPolicy(String termsConditionAndPrivacyPolicy) {
            this.termsConditionAndPrivacyPolicy = termsConditionAndPrivacyPolicy;
        }

        public String getTicketID() {
            return ticketID;
        }

        public void setTicketID(String ticketID) {
            this.ticketID = ticketID;
        }

        public String getTicketReason() {
            return ticketReason;
        }

        public void setTicketReason(String ticketReason) {
            this.ticketReason = ticketReason;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTrack() {
            return track;
        }

        public void setTrack(String track) {
            this.track = track;
        }

        public String getTrackOrder() {
            return trackOrder;
        }

        public void setTrackOrder(String trackOrder) {
            this.trackOrder = trackOrder;
        }

        public String getTypeHereToSearch() {
            return typeHereToSearch;
        }

        public void setTypeHereToSearch(String typeHereToSearch) {
            this.typeHereToSearch = typeHereToSearch;
        }

        public String getUpdate() {
            return update;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public String getUpdateAddress() {
            return updateAddress;
        }

        public void setUpdateAddress(String updateAddress) {
            this.updateAddress = updateAddress;
        }

        public String getUseLoyaltyPoints() {
            return useLoyaltyPoints;
        }

        public void setUseLoyaltyPoints(String useLoyaltyPoints) {
            this.useLoyaltyPoints = useLoyaltyPoints;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUseTheSameAddressforBilling() {
            return useTheSameAddressforBilling;
        }

        public void setUseTheSameAddressforBilling(String useTheSameAddressforBilling) {
            this.useTheSameAddressforBilling = useTheSameAddressforBilling;
        }

        public String getViewItem() {
            return viewItem;
        }

        public void setViewItem(String viewItem) {
            this.viewItem = viewItem;
        }

        public String getViewLess() {
            return viewLess;
        }

        public void setViewLess(String viewLess) {
            this.viewLess = viewLess;
        }

        public String getViewMore() {
            return viewMore;
        }

        public void setViewMore(String viewMore) {
            this.viewMore = viewMore;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getYouHaveLoyaltyPoints() {
            return youHaveLoyaltyPoints;
        }

        public void setYouHaveLoyaltyPoints(String youHaveLoyaltyPoints) {
            this.youHaveLoyaltyPoints = youHaveLoyaltyPoints;
        }

        public String getYourLoyaltyPoints() {
            return yourLoyaltyPoints;
        }

        public void setYourLoyaltyPoints(String yourLoyaltyPoints) {
            this.yourLoyaltyPoints = yourLoyaltyPoints;
        }

        public String getYourOrderPlacedSuccessfully() {
            return yourOrderPlacedSuccessfully;
        }

        public void setYourOrderPlacedSuccessfully(String yourOrderPlacedSuccessfully) {
            this.yourOrderPlacedSuccessfully = yourOrderPlacedSuccessfully;
        }

        public String getYourOrderWillBeDeliveredTodayAt() {
            return yourOrderWillBeDeliveredTodayAt;
        }

        public void setYourOrderWillBeDeliveredTodayAt(String yourOrderWillBeDeliveredTodayAt) {
            this.yourOrderWillBeDeliveredTodayAt = yourOrderWillBeDeliveredTodayAt;
        }

        /**
         * Last accessor of Ar. Every accessor in this class, as in En, returns or stores its field
         * with no conversion.
         */
        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

    }


}
