/*
 * Reflection helpers shared by the SDK managers. requestAd builds an object from a class name and
 * its constructor parameter types, and invoke calls a public method on an object by name. Both
 * print the stack trace and return null on any failure, so callers cannot tell a failed call from
 * a method that returned null.
 */
package com.bririnex.constant;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class InitSDKManager {

    public static final String TAG = "InitSDKManager";
    public static final String BANNER_CLASS_NAME = "com.bririnex.view.AdBannerBIDView";
    public Object object;

    public static InitSDKManager instance;

    public InitSDKManager() {
    }

    public static InitSDKManager getInstance() {
        // Each call replaces the static instance with a fresh object.
        instance = new InitSDKManager();
        return instance;
    }

    public void init() {
        classCheck();
        Log.d(TAG, "init: class check -> " + classCheck());
    }

    private boolean classCheck() {
        try {
            Class.forName(BANNER_CLASS_NAME);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public Object invoke(Object invokeObj, String methodName, Class[] paramsType,Object[] params)
    {
        try {
            Class<?> clz = Class.forName(invokeObj.getClass().getName());
            Method method = null;
            try {
                method = clz.getMethod(methodName,paramsType);
            }catch (NoSuchMethodException e)
            {
                // A method not found on the runtime class is looked up once more on its direct
                // superclass; an exception there ends in the outer catch.
                method = clz.getSuperclass().getMethod(methodName,paramsType);
            }
            return method.invoke(invokeObj, params);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object requestAd(String className,Class[] paramsType,Object[] params)
    {
        try {
            Class<?> clz = Class.forName(className);
            Constructor<?> declaredConstructor = clz.getDeclaredConstructor(paramsType);
            // setAccessible lets a non-public constructor be used.
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance(params);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
