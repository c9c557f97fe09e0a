/*
 * Declares the load and show callbacks used by the ad wrappers. Each callback reports either
 * success or an error message.
 */
package com.jalviren.wifishow.msc_admob;

/**
 * Base of the AdMob wrappers. The listeners are Java so that Kotlin callers may override onError
 * with either String or String?.
 */
public abstract class BaseAdmob {

    public interface OnAdmobLoadListener {
        void onLoad();

        void onError(String e);
    }

    public interface OnAdmobShowListener {
        void onShow();

        void onError(String e);
    }
}
