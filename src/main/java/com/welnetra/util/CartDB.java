/*
 * Reads and changes the Realm cart and reports each change through a CartCommonCallback listener.
 * Every change runs in one synchronous transaction on a freshly opened default instance, and the
 * listener is called only after that transaction has finished and the instance is closed, so it
 * sees the committed state. Item lines are addressed by the serial number sNo that Add hands out,
 * and special lines by their special offer key. The Get methods copy rows into new
 * CheckoutItemDetails objects, so the lists they return stay usable after their Realm is closed.
 */
package com.welnetra.util;

import com.welnetra.api.item.ItemViewApi;
import com.welnetra.callback.CartCommonCallback;
import com.welnetra.db.ExtraModel;
import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;
import com.welnetra.model.CheckoutItemDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart, kept in Realm: Items holds the item lines, SpecialItems the offer and coupon lines.
 * An item line is one item with one set of options; adding the same item with the same options
 * again adds to that line's quantity. The quantity of one item over all its lines stays within its
 * stock and its per-order maximum (ExtraModel.maxStock); a refused change reports its message
 * through onSuccess(String) and changes nothing.
 */
public class CartDB {
    /**
     * Eager singleton with no state of its own; each call works only on what is in Realm.
     */
    private static CartDB ourInstance = new CartDB();

    public static CartDB getInstance() {
        return ourInstance;
    }

    private CartDB() {
    }

