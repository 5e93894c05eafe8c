/*
 * Fills a horizontal strip of tiles from a list of ItemModel entries. There are three kinds of
 * tile: category or brand tiles, product tiles, and a trailing add-more tile. getView picks a
 * layout by tile kind and image mode, binds name, price, offer and stock labels, and sends a tap
 * either to a detail screen or to one of four load-more methods. Each loader bumps currentPage
 * before its Retrofit request. On a 200 status it swaps the tapped more tile for the new entries,
 * plus a fresh more tile while pages remain, and installs a new adapter over the same list. On any
 * failure it steps currentPage back. The list is the caller's own object, since the constructor
 * stores the reference it is given, so every append here is visible to the caller too.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.acitivity.BrandCategoryView;
import com.welnetra.acitivity.CategoryList;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.acitivity.SubCategoryView;
import com.welnetra.api.brands.BrandCategoryViewMoreApi;
import com.welnetra.api.category.CatSubCatItemMoreAPI;
import com.welnetra.api.category.CategoryBrandMoreAPI;
import com.welnetra.api.category.SubCategoryBrandItemMoreAPI;
import com.welnetra.model.ItemModel;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.horizontallistview.HorizontalListView;

import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewCategoryAdapter extends BaseAdapter {
    /**
     * Reassigned on every getView call, so it never goes stale if the context's service changes.
     */
    private LayoutInflater inflater = null;
    Context mContext;
    /**
     * Backing list held by reference. The load-more callbacks remove from it and append to it, so
     * it must be a mutable list.
     */
    List<ItemModel> mItemModel;
    List<ItemModel> mItemModelTemp;
    /**
     * The strip this adapter fills. The load-more callbacks remove the tapped more tile from it
     * directly and then install a replacement adapter on it.
     */
    HorizontalListView mCategoryList;
    /**
     * Highest page number that may be requested. A more tap fires a request only while currentPage
     * + 1 is at most this value, and it is unboxed in each comparison, so it must not be null once
     * a more tile is tapped.
     */
    Integer brand_page_count;
    /**
     * param1 to param4 are passed through unchanged to each replacement adapter and copied onto
     * new more tiles. param1 is the first query argument of the brand-subcategory loader and the
     * key of the subcategory-brand loader, and param3 is the key of the brand-subcategory loader.
     */
    String param1;
    String param2;
    String param3;
    String param4;
    /**
     * Replacement adapter built after each successful page load. It is never read by this adapter
     * itself.
     */
    NewCategoryAdapter mCategoryAdapter;
    private int lastPosition = -1;
    Typeface mTypeface;
    /**
     * Sent as subcategoryKey with every product tap and used as the query key by
     * LoadMoreSubCategoryItems.
     */
    String subCategoryKey;
    /**
     * Number of the page most recently requested. A more tap raises it before the request is sent,
     * and failure paths lower it again.
     */
    int currentPage = 1;

    /**
     * Stores every argument as given, with no copying or checks. currentPage should be the page
     * the list already holds, because the next more tap requests currentPage + 1.
     */
    public NewCategoryAdapter(Context mContext, List<ItemModel> mItemModel, String subCategoryKey, Integer brand_page_count, HorizontalListView mCategoryList, String param1, String param2, int currentPage, String param3, String param4) {
        this.mContext = mContext;
        this.mItemModel = mItemModel;
        this.subCategoryKey = subCategoryKey;
        this.mCategoryList = mCategoryList;
        this.brand_page_count = brand_page_count;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.currentPage = currentPage;
    }

    @Override
    public int getCount() {
        // Counts every entry, the trailing more tile included.
        return mItemModel.size();
    }

    @Override
    public ItemModel getItem(int position) {
        return mItemModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {

        // Must match the three values getItemViewType returns, so the list only hands back a
        // recycled view built for the same kind of tile.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {

        // A more tile is type 0 whatever its category flag, a category tile is type 1 and a
        // product tile is type 2. getView relies on this split when it reuses a convertView
        // without re-inflating it.
        if (getItem(position).getAddMore()) {
            return 0;
        }
        return getItem(position).getCategory() ? 1 : 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Fetched again on each call from the context given to the constructor.
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi = convertView;
        ViewHolder holder;
        // Final copy so the value can be read inside the click listener created below.
        final int pos = position;

        // Layouts are inflated only for a fresh row. A recycled convertView already carries the
        // right layout because view types separate more, category and product tiles.
        if (convertView == null) {
            // Layout choice: every more tile gets adapter_more and a category tile gets
            // adapter_itemmodel. A product tile gets adapter_itemmodel1 in landscape image mode
            // and adapter_itemmodel2 otherwise.
            if (getItem(pos).getCategory()) {
                if (getItem(pos).getAddMore()) {
                    vi = inflater.inflate(R.layout.adapter_more, null);
                } else {
                    vi = inflater.inflate(R.layout.adapter_itemmodel, null);
                }

            } else {
                if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                    if (getItem(pos).getAddMore()) {
                        vi = inflater.inflate(R.layout.adapter_more, null);
                    } else {
                        vi = inflater.inflate(R.layout.adapter_itemmodel1, null);
                    }
                } else {
                    if (getItem(pos).getAddMore()) {
                        vi = inflater.inflate(R.layout.adapter_more, null);
                    } else {
                        vi = inflater.inflate(R.layout.adapter_itemmodel2, null);
                    }
                }
            }
            // All four layouts must contain every one of these ids. The binding below calls
            // setVisibility or setText on each holder field with no null check, and that includes
            // more tiles.
            holder = new ViewHolder();
            holder.ivItemImage = (ImageView) vi.findViewById(R.id.ivItemImage);
            holder.flMainLayout = (FrameLayout) vi.findViewById(R.id.flMainLayout);
            holder.tvOffer = (TextView) vi.findViewById(R.id.tvOffer);
            holder.tvLeftText = (TextView) vi.findViewById(R.id.tvLeftText);
            holder.tvOutOfStock = (TextView) vi.findViewById(R.id.tvOutOfStock);
            holder.tvPrice = (TextView) vi.findViewById(R.id.tvPrice);
            holder.tvName = (TextView) vi.findViewById(R.id.tvName);
            holder.tvIsNew = (TextView) vi.findViewById(R.id.tvIsNew);
            holder.pbLoader = (ProgressBar) vi.findViewById(R.id.pbLoader);
            holder.flExtras = (FrameLayout) vi.findViewById(R.id.flExtras);
            SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar");
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // Runs for every tile, the more tile included; for a more tile the image is the add-more
        // asset chosen by the loader that created it.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage, getItem(pos).getImage(), holder.pbLoader);

        // A more tile shows only its image, so every label and the extras frame are hidden.
        if (getItem(pos).getAddMore()) {
            holder.tvName.setVisibility(View.GONE);
            holder.tvOffer.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvIsNew.setVisibility(View.GONE);
            holder.tvLeftText.setVisibility(View.GONE);
            holder.tvOutOfStock.setVisibility(View.GONE);
            holder.flExtras.setVisibility(View.GONE);
        } else {
            // Set for category tiles too, where the name is then hidden.
            holder.tvName.setText(getItem(pos).getName());

            holder.tvIsNew.setText(Constants.NEW);
            // Category tiles hide the name, price, offer, new badge and stock labels, leaving the
            // image as the tile.
            if (getItem(pos).getCategory()) {
                holder.tvName.setVisibility(View.GONE);
                holder.tvPrice.setVisibility(View.GONE);
                holder.tvOffer.setVisibility(View.GONE);
                holder.tvIsNew.setVisibility(View.GONE);
                holder.tvLeftText.setVisibility(View.INVISIBLE);
                holder.tvOutOfStock.setVisibility(View.INVISIBLE);
            } else {
                // Because rows are recycled, each label is first made visible and then hidden per
                // flag below. A product tile therefore never keeps a hidden badge left over from
                // the previous item bound to the same row.
                holder.tvName.setVisibility(View.VISIBLE);
                holder.flExtras.setVisibility(View.VISIBLE);
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.tvOffer.setVisibility(View.VISIBLE);
                holder.tvIsNew.setVisibility(View.VISIBLE);

                if (!getItem(pos).getNew()) {
                    holder.tvIsNew.setVisibility(View.GONE);
                }
                if (!getItem(pos).getHasOffer()) {
                    holder.tvOffer.setVisibility(View.GONE);
                }

                // When the item has an offer, tvPrice shows the offer price, and tvOffer is later
                // overwritten with the original price. Example: price "50.000" and offer "45.000"
                // give tvPrice "45.000" and a struck-through "50.000" in tvOffer.
                holder.tvPrice.setText(getItem(pos).getPrice());
                // Replaces the text set a few lines above with its upper-case form for product
                // tiles.
                holder.tvIsNew.setText(Constants.NEW.toUpperCase());
                holder.tvOffer.setText(getItem(pos).getOffer());
                if (getItem(pos).getHasOffer()) {
                    holder.tvPrice.setText(getItem(pos).getOffer());
                }
                // The "only N left" label shows only for stock 1 to 3; stock 0 or 4 and above
                // keeps it invisible. Example: stock 2 formats Constants.OnlyNLeft through
                // MessageFormat with argument 2.
                holder.tvLeftText.setVisibility(View.INVISIBLE);
                if (getItem(pos).getStock() > 0) {
                    if (getItem(pos).getStock() < 4) {
                        holder.tvLeftText.setVisibility(View.VISIBLE);
                        holder.tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(pos).getStock()));
                    }
                }
                // Unboxed with intValue, so every product tile needs a non-null out-of-stock
                // value. Only 1 shows the label, and any other value hides it.
                if (getItem(pos).getIs_out_of_stock().intValue() == 1) {
                    holder.tvOutOfStock.setVisibility(View.VISIBLE);
                }else{
                    holder.tvOutOfStock.setVisibility(View.INVISIBLE);
                }
                // the original price is shown struck through next to the offer price
                holder.tvOffer.setText(getItem(pos).getPrice());
                // OR-ing the flag leaves any existing paint flags in place and is harmless when a
                // recycled view already has strike-through set.
                holder.tvOffer.setPaintFlags(holder.tvOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // The position goes on the tag and the listener reads it back. Each bind replaces the
        // listener, so a tap always acts on the item this row currently shows.
        holder.flMainLayout.setTag(position);
        holder.flMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A more tile starts a page load and any other tile opens a detail screen.
                int mSelectedPos = (int) view.getTag();
                if (getItem(mSelectedPos).getAddMore()) {
                    // Routing for a more tile. A product more tile with param3 or param4 set goes
                    // to the brand-subcategory loader with param3 when ConstantsInternal.page is
                    // "Brand", and otherwise to the subcategory-brand loader with param1. A
                    // product more tile without either goes to LoadMoreSubCategoryItems. A
                    // category more tile goes to LoadMoreBrand. The check reads the tapped item's
                    // params, but the calls pass this adapter's own fields.
                    if (!getItem(mSelectedPos).getCategory()) {
                        if (getItem(mSelectedPos).getParam3() != null || getItem(mSelectedPos).getParam4() != null) {
                            if (ConstantsInternal.page.equals("Brand")) {
                                // Example with currentPage 1 and brand_page_count 3. The first tap
                                // requests page 2 and, after success, a more tile is added again
                                // because 3 ≤ 3. The next tap requests page 3, after which 4 ≤ 3
                                // fails and no more tile is added. A tap that fails the guard does
                                // nothing at all.
                                if ((currentPage + 1) <= brand_page_count) {
                                    currentPage += 1;
                                    LoadMoreBrandSubCategoryItems(currentPage, param3, mSelectedPos);
                                }
                            } else {
                                if ((currentPage + 1) <= brand_page_count) {
                                    currentPage += 1;
                                    LoadMoreSubCategoryBrandItems(currentPage, param1, mSelectedPos);
                                }
                            }
                        } else {
                            if ((currentPage + 1) <= brand_page_count) {
                                currentPage += 1;
                                LoadMoreSubCategoryItems(currentPage, mSelectedPos);
                            }
                        }
                    } else {
                        if ((currentPage + 1) <= brand_page_count) {
                            currentPage += 1;
                            LoadMoreBrand(currentPage, mSelectedPos);
                        }
                    }


                } else {
                    // A category tile opens the brand-category screen, with its main category as
                    // categoryKey and its own key as brandKey. A product tile opens the item
                    // screen with this adapter's subCategoryKey.
                    if (getItem(mSelectedPos).getCategory()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryKey", getItem(mSelectedPos).getMainCategory());
                        bundle.putString("brandKey", getItem(mSelectedPos).getItemKey());
                        bundle.putString("categoryName", getItem(mSelectedPos).getName());
                        MyActivity.getInstance().BrandCategoryView(mContext, bundle);
                    } else {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("subcategoryKey", subCategoryKey);
                        mBundle.putString("itemKey", getItem(mSelectedPos).getItemKey());
                        MyActivity.getInstance().ItemView(mContext, mBundle);
                    }
                }
            }
        });
        return vi;
    }

    /**
     * Requests the next page of brands using the category key and search text held statically by
     * CategoryList, with the page number sent as a string. mPos is the index of the tapped more
     * tile.
     */
    void LoadMoreBrand(int mPage, int mPos) {
        // Shown before the request; both callbacks dismiss it first, whatever the outcome.
        CustomProgressDialog.getInstance().show(mContext);

        ApiConfiguration.getInstance2().getApiBuilder().create(CategoryBrandMoreAPI.class).Get(CategoryList.mCategoryKey,
                CategoryList.mSearch,
                "" + mPage)
                .enqueue(new Callback<CategoryBrandMoreAPI.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<CategoryBrandMoreAPI.ResponseCategoryView> call, Response<CategoryBrandMoreAPI.ResponseCategoryView> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        // On a 200 status the tapped more tile is removed from both the backing
                        // list and the view, at the same index, and new entries are appended at the
                        // end where it stood. Any other reply, like onFailure, leaves it in place
                        // and steps the page back, so the next tap asks for the same page again.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                mItemModel.remove(mPos);
                                mCategoryList.removeItem(mPos);
                                ItemModel mSave;
                                mSave = new ItemModel();
                                for (CategoryBrandMoreAPI.Datum mDatum : response.body().getData()) {
                                    mSave = new ItemModel();

                                    // Brand entries are marked as category tiles, so they use the
                                    // category layout and open the brand-category screen on tap.
                                    // Their placeholder price and offer strings are never shown
                                    // because category tiles hide both labels.
                                    mSave.setCategory(true);
                                    mSave.setName(mDatum.getBrand_name());
                                    mSave.setItemKey(mDatum.getBrand_key());
                                    mSave.setPrice("price ");
                                    mSave.setOffer("offer");
                                    mSave.setHasOffer(false);
                                    mSave.setImage(mDatum.getBrand_image_path());
                                    // Becomes the categoryKey in the bundle when this brand tile
                                    // is tapped.
                                    mSave.setMainCategory(CategoryList.mCategoryKey);

                                    mItemModel.add(mSave);
                                }
                                // currentPage already equals mPage at this point, so a new more
                                // tile is added only while a page beyond the one just loaded
                                // exists. It is marked as a category tile so its tap routes back
                                // to LoadMoreBrand.
                                if ((currentPage + 1) <= brand_page_count) {
                                    mSave = new ItemModel();
                                    mSave.setAddMore(true);
                                    mSave.setCategory(true);
                                    mSave.setParam1(param1);
                                    mSave.setParam2(param2);
                                    // Both image-mode branches choose the large asset here; only
                                    // the app's text direction changes the image.
                                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArLarge);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnLarge);
                                        }
                                    } else {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArLarge);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnLarge);
                                        }
                                    }
                                    mItemModel.add(mSave);
                                }
                                // A new adapter is built over the same list, starting from mPage,
                                // so the next more tap continues from the page just loaded. The
                                // strip is then paged to the right toward the appended tiles.
                                mCategoryAdapter = new NewCategoryAdapter(mContext,
                                        mItemModel,
                                        subCategoryKey,
                                        brand_page_count,
                                        mCategoryList,
                                        param1,
                                        param2,
                                        mPage,
                                        param3,
                                        param4);
                                mCategoryList.setAdapter(mCategoryAdapter);
                                mCategoryList.pageScroll(View.FOCUS_RIGHT);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                currentPage = mPage - 1;
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(mContext, response.errorBody());
                            currentPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryBrandMoreAPI.ResponseCategoryView> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        currentPage = mPage - 1;
                        // An unknown host is reported as no connection through the application
                        // context. Any other failure shows the throwable's own message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the next page of products for subCategoryKey and the search text held statically by
     * CategoryList. mPos is the index of the tapped more tile.
     */
    void LoadMoreSubCategoryItems(int mPage, int mPos) {
        CustomProgressDialog.getInstance().show(mContext);

        ApiConfiguration.getInstance2().getApiBuilder().create(CatSubCatItemMoreAPI.class).Get(subCategoryKey,
                CategoryList.mSearch,
                "" + mPage)
                .enqueue(new Callback<CatSubCatItemMoreAPI.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<CatSubCatItemMoreAPI.ResponseCategoryView> call, Response<CatSubCatItemMoreAPI.ResponseCategoryView> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                mItemModel.remove(mPos);
                                mCategoryList.removeItem(mPos);
                                ItemModel mSave;
                                mSave = new ItemModel();
                                double price = 0;
                                double offer = 0;

                                for (CatSubCatItemMoreAPI.Datum mDatum : response.body().getData()) {
                                    mSave = new ItemModel();
                                    mSave.setCategory(false);
                                    mSave.setName(mDatum.getItem_name());
                                    mSave.setItemKey(mDatum.getItem_key());
                                    // Offer price rule: type 1 subtracts a fixed amount and type 2
                                    // subtracts a percentage. Example with price 50 and value 10:
                                    // type 1 gives 40 and type 2 gives 50 − 5 = 45. Any other type
                                    // leaves setOffer uncalled.
                                    price = mDatum.getItem_price();
                                    // A null stock becomes 0, which keeps the "only N left" label
                                    // hidden.
                                    mSave.setStock(mDatum.getStock()==null?0:mDatum.getStock());
                                    mSave.setIs_out_of_stock(mDatum.getIs_out_of_stock());
                                    mSave.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mDatum.getItem_price()));
                                    if (mDatum.getOffer_type() == 1) {
                                        offer = price - mDatum.getOffer_value_fix_percent();
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    } else if (mDatum.getOffer_type() == 2) {
                                        offer = price - ((price * mDatum.getOffer_value_fix_percent()) / 100);
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    }
                                    // Only 1 means on offer; any other value is false, and this
                                    // flag is set independently of offer_type.
                                    mSave.setHasOffer(mDatum.getHas_offer()==1?true:false);
                                    mSave.setImage(mDatum.getItem_image_path());
                                    mSave.setMainCategory(CategoryList.mCategoryKey);
                                    mSave.setNew(mDatum.getIs_new() == 1 ? true : false);
                                    mItemModel.add(mSave);
                                }

                                // Unlike the two brand loaders, this more tile gets no param3 or
                                // param4. Those are the fields the tap routing checks to choose a
                                // brand loader.
                                if ((currentPage + 1) <= brand_page_count) {
                                    mSave = new ItemModel();
                                    mSave.setAddMore(true);
                                    mSave.setParam1(param1);
                                    mSave.setParam2(param2);
                                    // Landscape uses the small add-more asset and portrait the
                                    // large one, each in the variant for the app's text direction.
                                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArSmall);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnSmall);
                                        }
                                    } else {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArLarge);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnLarge);
                                        }
                                    }
                                    mSave.setNew(false);
                                    mItemModel.add(mSave);
                                }
                                // Rebuilds the adapter from mPage over the same list, as
                                // LoadMoreBrand does.
                                mCategoryAdapter = new NewCategoryAdapter(mContext,
                                        mItemModel,
                                        subCategoryKey,
                                        brand_page_count,
                                        mCategoryList,
                                        param1,
                                        param2,
                                        mPage,
                                        param3,
                                        param4);
                                mCategoryList.setAdapter(mCategoryAdapter);
                                mCategoryList.pageScroll(View.FOCUS_RIGHT);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                currentPage = mPage - 1;
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(mContext, response.errorBody());
                            currentPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call<CatSubCatItemMoreAPI.ResponseCategoryView> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The page number is stepped back before the message, so the next tap asks
                        // for the same page again.
                        currentPage = mPage - 1;
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the next page of products using param1, the category key held statically by
     * BrandCategoryView, the given key and the page number. Unlike the subcategory loader, it sets
     * no main category on the new tiles.
     */
    void LoadMoreBrandSubCategoryItems(int mPage, String key, int mPos) {
        CustomProgressDialog.getInstance().show(mContext);

        ApiConfiguration.getInstance2().getApiBuilder().create(BrandCategoryViewMoreApi.class).Get(param1,
                BrandCategoryView.mCategoryKey,
                key,
                "" + mPage)
                .enqueue(new Callback<BrandCategoryViewMoreApi.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<BrandCategoryViewMoreApi.ResponseCategoryView> call, Response<BrandCategoryViewMoreApi.ResponseCategoryView> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                mItemModel.remove(mPos);
                                mCategoryList.removeItem(mPos);
                                ItemModel mSave;
                                mSave = new ItemModel();
                                double price = 0;
                                double offer = 0;
                                for (BrandCategoryViewMoreApi.Datum mDatum : response.body().getData()) {
                                    mSave = new ItemModel();
                                    mSave.setCategory(false);
                                    mSave.setName(mDatum.getItem_name());
                                    mSave.setItemKey(mDatum.getItem_key());
                                    price = mDatum.getItem_price();
                                    mSave.setStock(mDatum.getStock()==null?0:mDatum.getStock());
                                    mSave.setIs_out_of_stock(mDatum.getIs_out_of_stock());
                                    mSave.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mDatum.getItem_price()));
                                    if (mDatum.getOffer_type() == 1) {
                                        offer = price - mDatum.getOffer_value_fix_percent();
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    } else if (mDatum.getOffer_type() == 2) {
                                        offer = price - ((price * mDatum.getOffer_value_fix_percent()) / 100);
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    }
                                    mSave.setHasOffer(mDatum.getHas_offer()==1?true:false);
                                    mSave.setNew(mDatum.getIs_new()==1?true:false);
                                    mSave.setImage(mDatum.getItem_image_path());

                                    mItemModel.add(mSave);
                                }

                                if ((currentPage + 1) <= brand_page_count) {
                                    mSave = new ItemModel();
                                    mSave.setAddMore(true);
                                    mSave.setParam1(param1);
                                    mSave.setParam2(param2);
                                    // param3 and param4 are copied onto the new more tile so the
                                    // tap routing checks see them on the next tap.
                                    mSave.setParam3(param3);
                                    mSave.setParam4(param4);
                                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArSmall);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnSmall);
                                        }
                                    } else {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArLarge);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnLarge);
                                        }
                                    }
                                    mSave.setNew(false);
                                    mItemModel.add(mSave);
                                }
                                // Same rebuild over the shared list, starting from the page just
                                // loaded.
                                mCategoryAdapter = new NewCategoryAdapter(mContext,
                                        mItemModel,
                                        subCategoryKey,
                                        brand_page_count,
                                        mCategoryList,
                                        param1,
                                        param2,
                                        mPage,
                                        param3,
                                        param4);
                                mCategoryList.setAdapter(mCategoryAdapter);
                                mCategoryList.pageScroll(View.FOCUS_RIGHT);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                currentPage = mPage - 1;
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(mContext, response.errorBody());
                            currentPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandCategoryViewMoreApi.ResponseCategoryView> call, Throwable t) {
                        // Runs for network or conversion failures. The progress dialog is closed
                        // before the page rollback and message.
                        CustomProgressDialog.getInstance().dismiss();
                        currentPage = mPage - 1;
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the next page of products using the category key and search text held statically by
     * SubCategoryView, together with the given key and the page number.
     */
    void LoadMoreSubCategoryBrandItems(int mPage, String key, int mPos) {
        CustomProgressDialog.getInstance().show(mContext);

        ApiConfiguration.getInstance2().getApiBuilder().create(SubCategoryBrandItemMoreAPI.class).Get(SubCategoryView.mCategoryKey,
                SubCategoryView.mSearch,
                key,
                "" + mPage)
                .enqueue(new Callback<SubCategoryBrandItemMoreAPI.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<SubCategoryBrandItemMoreAPI.ResponseCategoryView> call, Response<SubCategoryBrandItemMoreAPI.ResponseCategoryView> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                mItemModel.remove(mPos);
                                mCategoryList.removeItem(mPos);
                                ItemModel mSave;
                                mSave = new ItemModel();
                                double price = 0;
                                double offer = 0;
                                for (SubCategoryBrandItemMoreAPI.Datum mDatum : response.body().getData()) {
                                    mSave = new ItemModel();
                                    mSave.setCategory(false);
                                    mSave.setName(mDatum.getItem_name());
                                    mSave.setItemKey(mDatum.getItem_key());
                                    price = mDatum.getItem_price();
                                    mSave.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mDatum.getItem_price()));
                                    if (mDatum.getOffer_type() == 1) {
                                        offer = price - mDatum.getOffer_value_fix_percent();
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    } else if (mDatum.getOffer_type() == 2) {
                                        offer = price - ((price * mDatum.getOffer_value_fix_percent()) / 100);
                                        mSave.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offer));
                                    }
                                    mSave.setHasOffer(mDatum.getHas_offer()==1?true:false);
                                    // A null stock becomes 0, as in the other item loaders, so the
                                    // stock label stays hidden.
                                    mSave.setStock(mDatum.getStock()==null?0:mDatum.getStock());
                                    mSave.setIs_out_of_stock(mDatum.getIs_out_of_stock());
                                    mSave.setNew(mDatum.getIs_new()==1?true:false);
                                    mSave.setImage(mDatum.getItem_image_path());

                                    mItemModel.add(mSave);
                                }

                                // This more tile also carries param3 and param4, so later taps can
                                // again reach a brand loader.
                                if ((currentPage + 1) <= brand_page_count) {
                                    mSave = new ItemModel();
                                    mSave.setAddMore(true);
                                    mSave.setParam1(param1);
                                    mSave.setParam2(param2);
                                    mSave.setParam3(param3);
                                    mSave.setParam4(param4);
                                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArSmall);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnSmall);
                                        }
                                    } else {
                                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                            mSave.setImage(ConstantsInternal.AddMoreArLarge);
                                        } else {
                                            mSave.setImage(ConstantsInternal.AddMoreEnLarge);
                                        }
                                    }
                                    mSave.setNew(false);
                                    mItemModel.add(mSave);
                                }
                                // Installs a fresh adapter starting from mPage, then pages the
                                // strip right toward the new tiles.
                                mCategoryAdapter = new NewCategoryAdapter(mContext,
                                        mItemModel,
                                        subCategoryKey,
                                        brand_page_count,
                                        mCategoryList,
                                        param1,
                                        param2,
                                        mPage,
                                        param3,
                                        param4);
                                mCategoryList.setAdapter(mCategoryAdapter);
                                mCategoryList.pageScroll(View.FOCUS_RIGHT);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                currentPage = mPage - 1;
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(mContext, response.errorBody());
                            currentPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call<SubCategoryBrandItemMoreAPI.ResponseCategoryView> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // Steps back to the page before the one that failed, so currentPage + 1
                        // again names the same page.
                        currentPage = mPage - 1;
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Holds the view lookups for one row. getView stores it as the row's tag and reads it back
     * when the row is recycled, so findViewById runs once per inflated row.
     */
    public class ViewHolder {
        ImageView ivItemImage;
        FrameLayout flMainLayout;
        TextView tvName;
        TextView tvPrice;
        TextView tvOffer;
        TextView tvLeftText;
        TextView tvOutOfStock;
        TextView tvIsNew;
        ProgressBar pbLoader;
        FrameLayout flExtras;
    }
}
