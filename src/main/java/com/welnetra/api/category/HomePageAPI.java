/*
 * Fetches the home screen in a single GET with no parameters. The reply's data holds the category
 * list, the banners, the top-selling and popular item rows, and the home category sections, each
 * section with its own items. All these item lists share the Items class. Every field carries
 * @Expose, so a Gson set to skip unexposed fields still reads each one, and a new field added
 * without @Expose would stay null under that Gson.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomePageAPI {
    @GET("home/home-page")
    Call<ResponseCategory> Get();

    class ResponseCategory {
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("data")
        @Expose
        private Data data;
        @SerializedName("message")
        @Expose
        private String message;

        /**
         * The status is boxed, so it is null when the key is missing, and comparing it to an int
         * by unboxing would throw.
         */
        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * Each list here is null rather than empty when its key is missing from the JSON, so it needs
     * a null check before iteration.
     */
    class Data {
        @SerializedName("category")
        @Expose
        private List<Category> category;
        @SerializedName("banner")
        @Expose
        private List<Banner> banner;
        @SerializedName("top_selling_item")
        @Expose
        private List<Items> topSellingItem;
        @SerializedName("popular_item")
        @Expose
        private List<Items> popularItem;
        @SerializedName("home_category")
        @Expose
        private List<HomeCategory> homeCategory;

        public List<Category> getCategory() {
            return category;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public List<Items> getTopSellingItem() {
            return topSellingItem;
        }

        public List<Items> getPopularItem() {
            return popularItem;
        }

        public List<HomeCategory> getHomeCategory() {
            return homeCategory;
        }
    }

    class Category {
        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("category_image_path")
        @Expose
        private String categoryImagePath;
        /**
         * This is an Integer flag, not a boolean, so a JSON true or false in this key would fail
         * the parse.
         */
        @SerializedName("is_portrait_image")
        @Expose
        private Integer isPortraitImage;

        public String getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImagePath() {
            return categoryImagePath;
        }

        public Integer getIsPortraitImage() {
            return isPortraitImage;
        }
    }

    /**
     * A banner carries its type, image, clickable flag and a links_to number, plus the keys of the
     * category, sub-category and item it can point to; the server decides which keys are filled,
     * and each missing one is null.
     */
    class Banner {
        @SerializedName("banner_type")
        @Expose
        private Integer bannerType;
        @SerializedName("banner_image1")
        @Expose
        private String bannerImage1;
        @SerializedName("is_clickable")
        @Expose
        private Integer isClickable;
        @SerializedName("links_to")
        @Expose
        private Integer linksTo;
        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("subcategory_key")
        @Expose
        private String subcategoryKey;
        @SerializedName("item_key")
        @Expose
        private String itemKey;

        public Integer getBannerType() {
            return bannerType;
        }

        public String getBannerImage1() {
            return bannerImage1;
        }

        public Integer getIsClickable() {
            return isClickable;
        }

        public Integer getLinksTo() {
            return linksTo;
        }

        public String getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getSubcategoryKey() {
            return subcategoryKey;
        }

        public String getItemKey() {
            return itemKey;
        }
    }

    /**
     * A home section holds one category's key and name with the items listed under it, using the
     * same Items type as the top-selling and popular rows.
     */
    class HomeCategory {
        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("home_items")
        @Expose
        private List<Items> homeItems;

        public String getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<Items> getHomeItems() {
            return homeItems;
        }
    }

    // Shared item shape of home, listing and search; HomeApi parses it with the @Expose-only Gson.
    class Items {
        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("item_price")
        @Expose
        private Double itemPrice;
        @SerializedName("has_offer")
        @Expose
        private Integer hasOffer;
        /**
         * This price is a Double and is null when the key is absent, so code that shows it beside
         * item_price must handle a missing value.
         */
        @SerializedName("offer_price_after_apply")
        @Expose
        private Double offerPriceAfterApply;
        @SerializedName("item_image_path")
        @Expose
        private String itemImagePath;
        @SerializedName("stock")
        @Expose
        private Integer stock;
        @SerializedName("is_out_of_stock")
        @Expose
        private Integer isOutOfStock;
        @SerializedName("is_new")
        @Expose
        private Integer isNew;
        /**
         * Each item carries its own category key, so items in the top-selling or popular rows can
         * be linked to a category without an enclosing section.
         */
        @SerializedName("category_key")
        @Expose
        private String categoryKey;

        public String getItemKey() {
            return itemKey;
        }

        public String getItemName() {
            return itemName;
        }

        public Double getItemPrice() {
            return itemPrice;
        }

        public Integer getHasOffer() {
            return hasOffer;
        }

        public Double getOfferPriceAfterApply() {
            return offerPriceAfterApply;
        }

        public String getItemImagePath() {
            return itemImagePath;
        }

        public Integer getStock() {
            return stock;
        }

        public Integer getIsOutOfStock() {
            return isOutOfStock;
        }

        public Integer getIsNew() {
            return isNew;
        }

        public String getCategoryKey() {
            return categoryKey;
        }
    }
}
