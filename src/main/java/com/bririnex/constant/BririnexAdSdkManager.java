/*
 * Gives host code a handle to the banner view without a compile-time link to it. The constructor
 * builds com.bririnex.view.AdBannerBIDView reflectively into the inherited object field, and later
 * calls reach it by method name through the inherited invoke. Listener registration wraps the
 * caller's AdViewBannerListener in a dynamic proxy that implements the OnAdViewListener interface
 * looked up by name, so the view's callbacks become listener calls. If the view could not be
 * built, object stays null: the invoke-based calls then only print a stack trace, and
 * getAdViewLayout returns null.
 */
package com.bririnex.constant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bririnex.Interface.AdViewBannerListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class BririnexAdSdkManager extends InitSDKManager {

    public static final String SET_ONADVIEWLISTENER_METHOD_NAME = "setOnAdViewListener";
    public static final String INTERFACE_NAME = "com.bririnex.Interface.OnAdViewListener";
    public static final String SET_REFRESHTIME_METHOD_NAME = "setReFreshTime";
    public static final String STOP_REQUEST_METHOD_NAME = "stopRequest";
    public static final String REPORTCLICK_METHOD_NAME = "reportClick";

    public BririnexAdSdkManager(Context activity, String sdkKey, String apid, String space, boolean isShowCloseView, String
            extra) {
        // Without a container, the view is built with a null ViewGroup.
        this(activity, sdkKey, apid, space, isShowCloseView, extra, null);
    }

    public BririnexAdSdkManager(Context activity, String sdkKey, String apid, String space, boolean
            isShowCloseView, String extra, ViewGroup viewGroup) {
        // The type array must match the view's constructor exactly, including primitive boolean,
        // because requestAd looks the constructor up by these types.
        object = requestAd("com.bririnex.view.AdBannerBIDView",
                new Class[] { Context.class, String.class, String.class, String.class, boolean.class, String.class
                        , ViewGroup.class},new Object[] { activity, sdkKey, apid, space, isShowCloseView, extra
                        , viewGroup});
    }


    public View getAdViewLayout()
    {
        if(object != null) {
            try{
                // A ClassCastException here is caught and yields null.
                return (View) object;
            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        return null;
    }
    public void setBannerStopRequest(){

        invoke(object,STOP_REQUEST_METHOD_NAME,new Class[]{},new Object[]{});
    }

    public void setOnAdViewListener(AdViewBannerListener listener)
    {
        try {
            Class<?> aClass = Class.forName(INTERFACE_NAME);
            ClassLoader classLoader = getClass().getClassLoader();
            Class[] classes = {
                    aClass
            };
            AdViewListenerProxy handler = new AdViewListenerProxy(listener);
            // The proxy is created with this class's loader, which must be able to see the
            // interface loaded by name above, or creation throws and nothing is registered.
            Object proxyInstance = Proxy.newProxyInstance(classLoader, classes, handler );
            invoke(object,SET_ONADVIEWLISTENER_METHOD_NAME,new Class[]{aClass},new Object[]{proxyInstance});

        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    public void setRefreshTime(int refreshTime)
    {
        invoke(object,SET_REFRESHTIME_METHOD_NAME,new Class[]{int.class},new Object[]{refreshTime});

    }

    public class AdViewListenerProxy implements InvocationHandler{

        public AdViewBannerListener listener;

        public AdViewListenerProxy(AdViewBannerListener listener) {
            this.listener = listener;
        }
        @Override
        public Object invoke(Object o, Method method, Object[] objs) throws Throwable {
            try {
                // Method names are matched exactly, in the view's spelling, so a callback under
                // any other name is silently ignored. For the failure callback, the message is
                // taken from the second argument.
                if("onAdReady".equals(method.getName()))
                {
                    listener.onAdReady();
                }
                if("onAdRecieved".equals(method.getName()))
                {
                    listener.onAdReceived();
                }
                if("onAdRecieveFailed".equals(method.getName()))
                {
                    listener.onAdFailedReceived((String)objs[1]);
                }
                if("onAdClicked".equals(method.getName()))
                {
                    listener.onAdClicked();
                }
                if("onAdClosedAd".equals(method.getName()))
                {
                    listener.onAdClosed();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }

            // Every proxied call returns null, whatever its name.
            return null;
        }
    }
}
