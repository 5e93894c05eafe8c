/*
 * Holds a boxed Boolean flag, so mShowDialog may be null as well as true or false.
 */
package com.welnetra.events;

public class EBShowAppVersion {
    public Boolean mShowDialog;

    public EBShowAppVersion(Boolean mShowDialog) {
        this.mShowDialog = mShowDialog;
    }
}
