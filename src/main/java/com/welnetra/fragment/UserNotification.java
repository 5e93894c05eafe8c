package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapter.NotificationAdapter;
import com.welnetra.api.notification.NotificationListApi;
import com.welnetra.databinding.FragmentHelpBinding;
import com.welnetra.events.EBNotificationCount;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's notifications, newest first, a page at a time: the next page loads when the list is
 * scrolled to its end. Once the first page is shown the notifications count as read, so the badge
 * count is cleared and EBNotificationCount redraws the badges.
 */
public class UserNotification extends Fragment {

    FragmentHelpBinding mBinding;
    List<NotificationListApi.Datum> mNotificationList = new ArrayList<>();
    NotificationAdapter mNotificationAdapter;
    private int page = 0;
    private int pageCount = 1;
    private boolean isLoading = false;

    public UserNotification() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHelpBinding.inflate(inflater, container, false);
        mNotificationAdapter = new NotificationAdapter(getActivity(), mNotificationList);
        mBinding.lvNotficationList.setAdapter(mNotificationAdapter);
        mBinding.lvNotficationList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!isLoading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && page < pageCount) {
                    LoadNotifications(page + 1);
                }
            }
        });
        LoadNotifications(1);
        return mBinding.getRoot();
    }

    /**
     * Asks the server how many notifications are unread, keeps the number for the bell badges and
     * redraws the given badge. A failed request leaves the stored number.
     */
    public static void LoadCount(final TextView tvNotificationCount) {
        if (SessionManager.User.getInstance().getKey().isEmpty()) {
            return;
        }
        ApiConfiguration.getInstance2().getApiBuilder().create(NotificationListApi.class)
                .Count()
                .enqueue(new Callback<NotificationListApi.ResponseNotification>() {
                    @Override
                    public void onResponse(Call<NotificationListApi.ResponseNotification> call, Response<NotificationListApi.ResponseNotification> response) {
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            SessionManager.User.getInstance().setNotificationCount(response.body().getUnread_count());
                            CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationListApi.ResponseNotification> call, Throwable t) {
                    }
                });
    }

    private void LoadNotifications(final int mPage) {
        isLoading = true;
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(NotificationListApi.class)
                .Get(String.valueOf(mPage))
                .enqueue(new Callback<NotificationListApi.ResponseNotification>() {
                    @Override
                    public void onResponse(Call<NotificationListApi.ResponseNotification> call, Response<NotificationListApi.ResponseNotification> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                page = mPage;
                                String count = response.headers().get("X-Pagination-Page-Count");
                                pageCount = count != null ? Integer.parseInt(count) : mPage;
                                mNotificationList.addAll(response.body().getData());
                                mNotificationAdapter.notifyDataSetChanged();
                                if (mPage == 1) {
                                    SessionManager.User.getInstance().setNotificationCount(0);
                                    EventBus.getDefault().post(new EBNotificationCount());
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onFailure(Call<NotificationListApi.ResponseNotification> call, Throwable t) {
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
}
