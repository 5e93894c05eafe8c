/*
 * Keeps the app's user-facing texts and a few contact values in public static fields that the rest
 * of the program reads directly. initViews overwrites these fields from the string bundle held by
 * SessionManager.AppProperties. Most fields start empty; a tail of them starts with English
 * fallback literals. initViews changes them only when a bundle is stored, taking the En set when
 * the app direction is LTR and the Ar set for any other direction. Because the whole process
 * shares one set of fields, a language or direction change shows only in reads made after
 * initViews runs again. SDK and mSearchData sit beside the texts, but initViews never touches
 * them.
 */
package com.welnetra.util;

import android.content.Context;
import android.os.Build;

import com.welnetra.api.category.HomePageAPI;
import com.welnetra.api.common.AppStringApi;

import java.util.List;

/**
 * Every member is static, so the class works as one store for the whole process and is not meant
 * to be instantiated. The text fields are not final, because initViews must be able to replace
 * their contents at runtime.
 */
public class Constants {
    /**
     * Read once, when the class is first loaded, from the running device's API level. The device
     * level cannot change during a run, so this copy stays correct for the process's whole life
     * and can be compared with Build.VERSION_CODES values without reading Build again.
     */
    public static final int SDK = Build.VERSION.SDK_INT;

    /**
     * Shared slot for home-page items. It starts null and nothing in this class fills it, so any
     * reader must handle null until other code assigns a list. initViews does not reset it, so the
     * list survives a language switch unchanged.
     */
    public static List<HomePageAPI.Items> mSearchData = null;

    /**
     * The names from here up to ZipCode start as empty strings, so a screen that reads them before
     * initViews succeeds shows blank text. The names from MyProfile on, in this same declaration,
     * carry English fallback literals instead. To add a text, add a name here and an assignment in
     * both branches of initViews; a field set in only one branch keeps its old value whenever the
     * other language is loaded.
     */
    public static String
            Accepted = "",
            AddAddress = "",
            AddedToCart = "",
            AddPhoto = "",
            Address = "",
            Addresses = "",
            AddressLine1 = "",
            AddressLine2 = "",
            AddToCart = "",
            Addyouraddresshere = "",
            AllPricesAreInclusiveVAT = "",
            AlreadyaWelnetra = "",
            Amount = "",
            Apply = "",
            AppSettings = "",
            AramexRefNo = "",
            Area = "",
            AreYouSureWantToCancelThisOrder = "",
            AreYouSureWantToReturnThisOrder = "",
            ASAP = "",
            Attachments = "",
            AvailableBranches = "",
            BillingAddress = "",
            Brands = "",
            CancelItem = "",
            Cancelled = "",
            CannotbeEmpty = "",
            Cart = "",
            CartLoginMessage = "",
            CashOnDelivery = "",
            ChangePassword = "",
            Checkout = "",
            Choose = "",
            ChooseBillingAddress = "",
            ChooseYourReason = "",
            City = "",
            Close = "",
            ComingSoon = "",
            ComingSoonMessage = "",
            Comments = "",
            Confirmation = "",
            ConfirmationNote = "",
            ConfirmOrder = "",
            ConfirmPassword = "",
            Copied = "",
            CopiedToClipboard = "",
            CopyToClipboard = "",
            Country = "",
            Coupon = "",
            CouponCode = "",
            Coupons = "",
            CreateAccount = "",
            CustomerService = "",
            Date = "",
            DateTime = "",
            Days = "",
            Delivered = "",
            DeliveryAddess = "",
            DeliveryBoyAccepted = "",
            DeliveryBoyAssigned = "",
            DeliveryBoyRejected = "",
            DeliveryDate = "",
            DeliveryOption = "",
            Description = "",
            Details = "",
            Didnotmatch = "",
            Direction = "",
            DiscountValue = "",
            driver = "",
            Edit = "",
            EditProfile = "",
            Email = "",
            EmailMobilenumber = "",
            EmptyCartMessage = "",
            EnablePermissionsFromSettings = "",
            EnterAValidField = "",
            ErrorDecrease = "",
            ErrorIncrease = "",
            Fee = "",
            FilesSelected = "",
            FirstName = "",
            Welnetra = "",
            ForgotPassword = "",
            ForgotYourPassword = "",
            FreeDeliveryMessage = "",
            Gifts ="",
            Guest = "",
            Help = "",
            Home = "",
            Hours = "",
            Includes = "",
            InStore = "",
            InTransit = "",
            Items = "",
            ItsLonelyHere = "",
            Language = "",
            LastName = "",
            Later = "",
            LatestTickets = "",
            Login = "",
            LoginHere = "",
            Logout = "",
            MaximumSelectionReached = "",
            Message = "",
            Minutes = "",
            Mobile = "",
            MobileNumber = "",
            MoreInfo = "",
            MyCart = "",
            MyOrders = "",
            MyWishList = "",
            NEW = "",
            NewPassword = "",
            newticket = "",
            NewVersion = "",
            NewVersionMessage = "",
            No = "",
            NoInternetConnection = "",
            NoMatchesFound = "",
            None = "",
            Notification = "",
            NotRegisteredYet = "",
            OFF = "",
            OfferPrice = "",
            Offers = "",
            OfferZone = "",
            OK = "",
            OldPassword = "",
            OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway = "",
            Online = "",
            OnlineTxt = "",
            OnlyNLeft = "",
            OnTheWay = ""
            ,Or = ""
            ,OrChooseTheCouponFromList = ""
            ,Order = ""
            ,order_info = ""
            ,OrderDate = ""
            ,orderdate = ""
            ,OrderFailure = ""
            ,OrderId = ""
            ,OrderNotes = ""
            ,orderNumber = ""
            ,OrderRefNoWithLoyaltyPoints = ""
            ,Orders = ""
            ,OrderStarted = ""
            ,orderstatus = ""
            ,OutOfStock = ""
            ,Password = ""
            ,PasswordNotMatching = ""
            ,PayByCOD = ""
            ,PaymentOption = ""
            ,PaymentSummary = ""
            ,Pending = ""
            ,PercentageOFF = ""
            ,PickUp = ""
            ,PickUpAddress = ""
            ,PlaceOrder = ""
            ,PlayGame = ""
            ,PlayToEat = ""
            ,PleaseAcceptTermsAndCondition = ""
            ,PleaseAddItemsToCartAndCheckout = ""
            ,PleaseChooseDeliveryAddress = ""
            ,PleaseclickBACKagaintoexit = ""
            ,PleaseEnteraValidCouponCode = ""
            ,PleaseGrantPermissions = ""
            ,PleaseLoginToCheckout = ""
            ,PleaseLoginToContinue = ""
            ,PleaseSelectAddress = ""
            ,PleaseSelectAnAddressToContinue = ""
            ,PleaseSelectAValidDddress = ""
            ,PleaseSelectMaximumIngredients = ""
            ,PleaseSelectMinimumIngredients = ""
            ,Prepared = ""
            ,Price = ""
            ,PrivacyPolicy = ""
            ,Processing = ""
            ,Products = ""
            ,Profile = ""
            ,Qty = ""
            ,Quantity = ""
            ,RadioHome = ""
            ,Reason = ""
            ,Received = ""
            ,Refunded = ""
            ,Registration = ""
            ,Rejected = ""
            ,RemoveCoupon = ""
            ,RemovePhoto = ""
            ,ReOrder = ""
            ,Returned = ""
            ,ReturnInitialzed = ""
            ,ReturnItem = ""
            ,Save = ""
            ,Search = ""
            ,Seconds = ""
            ,SeeAll = ""
            ,SelectAddress = ""
            ,SelectReason = ""
            ,SelectSize = ""
            ,Send = ""
            ,Settings = ""
            ,ShipmentFailed = ""
            ,Signup = ""
            ,Status = ""
            ,Subject = ""
            ,Submit = ""
            ,Support = ""
            ,TakePhoto = ""
            ,TermsAndCondition = ""
            ,TermsConditionAndPrivacyPolicy = ""
            ,TicketID = ""
            ,TicketReason = ""
            ,Total = ""
            ,Track = ""
            ,trackOrder = ""
            ,TypeHereToSearch = ""
            ,Update = ""
            ,UpdateAddress = ""
            ,UseLoyaltyPoints = ""
            ,Username = ""
            ,UseTheSameAddressforBilling = ""
            ,ViewItem = ""
            ,ViewLess = ""
            ,ViewMore = ""
            ,Work = ""
            ,Yes = ""
            ,YouHaveLoyaltyPoints = ""
            ,YourLoyaltyPoints = ""
            ,YourOrderPlacedSuccessfully = ""
            ,YourOrderWillBeDeliveredTodayAt = ""
            ,ZipCode = ""

