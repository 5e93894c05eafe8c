/*
 * Declares a listener that receives a CommissionDetails object on both success and failure, so
 * both outcomes can carry commission data.
 */
package com.welnetra.callback;

import com.welnetra.util.CommissionDetails;

public class CommissionCallback {

    private CommissionListener listener;
    public interface CommissionListener {
        void onSuccess(CommissionDetails commissionDetails);

        void onFailure(CommissionDetails commissionDetails);
    }
}
