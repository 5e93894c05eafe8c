/*
 * Shows the user's wishlist as list rows, each with name, image and price. When an entry has an
 * offer, the original price turns red and is struck through, and the offer price is shown. Tapping
 * a row opens the item screen through MyActivity with the item and category keys. Tapping the
 * unfavourite image sends an asynchronous RemoveWishList request, showing a progress dialog while
 * it runs. On a body status of 200 it logs an analytics event, removes the entry from the backing
 * list and calls notifyDataSetChanged. The row's position is stored as the tag of the unfavourite
 * view, and the click handler reads it back.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.wishlist.RemoveWishList;
import com.welnetra.api.wishlist.WishList;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Held by reference, so the remove() after a successful delete changes the same list object
     * the caller passed in.
     */
    List<WishList.Datum> mWishList;
    Typeface mTypeface;
    
    public WishListAdapter(Context context, List<WishList.Datum> mWishList) {
        mContext = context;
        this.mWishList = mWishList;
    }
    
    
    @Override
    public int getCount() {
        return mWishList.size();
    }
    
    @Override
    public WishList.Datum getItem(int position) {
        return mWishList.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever an entry is removed.
        return position;
    }
    
    private LayoutInflater inflater = null;
    
    @Override
    public int getItemViewType(int arg0) {
        // A single view type guarantees every recycled convertView carries a ViewHolder tag.
        return 0;
    }
    
    @Override
    public int getViewTypeCount() {
        return 1;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_wishlist, null);
            
            holder.ivItemImage1 = (ImageView) convertView.findViewById(R.id.ivItemImage1);
            holder.tvItemName = (TextView) convertView.findViewById(R.id.tvItemName);
            holder.tvUnFavourite = (ImageView) convertView.findViewById(R.id.tvUnFavourite);
            holder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
            holder.tvOriginalPrice = (TextView) convertView.findViewById(R.id.tvOriginalPrice);
            holder.tvOfferPrice = (TextView) convertView.findViewById(R.id.tvOfferPrice);
            // The typeface is applied only at inflation, since a recycled row keeps it across
            // binds.
            FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName);
            
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvItemName.setText(getItem(position).getItem_name());
        // The position is refreshed as a tag on each bind so the unfavourite handler reads the
        // row's current position at click time; the int is boxed here and unboxed by the cast in
        // the handler.
        holder.tvUnFavourite.setTag(position);
        
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1,
                                                                  getItem(position).getItem_image_path(), holder.pbLoader);
        
        // The colour is set in both branches because a recycled row may carry the other colour
        // from a previous bind.
        if (getItem(position).getHas_offer() == 1) {
            holder.tvOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            
        } else {
            holder.tvOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.textcolor_black));
        }
        // Both prices pass through the currency formatter. The offer price is filled even when it
        // ends up hidden.
        holder.tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(
                getItem(position).getOffer_price_after_apply()));
        holder.tvOriginalPrice.setText(
                CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getItem_price()));
        
        // Hidden by default, then shown only when the entry has an offer.
        holder.tvOfferPrice.setVisibility(View.GONE);
        if (getItem(position).getHas_offer() == 1) {
            holder.tvOfferPrice.setVisibility(View.VISIBLE);
            // OR adds and AND-NOT clears only the strike-through bit, leaving other paint flags
            // intact. Both branches are needed because recycled rows keep the flag from a previous
            // bind.
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        
        // A new row listener is set on every bind, capturing this bind's position to choose which
        // item to open.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                Bundle bundle = new Bundle();
                bundle.putString("itemKey", getItem(position).getItem_key());
                bundle.putString("subcategoryKey", getItem(position).getCategory_key());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        });
        
        holder.tvUnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                
                // Read at click time from the tag set during the last bind of this row.
                final int selectedItemPosition = (int) view.getTag();
                
                // The key is captured before the request so the same value reaches both the server
                // call and the analytics event.
                final String item_key = mWishList.get(selectedItemPosition).getItem_key();
                
                // The dialog is shown before enqueue and dismissed first thing in both onResponse
                // and onFailure, so it closes on every outcome.
                CustomProgressDialog.getInstance().show(mContext);
                // enqueue returns at once; on Android, Retrofit delivers the callbacks on the main
                // thread, which lets them touch views and the adapter.
                ApiConfiguration.getInstance2().getApiBuilder().create(RemoveWishList.class)
                                .Remove(item_key)
                                .enqueue(new Callback<RemoveWishList.ResponseRemoveWishList>() {
                                    @Override
                                    public void onResponse(
                                            Call<RemoveWishList.ResponseRemoveWishList> call,
                                            Response<RemoveWishList.ResponseRemoveWishList> response) {
                                        
                                        CustomProgressDialog.getInstance().dismiss();
                                        // A snackbar with the server message appears for any HTTP
                                        // 2xx response, but the list changes only when the body
                                        // status is 200.
                                        if (response.isSuccessful()) {
                                            CommonFunctions.getInstance()
                                                           .ShowSnackBar(mContext, response.body().getMessage());
                                            if (response.body().getStatus() == 200) {
                                                // The name and price are looked up again through the
                                                // view's tag at response time, before the entry is
                                                // removed.
                                                FBEventFunctions.getInstance()
                                                                .logAddToWishlistEvent(
                                                                        mWishList.get((int) view.getTag())
                                                                                 .getItem_name(), item_key,
                                                                        "Remove from WishList", "",
                                                                        mWishList.get((int) view.getTag())
                                                                                 .getItem_price());
                                                // This removes the entry at the position captured
                                                // when getView last bound this row.
                                                // notifyDataSetChanged then rebinds the remaining
                                                // rows so their tags and positions shift down.
                                                mWishList.remove(position);
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    
                                    @Override
                                    public void onFailure(
                                            Call<RemoveWishList.ResponseRemoveWishList> call,
                                            Throwable t) {
                                        CustomProgressDialog.getInstance().dismiss();
                                        // An unknown host is reported as no internet connection,
                                        // using the application context. Other failures show the
                                        // throwable's own message.
                                        if (t instanceof UnknownHostException) {
                                            CommonFunctions.getInstance()
                                                           .ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                                        } else {
                                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                                        }
                                        
                                    }
                                });
            }
        });
        return convertView;
    }
    
    
    /**
     * Caches the row's child views so recycled rows skip findViewById.
     */
    public class ViewHolder {
        ImageView ivItemImage1;
        ImageView tvUnFavourite;
        TextView tvOriginalPrice, tvOfferPrice, tvItemName;
        ProgressBar pbLoader;
    }
    
}
