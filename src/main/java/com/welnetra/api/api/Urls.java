/*
 * Holds relative paths for the ticket endpoints, kept as compile-time constants so ApiInterface's
 * annotations can use them.
 */
package com.welnetra.api.api;

public class Urls {
    public static String VERSION = "api/v1/";
    static final String TICKET_REASON_LIST = "ticket";
    static final String USER_RAISED_TICKETS = "ticket/user-raised-tickets";
    static final String TICKET_THREAD = "ticket/ticket-thread";
    static final String REPLY_TICKET = "ticket/reply-ticket";
    static final String RAISE_TICKET = "ticket/raise-ticket";
}
