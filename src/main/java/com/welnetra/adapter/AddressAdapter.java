/*
 * Shows the user's saved addresses in a list in one of several modes and lets the user delete or
 * edit an entry. getView inflates a layout chosen by the mode and caches the row's views in a
 * ViewHolder stored as the row's tag. It then fills in the contact name and a multi-line address
 * and wires the two icons. Delete sends the user key and the address key through a Retrofit call;
 * when the body reports status 200, it removes the entry from the shared list and refreshes. Edit
 * copies the entry's fields into a Bundle and hands it to MyActivity to open the address map for
 * an update.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.user_address.DeleteAddressAPI;
import com.welnetra.model.AddressList;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressAdapter extends BaseAdapter {

	Context mContext;
	/**
	 * This is the list object the caller passed in, so a successful delete removes from it
	 * directly and the caller sees the shorter list too.
	 */
	List<AddressList> mAddressList;
	ConstantsInternal.AddressAdapterType mAddressAdapterType;
	private LayoutInflater inflater = null;
	Typeface mTypeface;

	public AddressAdapter(Context context, List<AddressList> mAddressList, ConstantsInternal.AddressAdapterType mAddressAdapterType) {
		mContext = context;
		this.mAddressList = mAddressList;
		this.mAddressAdapterType = mAddressAdapterType;
	}

	@Override
	public int getCount() {
		return mAddressList.size();
	}

	@Override
	public AddressList getItem(int position) {
		return mAddressList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class ViewHolder {
		TextView tvAddressName;
		TextView tvAddressTitle;
		ImageView ivDelete;
		ImageView ivEdit;
	}

	@Override
	public int getViewTypeCount() {
		// One view type is enough because the layout depends only on the mode, which is fixed for
		// the adapter's lifetime, so any recycled row already has the right layout.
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
			// The layout is picked only when a new row is inflated; recycled rows keep theirs,
			// which still matches because the mode never changes.
			if(mAddressAdapterType==ConstantsInternal.AddressAdapterType.ChooseAddress)
				convertView = inflater.inflate(R.layout.adapter_chooseaddress, null);
			else
				convertView = inflater.inflate(R.layout.adapter_addresslist, null);

			holder.tvAddressName = (TextView) convertView.findViewById(R.id.tvAddressName);
			holder.tvAddressTitle = (TextView) convertView.findViewById(R.id.tvAddressTitle);
			holder.ivDelete=(ImageView) convertView.findViewById(R.id.ivDelete);
			holder.ivEdit=(ImageView) convertView.findViewById(R.id.ivEdit);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		// Checkout and ChooseAddress hide both icons; any other mode leaves them as the layout
		// defines them, so only those other modes offer edit and delete.
		if (mAddressAdapterType == ConstantsInternal.AddressAdapterType.Checkout) {
			holder.ivEdit.setVisibility(View.GONE);
			holder.ivDelete.setVisibility(View.GONE);
		} else if (mAddressAdapterType == ConstantsInternal.AddressAdapterType.ChooseAddress) {
			holder.ivEdit.setVisibility(View.GONE);
			holder.ivDelete.setVisibility(View.GONE);
		}
		holder.tvAddressTitle.setText(getItem(position).getAddressContactName());
		// Joins the parts with a comma and line break, ending with country and zip, giving
		// "Line1,\nLine2,\nArea,\nCity,\nCountry - Zip".
		holder.tvAddressName.setText(getItem(position).getAddressLine1() + ",\n" + getItem(position).getAddressLine2() + ",\n" + getItem(position).getAddressArea()
				+ ",\n" + getItem(position).getAddressCity() + ",\n" + getItem(position).getAddressCountry() + " - " + getItem(position).getAddressZipCode());
		// The edit icon carries the whole entry and the delete icon only its position; each click
		// handler reads its tag back.
		holder.ivEdit.setTag(getItem(position));
		holder.ivDelete.setTag(position);
		holder.ivDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final int mPosition = (int) v.getTag();
				String addressKey=mAddressList.get(mPosition).getAddressKey();
				CustomProgressDialog.getInstance().show(mContext);
				DeleteAddressAPI api = ApiConfiguration.getInstance2().getApiBuilder().create(DeleteAddressAPI.class);
				Call<DeleteAddressAPI.ResponseDelete> call = api.Delete(SessionManager.User.getInstance().getKey(),addressKey);
				call.enqueue(new Callback<DeleteAddressAPI.ResponseDelete>() {

					@Override
					public void onResponse(Call<DeleteAddressAPI.ResponseDelete> call, Response<DeleteAddressAPI.ResponseDelete> response) {
						CustomProgressDialog.getInstance().dismiss();
						if (response.isSuccessful()) {
							// HTTP success alone is not enough: the body's own status must be 200
							// before the entry is removed; otherwise only the server's message is
							// shown.
							if (response.body().getStatus() == 200) {
								CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
								// Removing index 2 from five addresses leaves four, the later ones
								// shift down by one, and getCount returns 4 on the refresh.
								mAddressList.remove(mPosition);
								notifyChange(mAddressList);

							} else {

								CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
							}
						} else {
							// an unsuccessful response carries no body
							CommonFunctions.getInstance().ShowSnackBar(mContext, response.message());

						}
					}

					@Override
					public void onFailure(Call<DeleteAddressAPI.ResponseDelete> call, Throwable t) {
						CustomProgressDialog.getInstance().dismiss();
						// An unknown host means the server name could not be resolved, reported
						// with the app's no-internet message; any other failure shows the
						// throwable's own message.
						if (t instanceof UnknownHostException) {
							CommonFunctions.getInstance().ShowSnackBar((MyApplication.context), Constants.NoInternetConnection);
						} else {
							CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
						}
					}
				});

			}
		});

		holder.ivEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AddressList addressList=(AddressList) v.getTag();
				Bundle bundle=new Bundle();
				bundle.putString("contact_name",addressList.getAddressContactName());
				// Marks the target screen as an update rather than a new address; the keys in this
				// bundle must match the names that screen reads.
				bundle.putInt("from", ConstantsInternal.Address.Update.getValue());
				bundle.putString("address_key",addressList.getAddressKey());
				bundle.putDouble("latitude",addressList.getLatitude());
				bundle.putDouble("logitude",addressList.getLongitude());
				bundle.putString("address_type_id",addressList.getAddressTypeId());
				bundle.putString("address_1",addressList.getAddressLine1());
				bundle.putString("address_2",addressList.getAddressLine2());
				bundle.putString("area",addressList.getAddressArea());
				bundle.putString("country",addressList.getAddressCountry());
				bundle.putString("zip",addressList.getAddressZipCode());
				bundle.putString("city",addressList.getAddressCity());
				MyActivity.getInstance().AddAddressMap(mContext,bundle);
			}
		});




		return convertView;
	}

	/**
	 * Reassigns the field and makes the list view query getCount and getView again, so the removed
	 * row disappears.
	 */
	private void notifyChange(List<AddressList> mAddressList) {
		this.mAddressList = mAddressList;
		notifyDataSetChanged();
	}
}
