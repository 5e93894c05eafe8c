// Stand-in for the Payfort FORT SDK (not served): routes the payment screen's activity result.
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

public interface FortCallBackManager {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        /** The stand-in opens no payment screen, so no result ever needs routing. */
        public static FortCallBackManager create() {
            return (requestCode, resultCode, data) -> {
            };
        }
    }
}
