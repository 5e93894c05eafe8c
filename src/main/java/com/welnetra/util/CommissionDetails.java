package com.welnetra.util;

/**
 * Result handed to a CommissionCallback listener. No caller reads any detail from it yet.
 */
public class CommissionDetails {
}