            ,MyProfile = "Profile"
            ,TopSelling = "Top Selling"
            ,Popular = "Popular"
            ,SeeAllPlus = "See all +"
            ,All = "All"
            ,Selected = " Selected"
            ,ItsEmpty = "Its Empty"
            ,EmptyMessage = "Item list is Empty."
            ,Filters = "Filter"
            ,SaveFilters = "Save Filters"
            ,FollowUsOn = "Follow Us On "
            ,WriteUs = "Write Us On "
            ,CallUs = "Call Us On"
            ,ShareApp = "Share App"
            ,SearchHistory = "Search History"
            ,ClearHistory = "Clear History"
            ,SearchListIsEmpty = "Search list is empty"
            ,AddressContactName = "Address Contact Name"
    ;

    /**
     * Starts empty with no fallback, unlike the handle and contact fields that follow it, which
     * have literal values from the start.
     */
    public static String ShareAppContent = "";
    /**
     * The fields from here through SupportEmail have literal fallbacks, and initViews replaces
     * them with the bundle's values. So once a bundle is loaded, the shown handles and contact
     * details follow the server data, not these literals.
     */
    public static String FacebookURL = "ExampleShop.sa";
    public static String TwitterURL = "exampleshop_sa";
    public static String InstagramURL = "exampleshop_sa";
    public static String CallMobileNumber = "++15550100000";
    public static String SupportEmail = "contact@exampleshop.example";

    /**
     * The fields from here through RateApp start empty and have no fallback, so each shows nothing
     * until initViews copies in the chosen language's value.
     */
    public static String PackAsAGift = "";
    public static String CheckoutThis = "";
    public static String TextUs = "";
    public static String WhatsappNumber = "";
    public static String MaxQtyMessage = "";
    /**
     * Declared apart from CurrentlyOutOfStock and from OutOfStock in the main list. Each of these
     * three is filled by its own getter, so changing one text in the bundle leaves the other two
     * as they were.
     */
    public static String ThisItemIsHavingOnlyQty = "";
    public static String CurrentlyOutOfStock = "";
    public static String NotifyMe = "";
    public static String RequestSent = "";
    /**
     * Okay is a separate field from OK in the main list, with its own getter in each branch. The
     * two can hold different words, and screens that read one are not affected by changes to the
     * other.
     */
    public static String Okay = "";
    public static String RateApp = "";
    /**
     * From here down, each field carries an English literal. That literal is what appears if no
     * bundle is ever loaded. Both the En and Ar branches reassign these fields, so the literals
     * last only until the first successful initViews.
     */
    public static String RateAppPopupMessage = "Thanks for being a valued customer. Please rate our app on Play Store.";
    public static String RateNow = "Rate Now";
    public static String PaymentTypeSupported = "Payment Type Supported";
    /**
     * These two fallbacks are in Arabic script whatever the app language is. Like their
     * neighbours, they are replaced by whichever language set initViews selects.
     */
    public static String MaroofText1 = "رقم معروف: 12345";
    public static String MaroofText2 = "موثق في معروف";
    public static String SnapChatID = "exampleshop";
    public static String MaroofURL = "https://maroof.sa/12345";
    /**
     * The fallback is the word Currency itself, a label and not a currency code. The real label
     * for each language comes from the bundle.
     */
    public static String Currency = "Currency";
    /**
     * Template with a {0} slot for the discount figure. With java.text.MessageFormat, formatting
     * OffMessage with 20 gives 20% OFF. A bundle text that leaves out the {0} token would drop the
     * figure from the result. This field is separate from OFF and PercentageOFF in the main list.
     */
    public static String OffMessage = "{0}% OFF";

    /**
     * Labels for the category filter and the four sort orders. Their English fallbacks are
     * replaced by initViews together with the other texts.
     */
    public static String Category = "Category";
    public static String SortBy = "Sort By";
    public static String LowToHigh = "Low to High";
    public static String HighToLow = "High To Low";
    public static String NameAscending = "Name Ascending";
    public static String NameDescending = "Name Descending";

