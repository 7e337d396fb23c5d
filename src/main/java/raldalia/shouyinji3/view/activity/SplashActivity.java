/*
 * Runs the launch screen: it goes fullscreen, shows a privacy consent dialog until consent is
 * saved, then requests a splash ad from the ad SDK. Afterwards it opens HomeActivity when status
 * is "2" or MainActivity otherwise, and finishes itself. In parallel, onCreate starts a thread
 * that downloads a comma-separated config, saves its third field as status through Keys, and posts
 * the result to resultHandler on the main thread. Navigation happens on ad failure, on an error
 * while creating the ad, or on dismissal. Dismissal goes through next(), which relies on mCanJump
 * so the jump only happens while the activity is in the foreground.
 */
package raldalia.shouyinji3.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import raldalia.shouyinji3.YinsiDialog;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.HomeActivity;
import raldalia.shouyinji3.BlogDataFetcher;
import raldalia.shouyinji3.utils.Keys;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements ISplashAdListener {
    private static final String TAG = "SplashActivity";
    /**
     * Timeout in milliseconds for fetching the ad, passed to SplashAdParams.
     */
    private static final int FETCH_TIME_OUT = 3000;
    private static final int REQUEST_PERMISSIONS_CODE = 100;

    private  String parameter[];
    private  String blogText;
    /**
     * Must be assigned before threadStart() runs, because the worker thread sends its message
     * through it.
     */
    Handler  resultHandler;

    YinsiDialog mMyDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideNavigationBar();

        // The stored "name" value is "1" by default, meaning consent has not been given yet;
        // cunchu_shuju sets it to "0".
        dialog_on = Integer.parseInt( getSharedPreferences("SamSarah",MODE_PRIVATE).getString("name","1"));
        if ( dialog_on == 1) {
            initPopuptWindow();
            getdialog();
        }else {
            show_guanggao();
        }

        // getHandler() is called here on the main thread, so the no-argument Handler binds to the
        // main looper.
        resultHandler = getHandler();
        threadStart();
    }
    //页面变暗
    protected void initPopuptWindow() {
        // 获取Activity布局属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 窗口透明度在0.0-1.0之间
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        // 添加FLAG_DIM_BEHIND参数后，背景暗色效果才会生效
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    /**
     * Re-read in show_guanggao because accepting consent changes the stored value just before that
     * call.
     */
    private int dialog_on=1;
    private Handler handler=new Handler(Looper.getMainLooper());

    /**
     * After consent the flag is 0, so on API 23 and above the permission step runs first. Both
     * branches end in fetchSplashAd().
     */
    public void show_guanggao() {
        findViewById(R.id.app_logo).setVisibility(View.GONE);
        dialog_on = Integer.parseInt( getSharedPreferences("SamSarah",MODE_PRIVATE).getString("name","1"));
        // Android 6及以上需要主动请求危险权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && dialog_on == 0) {
            checkAndRequestPermissions();
        } else {

            fetchSplashAd();
        }
    }

    /**
     * Must commit before show_guanggao() re-reads the flag; commit() writes synchronously, so the
     * new "0" is already visible there.
     */
    public void cunchu_shuju() {
        SharedPreferences sp=getSharedPreferences("SamSarah", MODE_PRIVATE);//获取sp文件
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("name","0");//将数据填充进去
        editor.commit();//提交
    }
    /**
     * Accept restores the window, saves consent and continues to the ad. Cancel finishes the
     * activity without saving, so the dialog appears again on the next launch.
     */
    private void getdialog() {
        //获取自定义view
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        mMyDialog = new YinsiDialog(this, 0, 0, view, R.style.MyUsualDialog, new YinsiDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.textview_ok:
                        //点击确认后记录同意状态，再加载广告
                        mMyDialog.cancel();
                        closePopupWindow();
                        cunchu_shuju();
                        show_guanggao();
                        break;
                    case R.id.textView_canel:
                        mMyDialog.cancel();
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        //点击外部和按物理回退键不能取消
        mMyDialog.setCancelable(false);
        mMyDialog.show();
    }

    //弹窗消失后恢复窗口透明度
    private void closePopupWindow(){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
    }

    /**
     * The worker passes a URL and a capture-group regex to BlogDataFetcher, splits the result on
     * commas into list, and reads field 7 into httpurl. If the list has fewer than 8 fields,
     * get(7) throws and the catch reports -1.
     */
    private void threadStart(){

        new Thread(){
            @Override
            public void run() {
                Message msg = new Message();
               try {
                   blogText =  BlogDataFetcher.getBlogNetData("https://config.example/shenhehoutai.html","电台3软件开始(.*?)电台3软件结束");
                   stringSplit(blogText,parameter,",");
                   if (list.get(7) != null){httpurl = list.get(7);

                   }
                    if (httpurl == null){
                        msg.what = -1;
                    }else {
                        msg.what = 0;
                    }

               }catch (Exception e){
                   e.printStackTrace();
                   msg.what = -1;
               }
               // Sent on both the success and failure paths, so the handler runs exactly once per
               // thread.
               resultHandler.sendMessage(msg);
            }
        }.start();
    }
    ArrayList<String> list = new ArrayList<>();
    /**
     * String.split treats the separator as a regex and drops trailing empty strings; for example
     * "a,b,," becomes [a, b]. The array argument is not read.
     */
    public  void stringSplit(String sourceStr, String[] sourceStrArray, String regex) {
        // Each call appends to list without clearing it.
        String [] ss = sourceStr.split(regex);
        for (int i = 0; i < ss.length; i++) {
            list.add(ss[i]);
            System.out.println(ss[i]);
        }
    }

    String httpurl = null;
    /**
     * On -1 the previously saved status is kept. On 0, get(7) has already succeeded, so index 2
     * exists and is saved. For example, a config of "x,y,2,…" makes status "2" and sends the user
     * to HomeActivity.
     */
    private Handler getHandler() {

        return new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0){

                    status = Keys.getstatus();
                }else {
                    if (list != null){
                        Keys.putstatus(list.get(2));
                    }
                    status = Keys.getstatus();
                }

                change = false;
            }
        };
    }

    /**
     * Set when the instance is constructed, before onCreate runs.
     */
    private String status = Keys.getstatus();
    /**
     * XOR toggles rather than sets the flags. Starting from a visibility of 0 on API 18 and above,
     * the result is HIDE_NAVIGATION | FULLSCREEN | IMMERSIVE_STICKY; a flag that was already set
     * would be cleared instead.
     */
    private void hideNavigationBar() {
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }


        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    private static final String APP_TITLE = "FM有声收音机";
    private static final String APP_DESC = "欢迎使用";

    private boolean mCanJump = false;
    private SplashAd mSplashAd;
    /**
     * SDK initialisation runs inside fetchSplashAd's try block, so a failure here also leads to
     * the direct jump to the next screen.
     */
    private void initSdk() {
        InitParams initParams = new InitParams.Builder()

                .setDebug(true)
                .build();
        MobAdManager.getInstance().init(this, "YOUR_APP_ID", initParams);
    }


    /**
     * Any exception while creating the ad skips it and opens the next screen directly.
     */
    private void fetchSplashAd() {

        try {
            initSdk();
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View bottomView = layoutInflater.inflate(R.layout.splash_bottom_area, null);

            SplashAdParams splashAdParams = new SplashAdParams.Builder()
                    // 拉取广告的超时时长（毫秒）
                    .setFetchTimeout(FETCH_TIME_OUT)
                    // 设置splash的标题
                    .setTitle(APP_TITLE)
                    .setDesc(APP_DESC)
                    .build();
            // 创建开屏广告实例
            mSplashAd = new SplashAd(this, "YOUR_SPLASH_POS_ID", this, splashAdParams);

        } catch (Exception e) {
            Log.w(TAG, "", e);
            Intent intent;
            if("2".equals(status)){
                intent = new Intent(SplashActivity.this, HomeActivity.class);
            }else {
                intent=new Intent(SplashActivity.this,MainActivity.class);
            }

            startActivity(intent);
            finish();
        }
    }

    /**
     * This is a two-step handshake with onResume and onPause. If the ad is dismissed while the
     * activity is in the foreground, mCanJump is already true and the jump happens at once. If it
     * is dismissed while paused, the first call only sets mCanJump, and the next onResume calls
     * next() again to jump.
     */
    private void next() {
        if (mCanJump) {
            Intent intent;
            // status is the saved one until the config thread has finished.
            if("2".equals(status)){
                intent = new Intent(SplashActivity.this,HomeActivity.class);
            }else {
                intent = new Intent(SplashActivity.this,MainActivity.class);
            }

            startActivity(intent);
            finish();
        } else {
            mCanJump = true;
        }
    }

    @Override
    public void onAdShow() {
    }

    /**
     * Navigates at once without checking mCanJump.
     */
    @Override
    public void onAdFailed(String reason) {
        Intent intent;
        if("2".equals(status)){
            intent = new Intent(SplashActivity.this, HomeActivity.class);
        }else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing; only the String overload navigates.
     */
    @Override
    public void onAdFailed(int errorCode, String msg) {

    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdDismissed() {
        next();
    }

    @Override
    public void onAdShow(String s) {

    }

    /**
     * Calls next() if a dismissal was recorded while paused, then allows immediate jumps from now
     * on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            next();
        }
        mCanJump = true;
    }

    /**
     * Clearing the flag makes a dismissal that happens in the background wait until onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mCanJump = false;
    }

    /**
     * Releases the ad before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mSplashAd != null) {
            mSplashAd.destroyAd();
        }
        super.onDestroy();
    }

    /**
     * Swallows the back key, so the splash can only be left through the dialog's cancel button or
     * through navigation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean change = true;

    private List<String> mNeedRequestPMSList = new ArrayList<>();

    /**
     * With an empty list the ad is fetched immediately; otherwise the listed permissions are
     * requested and onRequestPermissionsResult continues the flow.
     */
    private void checkAndRequestPermissions() {
        if (mNeedRequestPMSList.size() == 0) {
            fetchSplashAd();
        } else {
            String[] temp = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(temp);
            ActivityCompat.requestPermissions(this, temp, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Both outcomes call fetchSplashAd(), so refusing permissions does not block the launch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // 检查是否拥有所有必要的权限
            if (hasNecessaryPMSGranted()) {
                // 已经获得了所有必要权限
                fetchSplashAd();
            } else {
                fetchSplashAd();
            }
        }
    }

    /**
     * Returns true on API 29 and above without checking anything; below that, it returns true only
     * when READ_PHONE_STATE has been granted.
     */
    private boolean hasNecessaryPMSGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ActivityCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
