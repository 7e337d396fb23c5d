/*
 * Opens one greenDAO session over shouyinji3.db when the process starts, and exposes it and the
 * default shared preferences through static getters that any class can call.
 */
package raldalia.shouyinji3;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import raldalia.shouyinji3.greendao.gen.DaoMaster;
import raldalia.shouyinji3.greendao.gen.DaoSession;

/**
 * Holds the app-wide preferences that Keys reads and the greenDAO session for the footprint.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getPreferences must not be called earlier; daoSession likewise
     * stays null until then.
     */
    private static MyApplication sInstance;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "shouyinji3.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(sInstance);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
