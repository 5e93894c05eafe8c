/*
 * Shows entries two per row, as categories, brands or items depending on the mode. The outer list
 * holds rows and each inner list holds up to two entries. ItemList mode inflates a layout with
 * price, offer, new badge and stock labels, while the other modes use a simpler layout with only
 * name and image. Each half of a row is shown when its entry exists and hidden and blanked
 * otherwise. Tapping a half passes that entry's id, name and image mode to callCategory, which
 * opens a category, brand or item screen according to the mode, using the key given to the
 * constructor.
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
import com.welnetra.model.MainCategory;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.text.MessageFormat;
import java.util.ArrayList;

public class AllItemsAdapter extends BaseAdapter {

	Context mContext;
	/**
	 * Each element is one row; getCount counts rows, not entries, so five entries split into pairs
	 * make three rows, the last holding one entry.
	 */
	ArrayList<ArrayList<MainCategory>> mCategoryRows;
	/**
	 * Parent key for the next screen: sent as the category key for brand rows and as the
	 * subcategory key for item rows.
	 */
	String mMainCategoryKey;
	ConstantsInternal.CategoryList mCategoryType;
	private LayoutInflater inflater = null;
	Typeface mTypeface;

	public AllItemsAdapter(Context context, ArrayList<ArrayList<MainCategory>> mCategoryRows,
						   ConstantsInternal.CategoryList mCategoryType,String mMainCategoryKey) {
		mContext = context;
		this.mCategoryRows = mCategoryRows;
		this.mCategoryType = mCategoryType;
		this.mMainCategoryKey=mMainCategoryKey;
	}

	@Override
	public int getCount() {
		return mCategoryRows.size();
	}

	@Override
	public ArrayList<MainCategory> getItem(int position) {
		return mCategoryRows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds the views of both halves of a row, suffixed 1 and 2. The price, offer, new-badge and
	 * stock fields are looked up and set only in ItemList mode and stay null in the other modes.
	 */
	public class ViewHolder {

		TextView tvItemName1;
		TextView tvItemName2;

		TextView tvOffer1;
		TextView tvOffer2;

		TextView tvIsNew1;
		TextView tvIsNew2;

		TextView tvPrice1;
		TextView tvPrice2;

		ImageView ivItemImage1;
		ImageView ivItemImage2;

		TextView tvOutOfStock1;
		TextView tvOutOfStock2;

		LinearLayout view1;
		LinearLayout view2;

		TextView tvLeftText1;
		TextView tvLeftText2;

		ProgressBar pbLoader1;
		ProgressBar pbLoader2;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	private int lastPosition = -1;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			// The richer layout and its fonts are set up once, at inflation; recycled rows keep
			// both.
			if (mCategoryType == ConstantsInternal.CategoryList.ItemList) {
				convertView = inflater.inflate(R.layout.adapter_allitemlist, null);
				holder.tvItemName1= (TextView) convertView.findViewById(R.id.tvItemName1);
				holder.tvItemName2= (TextView) convertView.findViewById(R.id.tvItemName2);

				holder.tvOffer1= (TextView) convertView.findViewById(R.id.tvOffer1);
				holder.tvOffer2= (TextView) convertView.findViewById(R.id.tvOffer2);

				holder.tvPrice1 = (TextView) convertView.findViewById(R.id.tvPrice1);
				holder.tvPrice2 = (TextView) convertView.findViewById(R.id.tvPrice2);

				holder.tvIsNew1 = (TextView) convertView.findViewById(R.id.tvIsNew1);
				holder.tvIsNew2 = (TextView) convertView.findViewById(R.id.tvIsNew2);

				holder.pbLoader1 = (ProgressBar) convertView.findViewById(R.id.pbLoader1);
				holder.pbLoader2 = (ProgressBar) convertView.findViewById(R.id.pbLoader2);

				holder.tvLeftText1 = (TextView) convertView.findViewById(R.id.tvLeftText1);
				holder.tvLeftText2 = (TextView) convertView.findViewById(R.id.tvLeftText2);

				holder.tvOutOfStock1 = (TextView) convertView.findViewById(R.id.tvOutOfStock1);
				holder.tvOutOfStock2 = (TextView) convertView.findViewById(R.id.tvOutOfStock2);

				FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName1);
				FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName2);

				FontFunctions.getInstance().FontBaloo(mContext, holder.tvPrice1);
				FontFunctions.getInstance().FontBaloo(mContext, holder.tvPrice2);

				FontFunctions.getInstance().FontMinor(mContext, holder.tvLeftText1);
				FontFunctions.getInstance().FontMinor(mContext, holder.tvLeftText2);

				FontFunctions.getInstance().FontMinor(mContext, holder.tvIsNew1);
				FontFunctions.getInstance().FontMinor(mContext, holder.tvIsNew2);

				FontFunctions.getInstance().FontMinor(mContext, holder.tvOutOfStock1);
				FontFunctions.getInstance().FontMinor(mContext, holder.tvOutOfStock2);

				FontFunctions.getInstance().FontBaloo(mContext, holder.tvOffer1);
				FontFunctions.getInstance().FontBaloo(mContext, holder.tvOffer2);
				if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar")) {

				}
			} else {
				convertView = inflater.inflate(R.layout.adapter_maincategory, null);
				holder.tvItemName1= (TextView) convertView.findViewById(R.id.tvItemName1);
				holder.tvItemName2= (TextView) convertView.findViewById(R.id.tvItemName2);
				FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName1);
				FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName2);
			}
			// Looked up for both layouts, so both must contain these ids.
			holder.view1= (LinearLayout) convertView.findViewById(R.id.view1);
			holder.view2= (LinearLayout) convertView.findViewById(R.id.view2);

			holder.ivItemImage1= (ImageView) convertView.findViewById(R.id.ivItemImage1);
			holder.ivItemImage2= (ImageView) convertView.findViewById(R.id.ivItemImage2);


			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The first half shows only when the row has at least one entry and that entry is
		// non-null; otherwise the else branch blanks and hides it.
		if (getItem(position).size() > 0 && getItem(position).get(0) != null) {

			// Both tags hold the whole row list rather than one entry; the click handler below
			// picks index 0 for this half.
			holder.ivItemImage1.setTag(getItem(position));

			holder.view1.setTag(getItem(position));
			holder.view1.setVisibility(View.VISIBLE);

			holder.tvItemName1.setText(getItem(position).get(0).getCategoryName());

			CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1, getItem(position).get(0).getCategoryImage(), holder.pbLoader1);

			if (mCategoryType == ConstantsInternal.CategoryList.ItemList) {
				if (!getItem(position).get(0).getHasOffer()) {
					holder.tvOffer1.setVisibility(View.GONE);
				} else {
					holder.tvOffer1.setVisibility(View.VISIBLE);
				}
				// Made visible first and then hidden for entries not marked new, so a recycled row
				// never keeps the previous entry's badge state.
				holder.tvIsNew1.setVisibility(View.VISIBLE);
				if (!getItem(position).get(0).getNew()) {
					holder.tvIsNew1.setVisibility(View.GONE);
				}
				holder.tvPrice1.setText(getItem(position).get(0).getPrice());
				holder.tvIsNew1.setText(Constants.NEW.toUpperCase());
				holder.tvOffer1.setText(getItem(position).get(0).getOffer());
				// With an offer, the main price label shows the offer price instead of the regular
				// one.
				if (getItem(position).get(0).getHasOffer()) {
					holder.tvPrice1.setText(getItem(position).get(0).getOffer());
				}
				// Only stock of 1 to 3 shows the formatted "only N left" text: 3 shows it, while 0
				// or 4 hide it. INVISIBLE keeps the label's space in the layout.
				if (getItem(position).get(0).getStock() > 0 && getItem(position).get(0).getStock() < 4) {
					holder.tvLeftText1.setVisibility(View.VISIBLE);
					holder.tvLeftText1.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).get(0).getStock()));
				} else {
					holder.tvLeftText1.setVisibility(View.INVISIBLE);
				}

				if (getItem(position).get(0).getIs_out_of_stock() == 1) {
					holder.tvOutOfStock1.setVisibility(View.VISIBLE);
				} else {
					holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
				}
				// Replaces the offer text set above, so the struck-through label ends with the
				// regular price: a price of "100" with an offer of "80" ends as a main price of
				// "80" and a struck-through "100".
				holder.tvOffer1.setText(getItem(position).get(0).getPrice());
				holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}

		} else {
			// Clearing both tags makes taps on this empty half do nothing, and loading an empty
			// path clears an image left over from a recycled row.
			holder.ivItemImage1.setTag(null);

			holder.view1.setTag(null);
			holder.view1.setVisibility(View.GONE);

			holder.tvItemName1.setText("");

			CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1, "", holder.pbLoader1);
		}

		// Mirrors the first half with index 1, so a row needs at least two entries to show its
		// second half.
		if (getItem(position).size() > 1 && getItem(position).get(1) != null) {
			holder.ivItemImage2.setTag(getItem(position));

			holder.view2.setTag(getItem(position));
			holder.view2.setVisibility(View.VISIBLE);

			holder.tvItemName2.setText(getItem(position).get(1).getCategoryName());

			CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage2, getItem(position).get(1).getCategoryImage(), holder.pbLoader2);

			if (mCategoryType == ConstantsInternal.CategoryList.ItemList) {
				if (!getItem(position).get(1).getHasOffer()) {
					holder.tvOffer2.setVisibility(View.GONE);
				} else {
					holder.tvOffer2.setVisibility(View.VISIBLE);
				}
				holder.tvIsNew2.setVisibility(View.VISIBLE);
				if (!getItem(position).get(1).getNew()) {
					holder.tvIsNew2.setVisibility(View.GONE);
				}
				holder.tvPrice2.setText(getItem(position).get(1).getPrice());
				holder.tvIsNew2.setText(Constants.NEW.toUpperCase());
				holder.tvOffer2.setText(getItem(position).get(1).getOffer());
				if (getItem(position).get(1).getHasOffer()) {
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
			holder.view2.setVisibility(View.GONE);

			holder.tvItemName2.setText("");

			CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage2, "", holder.pbLoader2);
		}

		holder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A null tag marks a hidden, empty half, so the tap is ignored.
				if (v.getTag() != null) {
					ArrayList<MainCategory> categoryList = (ArrayList<MainCategory>) v.getTag();
					MainCategory category = categoryList.get(0);
					callCategory(category.getCategoryId(), category.getCategoryName(), category.getImageMode());
				}
			}
		});

		holder.view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getTag() != null) {
					ArrayList<MainCategory> categoryList = (ArrayList<MainCategory>) v.getTag();
					// The row list is shared with the first half; index 1 selects this half's
					// entry.
					MainCategory category = categoryList.get(1);
					callCategory(category.getCategoryId(), category.getCategoryName(), category.getImageMode());
				}
			}
		});

		return convertView;
	}

	/**
	 * Opens the next screen for a tapped entry; the bundle keys depend on the mode, and modes
	 * other than the three handled here do nothing.
	 */
	void callCategory(String categoryKey, String categoryName, Integer image_mode) {
		if (mCategoryType == ConstantsInternal.CategoryList.MainCategory) {
			Bundle bundle = new Bundle();
			bundle.putString("categoryKey", categoryKey);
			bundle.putString("categoryName", categoryName);
			MyActivity.getInstance().Category(mContext, bundle);
			// The tapped category's image mode is saved in the session along with opening its
			// screen.
			SessionManager.ImageMode.getInstance().setImageMode(image_mode);
		} else if (mCategoryType == ConstantsInternal.CategoryList.BrandList) {
			Bundle bundle = new Bundle();
			// For brands, the constructor's key is the category and the tapped entry's id becomes
			// the brand key.
			bundle.putString("categoryKey", mMainCategoryKey);
			bundle.putString("brandKey", categoryKey);
			bundle.putString("categoryName", categoryName);
			MyActivity.getInstance().BrandCategoryView(mContext, bundle);
		} else if (mCategoryType == ConstantsInternal.CategoryList.ItemList) {
			Bundle bundle = new Bundle();
			// For items, the constructor's key is sent as the subcategory and the tapped entry's
			// id as the item key.
			bundle.putString("subcategoryKey", mMainCategoryKey);
			bundle.putString("itemKey", categoryKey);
			MyActivity.getInstance().ItemView(mContext, bundle);
		}
	}

}
