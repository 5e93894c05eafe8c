/*
 * Binds rows of up to four MainCategory cells into a list, using either the item-list layout
 * (price, offer, new badge and stock hints) or the plain category layout, as set by the category
 * type given at construction. getView inflates a layout only when no recycled view is passed in.
 * It caches the child views in a ViewHolder stored as the view's tag, then refills all four cells
 * from the row list on every call. A cell's click listener reads the row back from the cell's tag
 * and copies that entry's sub-category and brand keys into skey, sname, bkey and bname. It then
 * calls callCategory, which reads those fields and the category type to decide which screen to
 * open and with which Bundle.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.acitivity.AllBrands;
import com.welnetra.model.MainCategory;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Grid adapter where each list row shows up to four MainCategory cells. Every entry of
 * mCategoryRows is one row, and its elements at indexes 0 to 3 fill view1 to view4. The same class
 * serves main categories, brands, item lists and search results, depending on mCategoryType.
 */
public class MainCategoryAdapter extends BaseAdapter {

    Context mContext;
    Typeface mTypeface;
    /**
     * There is one outer entry per grid row, and each inner list holds up to four cells. A shorter
     * list or a null entry leaves the remaining cells hidden. The caller does the grouping: ten
     * categories passed as rows of 4, 4 and 2 give a count of 3, and the last row shows cells
     * three and four as invisible.
     */
    ArrayList<ArrayList<MainCategory>> mCategoryRows;
    private LayoutInflater inflater = null;
    /**
     * This key comes from the caller. callCategory sends it as the category key for brand lists
     * and as the sub-category key for item lists, but search results send each entry's own key
     * instead.
     */
    String mMainCategoryKey;
    private int lastPosition = -1;
    /**
     * Only the constructor sets this, so every row view this adapter inflates uses the same
     * layout.
     */
    ConstantsInternal.CategoryList mCategoryType;

    /**
     * A cell click fills these four fields from the clicked entry just before callCategory runs.
     * In main category mode, a non-empty skey or bkey sends the click to the all-items screen. The
     * empty starting values give the plain category path until a click sets them.
     */
    String skey = "";
    String sname = "";
    String bkey = "";
    String bname = "";

    public MainCategoryAdapter(Context mContext,
                               ArrayList<ArrayList<MainCategory>> mCategoryRows,
                               ConstantsInternal.CategoryList CategoryType, String mainCategoryKey) {
        // The row list is stored as the same reference, not copied, so later changes to it show
        // after the owner calls notifyDataSetChanged.
        this.mContext = mContext;
        this.mCategoryRows = mCategoryRows;
        this.mCategoryType = CategoryType;
        this.mMainCategoryKey = mainCategoryKey;
    }

    /**
     * This counts rows, not categories, so nine categories in rows of 4, 4 and 1 give 3.
     */
    public int getCount() {
        return mCategoryRows.size();
    }

