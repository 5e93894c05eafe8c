/*
 * Fills a list with one row per item variant. Each row's layout is inflated once and its child
 * views are cached in a ViewHolder stored as the view's tag. Every bind then refills the image,
 * fonts, size text, price and offer fields, discount percentage and stock labels from the variant
 * at that position. A variant whose getCategory() is true shows no price, offer or new label.
 * Tapping the image does not navigate here: it posts an EBLoadItem event on the default EventBus
 * with the variant's item key and the sub-category key given to the constructor, and subscribers
 * to that event act on it.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.events.EBLoadItem;
import com.welnetra.model.VariantModel;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VariantAdapter extends BaseAdapter {
    Context mContext;
    List<VariantModel> mVariants;
    Typeface mTypeface;
    private int lastPosition = -1;
    private String subCategoryKey;
    
    /**
     * The list is stored by reference, not copied, so getCount and getItem read the caller's list
     * directly; changes to it appear only after notifyDataSetChanged.
     */
    public VariantAdapter(Context context, ArrayList<VariantModel> variants, String subCategoryKey) {
        mContext = context;
        mVariants = variants;
        this.subCategoryKey=subCategoryKey;
    }
    
    @Override
    public int getCount() {
        return mVariants.size();
    }
    
    @Override
    public VariantModel getItem(int position) {
        return mVariants.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }
    
    private LayoutInflater inflater = null;
    
    /**
     * With one view type, any recycled convertView is an adapter_itemmodel row that already
     * carries a ViewHolder tag, which getView relies on.
     */
    @Override
    public int getItemViewType(int arg0) {
        return 0;
    }
    
    @Override
    public int getViewTypeCount() {
        return 1;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This fresh holder is used only for a new row; for a recycled row it is replaced by the
        // holder stored in the tag.
        ViewHolder holder = new ViewHolder();
        
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_itemmodel, null);
            
            holder.ivItemImage = (ImageView) convertView.findViewById(R.id.ivItemImage);
            holder.flMainLayout = (FrameLayout) convertView.findViewById(R.id.flMainLayout);
            holder.llParents = (LinearLayout) convertView.findViewById(R.id.llParents);
            holder.tvOffer = (TextView) convertView.findViewById(R.id.tvOffer);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvIsNew = (TextView) convertView.findViewById(R.id.tvIsNew);
            holder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
            holder.tvLeftText = (TextView) convertView.findViewById(R.id.tvLeftText);
            holder.tvOutOfStock = (TextView) convertView.findViewById(R.id.tvOutOfStock);
            holder.tvOfferPercentage = (TextView) convertView.findViewById(R.id.tvOfferPercentage);
            // The new label text is the same for every row, so it is set once at inflation rather
            // than on each bind.
            holder.tvIsNew.setText(Constants.NEW);
            convertView.setTag(holder);
            
        } else {
            
            holder = (ViewHolder) convertView.getTag();
        }
        
        // The image, fonts and texts are reapplied on every bind because a recycled row may still
        // show a different variant.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage, getItem(position).getImage(), holder.pbLoader);
        FontFunctions.getInstance().FontMajor(mContext, holder.tvName);
        FontFunctions.getInstance().FontBaloo(mContext, holder.tvPrice);
        FontFunctions.getInstance().FontBaloo(mContext, holder.tvOffer);
        FontFunctions.getInstance().FontMinor(mContext, holder.tvIsNew);
        FontFunctions.getInstance().FontMinor(mContext, holder.tvLeftText);
        FontFunctions.getInstance().FontMinor(mContext, holder.tvOutOfStock);
        
        holder.tvName.setText(getItem(position).getSize().trim());
        
        // Only these three views are hidden for category entries; the percentage, low-stock and
        // out-of-stock labels are not touched here and keep whatever state the row had from its
        // previous bind.
        if (getItem(position).getCategory()) {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvOffer.setVisibility(View.GONE);
            holder.tvIsNew.setVisibility(View.GONE);
            
        } else {
            
            // Both are reset to visible first because a recycled row may have hidden them; an
            // empty string then hides each one again.
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvOffer.setVisibility(View.VISIBLE);
            if (getItem(position).getPrice().equals("")) {
                
                holder.tvPrice.setVisibility(View.GONE);
            }
            if (getItem(position).getOffer().equals("")) {
                
                holder.tvOffer.setVisibility(View.GONE);
            }
            
            // The percentage badge is hidden by default and shown only when an offer value exists.
            holder.tvOfferPercentage.setVisibility(View.GONE);
            if (!getItem(position).getOffer().equals("")) {
                Double price = Double.valueOf(Double.parseDouble(getItem(position).getPrice()));
                Double offerPrice = Double.valueOf(Double.parseDouble(getItem(position).getOffer()));
                // The discount is (price − offer) / price × 100, truncated by the int cast. For
                // example, price "300" and offer "200" give 100 / 300 × 100 = 33.33, which becomes
                // 33 and is passed as the first argument of the Constants.OffMessage pattern.
                int x = (int) ((price - offerPrice) / Double.parseDouble(getItem(position).getPrice()) * 100);
                
                String OffPer = MessageFormat.format(Constants.OffMessage, x + "");
                holder.tvOfferPercentage.setText(OffPer);
                holder.tvOfferPercentage.setVisibility(View.VISIBLE);
            }
            
            holder.tvIsNew.setVisibility(View.VISIBLE);
            if (getItem(position).getNew() == false) {
                holder.tvIsNew.setVisibility(View.GONE);
            }
            
            holder.tvLeftText.setVisibility(View.INVISIBLE);
            // After the double negation this holds only when stock is greater than 0 and less than
            // 4. So stock 1 to 3 shows the low-stock text, while 0 or 4 leaves it invisible.
            if (!(getItem(position).getStock() <= 0 || !(getItem(position).getStock() < 4))) {
                holder.tvLeftText.setVisibility(View.VISIBLE);
                holder.tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).getStock()));
            }
            
            // Out of stock is shown only for exactly 0, so a negative stock shows neither this
            // label nor the low-stock one.
            if ((getItem(position).getStock() == 0)) {
                holder.tvOutOfStock.setVisibility(View.VISIBLE);
                
            } else {
                holder.tvOutOfStock.setVisibility(View.INVISIBLE);
            }
            
            // Prices are shown as the raw strings from the model, without any formatting.
            holder.tvPrice.setText(getItem(position).getPrice());
            holder.tvOffer.setText(getItem(position).getOffer());
        }
        
        // A new listener replaces the previous one on each bind. It captures this bind's position,
        // so a recycled row posts the key of the variant it currently shows.
        holder.ivItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EBLoadItem(getItem(position).getItemKey(), subCategoryKey));
            }
        });
        
        return convertView;
    }
    
    /**
     * Holds the looked-up child views so recycled rows skip findViewById.
     */
    public class ViewHolder {
        ImageView ivItemImage;
        FrameLayout flMainLayout;
        TextView tvName, tvPrice, tvOffer, tvIsNew, tvLeftText, tvOutOfStock, tvOfferPercentage;
        ProgressBar pbLoader;
        LinearLayout llParents;
    }
    
}
