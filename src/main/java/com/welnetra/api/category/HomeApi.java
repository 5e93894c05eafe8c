/*
 * Declares the Retrofit call for the home screen feed and the Gson tree its reply is bound to. Get
 * takes no parameters. Its Call yields a ResponseCategory whose Data holds banner groups, popular
 * items typed as HomePageAPI.Items, a refresh_page value and splash banners. Each Banner group
 * nests a list of HomeBanner entries, so a caller walks ResponseCategory, then Data, then Banner,
 * then HomeBanner, checking for null at each level because absent JSON keys leave fields null.
 * Only getCc substitutes a default; every other getter returns the stored value unchanged.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeApi {
    /**
     * The path has no placeholders or query parameters, so every call requests the same relative
     * URL against the Retrofit base URL.
     */
    @GET("home/index")
    Call<ResponseCategory> Get();

    /**
     * Top-level envelope. Unlike the other endpoints, its data is a single object, not a list.
     */
    class ResponseCategory {
        /**
         * Holds the raw text from the reply and may be null. Read it through getCc to get a
         * default.
         */
        @SerializedName("cc")
        @Expose
        private String cc;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("data")
        @Expose
        private Data data;
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Returns "0" in place of null, so a reply without a cc key gives "0", while a reply with
         * "cc": "5" gives "5".
         */
        public String getCc() {
            return (cc == null ? "0" : cc);
        }

        /**
         * Stores null as given; the "0" default applies only on read.
         */
        public void setCc(String cc) {
            this.cc = cc;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Null when the reply has no data object, so check before calling its getters.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }


    }

    /**
     * All four lists and refresh_page start as null and stay so unless the reply supplies them.
     */
    class Data {

        @SerializedName("banner")
        @Expose
        private List<Banner> banner = null;
        /**
         * The element type comes from HomePageAPI, so this list binds with that class's keys, not
         * with a type declared here.
         */
        @SerializedName("popular_item")
        @Expose
        private List<HomePageAPI.Items> popularItem = null;
        /**
         * Bound as a String; the code here applies no parsing or default to it.
         */
        @SerializedName("refresh_page")
        @Expose
        private String refresh_page = null;
        /**
         * The JSON key contains a hyphen, which is not legal in a Java identifier, so this mapping
         * is what binds it. Renaming the field is harmless, but changing the annotation breaks the
         * binding.
         */
        @SerializedName("splash-banner")
        @Expose
        private List<SplashBanner> splashBanner = null;

        public List<SplashBanner> getSplashBanner() {
            return splashBanner;
        }

        public void setSplashBanner(List<SplashBanner> splashBanner) {
            this.splashBanner = splashBanner;
        }

        public String getRefresh_page() {
            return refresh_page;
        }

        public void setRefresh_page(String refresh_page) {
            this.refresh_page = refresh_page;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public void setBanner(List<Banner> banner) {
            this.banner = banner;
        }

        public List<HomePageAPI.Items> getPopularItem() {
            return popularItem;
        }

        public void setPopularItem(List<HomePageAPI.Items> popularItem) {
            this.popularItem = popularItem;
        }

    }

    /**
     * One splash entry: an image and title plus linksTo and linkKey, the same pair of link keys
     * HomeBanner carries.
     */
    class SplashBanner {

        @SerializedName("splash_banner_key")
        @Expose
        private String splashBannerKey;
        @SerializedName("splash_banner_title")
        @Expose
        private String splashBannerTitle;
        @SerializedName("splash_banner_image")
        @Expose
        private String splashBannerImage;
        /**
         * Uses the same JSON keys, links_to and link_key, as HomeBanner, though the two classes
         * share no common type.
         */
        @SerializedName("links_to")
        @Expose
        private String linksTo;
        @SerializedName("link_key")
        @Expose
        private String linkKey;

        public String getSplashBannerKey() {
            return splashBannerKey;
        }

        public void setSplashBannerKey(String splashBannerKey) {
            this.splashBannerKey = splashBannerKey;
        }

        public String getSplashBannerTitle() {
            return splashBannerTitle;
        }

        public void setSplashBannerTitle(String splashBannerTitle) {
            this.splashBannerTitle = splashBannerTitle;
        }

        public String getLinksTo() {
            return linksTo;
        }

        public void setLinksTo(String linksTo) {
            this.linksTo = linksTo;
        }

        public String getLinkKey() {
            return linkKey;
        }

        public void setLinkKey(String linkKey) {
            this.linkKey = linkKey;
        }

        public String getSplashBannerImage() {
            return splashBannerImage;
        }

        public void setSplashBannerImage(String splashBannerImage) {
            this.splashBannerImage = splashBannerImage;
        }

    }

    /**
     * A banner group: group metadata, two extra parameters, and its own list of HomeBanner entries
     * under home_banners.
     */
    class Banner {

        @SerializedName("home_banner_group_key")
        @Expose
        private String homeBannerGroupKey;
        @SerializedName("display_title")
        @Expose
        private String displayTitle;
        @SerializedName("home_banner_group_type")
        @Expose
        private String homeBannerGroupType;
        @SerializedName("home_banner_group_image")
        @Expose
        private String homeBannerGroupImage;
        /**
         * A group's width and height arrive as Strings, while HomeBanner carries its size as
         * Integer. Code sizing a group image must parse these and handle null or non-numeric text.
         */
        @SerializedName("image_width")
        @Expose
        private String imageWidth;
        @SerializedName("image_height")
        @Expose
        private String imageHeight;
        /**
         * Both extra parameters are opaque Strings passed through unchanged.
         */
        @SerializedName("extra_param1")
        @Expose
        private String extraParam1;
        @SerializedName("extra_param2")
        @Expose
        private String extraParam2;
        /**
         * Null when the group has no home_banners key; an empty JSON array gives an empty list.
         */
        @SerializedName("home_banners")
        @Expose
        private List<HomeBanner> homeBanners = null;

        public String getHomeBannerGroupImage() {
            return homeBannerGroupImage;
        }

        public void setHomeBannerGroupImage(String homeBannerGroupImage) {
            this.homeBannerGroupImage = homeBannerGroupImage;
        }

        public String getHomeBannerGroupKey() {
            return homeBannerGroupKey;
        }

        public void setHomeBannerGroupKey(String homeBannerGroupKey) {
            this.homeBannerGroupKey = homeBannerGroupKey;
        }

        public String getDisplayTitle() {
            return displayTitle;
        }

        public void setDisplayTitle(String displayTitle) {
            this.displayTitle = displayTitle;
        }

        public String getHomeBannerGroupType() {
            return homeBannerGroupType;
        }

        public void setHomeBannerGroupType(String homeBannerGroupType) {
            this.homeBannerGroupType = homeBannerGroupType;
        }

        public String getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(String imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(String imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getExtraParam1() {
            return extraParam1;
        }

        public void setExtraParam1(String extraParam1) {
            this.extraParam1 = extraParam1;
        }

        public String getExtraParam2() {
            return extraParam2;
        }

        public void setExtraParam2(String extraParam2) {
            this.extraParam2 = extraParam2;
        }

        public List<HomeBanner> getHomeBanners() {
            return homeBanners;
        }

        public void setHomeBanners(List<HomeBanner> homeBanners) {
            this.homeBanners = homeBanners;
        }

    }

    /**
     * One banner inside a group, with filter and link values, an image and its size.
     */
    class HomeBanner {

        /**
         * filterType and filterValue are raw Strings bound as sent; nothing here checks that they
         * form a valid pair.
         */
        @SerializedName("filter_type")
        @Expose
        private String filterType;
        @SerializedName("filter_value")
        @Expose
        private String filterValue;
        @SerializedName("home_banner_key")
        @Expose
        private String homeBannerKey;
        @SerializedName("home_banner_title")
        @Expose
        private String homeBannerTitle;
        @SerializedName("links_to")
        @Expose
        private String linksTo;
        @SerializedName("link_key")
        @Expose
        private String linkKey;
        @SerializedName("home_banner_image")
        @Expose
        private String homeBannerImage;
        /**
         * Boxed Integers: a missing width or height stays null, and unboxing it for a layout
         * computation throws a NullPointerException.
         */
        @SerializedName("home_banner_width")
        @Expose
        private Integer homeBannerWidth;
        @SerializedName("home_banner_height")
        @Expose
        private Integer homeBannerHeight;

        /**
         * Mapped under its own name, parent_category_key, unlike the field that follows.
         */
        @SerializedName("parent_category_key")
        @Expose
        private String parent_category_key;
        /**
         * The JSON key is category_key, while the field and its accessors say sub_category_key.
         * Code reading the raw JSON or changing the annotation must use category_key.
         */
        @SerializedName("category_key")
        @Expose
        private String sub_category_key;

        public String getParent_category_key() {
            return parent_category_key;
        }

        public void setParent_category_key(String parent_category_key) {
            this.parent_category_key = parent_category_key;
        }

        public String getSub_category_key() {
            return sub_category_key;
        }

        public void setSub_category_key(String sub_category_key) {
            this.sub_category_key = sub_category_key;
        }

        public String getFilterType() {
            return filterType;
        }

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        public String getFilterValue() {
            return filterValue;
        }

        public void setFilterValue(String filterValue) {
            this.filterValue = filterValue;
        }

        public String getHomeBannerKey() {
            return homeBannerKey;
        }

        public void setHomeBannerKey(String homeBannerKey) {
            this.homeBannerKey = homeBannerKey;
        }

        public String getHomeBannerTitle() {
            return homeBannerTitle;
        }

        public void setHomeBannerTitle(String homeBannerTitle) {
            this.homeBannerTitle = homeBannerTitle;
        }

        public String getLinksTo() {
            return linksTo;
        }

        public void setLinksTo(String linksTo) {
            this.linksTo = linksTo;
        }

        public String getLinkKey() {
            return linkKey;
        }

        public void setLinkKey(String linkKey) {
            this.linkKey = linkKey;
        }

        public String getHomeBannerImage() {
            return homeBannerImage;
        }

        public void setHomeBannerImage(String homeBannerImage) {
            this.homeBannerImage = homeBannerImage;
        }

        public Integer getHomeBannerWidth() {
            return homeBannerWidth;
        }

        public void setHomeBannerWidth(Integer homeBannerWidth) {
            this.homeBannerWidth = homeBannerWidth;
        }

        public Integer getHomeBannerHeight() {
            return homeBannerHeight;
        }

        public void setHomeBannerHeight(Integer homeBannerHeight) {
            this.homeBannerHeight = homeBannerHeight;
        }

    }
}
