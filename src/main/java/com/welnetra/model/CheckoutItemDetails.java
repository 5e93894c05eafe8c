/*
 * Carries one cart line to the server as a Gson object whose JSON keys match the field names. The
 * cart fills it in two shapes: item lines with key, category, quantity, unit price, ingredients
 * and modifier keys, and special lines with only the special offer key, quantity and price. There
 * are setters only, so it is written on the client and read back only as JSON.
 */
package com.welnetra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// One cart line sent to checkout and the coupon list; the server prices it from its own catalogue.
public class CheckoutItemDetails {
    @SerializedName("item_key")
    private String item_key;
    @SerializedName("category_key")
    private String category_key;
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * Unit price as kept in the cart; ingredient prices are not in it but travel in each
     * Ingredient.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("ingredients")
    private List<Ingredient> ingredients;
    /**
     * Keys only; the cart drops modifiers that have no details.
     */
    @SerializedName("modifiers")
    private List<String> modifiers;
    @SerializedName("special_offer_key")
    private String special_offer_key;

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setIngredients(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public void setModifiers(List<String> modifiers) {
        this.modifiers = modifiers;
    }

    public void setSpecial_offer_key(String special_offer_key) {
        this.special_offer_key = special_offer_key;
    }

    /**
     * ingredient_key is null when the cart's ingredient had no details, while the group key and
     * price are still sent.
     */
    public static class Ingredient {
        @SerializedName("ingredient_key")
        private String ingredient_key;
        @SerializedName("item_ingredient_group_key")
        private String item_ingredient_group_key;
        @SerializedName("price")
        private Double price;

        public void setIngredient_key(String ingredient_key) {
            this.ingredient_key = ingredient_key;
        }

        public void setItem_ingredient_group_key(String item_ingredient_group_key) {
            this.item_ingredient_group_key = item_ingredient_group_key;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
