/*
 * Names the keys used in the app-wide SharedPreferences from MyApplication.getPreferences(), and
 * wraps reading and writing their string values. Getters return "0", or a fixed default URL, when
 * a key has never been stored. Setters write through commit(), which saves synchronously on the
 * calling thread and ignores the boolean result.
 */
package raldalia.shouyinji3.utils;

import raldalia.shouyinji3.MyApplication;

//缓存key 主界面状态标记
public class Keys {

    public static  final String WHAT  = "what";

    /**
     * Shared by getstatus and putstatus; SplashActivity reads this value and treats "2" as the
     * switch to HomeActivity.
     */
    public static  final String STATUS = "status";
    public static  final String MCURCATEID = "mcurcateid";
    public static  final String MCURTITLE = "mcurtitle";

    //列表跳转的位置 【播放界面】
    public static final String PLAY_POS = "playpos";

    public static final String CUR_SEARCH = "cur_search";

    public static final  String MVBARPOSITION = "mvbarposition";

    public static final String CUR_NIANJI = "cur_nianji";


    //所有pref key list
    public static final String CSJORGDTSTATUS = "csjorgdtstatus";
    public static final String THREESTATUS = "threestatus";
    public static final String FIRSTSTATUS = "firststatus";
    public static final String CURRENT_MODE = "current_mode";
    public static final String UI_INTENT = "ui_intent";
    public static final String EIGHTURL = "eighturl";
    public static final String NICEURL = "niceurl";
    public static final String CUR_TIAOPINMORE = "cur_tiaopinmore";
    public static  final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";

    /**
     * Returns "0" until putstatus has stored something, so a fresh install never starts with "2".
     */
    public static String getstatus(){
        return MyApplication.getPreferences().getString(STATUS, "0");
    }
    //是否切换 状态标记
    public static void putstatus(String shuju) {

        // Overwrites any earlier value; passing null removes the key, and getstatus then returns
        // "0" again.
        MyApplication.getPreferences().edit().putString(STATUS, shuju).commit();
    }


    /**
     * Like getstatus, these three fall back to "0" when the key is absent.
     */
    public static  String getcsjorgdtstatus(){
        return MyApplication.getPreferences().getString(CSJORGDTSTATUS, "0");
    }
    public static String getthreestatus() {
        return  MyApplication.getPreferences().getString(THREESTATUS, "0");
    }
    public static String getfirststatus() {
        return  MyApplication.getPreferences().getString(FIRSTSTATUS, "0");
    }

    /**
     * geteighturl and getniceurl share the same default URL, so both return it until their own
     * setter has run.
     */
    public static String geteighturl(){
        return MyApplication.getPreferences().getString(EIGHTURL,"https://m.lizhi.fm/");
    }

    public static String getniceurl(){
        return MyApplication.getPreferences().getString(NICEURL,"https://m.lizhi.fm/");
    }

    public static void putcsjorgdtstatus(String shuju) {
        MyApplication.getPreferences().edit().putString(CSJORGDTSTATUS, shuju).commit();
    }
    public static void putthreestatus(String shuju) {
        MyApplication.getPreferences().edit().putString(THREESTATUS, shuju).commit();
    }
    public static void putfirststatus(String shuju) {
        MyApplication.getPreferences().edit().putString(FIRSTSTATUS, shuju).commit();
    }
    public static void puteighturl(String shuju){MyApplication.getPreferences().edit().putString(EIGHTURL,shuju).commit();}
    public static void putniceurl(String shuju){MyApplication.getPreferences().edit().putString(NICEURL,shuju).commit();}

    /**
     * Generic reader for any key, with the same "0" fallback. SharedPreferences.getString throws
     * ClassCastException if the key holds a non-string value.
     */
    public static String getsharevalue(String key_value){
        return MyApplication.getPreferences().getString(key_value, "0");
    }
    /**
     * Generic writer that pairs with getsharevalue. The switch keys below have no dedicated
     * accessors in this class, so they can only be handled through this pair.
     */
    public static void putStrsharevalue(String key_value ,String shuju) {
        MyApplication.getPreferences().edit().putString(key_value, shuju).commit();
    }

    //设置开关
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";//"护眼模式"
    public static final String SP_KEY_EYE_NEIRONG_SWITCH = "sp_key_eye_neirong_switch";//"内容过滤"
    public static final String SP_KEY_EYE_NIGHT_SWITCH = "sp_key_eye_night_switch";//"夜间模式"
    public static final String SP_KEY_EYE_XIAOXI_SWITCH = "sp_key_eye_xiaoxi_switch";//"消息提醒"

}
