package com.welnetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.callback.CartCommonCallback;
import com.welnetra.databinding.ItemCartRecyBinding;
import com.welnetra.events.EBCalculateCart;
import com.welnetra.events.EBRefreshCart;
import com.welnetra.model.CartItem;
import com.welnetra.util.CartDB;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Rows of the cart: image, name, chosen ingredients, quantity and line total. Plus and minus
 * change an item line's quantity by one (never below 1, never past what CartDB allows for the
 * item's stock) and the bin removes the line. Special (offer) lines can only be removed. Every
 * stored change posts EBRefreshCart, which makes the cart screen reload and re-verify, and
 * EBCalculateCart for the screens that show the cart count.
 */
public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.ViewHolder> {
    private ArrayList<CartItem> mCartItemList;
    private LayoutInflater mInflater;
    Context mContext;

    public CartRecyclerAdapter(Context context, ArrayList<CartItem> cartItems) {
        this.mInflater = LayoutInflater.from(context);
        this.mCartItemList = cartItems;
        this.mContext = context;
    }

    /**
     * The cart screens rebuild their list as a new object, so the adapter takes the new list.
     */
    public void notifyDataSet(ArrayList<CartItem> cartItems) {
        this.mCartItemList = cartItems;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCartRecyBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CartItem mItem = mCartItemList.get(position);
        ItemCartRecyBinding b = holder.mBinding;

        b.tvItemName.setText(mItem.getItemName());
        b.tvQuantity.setText(String.valueOf(mItem.getQuantity()));
        b.tvQuantity2.setText(Constants.Quantity);
        b.btnPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mItem.getTotalPrice()));

        // Ingredients and special offers come as HTML bullet lists.
        String details = (mItem.getIngrdientsList() == null ? "" : mItem.getIngrdientsList())
                + (mItem.getSpecialOffers() == null ? "" : mItem.getSpecialOffers());
        b.tvIngrdientsName.setText(CommonFunctions.fromHtml(details));
        b.tvIngrdientsName.setVisibility(details.trim().isEmpty() ? View.GONE : View.VISIBLE);

        // The cart lines keep no size/colour or gift wrapping, so those rows stay hidden.
        b.tvSizeName.setVisibility(View.GONE);
        b.tvColorSize.setVisibility(View.GONE);
        b.llGift.setVisibility(View.GONE);
        b.cbGiftWrapper.setVisibility(View.GONE);

        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, b.ivItemImage,
                mItem.getItemImage() == null ? "" : mItem.getItemImage(), b.pbLoader);

        boolean isItem = mItem.getItemType() == ConstantsInternal.ItemType.Item;
        b.ivIncrease.setVisibility(isItem ? View.VISIBLE : View.GONE);
        b.ivDecrease.setVisibility(isItem ? View.VISIBLE : View.GONE);

        b.ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartDB.getInstance().IncreaseQuantity(mItem.getsNo(), new CartListener());
            }
        });
        b.ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At quantity 1 CartDB changes nothing (onFailure); the bin removes the line.
                CartDB.getInstance().DecreaseQuantity(mItem.getsNo(), new CartListener());
            }
        });
        b.ivDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItem.getItemType() == ConstantsInternal.ItemType.Item)
                    CartDB.getInstance().DeleteItem(mItem.getsNo(), new CartListener());
                else
                    CartDB.getInstance().DeleteSpecialItem(mItem.getItemKey(), new CartListener());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCartItemList.size();
    }

    /**
     * A stored change refreshes the cart; a refused one (stock or maximum reached) shows CartDB's
     * message; a change that did nothing leaves the screen as it is.
     */
    private class CartListener implements CartCommonCallback.Listener {
        @Override
        public void onSuccess() {
            EventBus.getDefault().post(new EBRefreshCart());
            EventBus.getDefault().post(new EBCalculateCart());
        }

        @Override
        public void onSuccess(String message) {
            CommonFunctions.getInstance().ShowSnackBar(mContext, message);
        }

        @Override
        public void onFailure() {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCartRecyBinding mBinding;

        ViewHolder(ItemCartRecyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            FontFunctions.getInstance().FontMajor(mContext, binding.tvItemName);
            FontFunctions.getInstance().FontMinor(mContext, binding.tvIngrdientsName);
            FontFunctions.getInstance().FontMajor(mContext, binding.tvQuantity);
            FontFunctions.getInstance().FontMinor(mContext, binding.tvQuantity2);
            FontFunctions.getInstance().FontCost(mContext, binding.btnPrice);
        }
    }
}
