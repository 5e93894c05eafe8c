package com.welnetra.fragment;

/**
 * Terms and conditions page of CMSActivity: the HTML content of the "terms" CMS page, shown in the
 * WebView.
 */
public class TermsAndCondition extends PrivacyPolicy {

    public TermsAndCondition() {
    }

    @Override
    String getPage() {
        return "terms";
    }
}
