/*
 * Adapts a list of ItemModel entries into tiles for a list view, and turns a tap on a tile into a
 * screen change through MyActivity. Each entry is one of three kinds: a category tile, a product
 * tile, or an add-more tile that hides every text view and keeps only its image. getItemViewType
 * and getView both read the session image mode. A product row gets adapter_itemmodel1 in landscape
 * mode and adapter_itemmodel2 otherwise, while category rows use adapter_itemmodel. Child views
 * are looked up once per inflated view and kept in a ViewHolder stored as the view's tag, so every
 * later bind only rewrites text, colours, visibility and the click listener.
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
import com.welnetra.model.ItemModel;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.text.MessageFormat;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    /**
     * Used to inflate layouts and resolve colours and fonts, and passed as the context of every
     * navigation call made from the click listener.
     */
    Context mContext;
    /**
     * Backing entries; getCount, getItem and every bind index straight into this list, so each
     * position the view asks for must hold a non-null entry.
     */
    List<ItemModel> mItemModel;
    /**
     * Sub-category key that a product tile puts into the ItemView bundle as subcategoryKey; no
     * other tile kind reads it.
     */
    String subCategoryKey;

    private LayoutInflater inflater = null;
    Typeface mTypeface;

    public CategoryAdapter(Context context, List<ItemModel> mItemModel, String subcategoryKey) {
        this.mContext = context;
        this.mItemModel = mItemModel;
        this.subCategoryKey = subcategoryKey;
    }

    @Override
    public int getCount() {
        return mItemModel.size();
    }

    @Override
    public ItemModel getItem(int key) {
        return mItemModel.get(key);
    }

    /**
     * The row position doubles as its id, so an id follows the position rather than the entry when
     * the list changes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Category rows always map to type 0; other rows map to 1 in landscape image mode and 2
     * otherwise. getView reuses convertView without checking which layout it came from, so these
     * values must follow the same rule as the layout choice made there.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getCategory()) {
            return 0;
        }
        return SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue() ? 1 : 2;
    }

    /**
     * Must equal the number of distinct values getItemViewType returns, here 0, 1 and 2.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }


    /**
     * Caches the child views of one inflated tile so findViewById runs once per layout, not on
     * every bind; an id missing from a layout leaves its field null.
     */
    public class ViewHolder {
        ImageView ivItemImage;
        FrameLayout flMainLayout;
        TextView tvOffer;
        TextView tvLeftText;
        TextView tvOutOfStock;
        TextView tvPrice;
        TextView tvName;
        TextView tvIsNew;
        ProgressBar pbLoader;
    }

    private int lastPosition = -1;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Fetched on each call, though it is only needed when a new view is inflated below.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder = new ViewHolder();

        // A null convertView means nothing is recycled, so the layout is picked by the same rule
        // getItemViewType uses: category flag first, then image mode.
        if (convertView == null) {

            if (getItem(position).getCategory()) {
                // Inflated without a parent, so layout attributes on the XML root are not applied
                // to the returned view.
                convertView = inflater.inflate(R.layout.adapter_itemmodel, null);
            } else {
                if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                    convertView = inflater.inflate(R.layout.adapter_itemmodel1, null);
                } else {
                    convertView = inflater.inflate(R.layout.adapter_itemmodel2, null);
                }
            }

            holder.ivItemImage = (ImageView) convertView.findViewById(R.id.ivItemImage);
            holder.flMainLayout = (FrameLayout) convertView.findViewById(R.id.flMainLayout);
            holder.tvOffer = (TextView) convertView.findViewById(R.id.tvOffer);
            holder.tvLeftText = (TextView) convertView.findViewById(R.id.tvLeftText);
            holder.tvOutOfStock = (TextView) convertView.findViewById(R.id.tvOutOfStock);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvIsNew = (TextView) convertView.findViewById(R.id.tvIsNew);
            holder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);

            SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar");


            // Stored on the view so the else branch can recover the holder when this view comes
            // back as convertView.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Runs for every tile kind, add-more tiles included, before any branch on the item's
        // flags.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage, getItem(position).getImage(), holder.pbLoader);

        // Add-more tiles show only their image, so all six text views are hidden and the product
        // and category branches below never run for them.
        if (getItem(position).getAddMore()) {
            holder.tvName.setVisibility(View.GONE);
            holder.tvOffer.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvIsNew.setVisibility(View.GONE);
            holder.tvLeftText.setVisibility(View.GONE);
            holder.tvOutOfStock.setVisibility(View.GONE);
        } else {
            holder.tvName.setText(getItem(position).getName());
            FontFunctions.getInstance().FontMajor(mContext, holder.tvName);
            FontFunctions.getInstance().FontBaloo(mContext, holder.tvPrice);
            FontFunctions.getInstance().FontBaloo(mContext, holder.tvOffer);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvIsNew);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvLeftText);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvOutOfStock);

            // Category tiles hide name, price, offer and the new badge, and the stock hint and
            // out-of-stock label that a reused product view may still show.
            if (getItem(position).getCategory()) {
                holder.tvName.setVisibility(View.GONE);
                holder.tvPrice.setVisibility(View.GONE);
                holder.tvOffer.setVisibility(View.GONE);
                holder.tvIsNew.setVisibility(View.GONE);
                holder.tvLeftText.setVisibility(View.INVISIBLE);
                holder.tvOutOfStock.setVisibility(View.INVISIBLE);
            } else {
                // Views are first made visible and then hidden per flag, because a recycled view
                // may still carry GONE from an earlier category, add-more or product tile.
                holder.tvName.setVisibility(View.VISIBLE);
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.tvOffer.setVisibility(View.VISIBLE);
                holder.tvIsNew.setVisibility(View.VISIBLE);

                if (!getItem(position).getNew())
                    holder.tvIsNew.setVisibility(View.GONE);
                if (!getItem(position).getHasOffer())
                    holder.tvOffer.setVisibility(View.GONE);
                // For an offer item, tvPrice ends up with the offer text on red and tvOffer ends
                // up with the original price struck through, since the price written into tvOffer
                // further down replaces the offer text set here; without an offer, tvPrice keeps
                // the price on black and tvOffer stays hidden.
                holder.tvPrice.setText(getItem(position).getPrice());
                holder.tvIsNew.setText(Constants.NEW.toUpperCase());
                holder.tvOffer.setText(getItem(position).getOffer());

                if (getItem(position).getHasOffer()) {
                    holder.tvPrice.setText(getItem(position).getOffer());
                }

                // Both colour sets are written on every bind so a recycled tile does not keep the
                // red offer styling; tvOffer colours are set only in the offer case because it is
                // hidden otherwise.
                if (getItem(position).getHasOffer()) {
                    holder.tvPrice.setBackgroundColor(mContext.getResources().getColor(R.color.clr_red));
                    holder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.tvOffer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    holder.tvOffer.setTextColor(mContext.getResources().getColor(R.color.textcolor_black));
                } else {
                    holder.tvPrice.setBackgroundColor(mContext.getResources().getColor(R.color.textcolor_black));
                    holder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                // Reset first so a recycled tile drops an old stock hint; INVISIBLE keeps the
                // view's space in the layout, unlike GONE.
                holder.tvLeftText.setVisibility(View.INVISIBLE);

                // Only stock of 1, 2 or 3 shows the hint; stock 2 formats Constants.OnlyNLeft with
                // 2 as its first argument. Stock 0, negative, or 4 and up leaves it hidden.
                if (getItem(position).getStock() > 0 && getItem(position).getStock() < 4) {
                    holder.tvLeftText.setVisibility(View.VISIBLE);
                    holder.tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, (getItem(position).getStock())));
                }
                // Only the value 1 shows the out-of-stock label; any other value hides it.
                if (getItem(position).getIs_out_of_stock() == 1) {
                    holder.tvOutOfStock.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOutOfStock.setVisibility(View.INVISIBLE);
                }

                // The strike flag is OR-ed into the existing paint flags so the other flags on the
                // view stay set.
                holder.tvOffer.setText(getItem(position).getPrice());
                holder.tvOffer.setPaintFlags(holder.tvOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }
        }


        // A new listener is set on every bind, so it captures this bind's position. Routes: an
        // add-more tile that is not a category opens CategoryBrandView or AllItems, an add-more
        // category tile opens AllBrands, a plain category tile opens BrandCategoryView, and a
        // product opens ItemView.
        holder.flMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getItem(position).getAddMore()) {
                    if (!getItem(position).getCategory()) {
                        // With param3 and param4 both null, the tile carries only a category, so
                        // param1 and param2 are read as category key and name; otherwise param1
                        // and param2 are read as brand and param3 and param4 as category.
                        if (getItem(position).getParam3() == null && getItem(position).getParam4() == null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryKey", getItem(position).getParam1());
                            bundle.putString("categoryName", getItem(position).getParam2());
                            MyActivity.getInstance().CategoryBrandView(mContext, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("brandKey", getItem(position).getParam1());
                            bundle.putString("brandName", getItem(position).getParam2());
                            bundle.putString("categoryKey", getItem(position).getParam3());
                            bundle.putString("categoryName", getItem(position).getParam4());
                            MyActivity.getInstance().AllItems(mContext, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryKey", getItem(position).getParam1());
                        bundle.putString("categoryName", getItem(position).getParam2());
                        MyActivity.getInstance().AllBrands(mContext, bundle);
                    }
                } else {
                    if (getItem(position).getCategory()) {
                        Bundle bundle = new Bundle();
                        // For a category tile, the main category becomes categoryKey and the
                        // tile's own item key is sent as brandKey.
                        bundle.putString("categoryKey", getItem(position).getMainCategory());
                        bundle.putString("brandKey", getItem(position).getItemKey());
                        bundle.putString("categoryName", getItem(position).getName());
                        MyActivity.getInstance().BrandCategoryView(mContext, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        // Products send the sub-category key given to the constructor alongside
                        // their own item key.
                        bundle.putString("subcategoryKey", subCategoryKey);
                        bundle.putString("itemKey", getItem(position).getItemKey());
                        MyActivity.getInstance().ItemView(mContext, bundle);

                    }
                }
            }
        });

        return convertView;
    }


}
