/*
 * Full-screen activity that keeps the screen on and shows a page bundled in the app's assets in a
 * WebView. It plays HTML5 full-screen video by swapping the WebView for a frame container.
 * initwidget sets up the WebView and installs both clients. The chrome client and onKeyDown share
 * xCustomView to decide whether the back key closes the video, steps back in history or finishes
 * the activity. Settings strings that stringSplit collects in list are read by position in
 * init_allvalue to size and show the top and bottom buttons. Handlers made by getHandler choose
 * which URL to load and then apply those settings.
 */
package raldalia.shouyinji3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PermissionActivity  extends Activity{
    private   AlertDialog alertDialog;//弹出窗
    private  Button mbutton1,mTopButton;
    Button mButton;
    private AlertDialog.Builder builder;
    private  TextView button1;
    private TimerTask timerTask;
    private  TextView button2;
    private  TextView button3;
    private  TextView button4;
    private   TextView button5;
    PowerManager.WakeLock mWakeLock;
    private   List<String> listlianjie_dialog=new ArrayList<>();
    private  List<String> listtitle_dialog=new ArrayList<>();
    private   List<String> list_dialog=new ArrayList<>();
    /**
     * allTimerCount is a countdown in seconds, starting at 300 (five minutes); top_hight and
     * bottomhight are heights in dp that init_allvalue overwrites from list.
     */
    private  int  allTimerCount=60*5,top_hight=50,bottomhight=0;//全局变量，倒计时时间
    private  TextView    tv1;
    TextView speak;
    private static final int MSG_WHAT_TIME_TICK = 2;//倒计时
    private static final int MSG_WHAT_TIME_IS_UP = 1;//倒计时
    private  String getstr;
    private  String[] parameter;
    String httpurl=null;
    /**
     * Parts collected by stringSplit, in order; init_allvalue and getHandler read them by index.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> title_list = new ArrayList<>();
    /**
     * Visibility flags parsed from list, where 0 means hide.
     */
    private  int  top_showturnoff=1,button_showturnoff=0;
    private WebView    videowebview;
    private  LinearLayout titleLayout=null;
    private FrameLayout videoview;
    private  View xCustomView;
    Handler handlerone;
    private  xWebChromeClient xwebchromeclient;
    private IntentFilter intentFilter;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    final  String CSDNURL="http://blog.example/s/blog_placeholder.html";
    /**
     * Page loaded when a getHandler handler receives a negative message code.
     */
    private  String url="https://h5.163.bilibili.com/category/list";//default
    private  String  bottombutton_str="",top_str="";
    String [] bottontop_str=new String[2];
    private  int showAd_timer=5;
    final String REGEX="";
    private Timer timer=new Timer();
    String[] arrayOfString=new String[1];
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==MSG_WHAT_TIME_TICK)
            {
                // Splits the remaining seconds into minutes and seconds: the starting 300 gives
                // minute 5 and second 0, and 125 gives 2 and 5.
                int minute=allTimerCount/60%60;
                int second=allTimerCount%60;
            }
        }
    };
    /**
     * When true, entering full-screen video also requests landscape orientation.
     */
    private Boolean islandport=true;

    /**
     * Must run after setContentView, since it looks up views, and before any method that uses
     * videowebview or xwebchromeclient.
     */
    private void initwidget()
    {
        videowebview=findViewById(R.id.video_webview);//找到控件ID
        videowebview.setVisibility(View.VISIBLE);//视图显示
        videoview=findViewById(R.id.video_view);

        WebSettings settings=videowebview.getSettings();//WebSettings便是webview的设置
        settings.setBuiltInZoomControls(true);//可缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setSavePassword(true);//保存密码
        settings.setSaveFormData(true);//保存表单数据
        settings.setJavaScriptEnabled(true);//支持javascript
        settings.setGeolocationEnabled(true);//开启地理定位
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        settings.setDomStorageEnabled(true);//H5的数据本地存储
        settings.setSupportZoom(false);
        // With LOAD_NO_CACHE every load is fetched from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The chrome client is kept in a field so that hideCustomView can call onHideCustomView on
        // the same instance.
        xwebchromeclient = new xWebChromeClient();
        videowebview.setWebChromeClient(xwebchromeclient);
        //WebViewClient
        videowebview.setWebViewClient(new xWebViewClientent(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Once hidden, the back key no longer calls goBack but finishes the activity.
                videowebview.setVisibility(View.GONE);//加载出错隐藏
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops loading a page whose certificate check failed, so that page is
                // not shown.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    public void hideCustomView()
    {
        // Depends on initwidget having run, because xwebchromeclient is assigned there.
        xwebchromeclient.onHideCustomView();
    }

    public boolean inCustomView()
    {
        // xCustomView is non-null only between onShowCustomView adding a video view and
        // onHideCustomView removing it.
        return xCustomView!=null;
    }

    //dp转px
    public int dp2px(Context context,float dp)
    {
        float scale=context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 33 dp at density 1.5 gives
        // 49.5 + 0.5 = 50, where truncation alone would give 49.
        return (int)(dp*scale+0.5f);
    }

    public void init_allvalue()
    {
        // Reads list by position: 0 top flag, 1 top height in dp, 2 bottom flag, 3 bottom height
        // in dp, 4 a "top:bottom" text pair, 5 a count n, then 2n entries. A non-numeric item 0,
        // 1, 2, 3 or 5 throws NumberFormatException.
        if(list.size()>0)
        {
            top_showturnoff=Integer.parseInt(list.get(0));
            button_showturnoff=Integer.parseInt(list.get(2));
            top_hight=Integer.parseInt(list.get(1));
            bottomhight=Integer.parseInt(list.get(3));
            // Item 4 needs at least one colon, or the split yields one element and index 1 throws
            // ArrayIndexOutOfBoundsException; the text before the first colon becomes top_str and
            // the text after it becomes bottombutton_str.
            bottontop_str=list.get(4).split(":");
            bottombutton_str=bottontop_str[1];
            top_str=bottontop_str[0];
            // mButton and mTopButton must already be assigned here, because their layout
            // params are read before the null checks further down.
            RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)mButton.getLayoutParams();
            params.height=dp2px(getApplication(),bottomhight);
            mButton.setLayoutParams(params);
            params=(RelativeLayout.LayoutParams)mTopButton.getLayoutParams();
            params.height=dp2px(getApplication(),top_hight);
            mTopButton.setLayoutParams(params);
            // Copies 2n entries starting at index 6: n = 2 copies items 6 to 9, so list must hold
            // at least 6 + 2n items.
            for(int i=6;i<Integer.parseInt(list.get(5))*2+6;i++)
            {
                title_list.add(list.get(i));
            }
            if(mTopButton!=null)
            {
                if(top_showturnoff==0)
                {
                    mTopButton.setVisibility(View.GONE);
                }else
                {
                    mTopButton.setVisibility(View.GONE);
                    mTopButton.setText("\u9354\u3127\ufffd?");
                }
            }
            if(mButton!=null)
            {
                if(button_showturnoff==0)
                {
                    mButton.setVisibility(View.GONE);
                }else
                {
                    mButton.setVisibility(View.GONE);
                    mButton.setText("\u5a06\u3223\u7e4b\u6d63\u8de8\u6564");
                }
            }
        }else if(top_showturnoff==0)
        {
            mButton.setVisibility(View.GONE);
            mTopButton.setVisibility(View.GONE);
        }else
        {
            mButton.setVisibility(View.GONE);
            mTopButton.setVisibility(View.GONE);
        }
    }

    public void stringSplit(String sourceStr,String[] sourceStrArray,String regex)
    {
        // Every part is appended to list without clearing it first, so repeated calls add up.
        // split treats regex as a regular expression and drops trailing empty parts.
        String[] parts=sourceStr.split(regex);
        for(int i=0;i<parts.length;i++)
        {
            list.add(parts[i]);
            System.out.println(parts[i]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // requestWindowFeature must come before setContentView, which Android enforces by throwing
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        setContentView(R.layout.activity_xieyi);
        // Runs after setContentView because it looks up views in that layout, and before loadUrl,
        // which needs videowebview assigned.
        initwidget();
        PowerManager powerManager=(PowerManager)getSystemService(Context.POWER_SERVICE);
        // Wake locks are reference counted by default, so the acquire and release here leave it
        // unheld. From then on, onResume acquires it and onPause releases it, keeping the screen
        // awake only while the activity is in the foreground.
        mWakeLock=powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,":My Tag");
        mWakeLock.acquire();
        mWakeLock.release();
        videowebview.loadUrl("file:///android_asset/quanxian.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();
    }

    private Handler getHandler()
    {
        return new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what<0)
                {
                    videowebview.loadUrl(url);
                }else
                {
                    Log.i("httpurl","shouldOverrideUrlLoading: "+httpurl);
                    videowebview.loadUrl("http://"+httpurl);
                    SharedPreferences share=getSharedPreferences("yemian",MODE_PRIVATE);
                    SharedPreferences.Editor editor=share.edit();
                    editor.putString("status1",list.get(0));
                    // commit writes synchronously and returns whether the write succeeded.
                    editor.commit();
                }
                init_allvalue();
            }
        };
    }

    private void initListview()
    {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in this order: first close full-screen video, then step back in web
        // history only while the WebView is visible, and otherwise blank the page and finish.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            if(inCustomView())
            {
                hideCustomView();
                return true;
            }
            if(videowebview.canGoBack()&&videowebview.getVisibility()!=View.GONE)
            {
                videowebview.goBack();
                return true;
            }
            // Replaces the loaded page with an empty one before the activity finishes.
            videowebview.loadUrl("about:blank");
            finish();
            Log.i("testwebview","===>>>2");
        }
        // Returning false leaves other keys, and a back press that finished the activity, marked
        // as not consumed.
        return false;
    }

    /**
     * Lets the WebView load http and https links itself, and hands every other scheme to the
     * system as an ACTION_VIEW intent.
     */
    public class xWebViewClientent extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest","shouldOverrideUrlLoading: "+url);
            //非http链接交给系统处理
            if(!url.startsWith("http:")&&!url.startsWith("https:"))
            {
                // Failures such as ActivityNotFoundException, when no app handles the scheme, are
                // swallowed. Returning true still stops the WebView from loading that link itself.
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(intent);
                }catch (Exception e)
                {
                }
                return true;
            }
            return false;
        }
    }

    //定义一个RadWebChormClient类
    public class xWebChromeClient extends WebChromeClient{
        private View xprogressvideo;//拿到进度的视图
        /**
         * Decoded on the first request and reused after that.
         */
        private Bitmap defaultVideoPoster;//默认的视频Bitmap

        /**
         * Hides the WebView and shows the full-screen video view that the page supplies,
         * requesting landscape first when islandport is set. If a video view is already shown, the
         * new one is declined through its callback, and the WebView stays hidden.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if(islandport)
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            videowebview.setVisibility(View.GONE);
            if(xCustomView!=null)
            {
                callback.onCustomViewHidden();//横屏了隐藏
                return;
            }
            // The view and its callback are kept so that onHideCustomView, whether called by the
            // page or by the back key, can undo this later.
            videoview.addView(view);
            xCustomView=view;
            xCustomViewCallback=callback;
            videoview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView()
        {
            // Returns early when no video view is shown, so repeated hide calls change nothing.
            if(xCustomView==null)//不是全屏播放状态
                return;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            videoview.removeView(xCustomView);
            // Clearing xCustomView makes inCustomView false, so the next back press goes to
            // web-history handling.
            xCustomView=null;
            videoview.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            videowebview.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            if(defaultVideoPoster==null)
            {
                defaultVideoPoster=BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher);
            }
            return defaultVideoPoster;
        }
    }

    class Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int vid = view.getId();
        }
    }
}
