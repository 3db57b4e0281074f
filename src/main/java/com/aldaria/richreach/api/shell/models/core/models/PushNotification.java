/*
 * Holds a notification's body, title and redirection target, and isLinkedToAnyPage reports whether
 * the redirection type is one of four known codes.
 */
package com.aldaria.richreach.api.shell.models.core.models;

public class PushNotification {
    String body;
    String title;
    String RedirectionID;
    int RedirectionTypeID;

    public String getBody() {
        return body;
    }

    public String getRedirectionID() {
        return RedirectionID;
    }

    public int getRedirectionTypeID() {
        return RedirectionTypeID;
    }

    public String getTitle() {
        return title;
    }
    /**
     * These are public, static and non-final, so reassigning one changes what isLinkedToAnyPage
     * accepts.
     */
    public static int REDIRECTION_TYPE_PAGE = 1;
    public static int REDIRECTION_TYPE_BRAND = 2;
    public static int REDIRECTION_TYPE_PRODUCT = 3;
    public static int REDIRECTION_TYPE_OFFER_IDS = 4;

    /**
     * Compares the type id against the current four codes. With the values set here, ids 1 to 4
     * give true, while a type id left unset at 0 gives false.
     */
    public boolean isLinkedToAnyPage() {
        return getRedirectionTypeID() == REDIRECTION_TYPE_BRAND ||
                getRedirectionTypeID() == REDIRECTION_TYPE_PAGE||
                getRedirectionTypeID() == REDIRECTION_TYPE_OFFER_IDS||
                getRedirectionTypeID() == REDIRECTION_TYPE_PRODUCT;

    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setRedirectionID(String redirectionID) {
        RedirectionID = redirectionID;
    }

    public void setRedirectionTypeID(int redirectionTypeID) {
        RedirectionTypeID = redirectionTypeID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