    /**
     * Returns the whole row list; getView and the click listeners index into it with 0 to 3.
     */
    public ArrayList<MainCategory> getItem(int position) {
        return mCategoryRows.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type is enough even with two layouts. The layout depends only on mCategoryType,
     * which is the same for every row of this adapter, so a recycled view always has the layout
     * this row needs.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Caches one row's child views so rebinding skips findViewById. The price, offer, new,
     * stock-hint and out-of-stock views are only looked up for the item-list layout and stay null
     * for the category layout. Any code that touches them must stay inside the item-list type
     * checks.
     */
    public class ViewHolder {
        TextView tvItemName1, tvPrice1, tvOffer1, tvIsNew1, tvLeftText1, tvOutOfStock1;
        TextView tvItemName2, tvPrice2, tvOffer2, tvIsNew2, tvLeftText2, tvOutOfStock2;
        TextView tvItemName3, tvPrice3, tvOffer3, tvIsNew3, tvLeftText3, tvOutOfStock3;
        TextView tvItemName4, tvPrice4, tvOffer4, tvIsNew4, tvLeftText4, tvOutOfStock4;
        ImageView ivItemImage1, ivItemImage2, ivItemImage3, ivItemImage4;
        LinearLayout view1, view2, view3, view4;
        ProgressBar pbLoader1, pbLoader2, pbLoader3, pbLoader4;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // The inflater is fetched on each call. The fresh holder below is used only for a new
        // view; a recycled view swaps in its cached holder.
        View vi = convertView;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        // Only a new row view is inflated and wired. A recycled convertView keeps its layout and
        // holder, but it may still show another row's data, so the binding after this block must
        // reset every cell.
        if (convertView == null) {

            if (mCategoryType == ConstantsInternal.CategoryList.ItemList
                    || mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
                // Item and search lists use the layout with price, offer, badge and stock views.
                // The badge text is set once here because it is the same for every item; only its
                // visibility changes per bind.
                vi = inflater.inflate(R.layout.adapter_itemlist, null);
                holder.tvItemName1 = (TextView) vi.findViewById(R.id.tvItemName1);
                holder.tvItemName2 = (TextView) vi.findViewById(R.id.tvItemName2);
                holder.tvItemName3 = (TextView) vi.findViewById(R.id.tvItemName3);
                holder.tvItemName4 = (TextView) vi.findViewById(R.id.tvItemName4);
                holder.tvOffer1 = (TextView) vi.findViewById(R.id.tvOffer1);
                holder.tvOffer2 = (TextView) vi.findViewById(R.id.tvOffer2);
                holder.tvOffer3 = (TextView) vi.findViewById(R.id.tvOffer3);
                holder.tvOffer4 = (TextView) vi.findViewById(R.id.tvOffer4);
                holder.tvPrice1 = (TextView) vi.findViewById(R.id.tvPrice1);
                holder.tvPrice2 = (TextView) vi.findViewById(R.id.tvPrice2);
                holder.tvPrice3 = (TextView) vi.findViewById(R.id.tvPrice3);
                holder.tvPrice4 = (TextView) vi.findViewById(R.id.tvPrice4);
                holder.tvIsNew1 = (TextView) vi.findViewById(R.id.tvIsNew1);
                holder.tvIsNew2 = (TextView) vi.findViewById(R.id.tvIsNew2);
                holder.tvIsNew3 = (TextView) vi.findViewById(R.id.tvIsNew3);
                holder.tvIsNew4 = (TextView) vi.findViewById(R.id.tvIsNew4);
                holder.tvIsNew1.setText(Constants.NEW);
                holder.tvIsNew2.setText(Constants.NEW);
                holder.tvIsNew3.setText(Constants.NEW);
                holder.tvIsNew4.setText(Constants.NEW);
                holder.tvLeftText1 = (TextView) vi.findViewById(R.id.tvLeftText1);
                holder.tvLeftText2 = (TextView) vi.findViewById(R.id.tvLeftText2);
                holder.tvLeftText3 = (TextView) vi.findViewById(R.id.tvLeftText3);
                holder.tvLeftText4 = (TextView) vi.findViewById(R.id.tvLeftText4);
                holder.tvOutOfStock1 = (TextView) vi.findViewById(R.id.tvOutOfStock1);
                holder.tvOutOfStock2 = (TextView) vi.findViewById(R.id.tvOutOfStock2);
                holder.tvOutOfStock3 = (TextView) vi.findViewById(R.id.tvOutOfStock3);
                holder.tvOutOfStock4 = (TextView) vi.findViewById(R.id.tvOutOfStock4);
                if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar")) {

                }
            } else {
                // Every other category type uses the category layout, which has only a name, image
                // and loader per cell. FontMajor is applied to the four names once, at inflation.
                vi = inflater.inflate(R.layout.adapter_maincategory, null);
                holder.tvItemName1 = (TextView) vi.findViewById(R.id.tvItemName1);
                holder.tvItemName2 = (TextView) vi.findViewById(R.id.tvItemName2);
                holder.tvItemName3 = (TextView) vi.findViewById(R.id.tvItemName3);
                holder.tvItemName4 = (TextView) vi.findViewById(R.id.tvItemName4);
                FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName1);
                FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName2);
                FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName3);
                FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName4);
            }

            // Containers, images and loaders exist in both layouts, so they are looked up for
            // either type.
            holder.view1 = (LinearLayout) vi.findViewById(R.id.view1);
            holder.view2 = (LinearLayout) vi.findViewById(R.id.view2);
            holder.view3 = (LinearLayout) vi.findViewById(R.id.view3);
            holder.view4 = (LinearLayout) vi.findViewById(R.id.view4);
            holder.ivItemImage1 = (ImageView) vi.findViewById(R.id.ivItemImage1);
            holder.ivItemImage2 = (ImageView) vi.findViewById(R.id.ivItemImage2);
            holder.ivItemImage3 = (ImageView) vi.findViewById(R.id.ivItemImage3);
            holder.ivItemImage4 = (ImageView) vi.findViewById(R.id.ivItemImage4);
            holder.pbLoader1 = (ProgressBar) vi.findViewById(R.id.pbLoader1);
            holder.pbLoader2 = (ProgressBar) vi.findViewById(R.id.pbLoader2);
            holder.pbLoader3 = (ProgressBar) vi.findViewById(R.id.pbLoader3);
            holder.pbLoader4 = (ProgressBar) vi.findViewById(R.id.pbLoader4);

            // Names are made invisible, but keep their space, when the context is the AllBrands
            // screen. This runs once per inflated view, and the context stays the same for the
            // adapter.
            if (mContext instanceof AllBrands) {
                holder.tvItemName1.setVisibility(View.INVISIBLE);
                holder.tvItemName2.setVisibility(View.INVISIBLE);
                holder.tvItemName3.setVisibility(View.INVISIBLE);
                holder.tvItemName4.setVisibility(View.INVISIBLE);
            } else {
                holder.tvItemName1.setVisibility(View.VISIBLE);
                holder.tvItemName2.setVisibility(View.VISIBLE);
                holder.tvItemName3.setVisibility(View.VISIBLE);
                holder.tvItemName4.setVisibility(View.VISIBLE);
            }
            // The holder travels with the view, so a later call that gets this view as convertView
            // finds it through getTag.
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Cell one is filled only when the row has an element at index 0 and that element is not
        // null. Both the image and the container get the whole row as their tag; the click
        // listener reads the container's tag.
        if (getItem(position).size() > 0 && getItem(position).get(0) != null) {
            holder.ivItemImage1.setTag(getItem(position));
            holder.view1.setTag(getItem(position));
            holder.view1.setVisibility(View.VISIBLE);
            holder.tvItemName1.setText(getItem(position).get(0).getCategoryName());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1, getItem(position).get(0).getCategoryImage(), holder.pbLoader1);
            if (mCategoryType == ConstantsInternal.CategoryList.ItemList
                    || mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
                // In item lists the offer and new badges are hidden or shown here on every bind.
                if (getItem(position).get(0).getHasOffer() == false) {
                    holder.tvOffer1.setVisibility(View.GONE);
                } else {
                    holder.tvOffer1.setVisibility(View.VISIBLE);
                }
                if (getItem(position).get(0).getNew() == false) {
                    holder.tvIsNew1.setVisibility(View.GONE);
                } else {
                    holder.tvIsNew1.setVisibility(View.VISIBLE);
                }
                // The price view first gets the price, then gets the offer instead when hasOffer
                // is true; later the offer view is given the price with strike-through. With price
                // 100, offer 80 and hasOffer true, the price view shows 80 and the offer view
                // shows 100 struck through. With hasOffer false, the price view shows 100 and the
                // offer view is gone.
                holder.tvPrice1.setText(getItem(position).get(0).getPrice());
                holder.tvOffer1.setText(getItem(position).get(0).getOffer());
                if (getItem(position).get(0).getHasOffer() == true) {
                    holder.tvPrice1.setText(getItem(position).get(0).getOffer());
                }
                // The stock hint shows only for stock 1, 2 or 3, with the count filled into the
                // OnlyNLeft pattern by MessageFormat. Stock 0, or 4 and above, hides it as
                // INVISIBLE, so the cell keeps its height.
                if (getItem(position).get(0).getStock() > 0 && getItem(position).get(0).getStock() < 4) {
                    holder.tvLeftText1.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).get(0).getStock()));
                    holder.tvLeftText1.setVisibility(View.VISIBLE);
                } else {
                    holder.tvLeftText1.setVisibility(View.INVISIBLE);
                }
                // Only the value 1 counts as out of stock; any other value hides the label.
                if (getItem(position).get(0).getIs_out_of_stock() == 1) {
                    holder.tvOutOfStock1.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
                }
                holder.tvOffer1.setText(getItem(position).get(0).getPrice());
                // The strike-through flag is OR'ed into the existing flags, so repeating it on
                // every bind leaves it set once and keeps the other paint flags.
                holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            // A missing or null slot clears both tags, so a click on the hidden cell does nothing.
            // It also hides the container, blanks the name and calls the image loader with an
            // empty path rather than an image address.
            holder.ivItemImage1.setTag(null);
            holder.view1.setTag(null);
            holder.view1.setVisibility(View.INVISIBLE);
            holder.tvItemName1.setText("");
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1, "", holder.pbLoader1);
        }
        // Cells two to four repeat cell one's rules with indexes 1, 2 and 3. A row of size 2 fills
        // cells one and two and hides three and four.
        if (getItem(position).size() > 1 && getItem(position).get(1) != null) {
            holder.ivItemImage2.setTag(getItem(position));
            holder.view2.setTag(getItem(position));
            holder.view2.setVisibility(View.VISIBLE);
            holder.tvItemName2.setText(getItem(position).get(1).getCategoryName());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage2, getItem(position).get(1).getCategoryImage(), holder.pbLoader2);
            if (mCategoryType == ConstantsInternal.CategoryList.ItemList
                    || mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
                if (getItem(position).get(1).getHasOffer() == false) {
                    holder.tvOffer2.setVisibility(View.GONE);
                } else {
                    holder.tvOffer2.setVisibility(View.VISIBLE);
                }
                if (getItem(position).get(1).getNew() == false) {
                    holder.tvIsNew2.setVisibility(View.GONE);
                } else {
                    holder.tvIsNew2.setVisibility(View.VISIBLE);
                }
                holder.tvPrice2.setText(getItem(position).get(1).getPrice());
                holder.tvOffer2.setText(getItem(position).get(1).getOffer());
                if (getItem(position).get(1).getHasOffer() == true) {
                    holder.tvPrice2.setText(getItem(position).get(1).getOffer());
                }
                if (getItem(position).get(1).getStock() > 0 && getItem(position).get(1).getStock() < 4) {
                    holder.tvLeftText2.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).get(1).getStock()));
                    holder.tvLeftText2.setVisibility(View.VISIBLE);
                } else {
                    holder.tvLeftText2.setVisibility(View.INVISIBLE);
                }
                if (getItem(position).get(1).getIs_out_of_stock() == 1) {
                    holder.tvOutOfStock2.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOutOfStock2.setVisibility(View.INVISIBLE);
                }
                holder.tvOffer2.setText(getItem(position).get(1).getPrice());
                holder.tvOffer2.setPaintFlags(holder.tvOffer2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            holder.ivItemImage2.setTag(null);
            holder.view2.setTag(null);
            holder.view2.setVisibility(View.INVISIBLE);
            holder.tvItemName2.setText("");
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage2, "", holder.pbLoader2);
        }
        // The third cell uses index 2, so it is filled only for rows with at least three elements.
        if (getItem(position).size() > 2 && getItem(position).get(2) != null) {
            holder.ivItemImage3.setTag(getItem(position));
            holder.view3.setTag(getItem(position));
            holder.view3.setVisibility(View.VISIBLE);
            holder.tvItemName3.setText(getItem(position).get(2).getCategoryName());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage3, getItem(position).get(2).getCategoryImage(), holder.pbLoader3);
            if (mCategoryType == ConstantsInternal.CategoryList.ItemList
                    || mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
                if (getItem(position).get(2).getHasOffer() == false) {
                    holder.tvOffer3.setVisibility(View.GONE);
                } else {
                    holder.tvOffer3.setVisibility(View.VISIBLE);
                }
                if (getItem(position).get(2).getNew() == false) {
                    holder.tvIsNew3.setVisibility(View.GONE);
                } else {
                    holder.tvIsNew3.setVisibility(View.VISIBLE);
                }
                holder.tvPrice3.setText(getItem(position).get(2).getPrice());
                holder.tvOffer3.setText(getItem(position).get(2).getOffer());
                if (getItem(position).get(2).getHasOffer() == true) {
                    holder.tvPrice3.setText(getItem(position).get(2).getOffer());
                }
                if (getItem(position).get(2).getStock() > 0 && getItem(position).get(2).getStock() < 4) {
                    holder.tvLeftText3.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).get(2).getStock()));
                    holder.tvLeftText3.setVisibility(View.VISIBLE);
                } else {
                    holder.tvLeftText3.setVisibility(View.INVISIBLE);
                }
                if (getItem(position).get(2).getIs_out_of_stock() == 1) {
                    holder.tvOutOfStock3.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOutOfStock3.setVisibility(View.INVISIBLE);
                }
                holder.tvOffer3.setText(getItem(position).get(2).getPrice());
                holder.tvOffer3.setPaintFlags(holder.tvOffer3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            holder.ivItemImage3.setTag(null);
            holder.tvItemName3.setText("");
            holder.view3.setTag(null);
            holder.view3.setVisibility(View.INVISIBLE);
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage3, "", holder.pbLoader3);
        }
        // The fourth cell uses index 3, the last one a row can show. Elements past index 3 in a
        // row list are never displayed.
        if (getItem(position).size() > 3 && getItem(position).get(3) != null) {
            holder.ivItemImage4.setTag(getItem(position));
            holder.view4.setTag(getItem(position));
            holder.view4.setVisibility(View.VISIBLE);
            holder.tvItemName4.setText(getItem(position).get(3).getCategoryName());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage4, getItem(position).get(3).getCategoryImage(), holder.pbLoader4);
            if (mCategoryType == ConstantsInternal.CategoryList.ItemList
                    || mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
                if (getItem(position).get(3).getHasOffer() == false) {
                    holder.tvOffer4.setVisibility(View.GONE);
                } else {
                    holder.tvOffer4.setVisibility(View.VISIBLE);
                }
                if (getItem(position).get(3).getNew() == false) {
                    holder.tvIsNew4.setVisibility(View.GONE);
                } else {
                    holder.tvIsNew4.setVisibility(View.VISIBLE);
                }
                holder.tvPrice4.setText(getItem(position).get(3).getPrice());
                holder.tvOffer4.setText(getItem(position).get(3).getOffer());
                if (getItem(position).get(3).getHasOffer() == true) {
                    holder.tvPrice4.setText(getItem(position).get(3).getOffer());
                }
                if (getItem(position).get(3).getStock() > 0 && getItem(position).get(3).getStock() < 4) {
                    holder.tvLeftText4.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).get(3).getStock()));
                    holder.tvLeftText4.setVisibility(View.VISIBLE);
                } else {
                    holder.tvLeftText4.setVisibility(View.INVISIBLE);
                }
                if (getItem(position).get(3).getIs_out_of_stock() == 1) {
                    holder.tvOutOfStock4.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOutOfStock4.setVisibility(View.INVISIBLE);
                }
                holder.tvOffer4.setText(getItem(position).get(3).getPrice());
                holder.tvOffer4.setPaintFlags(holder.tvOffer4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            holder.ivItemImage4.setTag(null);
            holder.tvItemName4.setText("");
            holder.view4.setTag(null);
            holder.view4.setVisibility(View.INVISIBLE);
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage4, "", holder.pbLoader4);
        }

        // Listeners are set again on every bind and replace the previous ones. Each reads the row
        // from the view's tag at click time instead of capturing position, so after recycling it
        // acts on the row bound last. The fixed index 0 to 3 picks the cell.
        holder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The raw ArrayList cast holds because this adapter only ever tags the
                    // container with a row list or null, and null is screened out above.
                    MainCategory mainCategory = (MainCategory) ((ArrayList) v.getTag()).get(0);
                    // These fields are written before callCategory because it reads them instead
                    // of taking them as arguments.
                    skey = mainCategory.getSkey();
                    sname = mainCategory.getSname();
                    bkey = mainCategory.getBkey();
                    bname = mainCategory.getBname();
                    callCategory(mainCategory.getCategoryId(),
                            mainCategory.getCategoryName(),
                            mainCategory.getImageMode(),
                            mainCategory.getmMainCategoryKey());
                }
            }
        });

        holder.view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The second cell reads index 1 of the same row list; otherwise it is
                    // identical to the first listener.
                    MainCategory mainCategory = (MainCategory) ((ArrayList) v.getTag()).get(1);
                    skey = mainCategory.getSkey();
                    sname = mainCategory.getSname();
                    bkey = mainCategory.getBkey();
                    bname = mainCategory.getBname();
                    callCategory(mainCategory.getCategoryId(),
                            mainCategory.getCategoryName(),
                            mainCategory.getImageMode(),
                            mainCategory.getmMainCategoryKey());
                }
            }
        });

        holder.view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    MainCategory mainCategory = (MainCategory) ((ArrayList) v.getTag()).get(2);
                    skey = mainCategory.getSkey();
                    sname = mainCategory.getSname();
                    bkey = mainCategory.getBkey();
                    bname = mainCategory.getBname();
                    callCategory(mainCategory.getCategoryId(),
                            mainCategory.getCategoryName(),
                            mainCategory.getImageMode(),
                            mainCategory.getmMainCategoryKey());
                }
            }
        });

        holder.view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The fourth cell reads index 3. The container only has a non-null tag if that
                    // index held a non-null entry when the row was bound.
                    MainCategory mainCategory = (MainCategory) ((ArrayList) v.getTag()).get(3);
                    skey = mainCategory.getSkey();
                    sname = mainCategory.getSname();
                    bkey = mainCategory.getBkey();
                    bname = mainCategory.getBname();
                    callCategory(mainCategory.getCategoryId(),
                            mainCategory.getCategoryName(),
                            mainCategory.getImageMode(),
                            mainCategory.getmMainCategoryKey());
                }
            }
        });
        return vi;
    }

    /**
     * Opens the next screen for a clicked cell by passing a Bundle to the matching MyActivity
     * method. categoryKey and categoryName come from the clicked entry. imageMode is used only on
     * the plain main-category path, and mainCategoryKey only for search results. A category type
     * not matched below makes the click do nothing.
     */
    void callCategory(String categoryKey, String categoryName, Integer imageMode, String mainCategoryKey) {
        if (mCategoryType == ConstantsInternal.CategoryList.MainCategory) {
            // Both keys empty means a plain category: open the Category screen with its key and
            // name and store its image mode in the session. Otherwise, the brand and sub-category
            // keys and names copied at the click go to AllItems, and categoryKey, categoryName and
            // imageMode go unused.
            if (skey.equals("") && bkey.equals("")) {
                Bundle b = new Bundle();
                b.putString("categoryKey", categoryKey);
                b.putString("categoryName", categoryName);
                MyActivity.getInstance().Category(mContext, b);
                SessionManager.ImageMode.getInstance().setImageMode(imageMode);
            } else {
                Bundle b = new Bundle();
                b.putString("brandKey", bkey);
                b.putString("brandName", bname);
                b.putString("categoryKey", skey);
                b.putString("categoryName", sname);
                MyActivity.getInstance().AllItems(mContext, b);
            }
        } else if (mCategoryType == ConstantsInternal.CategoryList.BrandList) {
            // In a brand list the clicked entry's id is sent as the brand key, paired with the
            // adapter's category key from the constructor.
            Bundle b = new Bundle();
            b.putString("categoryKey", mMainCategoryKey);
            b.putString("brandKey", categoryKey);
            b.putString("categoryName", categoryName);
            MyActivity.getInstance().BrandCategoryView(mContext, b);
        } else if (mCategoryType == ConstantsInternal.CategoryList.ItemList) {
            // Item lists pair the clicked item's key with the adapter's own key as the
            // sub-category.
            Bundle b = new Bundle();
            b.putString("subcategoryKey", mMainCategoryKey);
            b.putString("itemKey", categoryKey);
            MyActivity.getInstance().ItemView(mContext, b);
        } else if (mCategoryType == ConstantsInternal.CategoryList.SearchItemList) {
            // Search results send the clicked entry's own main category key as the sub-category,
            // not the adapter's key, so each result opens with the key it carries.
            Bundle b = new Bundle();
            b.putString("subcategoryKey", mainCategoryKey);
            b.putString("itemKey", categoryKey);
            MyActivity.getInstance().ItemView(mContext, b);
        }
    }
}