    /**
     * Template with a {0} slot for the saved amount: MessageFormat.format(YouSaveValue, "12.50")
     * gives You Save 12.50. In a MessageFormat pattern, a single apostrophe starts quoted text and
     * is not printed, so a translation passed through MessageFormat must double any apostrophe it
     * contains.
     */
    public static String YouSaveValue = "You Save {0}";
    /**
     * The 15% is fixed text inside the literal, not a computed rate, so each bundle translation
     * has to carry it too. The {0} slot takes the price; for example, MessageFormat with 115.00
     * gives (+15% VAT included price 115.00).
     */
    public static String VATIncludedString = "(+15% VAT included price {0})";

    /**
     * Copies one language's texts from the stored bundle into the static fields. It reads both the
     * bundle and the direction from SessionManager.AppProperties, so those must be set before the
     * call. Calling it again after a direction change copies the other language. It returns
     * nothing: callers see the result only by reading the fields afterwards, and a String taken
     * from a field before the call keeps the old text.
     */
    public static void initViews(Context context){

        // With no stored bundle the method does nothing. The fields keep their initial values on a
        // first run, or the language copied by an earlier call.
        if (SessionManager.AppProperties.getInstance().getAppString() != null){

            // Read once into a local variable so that either branch takes its language set from
            // this single bundle reference, while getInstance is called again separately for the
            // direction.
            AppStringApi.Data data = SessionManager.AppProperties.getInstance().getAppString();

            // Only LTR selects English. Any other direction value, null included, fails this
            // comparison, so the else branch runs and Arabic is loaded.
            if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR){

                // If the bundle holds no En set, this is null. The first getter call below then
                // throws NullPointerException before any field has changed.
                AppStringApi.En en = data.getEn();

                // Each assignment stores exactly what the getter returns. If a getter returns
                // null, the field becomes null and does not keep its empty or fallback value, and
                // string concatenation with that field prints the word null. If a getter throws
                // partway through, the fields above it already hold English while the rest keep
                // their older values.
                Constants.Accepted = en.getAccepted();
                Constants.AddAddress = en.getAddAddress();
                Constants.AddedToCart = en.getAddedToCart();
                Constants.AddPhoto = en.getAddPhoto();
                Constants.Address = en.getAddress();
                Constants.Addresses = en.getAddresses();
                Constants.AddressLine1 = en.getAddressLine1();
                Constants.AddressLine2 = en.getAddressLine2();
                Constants.AddToCart = en.getAddToCart();
                Constants.Addyouraddresshere = en.getAddyouraddresshere();
                Constants.AllPricesAreInclusiveVAT = en.getAllPricesAreInclusiveVAT();
                // AlreadyaWelnetra and Welnetra further down are separate fields with separate
                // getters. Changing one of these texts in the bundle does not change the other.
                Constants.AlreadyaWelnetra = en.getAlreadyaWelnetra();
                Constants.Amount = en.getAmount();
                Constants.Apply = en.getApply();
                Constants.AppSettings = en.getAppSettings();
                Constants.AramexRefNo = en.getAramexRefNo();
                Constants.Area = en.getArea();
                Constants.AreYouSureWantToCancelThisOrder = en.getAreYouSureWantToCancelThisOrder();
                Constants.AreYouSureWantToReturnThisOrder = en.getAreYouSureWantToReturnThisOrder();
                Constants.ASAP = en.getASAP();
                Constants.Attachments = en.getAttachments();
                Constants.AvailableBranches = en.getAvailableBranches();
                Constants.BillingAddress = en.getBillingAddress();
                Constants.Brands = en.getBrands();
                Constants.CancelItem = en.getCancelItem();
                Constants.Cancelled = en.getCancelled();
                Constants.CannotbeEmpty = en.getCannotbeEmpty();
                Constants.Cart = en.getCart();
                Constants.CartLoginMessage = en.getCartLoginMessage();
                Constants.CashOnDelivery = en.getCashOnDelivery();
                Constants.ChangePassword = en.getChangePassword();
                Constants.Checkout = en.getCheckout();
                Constants.Choose = en.getChoose();
                Constants.ChooseBillingAddress = en.getChooseBillingAddress();
                Constants.ChooseYourReason = en.getChooseYourReason();
                Constants.City = en.getCity();
                Constants.Close = en.getClose();
                Constants.ComingSoon = en.getComingSoon();
                Constants.ComingSoonMessage = en.getComingSoonMessage();
                Constants.Comments = en.getComments();
                Constants.Confirmation = en.getConfirmation();
                Constants.ConfirmationNote = en.getConfirmationNote();
                Constants.ConfirmOrder = en.getConfirmOrder();
                Constants.ConfirmPassword = en.getConfirmPassword();
                Constants.Copied = en.getCopied();
                Constants.CopiedToClipboard = en.getCopiedToClipboard();
                Constants.CopyToClipboard = en.getCopyToClipboard();
                Constants.Country = en.getCountry();
                Constants.Coupon = en.getCoupon();
                Constants.CouponCode = en.getCouponCode();
                Constants.Coupons = en.getCoupons();
                Constants.CreateAccount = en.getCreateAccount();
                Constants.CustomerService = en.getCustomerService();
                Constants.Date = en.getDate();
                Constants.DateTime = en.getDateTime();
                Constants.Days = en.getDays();
                Constants.Delivered = en.getDelivered();
                Constants.DeliveryAddess = en.getDeliveryAddess();
                Constants.DeliveryBoyAccepted = en.getDeliveryBoyAccepted();
                Constants.DeliveryBoyAssigned = en.getDeliveryBoyAssigned();
                Constants.DeliveryBoyRejected = en.getDeliveryBoyRejected();
                Constants.DeliveryDate = en.getDeliveryDate();
                Constants.DeliveryOption = en.getDeliveryOption();
                Constants.Description = en.getDescription();
                Constants.Details = en.getDetails();
                Constants.Didnotmatch = en.getDidnotmatch();
                Constants.Direction = en.getDirection();
                Constants.DiscountValue = en.getDiscountValue();
                Constants.driver = en.getDriver();
                Constants.Edit = en.getEdit();
                Constants.EditProfile = en.getEditProfile();
                Constants.Email = en.getEmail();
                Constants.EmailMobilenumber = en.getEmailMobilenumber();
                Constants.EmptyCartMessage = en.getEmptyCartMessage();
                Constants.EnablePermissionsFromSettings = en.getEnablePermissionsFromSettings();
                Constants.EnterAValidField = en.getEnterAValidField();
                // ErrorDecrease and ErrorIncrease are paired texts, each filled from its own
                // getter. The Ar branch must set both as well, or a language switch leaves one of
                // them in the previous language.
                Constants.ErrorDecrease = en.getErrorDecrease();
                Constants.ErrorIncrease = en.getErrorIncrease();
                Constants.Fee = en.getFee();
                Constants.FilesSelected = en.getFilesSelected();
                Constants.FirstName = en.getFirstName();
                Constants.Welnetra = en.getWelnetra();
                Constants.ForgotPassword = en.getForgotPassword();
                Constants.ForgotYourPassword = en.getForgotYourPassword();
                Constants.FreeDeliveryMessage = en.getFreeDeliveryMessage();
                Constants.Gifts = en.getGifts();
                Constants.Guest = en.getGuest();
                Constants.Help = en.getHelp();
                Constants.Home = en.getHome();
                Constants.Hours = en.getHours();
                Constants.Includes = en.getIncludes();
                Constants.InStore = en.getInStore();
                Constants.InTransit = en.getInTransit();
                Constants.Items = en.getItems();
                Constants.ItsLonelyHere = en.getItsLonelyHere();
                Constants.Language = en.getLanguage();
                Constants.LastName = en.getLastName();
                Constants.Later = en.getLater();
                Constants.LatestTickets = en.getLatestTickets();
                Constants.Login = en.getLogin();
                Constants.LoginHere = en.getLoginHere();
                Constants.Logout = en.getLogout();
                Constants.MaximumSelectionReached = en.getMaximumSelectionReached();
                Constants.Message = en.getMessage();
                Constants.Minutes = en.getMinutes();
                Constants.Mobile = en.getMobile();
                Constants.MobileNumber = en.getMobileNumber();
                Constants.MoreInfo = en.getMoreInfo();
                Constants.MyCart = en.getMyCart();
                Constants.MyOrders = en.getMyOrders();
                Constants.MyWishList = en.getMyWishList();
                Constants.NEW = en.getNEW();
                Constants.NewPassword = en.getNewPassword();
                Constants.newticket = en.getNewticket();
                Constants.NewVersion = en.getNewVersion();
                Constants.NewVersionMessage = en.getNewVersionMessage();
                Constants.No = en.getNo();
                Constants.NoInternetConnection = en.getNoInternetConnection();
                Constants.NoMatchesFound = en.getNoMatchesFound();
                Constants.None = en.getNone();
                Constants.Notification = en.getNotification();
                Constants.NotRegisteredYet = en.getNotRegisteredYet();
                // OFF, PercentageOFF below and OffMessage near the end are three independent
                // fields. Only OffMessage has a {0} template in its fallback, so code that needs
                // the discount figure built into the text relies on that field.
                Constants.OFF = en.getOFF();
                Constants.OfferPrice = en.getOfferPrice();
                Constants.Offers = en.getOffers();
                Constants.OfferZone = en.getOfferZone();
                Constants.OK = en.getOK();
                Constants.OldPassword = en.getOldPassword();
                Constants.OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway = en.getOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway();
                Constants.Online = en.getOnline();
                Constants.OnlineTxt = en.getOnlineTxt();
                Constants.OnlyNLeft = en.getOnlyNLeft();
                Constants.OnTheWay = en.getOnTheWay();
                Constants.Or = en.getOr();
                Constants.OrChooseTheCouponFromList = en.getOrChooseTheCouponFromList();
                Constants.Order = en.getOrder();
                // order_info is filled from getOrderInfo, and OrderDate and orderdate come from
                // two different getters, so those two can hold different texts. Anyone renaming
                // these fields must keep the same pairing in the Ar branch.
                Constants.order_info = en.getOrderInfo();
                Constants.OrderDate = en.getOrderDate();
                Constants.orderdate = en.getOrderdate();
                Constants.OrderFailure = en.getOrderFailure();
                Constants.OrderId = en.getOrderId();
                Constants.OrderNotes = en.getOrderNotes();
                Constants.orderNumber = en.getOrderNumber();
                Constants.OrderRefNoWithLoyaltyPoints = en.getOrderRefNoWithLoyaltyPoints();
                Constants.Orders = en.getOrders();
                Constants.OrderStarted = en.getOrderStarted();
                Constants.orderstatus = en.getOrderstatus();
                Constants.OutOfStock = en.getOutOfStock();
                Constants.Password = en.getPassword();
                Constants.PasswordNotMatching = en.getPasswordNotMatching();
                Constants.PayByCOD = en.getPayByCOD();
                Constants.PaymentOption = en.getPaymentOption();
                Constants.PaymentSummary = en.getPaymentSummary();
                Constants.Pending = en.getPending();
                Constants.PercentageOFF = en.getPercentageOFF();
                Constants.PickUp = en.getPickUp();
                Constants.PickUpAddress = en.getPickUpAddress();
                Constants.PlaceOrder = en.getPlaceOrder();
                Constants.PlayGame = en.getPlayGame();
                Constants.PlayToEat = en.getPlayToEat();
                Constants.PleaseAcceptTermsAndCondition = en.getPleaseAcceptTermsAndCondition();
                Constants.PleaseAddItemsToCartAndCheckout = en.getPleaseAddItemsToCartAndCheckout();
                Constants.PleaseChooseDeliveryAddress = en.getPleaseChooseDeliveryAddress();
                Constants.PleaseclickBACKagaintoexit = en.getPleaseclickBACKagaintoexit();
                Constants.PleaseEnteraValidCouponCode = en.getPleaseEnteraValidCouponCode();
                Constants.PleaseGrantPermissions = en.getPleaseGrantPermissions();
                Constants.PleaseLoginToCheckout = en.getPleaseLoginToCheckout();
                Constants.PleaseLoginToContinue = en.getPleaseLoginToContinue();
                Constants.PleaseSelectAddress = en.getPleaseSelectAddress();
                Constants.PleaseSelectAnAddressToContinue = en.getPleaseSelectAnAddressToContinue();
                Constants.PleaseSelectAValidDddress = en.getPleaseSelectAValidDddress();
                Constants.PleaseSelectMaximumIngredients = en.getPleaseSelectMaximumIngredients();
                Constants.PleaseSelectMinimumIngredients = en.getPleaseSelectMinimumIngredients();
                Constants.Prepared = en.getPrepared();
                Constants.Price = en.getPrice();
                Constants.PrivacyPolicy = en.getPrivacyPolicy();
                Constants.Processing = en.getProcessing();
                Constants.Products = en.getProducts();
                // Profile here and MyProfile in the later group are distinct fields. MyProfile's
                // English fallback is also Profile, but after this call each holds whatever its
                // own getter returns.
                Constants.Profile = en.getProfile();
                // Qty and Quantity are kept apart so a short and a long label can differ. Each one
                // needs its assignment in both branches.
                Constants.Qty = en.getQty();
                Constants.Quantity = en.getQuantity();
                Constants.RadioHome = en.getRadioHome();
                Constants.Reason = en.getReason();
                Constants.Received = en.getReceived();
                Constants.Refunded = en.getRefunded();
                Constants.Registration = en.getRegistration();
                Constants.Rejected = en.getRejected();
                Constants.RemoveCoupon = en.getRemoveCoupon();
                Constants.RemovePhoto = en.getRemovePhoto();
                Constants.ReOrder = en.getReOrder();
                Constants.Returned = en.getReturned();
                Constants.ReturnInitialzed = en.getReturnInitialzed();
                Constants.ReturnItem = en.getReturnItem();
                Constants.Save = en.getSave();
                Constants.Search = en.getSearch();
                Constants.Seconds = en.getSeconds();
                // SeeAll and SeeAllPlus are separate. SeeAllPlus had the fallback See all +, and
                // from here on it takes the bundle's own version instead.
                Constants.SeeAll = en.getSeeAll();
                Constants.SelectAddress = en.getSelectAddress();
                Constants.SelectReason = en.getSelectReason();
                Constants.SelectSize = en.getSelectSize();
                Constants.Send = en.getSend();
                Constants.Settings = en.getSettings();
                Constants.ShipmentFailed = en.getShipmentFailed();
                Constants.Signup = en.getSignup();
                Constants.Status = en.getStatus();
                Constants.Subject = en.getSubject();
                Constants.Submit = en.getSubmit();
                Constants.Support = en.getSupport();
                Constants.TakePhoto = en.getTakePhoto();
                Constants.TermsAndCondition = en.getTermsAndCondition();
                Constants.TermsConditionAndPrivacyPolicy = en.getTermsConditionAndPrivacyPolicy();
                Constants.TicketID = en.getTicketID();
                Constants.TicketReason = en.getTicketReason();
                Constants.Total = en.getTotal();
                Constants.Track = en.getTrack();
                Constants.trackOrder = en.getTrackOrder();
                Constants.TypeHereToSearch = en.getTypeHereToSearch();
                Constants.Update = en.getUpdate();
                Constants.UpdateAddress = en.getUpdateAddress();
                Constants.UseLoyaltyPoints = en.getUseLoyaltyPoints();
                Constants.Username = en.getUsername();
                Constants.UseTheSameAddressforBilling = en.getUseTheSameAddressforBilling();
                Constants.ViewItem = en.getViewItem();
                Constants.ViewLess = en.getViewLess();
                Constants.ViewMore = en.getViewMore();
                Constants.Work = en.getWork();
                Constants.Yes = en.getYes();
                Constants.YouHaveLoyaltyPoints = en.getYouHaveLoyaltyPoints();
                Constants.YourLoyaltyPoints = en.getYourLoyaltyPoints();
                Constants.YourOrderPlacedSuccessfully = en.getYourOrderPlacedSuccessfully();
                Constants.YourOrderWillBeDeliveredTodayAt = en.getYourOrderWillBeDeliveredTodayAt();
                Constants.ZipCode = en.getZipCode();

                // This group had English literal defaults in the declaration. From here they take
                // the bundle's text, so those literals matter only before the first successful
                // call or when no bundle is stored.
                Constants.MyProfile = en.getMyProfile();
                Constants.TopSelling = en.getTopSelling();
                Constants.Popular = en.getPopular();
                Constants.SeeAllPlus = en.getSeeAllPlus();
                Constants.All = en.getAll();
                // Selected's fallback begins with a space, so appending it straight after a count
                // such as 3 gives 3 Selected. A bundle value without that leading space would make
                // the two run together.
                Constants.Selected = en.getSelected();
                Constants.ItsEmpty = en.getItsEmpty();
                Constants.EmptyMessage = en.getEmptyMessage();
                Constants.Filters = en.getFilters();
                Constants.SaveFilters = en.getSaveFilters();
                Constants.FollowUsOn = en.getFollowUsOn();
                Constants.WriteUs = en.getWriteUs();
                Constants.CallUs = en.getCallUs();
                Constants.ShareApp = en.getShareApp();
                Constants.SearchHistory = en.getSearchHistory();
                Constants.ClearHistory = en.getClearHistory();
                Constants.SearchListIsEmpty = en.getSearchListIsEmpty();
                Constants.AddressContactName = en.getAddressContactName();

                // Handles and contact details belong to each language set, not to the app as a
                // whole. The En and Ar sets each supply their own, so a direction switch can
                // change the shown handle or number, not only the labels.
                Constants.ShareAppContent = en.getShareAppContent();
                Constants.FacebookURL = en.getFacebookURL();
                Constants.TwitterURL = en.getTwitterURL();
                Constants.InstagramURL = en.getInstagramURL();
                Constants.CallMobileNumber = en.getCallMobileNumber();
                Constants.SupportEmail = en.getSupportEmail();

                // These fields are declared separately from the main list but follow the same
                // rule: every call that reaches this branch overwrites them.
                Constants.PackAsAGift = en.getPackAsAGift();
                Constants.CheckoutThis = en.getCheckoutThis();
                Constants.TextUs = en.getTextUs();
                Constants.WhatsappNumber = en.getWhatsappNumber();
                Constants.MaxQtyMessage = en.getMaxQtyMessage();
                Constants.ThisItemIsHavingOnlyQty = en.getThisItemIsHavingOnlyQty();
                Constants.CurrentlyOutOfStock = en.getCurrentlyOutOfStock();
                Constants.NotifyMe = en.getNotifyMe();
                Constants.RequestSent = en.getRequestSent();
                Constants.Okay = en.getOkay();
                Constants.RateApp = en.getRateApp();
                Constants.RateAppPopupMessage = en.getRateAppPopupMessage();
                Constants.RateNow = en.getRateNow();
                Constants.PaymentTypeSupported = en.getPaymentTypeSupported();
                // The Arabic-script fallbacks are replaced here by the En set's values, so in LTR
                // mode these fields show whatever that set provides.
                Constants.MaroofText1 = en.getMaroofText1();
                Constants.MaroofText2 = en.getMaroofText2();
                Constants.SnapChatID = en.getSnapChatID();
                Constants.MaroofURL = en.getMaroofURL();
                Constants.Currency = en.getCurrency();
                // The English template keeps a {0} slot only if the bundle text includes one.
                // MessageFormat fills the slot wherever it appears in the text.
                Constants.OffMessage = en.getOffMessage();
                Constants.Category = en.getCategory();
                Constants.SortBy = en.getSortBy();
                Constants.LowToHigh = en.getLowToHigh();
                Constants.HighToLow = en.getHighToLow();
                Constants.NameAscending = en.getNameAscending();
                Constants.NameDescending = en.getNameDescending();
                Constants.YouSaveValue = en.getYouSaveValue();
                Constants.VATIncludedString = en.getVATIncludedString();
            }
            else {

                // Runs for any direction other than LTR. The Ar set comes from the same bundle; if
                // it is null, the first getter below throws before any field changes.
                AppStringApi.Ar ar = data.getAr();

                // Mirrors the En branch field for field and in the same order. The two lists must
                // stay in step, because a field set in only one branch keeps the other language's
                // text after a switch.
                Constants.Accepted = ar.getAccepted();
                Constants.AddAddress = ar.getAddAddress();
                Constants.AddedToCart = ar.getAddedToCart();
                Constants.AddPhoto = ar.getAddPhoto();
                Constants.Address = ar.getAddress();
                Constants.Addresses = ar.getAddresses();
                Constants.AddressLine1 = ar.getAddressLine1();
                Constants.AddressLine2 = ar.getAddressLine2();
                Constants.AddToCart = ar.getAddToCart();
                Constants.Addyouraddresshere = ar.getAddyouraddresshere();
                Constants.AllPricesAreInclusiveVAT = ar.getAllPricesAreInclusiveVAT();
                Constants.AlreadyaWelnetra = ar.getAlreadyaWelnetra();
                Constants.Amount = ar.getAmount();
                Constants.Apply = ar.getApply();
                Constants.AppSettings = ar.getAppSettings();
                Constants.AramexRefNo = ar.getAramexRefNo();
                Constants.Area = ar.getArea();
                Constants.AreYouSureWantToCancelThisOrder = ar.getAreYouSureWantToCancelThisOrder();
                Constants.AreYouSureWantToReturnThisOrder = ar.getAreYouSureWantToReturnThisOrder();
                Constants.ASAP = ar.getASAP();
                Constants.Attachments = ar.getAttachments();
                Constants.AvailableBranches = ar.getAvailableBranches();
                Constants.BillingAddress = ar.getBillingAddress();
                Constants.Brands = ar.getBrands();
                Constants.CancelItem = ar.getCancelItem();
                Constants.Cancelled = ar.getCancelled();
                Constants.CannotbeEmpty = ar.getCannotbeEmpty();
                Constants.Cart = ar.getCart();
                Constants.CartLoginMessage = ar.getCartLoginMessage();
                Constants.CashOnDelivery = ar.getCashOnDelivery();
                Constants.ChangePassword = ar.getChangePassword();
                Constants.Checkout = ar.getCheckout();
                Constants.Choose = ar.getChoose();
                Constants.ChooseBillingAddress = ar.getChooseBillingAddress();
                Constants.ChooseYourReason = ar.getChooseYourReason();
                Constants.City = ar.getCity();
                Constants.Close = ar.getClose();
                Constants.ComingSoon = ar.getComingSoon();
                Constants.ComingSoonMessage = ar.getComingSoonMessage();
                Constants.Comments = ar.getComments();
                Constants.Confirmation = ar.getConfirmation();
                Constants.ConfirmationNote = ar.getConfirmationNote();
                Constants.ConfirmOrder = ar.getConfirmOrder();
                Constants.ConfirmPassword = ar.getConfirmPassword();
                Constants.Copied = ar.getCopied();
                Constants.CopiedToClipboard = ar.getCopiedToClipboard();
                Constants.CopyToClipboard = ar.getCopyToClipboard();
                Constants.Country = ar.getCountry();
                Constants.Coupon = ar.getCoupon();
                Constants.CouponCode = ar.getCouponCode();
                Constants.Coupons = ar.getCoupons();
                Constants.CreateAccount = ar.getCreateAccount();
                Constants.CustomerService = ar.getCustomerService();
                Constants.Date = ar.getDate();
                Constants.DateTime = ar.getDateTime();
                Constants.Days = ar.getDays();
                Constants.Delivered = ar.getDelivered();
                Constants.DeliveryAddess = ar.getDeliveryAddess();
                Constants.DeliveryBoyAccepted = ar.getDeliveryBoyAccepted();
                Constants.DeliveryBoyAssigned = ar.getDeliveryBoyAssigned();
                Constants.DeliveryBoyRejected = ar.getDeliveryBoyRejected();
                Constants.DeliveryDate = ar.getDeliveryDate();
                Constants.DeliveryOption = ar.getDeliveryOption();
                Constants.Description = ar.getDescription();
                Constants.Details = ar.getDetails();
                Constants.Didnotmatch = ar.getDidnotmatch();
                Constants.Direction = ar.getDirection();
                Constants.DiscountValue = ar.getDiscountValue();
                Constants.driver = ar.getDriver();
                Constants.Edit = ar.getEdit();
                Constants.EditProfile = ar.getEditProfile();
                Constants.Email = ar.getEmail();
                Constants.EmailMobilenumber = ar.getEmailMobilenumber();
                Constants.EmptyCartMessage = ar.getEmptyCartMessage();
                Constants.EnablePermissionsFromSettings = ar.getEnablePermissionsFromSettings();
                Constants.EnterAValidField = ar.getEnterAValidField();
                // As in the En branch, ErrorDecrease and ErrorIncrease are set together. Removing
                // either one here would leave that message in English after a switch to Arabic.
                Constants.ErrorDecrease = ar.getErrorDecrease();
                Constants.ErrorIncrease = ar.getErrorIncrease();
                Constants.Fee = ar.getFee();
                Constants.FilesSelected = ar.getFilesSelected();
                Constants.FirstName = ar.getFirstName();
                Constants.Welnetra = ar.getWelnetra();
                Constants.ForgotPassword = ar.getForgotPassword();
                Constants.ForgotYourPassword = ar.getForgotYourPassword();
                Constants.FreeDeliveryMessage = ar.getFreeDeliveryMessage();
                Constants.Gifts = ar.getGifts();
                Constants.Guest = ar.getGuest();
                Constants.Help = ar.getHelp();
                Constants.Home = ar.getHome();
                Constants.Hours = ar.getHours();
                Constants.Includes = ar.getIncludes();
                Constants.InStore = ar.getInStore();
                Constants.InTransit = ar.getInTransit();
                Constants.Items = ar.getItems();
                Constants.ItsLonelyHere = ar.getItsLonelyHere();
                Constants.Language = ar.getLanguage();
                Constants.LastName = ar.getLastName();
                Constants.Later = ar.getLater();
                Constants.LatestTickets = ar.getLatestTickets();
                Constants.Login = ar.getLogin();
                Constants.LoginHere = ar.getLoginHere();
                Constants.Logout = ar.getLogout();
                Constants.MaximumSelectionReached = ar.getMaximumSelectionReached();
                Constants.Message = ar.getMessage();
                Constants.Minutes = ar.getMinutes();
                Constants.Mobile = ar.getMobile();
                Constants.MobileNumber = ar.getMobileNumber();
                Constants.MoreInfo = ar.getMoreInfo();
                Constants.MyCart = ar.getMyCart();
                Constants.MyOrders = ar.getMyOrders();
                Constants.MyWishList = ar.getMyWishList();
                Constants.NEW = ar.getNEW();
                Constants.NewPassword = ar.getNewPassword();
                Constants.newticket = ar.getNewticket();
                Constants.NewVersion = ar.getNewVersion();
                Constants.NewVersionMessage = ar.getNewVersionMessage();
                Constants.No = ar.getNo();
                Constants.NoInternetConnection = ar.getNoInternetConnection();
                Constants.NoMatchesFound = ar.getNoMatchesFound();
                Constants.None = ar.getNone();
                Constants.Notification = ar.getNotification();
                Constants.NotRegisteredYet = ar.getNotRegisteredYet();
                Constants.OFF = ar.getOFF();
                Constants.OfferPrice = ar.getOfferPrice();
                Constants.Offers = ar.getOffers();
                Constants.OfferZone = ar.getOfferZone();
                Constants.OK = ar.getOK();
                Constants.OldPassword = ar.getOldPassword();
                Constants.OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway = ar.getOnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway();
                Constants.Online = ar.getOnline();
                Constants.OnlineTxt = ar.getOnlineTxt();
                Constants.OnlyNLeft = ar.getOnlyNLeft();
                Constants.OnTheWay = ar.getOnTheWay();
                Constants.Or = ar.getOr();
                Constants.OrChooseTheCouponFromList = ar.getOrChooseTheCouponFromList();
                Constants.Order = ar.getOrder();
                // Same pairing as in the En branch: order_info comes from getOrderInfo, and
                // OrderDate and orderdate come from their own separate getters.
                Constants.order_info = ar.getOrderInfo();
                Constants.OrderDate = ar.getOrderDate();
                Constants.orderdate = ar.getOrderdate();
                Constants.OrderFailure = ar.getOrderFailure();
                Constants.OrderId = ar.getOrderId();
                Constants.OrderNotes = ar.getOrderNotes();
                Constants.orderNumber = ar.getOrderNumber();
                Constants.OrderRefNoWithLoyaltyPoints = ar.getOrderRefNoWithLoyaltyPoints();
                Constants.Orders = ar.getOrders();
                Constants.OrderStarted = ar.getOrderStarted();
                Constants.orderstatus = ar.getOrderstatus();
                Constants.OutOfStock = ar.getOutOfStock();
                Constants.Password = ar.getPassword();
                Constants.PasswordNotMatching = ar.getPasswordNotMatching();
                Constants.PayByCOD = ar.getPayByCOD();
                Constants.PaymentOption = ar.getPaymentOption();
                Constants.PaymentSummary = ar.getPaymentSummary();
                Constants.Pending = ar.getPending();
                Constants.PercentageOFF = ar.getPercentageOFF();
                Constants.PickUp = ar.getPickUp();
                Constants.PickUpAddress = ar.getPickUpAddress();
                Constants.PlaceOrder = ar.getPlaceOrder();
                Constants.PlayGame = ar.getPlayGame();
                Constants.PlayToEat = ar.getPlayToEat();
                Constants.PleaseAcceptTermsAndCondition = ar.getPleaseAcceptTermsAndCondition();
                Constants.PleaseAddItemsToCartAndCheckout = ar.getPleaseAddItemsToCartAndCheckout();
                Constants.PleaseChooseDeliveryAddress = ar.getPleaseChooseDeliveryAddress();
                Constants.PleaseclickBACKagaintoexit = ar.getPleaseclickBACKagaintoexit();
                Constants.PleaseEnteraValidCouponCode = ar.getPleaseEnteraValidCouponCode();
                Constants.PleaseGrantPermissions = ar.getPleaseGrantPermissions();
                Constants.PleaseLoginToCheckout = ar.getPleaseLoginToCheckout();
                Constants.PleaseLoginToContinue = ar.getPleaseLoginToContinue();
                Constants.PleaseSelectAddress = ar.getPleaseSelectAddress();
                Constants.PleaseSelectAnAddressToContinue = ar.getPleaseSelectAnAddressToContinue();
                Constants.PleaseSelectAValidDddress = ar.getPleaseSelectAValidDddress();
                Constants.PleaseSelectMaximumIngredients = ar.getPleaseSelectMaximumIngredients();
                Constants.PleaseSelectMinimumIngredients = ar.getPleaseSelectMinimumIngredients();
                Constants.Prepared = ar.getPrepared();
                Constants.Price = ar.getPrice();
                Constants.PrivacyPolicy = ar.getPrivacyPolicy();
                Constants.Processing = ar.getProcessing();
                Constants.Products = ar.getProducts();
                Constants.Profile = ar.getProfile();
                Constants.Qty = ar.getQty();
                Constants.Quantity = ar.getQuantity();
                Constants.RadioHome = ar.getRadioHome();
                Constants.Reason = ar.getReason();
                Constants.Received = ar.getReceived();
                Constants.Refunded = ar.getRefunded();
                Constants.Registration = ar.getRegistration();
                Constants.Rejected = ar.getRejected();
                Constants.RemoveCoupon = ar.getRemoveCoupon();
                Constants.RemovePhoto = ar.getRemovePhoto();
                Constants.ReOrder = ar.getReOrder();
                Constants.Returned = ar.getReturned();
                Constants.ReturnInitialzed = ar.getReturnInitialzed();
                Constants.ReturnItem = ar.getReturnItem();
                Constants.Save = ar.getSave();
                Constants.Search = ar.getSearch();
                Constants.Seconds = ar.getSeconds();
                Constants.SeeAll = ar.getSeeAll();
                Constants.SelectAddress = ar.getSelectAddress();
                Constants.SelectReason = ar.getSelectReason();
                Constants.SelectSize = ar.getSelectSize();
                Constants.Send = ar.getSend();
                Constants.Settings = ar.getSettings();
                Constants.ShipmentFailed = ar.getShipmentFailed();
                Constants.Signup = ar.getSignup();
                Constants.Status = ar.getStatus();
                Constants.Subject = ar.getSubject();
                Constants.Submit = ar.getSubmit();
                Constants.Support = ar.getSupport();
                Constants.TakePhoto = ar.getTakePhoto();
                Constants.TermsAndCondition = ar.getTermsAndCondition();
                Constants.TermsConditionAndPrivacyPolicy = ar.getTermsConditionAndPrivacyPolicy();
                Constants.TicketID = ar.getTicketID();
                Constants.TicketReason = ar.getTicketReason();
                Constants.Total = ar.getTotal();
                Constants.Track = ar.getTrack();
                Constants.trackOrder = ar.getTrackOrder();
                Constants.TypeHereToSearch = ar.getTypeHereToSearch();
                Constants.Update = ar.getUpdate();
                Constants.UpdateAddress = ar.getUpdateAddress();
                Constants.UseLoyaltyPoints = ar.getUseLoyaltyPoints();
                Constants.Username = ar.getUsername();
                Constants.UseTheSameAddressforBilling = ar.getUseTheSameAddressforBilling();
                Constants.ViewItem = ar.getViewItem();
                Constants.ViewLess = ar.getViewLess();
                Constants.ViewMore = ar.getViewMore();
                Constants.Work = ar.getWork();
                Constants.Yes = ar.getYes();
                Constants.YouHaveLoyaltyPoints = ar.getYouHaveLoyaltyPoints();
                Constants.YourLoyaltyPoints = ar.getYourLoyaltyPoints();
                Constants.YourOrderPlacedSuccessfully = ar.getYourOrderPlacedSuccessfully();
                Constants.YourOrderWillBeDeliveredTodayAt = ar.getYourOrderWillBeDeliveredTodayAt();
                Constants.ZipCode = ar.getZipCode();

                Constants.MyProfile = ar.getMyProfile();
                Constants.TopSelling = ar.getTopSelling();
                Constants.Popular = ar.getPopular();
                Constants.SeeAllPlus = ar.getSeeAllPlus();
                Constants.All = ar.getAll();
                // The Ar value of Selected replaces the English fallback with its leading space.
                // Whether the count and label are spaced apart now depends on the Arabic text
                // itself.
                Constants.Selected = ar.getSelected();
                Constants.ItsEmpty = ar.getItsEmpty();
                Constants.EmptyMessage = ar.getEmptyMessage();
                Constants.Filters = ar.getFilters();
                Constants.SaveFilters = ar.getSaveFilters();
                Constants.FollowUsOn = ar.getFollowUsOn();
                Constants.WriteUs = ar.getWriteUs();
                Constants.CallUs = ar.getCallUs();
                Constants.ShareApp = ar.getShareApp();
                Constants.SearchHistory = ar.getSearchHistory();
                Constants.ClearHistory = ar.getClearHistory();
                Constants.SearchListIsEmpty = ar.getSearchListIsEmpty();
                Constants.AddressContactName = ar.getAddressContactName();

                // As in the En branch, handles and contact numbers come from the Arabic set. A
                // value left empty there shows as empty in this direction even if the En set has
                // it filled.
                Constants.ShareAppContent = ar.getShareAppContent();
                Constants.FacebookURL = ar.getFacebookURL();
                Constants.TwitterURL = ar.getTwitterURL();
                Constants.InstagramURL = ar.getInstagramURL();
                Constants.CallMobileNumber = ar.getCallMobileNumber();
                Constants.SupportEmail = ar.getSupportEmail();

                Constants.PackAsAGift = ar.getPackAsAGift();
                Constants.CheckoutThis = ar.getCheckoutThis();
                Constants.TextUs = ar.getTextUs();
                Constants.WhatsappNumber = ar.getWhatsappNumber();
                Constants.MaxQtyMessage = ar.getMaxQtyMessage();
                Constants.ThisItemIsHavingOnlyQty = ar.getThisItemIsHavingOnlyQty();
                Constants.CurrentlyOutOfStock = ar.getCurrentlyOutOfStock();
                Constants.NotifyMe = ar.getNotifyMe();
                Constants.RequestSent = ar.getRequestSent();
                Constants.Okay = ar.getOkay();
                Constants.RateApp = ar.getRateApp();
                Constants.RateAppPopupMessage = ar.getRateAppPopupMessage();
                Constants.RateNow = ar.getRateNow();
                Constants.PaymentTypeSupported = ar.getPaymentTypeSupported();
                // The Arabic-script fallbacks are overwritten here as well, so they do not survive
                // a successful call in either direction.
                Constants.MaroofText1 = ar.getMaroofText1();
                Constants.MaroofText2 = ar.getMaroofText2();
                Constants.SnapChatID = ar.getSnapChatID();
                Constants.MaroofURL = ar.getMaroofURL();

                // The currency label comes from the Ar set, so text that combines it with amounts
                // after a switch shows that set's label.
                Constants.Currency = ar.getCurrency();

                // The Arabic template needs its own {0} slot. MessageFormat picks the argument by
                // the index inside the braces, not by where the slot sits, so a translation may
                // put the figure before or after the sign and still format correctly.
                Constants.OffMessage = ar.getOffMessage();

                Constants.Category = ar.getCategory();
                Constants.SortBy = ar.getSortBy();
                Constants.LowToHigh = ar.getLowToHigh();
                Constants.HighToLow = ar.getHighToLow();
                Constants.NameAscending = ar.getNameAscending();
                Constants.NameDescending = ar.getNameDescending();

                // The last assignments in the method. Once they run, both templates reflect the
                // Arabic set, and nothing here resets them until initViews is called again.
                Constants.YouSaveValue = ar.getYouSaveValue();
                Constants.VATIncludedString = ar.getVATIncludedString();
            }
        }
    }
}