    /**
     * extras, ingredients and modifier are JSON text ("" for none); quantity is the number as
     * text; price is the unit price without ingredient prices.
     */
    public void Add(final String itemKey, final String itemName, final String extras, final String ingredients,
                    final String modifier, final Double price, final String imagePath, final String quantity,
                    final String categoryKey, final Integer stock, CartCommonCallback.Listener listener) {
        // Parsed before any transaction, so a non-numeric quantity such as "2x" gives onFailure
        // and touches nothing, while " 3 " trims to 3.
        final int mQuantity;
        try {
            mQuantity = Integer.parseInt(quantity.trim());
        } catch (NumberFormatException e) {
            listener.onFailure();
            return;
        }
        // A one-element array lets the anonymous transaction hand its result out;
        // executeTransaction runs synchronously, so it is filled by the time the listener is
        // chosen below.
        final String[] refused = {null};
        try {
            runTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // One pass over every line both sums this item's quantity and finds the
                    // highest sNo, since a new line's number must exceed them all.
                    RealmResults<Items> mItems = realm.where(Items.class).findAll();
                    Items mLine = null;
                    // Starts at the amount being added, so the limit is checked on the total after
                    // the add: with lines of 2 and 1 and stock 5, adding 3 gives 6 and is refused.
                    int mItemTotal = mQuantity;
                    int mLastSNo = 0;
                    for (Items mData : mItems) {
                        mLastSNo = Math.max(mLastSNo, mData.getsNo());
                        if (mData.getItemKey().equals(itemKey)) {
                            mItemTotal = mItemTotal + mData.getQuantity();
                            // Options must match as exact strings; the same choices encoded
                            // differently make a separate line, whose quantity still counts toward
                            // the item total.
                            if (mData.getExtras().equals(extras) && mData.getIngredients().equals(ingredients)
                                    && mData.getModifier().equals(modifier)) {
                                mLine = mData;
                            }
                        }
                    }
                    refused[0] = checkLimit(mItemTotal, stock, extras);
                    // Returning without writing leaves the transaction with no changes, so a
                    // refused add stores nothing.
                    if (refused[0] != null)
                        return;
                    if (mLine != null) {
                        mLine.setQuantity(mLine.getQuantity() + mQuantity);
                        // The merged line takes the latest unit price.
                        mLine.setPrice(price);
                    } else {
                        Items mNew = new Items();
                        mNew.setsNo(mLastSNo + 1);
                        mNew.setItemKey(itemKey);
                        mNew.setItemName(itemName);
                        mNew.setCategoryKey(categoryKey);
                        mNew.setExtras(extras);
                        mNew.setIngredients(ingredients);
                        mNew.setModifier(modifier);
                        mNew.setSpecialOffer("");
                        mNew.setPrice(price);
                        mNew.setItemImagePath(imagePath);
                        mNew.setQuantity(mQuantity);
                        mNew.setStock(stock);
                        realm.insertOrUpdate(mNew);
                    }
                }
            });
        } catch (RuntimeException e) {
            listener.onFailure();
            return;
        }
        // A refusal goes through onSuccess with the message, not onFailure, so callers must tell
        // the two onSuccess forms apart.
        if (refused[0] != null)
            listener.onSuccess(refused[0]);
        else
            listener.onSuccess();
    }

    /**
     * Adds one to the line with this serial number.
     */
    public void IncreaseQuantity(final Integer sNo, CartCommonCallback.Listener listener) {
        final String[] refused = {null};
        final boolean[] found = {false};
        runTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items mLine = findLine(realm, sNo);
                if (mLine == null)
                    return;
                found[0] = true;
                // Starts at 1 for the piece being added and sums every line of this item, so the
                // check covers all its option sets together.
                int mItemTotal = 1;
                for (Items mData : realm.where(Items.class).equalTo("itemKey", mLine.getItemKey()).findAll()) {
                    mItemTotal = mItemTotal + mData.getQuantity();
                }
                // Stock and extras are taken from this line, though the item's other lines carry
                // their own copies.
                refused[0] = checkLimit(mItemTotal, mLine.getStock(), mLine.getExtras());
                if (refused[0] == null)
                    mLine.setQuantity(mLine.getQuantity() + 1);
            }
        });
        // An unknown sNo gives onFailure and a refusal gives onSuccess with the message;
        // exceptions from the transaction are not caught here, unlike in Add.
        if (!found[0])
            listener.onFailure();
        else if (refused[0] != null)
            listener.onSuccess(refused[0]);
        else
            listener.onSuccess();
    }

    /**
     * Takes one from the line with this serial number; a line never goes below 1 (onFailure).
     */
    public void DecreaseQuantity(final Integer sNo, CartCommonCallback.Listener listener) {
        final boolean[] changed = {false};
        runTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items mLine = findLine(realm, sNo);
                // A line at 1 is left alone and reported as onFailure, the same as a missing line;
                // removing it is DeleteItem's job, and no limit check is needed going down.
                if (mLine != null && mLine.getQuantity() > 1) {
                    mLine.setQuantity(mLine.getQuantity() - 1);
                    changed[0] = true;
                }
            }
        });
        if (changed[0])
            listener.onSuccess();
        else
            listener.onFailure();
    }

    /**
     * Removes the line with this sNo; other lines keep their numbers, so gaps are left. onFailure
     * when no line has it.
     */
    public void DeleteItem(final Integer sNo, CartCommonCallback.Listener listener) {
        final boolean[] deleted = {false};
        runTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items mLine = findLine(realm, sNo);
                if (mLine != null) {
                    mLine.deleteFromRealm();
                    deleted[0] = true;
                }
            }
        });
        if (deleted[0])
            listener.onSuccess();
        else
            listener.onFailure();
    }

    /**
     * Removes only the first special line with this key, even if more share it; onFailure when
     * none does.
     */
    public void DeleteSpecialItem(final String specialOfferKey, CartCommonCallback.Listener listener) {
        final boolean[] deleted = {false};
        runTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                SpecialItems mLine = realm.where(SpecialItems.class).equalTo("specialOfferKey", specialOfferKey).findFirst();
                if (mLine != null) {
                    mLine.deleteFromRealm();
                    deleted[0] = true;
                }
            }
        });
        if (deleted[0])
            listener.onSuccess();
        else
            listener.onFailure();
    }

    /**
     * The item lines as checkout sends them, with the chosen ingredients and modifiers.
     */
    public ArrayList<CheckoutItemDetails> GetItems() {
        ArrayList<CheckoutItemDetails> mList = new ArrayList<>();
        // One Gson serves every line's ingredient and modifier JSON.
        Gson mGson = new GsonBuilder().create();
        Realm mRealm = Realm.getDefaultInstance();
        try {
            for (Items mData : mRealm.where(Items.class).findAll()) {
                CheckoutItemDetails mDetails = new CheckoutItemDetails();
                mDetails.setItem_key(mData.getItemKey());
                mDetails.setCategory_key(mData.getCategoryKey());
                mDetails.setQuantity(mData.getQuantity());
                mDetails.setPrice(mData.getPrice());
                // Item lines always send an empty special offer key; only special lines carry one.
                mDetails.setSpecial_offer_key("");

                List<CheckoutItemDetails.Ingredient> mIngredients = new ArrayList<>();
                for (ItemViewApi.Ingredient mIngredient : parseIngredients(mGson, mData.getIngredients())) {
                    CheckoutItemDetails.Ingredient mSend = new CheckoutItemDetails.Ingredient();
                    // An ingredient without details is still sent, with a null key, keeping its
                    // group key and price.
                    mSend.setIngredient_key(mIngredient.getDetails() != null ? mIngredient.getDetails().getIngredient_key() : null);
                    mSend.setItem_ingredient_group_key(mIngredient.getGroupKey());
                    mSend.setPrice(mIngredient.getPrice());
                    mIngredients.add(mSend);
                }
                mDetails.setIngredients(mIngredients);

                List<String> mModifiers = new ArrayList<>();
                for (ItemViewApi.Ingredient mModifier : parseIngredients(mGson, mData.getModifier())) {
                    // Modifiers without details are dropped, since only their keys are sent.
                    if (mModifier.getDetails() != null)
                        mModifiers.add(mModifier.getDetails().getIngredient_key());
                }
                mDetails.setModifiers(mModifiers);
                mList.add(mDetails);
            }
        } finally {
            // Closed in finally so an exception while reading doesn't leave the instance open; the
            // list already holds plain objects.
            mRealm.close();
        }
        return mList;
    }

    /**
     * Every special line: offers, coupon items and other special items together.
     */
    public ArrayList<CheckoutItemDetails> GetOffers() {
        ArrayList<CheckoutItemDetails> mList = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();
        try {
            // No filtering by type: this is the union of GetSpecialOffers, GetCouponItems and
            // GetSpecialItems.
            for (SpecialItems mData : mRealm.where(SpecialItems.class).findAll()) {
                mList.add(toDetails(mData));
            }
        } finally {
            mRealm.close();
        }
        return mList;
    }

    /**
     * Special lines taken from an offer (ConstantsInternal.OfferZone.Offer).
     */
    public ArrayList<CheckoutItemDetails> GetSpecialOffers() {
        return GetSpecialLines(ConstantsInternal.OfferZone.Offer);
    }

    /**
     * Special lines that are neither an offer's nor a coupon's.
     */
    public ArrayList<CheckoutItemDetails> GetSpecialItems() {
        return GetSpecialLines(null);
    }

    /**
     * Special lines that came with a coupon (ConstantsInternal.OfferZone.Coupon).
     */
    public ArrayList<CheckoutItemDetails> GetCouponItems() {
        return GetSpecialLines(ConstantsInternal.OfferZone.Coupon);
    }

    /**
     * The special lines of this type; null stands for the lines of neither type.
     */
    private static ArrayList<CheckoutItemDetails> GetSpecialLines(ConstantsInternal.OfferZone type) {
        ArrayList<CheckoutItemDetails> mList = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();
        try {
            for (SpecialItems mData : mRealm.where(SpecialItems.class).findAll()) {
                // With null, a line matches when its type is unset or is neither the offer nor the
                // coupon value.
                boolean mMatches = type != null ? isType(mData, type)
                        : !isType(mData, ConstantsInternal.OfferZone.Offer) && !isType(mData, ConstantsInternal.OfferZone.Coupon);
                if (mMatches)
                    mList.add(toDetails(mData));
            }
        } finally {
            mRealm.close();
        }
        return mList;
    }

    /**
     * A line with no stored type matches no type.
     */
    private static boolean isType(SpecialItems mData, ConstantsInternal.OfferZone type) {
        return mData.getOfferType() != null && mData.getOfferType() == type.getValue();
    }

    /**
     * Special lines send only key, quantity and price; item key, ingredients and modifiers stay
     * null.
     */
    private static CheckoutItemDetails toDetails(SpecialItems mData) {
        CheckoutItemDetails mDetails = new CheckoutItemDetails();
        mDetails.setSpecial_offer_key(mData.getSpecialOfferKey());
        mDetails.setQuantity(mData.getQuantity());
        mDetails.setPrice(mData.getPrice());
        return mDetails;
    }

    /**
     * Each call opens and closes its own default Realm, so callers never hold an instance; the
     * transaction commits, or is cancelled if it throws, before this returns.
     */
    private static void runTransaction(Realm.Transaction transaction) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.executeTransaction(transaction);
        } finally {
            mRealm.close();
        }
    }

    /**
     * Linear scan comparing with equals, so boxed Integers compare by value; a null sNo finds
     * nothing.
     */
    private static Items findLine(Realm realm, Integer sNo) {
        for (Items mData : realm.where(Items.class).findAll()) {
            if (mData.getsNo().equals(sNo))
                return mData;
        }
        return null;
    }

    /**
     * The message refusing itemTotal pieces of one item, or null when it is allowed.
     */
    private static String checkLimit(int itemTotal, Integer stock, String extras) {
        // Stock is checked first, and a null stock means no stock limit. MessageFormat formats the
        // number with the default locale's grouping, so 1200 shows as 1,200 in an English locale.
        if (stock != null && itemTotal > stock)
            return MessageFormat.format(Constants.ThisItemIsHavingOnlyQty, stock);
        // Blank extras mean no ExtraModel and so no per-order maximum.
        ExtraModel mExtra = extras.trim().isEmpty() ? null : new Gson().fromJson(extras, ExtraModel.class);
        if (mExtra != null && mExtra.getMaxStock() != null) {
            try {
                // Example: maxStock " 4 " trims to 4, so a total of 5 is refused with that maximum
                // while 4 is allowed.
                int mMax = Integer.parseInt(mExtra.getMaxStock().trim());
                if (itemTotal > mMax)
                    return MessageFormat.format(Constants.MaxQtyMessage, mMax);
            } catch (NumberFormatException e) {
                // No usable maximum: only the stock limits the quantity.
            }
        }
        return null;
    }

    /**
     * Null or blank text gives an empty list, and so does JSON null, which Gson parses to null, so
     * callers can iterate without checks.
     */
    private static List<ItemViewApi.Ingredient> parseIngredients(Gson mGson, String json) {
        if (json == null || json.trim().isEmpty())
            return new ArrayList<>();
        List<ItemViewApi.Ingredient> mList = mGson.fromJson(json, new TypeToken<List<ItemViewApi.Ingredient>>() {
        }.getType());
        return mList != null ? mList : new ArrayList<ItemViewApi.Ingredient>();
    }
}
