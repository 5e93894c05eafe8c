// Stand-in for Firebase Dynamic Links (needs Play services and Firebase registrars): a shareable link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
