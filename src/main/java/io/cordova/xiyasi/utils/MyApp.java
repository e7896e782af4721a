/*
 * Keeps the Application object in a static field so code without a Context can reach one.
 * getInstance returns null until onCreate has run.
 */
package io.cordova.xiyasi.utils;

import android.app.Application;

/**
 * 应用入口，保存全局可取的实例
 */
public class MyApp extends Application {
    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
