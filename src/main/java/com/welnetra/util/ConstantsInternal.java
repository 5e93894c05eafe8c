package com.welnetra.util;

/**
 * App-wide constants and the enums whose int values are stored in SessionManager or sent to the
 * server. fromInteger returns null for a value it does not know.
 */
public class ConstantsInternal {

    // Currency codes; the English and Arabic codes and the payment code are replaced by the
    // selected country's currency once the country list is loaded.
    public static String CurrencyCodeEnglish = "SAR";
    public static String CurrencyCodeArabic = "ر.س";
    public static String CurrencyCodePayment = "SAR";
    public static String AppsFlyerCurrency = "SAR";
    public static String CurrencyZero = "0";
    public static Boolean CurrencyAlwasyFront = false;
    public static int DeciamlDigitsAfterDot = 2;
    public static int DeciamlDigitsBeforeDot = 10;

    // Images of the "more" tile shown at the end of a paged list.
    public static String AddMoreEnLarge = "https://shop.example/static/add-more-en-large.png";
    public static String AddMoreEnSmall = "https://shop.example/static/add-more-en-small.png";
    public static String AddMoreArLarge = "https://shop.example/static/add-more-ar-large.png";
    public static String AddMoreArSmall = "https://shop.example/static/add-more-ar-small.png";

    public static String DeviceTypeId = "1";

    // Cancel multiple click: minimum time in ms between two accepted clicks.
    public static long Interval = 1000;
    public static long mLastClickTime = 0;

    // Which legacy category screen ("Brand" or "SubCategory") the category adapter loads more for.
    public static String page = "";

    public enum AppDirection {
        LTR(0), RTL(1);
        private final int value;

        AppDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AppDirection fromInteger(int x) {
            for (AppDirection mValue : values()) {
                if (mValue.value == x)
                    return mValue;
            }
            return null;
        }
    }

    public enum AppMode {
        Dev(0), Staging(1), Prod(2);
        private final int value;

        AppMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AppMode fromInteger(int x) {
            for (AppMode mValue : values()) {
                if (mValue.value == x)
                    return mValue;
            }
            return null;
        }
    }

    public enum ImageMode {
        Portrait(0), Landscape(1);
        private final int value;

        ImageMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OrderType {
        Delivery(1), PickUp(2);
        private final int value;

        OrderType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Payment methods the server allows for an order.
     */
    public enum PaymentOption {
        COD(1), Online(2), Both(3);
        private final int value;

        PaymentOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PaymentOption fromInteger(int x) {
            for (PaymentOption mValue : values()) {
                if (mValue.value == x)
                    return mValue;
            }
            return null;
        }
    }

    /**
     * Payment method the user picked for an order.
     */
    public enum PaymentOptionSelected {
        COD(1), Online(2);
        private final int value;

        PaymentOptionSelected(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DeliveryOption {
        ASAP(1), Later(2);
        private final int value;

        DeliveryOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OrderStatus {
        Pending(1), Accepted(2), Processing(3), Prepared(4), OnTheWay(5), Delivered(6),
        Cancelled(7), Rejected(8), Returned(9), Refunded(10);
        private final int value;

        OrderStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OfferZone {
        Coupon(1), Offer(2);
        private final int value;

        OfferZone(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * "from" value handed to the address map screen.
     */
    public enum Address {
        Add(1), Update(2);
        private final int value;

        Address(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RegistrationType {
        Normal(1);
        private final int value;

        RegistrationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Cart lines: a plain item (Items table) or a special offer item (SpecialItems table).
     */
    public enum ItemType {
        Item, SpecialItem
    }

    /**
     * Where an address list is shown: Checkout and ChooseAddress hide edit and delete, Address
     * (the account's own list) keeps them.
     */
    public enum AddressAdapterType {
        Address, Checkout, ChooseAddress
    }

    public enum CategoryList {
        MainCategory, BrandList, ItemList, SearchItemList
    }

    public enum ListType {
        Category, Brand, Item
    }
}
