/*
 * Loads the user's orders from the orders API page by page into one list shared with
 * OrdersAdapter. LoadOrders(1) runs when the view is built. The scroll listener asks for the next
 * page once the last row is in view, no request is in flight, and mCurrentPage is below
 * mPageCount. Each successful page updates both counters from the reply; page 1 replaces the list
 * and later pages append to it. onDestroyView sets lvOrders to null, and the callback uses that to
 * skip work for a view that is gone.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapter.OrdersAdapter;
import com.welnetra.api.order.OrdersAPI;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Orders tab: the signed-in user's orders, newest first. Pages are fetched one at a time as the
 * list is scrolled to its end, up to the X-Pagination-Page-Count the server sends. A row opens the
 * order's details (OrdersAdapter).
 */
public class Orders extends Fragment {

    ListView lvOrders;
    LinearLayout llNodataView;
    OrdersAdapter mOrdersAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    List<OrdersAPI.Data> mOrderList = new ArrayList<>();
    /**
     * Both start at 1, so no further page is requested until a reply raises mPageCount.
     */
    int mCurrentPage = 1, mPageCount = 1;
    /**
     * True while a request is out, so scrolling cannot start a second request meanwhile.
     */
    boolean isLoading = false;

    public Orders() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders, container, false);
        lvOrders = view.findViewById(R.id.lvOrders);
        llNodataView = view.findViewById(R.id.llNodataView);
        TextView tvNoDateTitle = view.findViewById(R.id.tvNoDateTitle);
        TextView tvNoDateMessage = view.findViewById(R.id.tvNoDateMessage);
        tvNoDateTitle.setText(Constants.ItsLonelyHere);
        tvNoDateMessage.setText(Constants.ItsEmpty);
        FontFunctions.getInstance().FontMajor(getContext(), tvNoDateTitle);
        FontFunctions.getInstance().FontMinor(getContext(), tvNoDateMessage);
        llNodataView.setVisibility(View.GONE);

        // The host's toolbar title, when the host has one.
        TextView title = getActivity().findViewById(R.id.tlbar_text);
        if (title != null)
            title.setText(Constants.MyOrders);

        // A rebuilt view gets a new adapter over the list kept in the fragment, so earlier rows
        // show until the page-1 reply clears them.
        mOrdersAdapter = new OrdersAdapter(getContext(), mOrderList);
        lvOrders.setAdapter(mOrdersAdapter);
        lvOrders.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is in view: fetch the next page, if there is one.
                if (!isLoading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && mCurrentPage < mPageCount) {
                    LoadOrders(mCurrentPage + 1);
                }
            }
        });

        LoadOrders(1);
        return view;
    }

    private void LoadOrders(final int page) {
        isLoading = true;
        CustomProgressDialog.getInstance().show(getActivity());
        // The page number is sent as a string.
        ApiConfiguration.getInstance2().getApiBuilder().create(OrdersAPI.class).Get("" + page).enqueue(new Callback<OrdersAPI.ResponseOrders>() {
            @Override
            public void onResponse(Call<OrdersAPI.ResponseOrders> call, Response<OrdersAPI.ResponseOrders> response) {
                CustomProgressDialog.getInstance().dismiss();
                // Cleared on every reply, even when the view is gone, so later paging is not
                // blocked.
                isLoading = false;
                // The view may be gone when the answer arrives.
                if (lvOrders == null)
                    return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // A 200 reply with null data leaves the counters and the list as they
                        // were.
                        if (response.body().getData() != null) {
                            mCurrentPage = page;
                            String pageCount = response.headers().get("X-Pagination-Page-Count");
                            // Example: page 2 with header "5" sets mPageCount to 5, so scrolling
                            // fetches more. With no header mPageCount equals the page, which stops
                            // paging. Integer.valueOf throws NumberFormatException on a
                            // non-numeric header.
                            mPageCount = pageCount == null ? page : Integer.valueOf(pageCount);
                            // Page 1 clears the list first, so a reload replaces it instead of
                            // doubling it.
                            if (page == 1)
                                mOrderList.clear();
                            mOrderList.addAll(response.body().getData());
                            mOrdersAdapter.notifyDataSetChanged();
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
                // This also runs after error replies, so a failed first load shows the empty view;
                // onFailure changes no visibility.
                llNodataView.setVisibility(mOrderList.isEmpty() ? View.VISIBLE : View.GONE);
                lvOrders.setVisibility(mOrderList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Call<OrdersAPI.ResponseOrders> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                isLoading = false;
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only lvOrders is nulled; the callback checks it alone before touching any view.
        lvOrders = null;
    }
}
