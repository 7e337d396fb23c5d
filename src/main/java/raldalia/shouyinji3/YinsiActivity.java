/*
 * Shows a full-screen, keep-screen-on page whose text view holds the secret.txt asset, or a
 * default text if reading it fails. The class also holds a remote-configuration path: threadStart
 * fetches CSDNURL on a worker thread, and stringSplit turns the reply into comma-separated tokens
 * in list. The handler from getHandler then loads the chosen page into videowebview, saves the
 * first token to preferences, and lets init_allvalue turn the tokens into layout flags and
 * title/link pairs. xWebViewClientent hands non-web links to other apps. xWebChromeClient swaps
 * the WebView for a fullscreen video container and injects scripts that hide page elements on
 * every progress update.
 */
package raldalia.shouyinji3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fields below are shared between the worker thread started by threadStart and the main-thread
 * handlers. list, title_list and httpurl are written on one side and read on the other.
 */
public class YinsiActivity extends Activity{
    private static final int MSG_WHAT_TIME_IS_UP = 1;
    /**
     * Value of msg.what that the handler field checks. Messages with any other value fall through
     * that handler without effect.
     */
    private static final int MSG_WHAT_TIME_TICK = 2;
    private Boolean islandport = true;
    TextView speak;
    String httpurl=null;
    PowerManager.WakeLock mWakeLock;
    /**
     * Receives the single result message posted by threadStart. It must be assigned, for example
     * from getHandler, before threadStart runs; otherwise the worker thread's sendMessage call
     * throws a NullPointerException.
     */
    Handler handlerone;
    /**
     * Non-null only while a fullscreen video view is attached to videoview. inCustomView and both
     * xWebChromeClient hooks use this as the fullscreen flag.
     */
    private View xCustomView;
    /**
     * Kept from onShowCustomView so onHideCustomView can tell the WebView its fullscreen view has
     * been removed.
     */
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private xWebChromeClient xwebchromeclient;
    GlobalData mgdt;
    /**
     * The page view and the fullscreen container are never both visible. onShowCustomView hides
     * the first and shows the second, and onHideCustomView reverses this.
     */
    private   WebView videowebview;
    private   FrameLayout videoview;
    /**
     * Seconds. The tick handler splits 300 into 5 minutes and 0 seconds.
     */
    private  int allTimerCount = 300;
    private TextView button1,button2,button3,button4,button5;
    private  Button mbutton1;
    private   String[] parameter;
    private   String getstr;
    private  Button mTopButton;
    private IntentFilter intentFilter;
    private    AlertDialog.Builder builder;
    /**
     * Link half of the title pairs, kept parallel to listtitle_dialog: element i of each list
     * belongs to the same title.
     */
    private List<String> listlianjie_dialog =new ArrayList<String>();
    private List<String> listtitle_dialog =new ArrayList<String>();
    private    List<String> list_dialog = new ArrayList<String>();
    private  TextView dtext;
    /**
     * Flat token list filled by stringSplit and read by position in init_allvalue, threadStart and
     * getHandler. It is never cleared, so repeated splits append after earlier tokens.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Name/link pairs copied from list by init_allvalue, always in even count: [name0, link0,
     * name1, link1, ...].
     */
    ArrayList<String> title_list = new ArrayList<String>();
    /**
     * These four start with defaults and are overwritten by init_allvalue from list indexes 0 to
     * 3. top_showturnoff equal to 0 makes onProgressChanged hide one more page block.
     */
    private   int top_showturnoff=1;
    private   int button_showturnoff=0;
    private   int top_hight=50;
    private   int bottomhight=0;
    private LinearLayout titleLayout = null;
    /**
     * Fallback page, loaded when the configuration fetch reports failure or handleStr cannot
     * extract a host.
     */
    private   String url ="https://h5.163.bilibili.com/category/list";
    /**
     * The two halves of list index 4 split on ':'. For "a:b", top_str is "a" and bottombutton_str
     * is "b".
     */
    private   String bottombutton_str="";
    private   String top_str="";

    /**
     * The task receives mHandler. mHandler only acts on messages whose what is 0, and passes the
     * string form of their obj to handleStr.
     */
    private void getHtmlSource() {
        new HtmlSourceTask(mHandler).execute("http://source.example/s/blog_source.html");
    }

    /**
     * Fetched by threadStart together with REGEX. The reply is expected to be comma-separated
     * configuration tokens.
     */
    final String CSDNURL = "http://config.example/s/blog_config.html";
    /**
     * Replaced by init_allvalue with the ':' split of list index 4: element 0 is the top part and
     * element 1 the bottom part.
     */
    String[] bottontop_str =new String[2];
    /**
     * Takes the text between the end of the first marker and the start of the second marker, then
     * loads it as an http URL. If the second marker is absent, indexOf returns -1 and substring
     * throws. The same happens if it appears before the first marker ends. In both cases the catch
     * loads the fallback url instead.
     */
    private void handleStr(String str) {
        try{
            //截取两个标记之间的地址
            String strtmp=str.substring(str.indexOf("\u83bd\u5362\u9225\u6a0f\ue7ca\ue224??1\u732b\u9646\u7089\u76f2\u7984\u9732\u8302\u9a74?????????????????????????????????\u8302\u9a74?????????????????????????????????")+"\u83bd\u5362\u9225\u6a0f\ue7ca\ue224??1\u732b\u9646\u7089\u76f2\u7984\u9732\u8302\u9a74?????????????????????????????????\u8302\u9a74?????????????????????????????????".length(),str.indexOf("\u83bd\u5362\u9225\u6a0f\ue7ca\ue224??1\u732b\u9646\u7089\u76f2\u7984\u9732\u83bd\u7984\u9225\u6e8d\u03b2\u6fd3\u62f7?"));
            videowebview.loadUrl("http://" + strtmp);
        }catch (Exception e){
            videowebview.loadUrl(url);
        }
    }

    private int showAd_timer=5;
    /**
     * Constructing a java.util.Timer starts its background thread, so each activity instance owns
     * one from creation on.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = null;

    /**
     * 初始化标题
     */
    private void initTitle() {
        // Local list of names, used only to build the TitleView objects below.
        ArrayList<String> titleName = new ArrayList<String>();
        int k=0;
        // title_list holds pairs laid out as [name0, link0, name1, link1, ...]. Even indexes are
        // names and odd indexes are links. With 6 entries the loop runs 3 times and reads indexes
        // 0, 2 and 4. An odd trailing entry is ignored.
        for (int i = 0; i < title_list.size()/2; i++) {
            titleName.add(title_list.get(k));
            k=k+2;
        }

        k=0;
        // Fills the same names into the dialog list. This appends on every call, so calling
        // initTitle twice duplicates the entries.
        for(int i=0;i<title_list.size()/2;i++){
            listtitle_dialog.add(title_list.get(k));
            k=k+2;
        }

        // Starting at 1 visits the odd indexes, which hold links. With 6 entries it reads 1, 3 and
        // 5, matching the names read from 0, 2 and 4.
        k=1;
        for(int i=0;i<title_list.size()/2;i++){
            listlianjie_dialog.add(title_list.get(k));
            k=k+2;
        }

        TitleView titleView = null;
        // Logs how many titles were built.
        Log.d("InterstitialAd", "InterstitialAd" + titleName.size());
        int len=titleName.size();
        for (int i = 0; i < len; i++) {

            // Each TitleView gets its own index so click handling can map back into title_list.
            // The views are not added to titleLayout here.
            titleView = new TitleView(this);
            //设置标题名字
            titleView.setText(titleName.get(i));
            //设置标题大小
            titleView.setTextSize(17);
            //设置标题为粗体
            titleView.getPaint().setFakeBoldText(true);
            titleView.setIndex(i);
            if (i == 0) {
                // Only the first title is given state 1 here. The others keep whatever state
                // TitleView starts with.
                titleView.setSelectedState(1);
            }
            // Every title shares one listener, which tells them apart by the index set above.
            titleView.setOnClickListener(titleClick);
        }

    }


    /**
     * 标题被点击后
     */
    private void changeTitleState(int currentIndex) {
        // Selects exactly one title, the one whose index matches, and clears all others.
        // titleLayout must be non-null and hold only TitleView children, or the cast fails.
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            TitleView title = (TitleView) titleLayout.getChildAt(i);
            if (currentIndex == title.getIndex()) {
                title.setSelectedState(1);
            } else {
                title.setSelectedState(0);
            }
        }

    }

    /**
     * 标题的点击事件
     */
    View.OnClickListener titleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TitleView currentView = (TitleView) v;
            //更新标题状态
            changeTitleState(currentView.getIndex());

            //打开标题对应的链接
            videowebview.loadUrl("http://" + title_list.get(1 + currentView.getIndex() * 2));
            Log.d("InterstitialAd", "InterstitialAd" + currentView.getIndex());
        }
    };
    /**
     * Reads the whole secret.txt asset into dtext. Any exception while opening, reading or
     * decoding leaves the default text in place.
     */
    private  void initwidget(){
        dtext = findViewById(R.id.dtext);//从本地文件读取
        String rcontent = "加载错误";//设置默认文本
        try {
            InputStream in = getAssets().open("secret.txt");
            // The buffer is sized from available() and filled by one read call, then decoded as
            // UTF-8.
            int len = in.available();
            byte[] buffer = new byte[len];
            in.read(buffer);
            in.close();
            rcontent = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }

        dtext.setText(rcontent);
    }

    /**
     * Delegates to the chrome client, so xwebchromeclient must be set. When no fullscreen view is
     * showing, the null check in onHideCustomView makes this a no-op.
     */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    /**
     * True from the moment onShowCustomView stores a view until onHideCustomView clears it.
     */
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 1.5, 25 dp gives
     * 37.5 + 0.5 = 38. At density 3, 50 dp gives 150.5, which truncates to 150.
     */
    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Expects list laid out as follows. [0] is the top flag, [1] the top height, [2] the bottom
     * flag and [3] the bottom height. [4] is "top:bottom", [5] is a pair count n, and [6, 6+2n)
     * holds name/link pairs. For "1,50,0,0,a:b,2,T1,h1,T2,h2", title_list gets 4 entries and
     * initTitle builds 2 titles. An empty list skips everything. A short list, a non-numeric count
     * or an item 4 without ':' throws instead.
     */
    public void init_allvalue() {
        if (list.size() > 0) {
            top_showturnoff = Integer.parseInt(list.get(0));
            button_showturnoff = Integer.parseInt(list.get(2));
            top_hight=Integer.parseInt(list.get(1));
            bottomhight=Integer.parseInt(list.get(3));
            String[] stringarray_str; //分割后的字符串数组

            stringarray_str = list.get(4).split(":");//分割字符串
            bottontop_str =stringarray_str;
            bottombutton_str=stringarray_str[1];
            top_str=stringarray_str[0];
            // With n = 2 the loop copies indexes 6 through 9. Index 7 is therefore the first
            // pair's link, the same token threadStart uses as httpurl.
            int listLength=Integer.parseInt(list.get(5));

            for (int k=6;k<listLength*2+6;k++){

                title_list.add(list.get(k));
            }
            // initTitle appends to the dialog lists, so a second call of init_allvalue duplicates
            // both title_list and the dialog entries.
            initTitle();
        }

    }
    String[] stringArray = new String[1];
    /**
     * The separator goes to String.split and is treated as a regular expression. Trailing empty
     * parts are dropped, so "a,b,," adds only "a" and "b". Parts are appended to list without
     * clearing it.
     */
    public void stringSplit(String longStr, String[] stringArray, String string){//分割string
        String[] parts = longStr.split(string);
        for(int k=0;k<parts.length;k++)
        {
            list.add(parts[k]);
        }
        for (String q : parts) {
            // Echoes each token to standard output as well.
            System.out.println(q);
        }
    }

    /**
     * Adapter for the title dialog. Its count comes from the list passed in, while its row text
     * comes from listtitle_dialog.
     */
    class MyAdapter extends BaseAdapter {
        //列表所显示的数据
        private List<String> mlist;
        private Context mContext;

        /**
         * The adapter keeps the caller's list reference rather than a copy. getView, however,
         * reads listtitle_dialog, so both lists must stay the same length.
         */
        public MyAdapter(Context context, List<String> list) {
            super();
            this.mContext = context;
            this.mlist = list;
        }

        //item的个数
        @Override
        public int getCount() {
            // The row count comes from mlist, not from listtitle_dialog. If mlist is longer,
            // getView would index past the end of listtitle_dialog.
            return mlist.size();
        }

        //每个item
        @Override
        public Object getItem(int position) {
            return mlist.get(position);
        }

        //获取id
        @Override
        public long getItemId(int position) {
            return position;
        }

        //获取每个item的view
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            if (view == null) {
                // Rows are inflated with no parent and get a ViewHolder stored as the tag. A
                // recycled row then skips both inflation and the findViewById lookup.
                view = LayoutInflater.from(mContext).inflate(R.layout.rtu_item, null);
                holder = new ViewHolder();
                holder.name = view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Text is taken from listtitle_dialog by position, so row i shows the name whose link
            // is listlianjie_dialog[i].
            holder.name.setText(listtitle_dialog.get(position).toString());

            return view;
        }

        //每个item所需要的数据
        class ViewHolder {

            TextView name;

        }


    }
    private AlertDialog alertDialog;
    class Listener implements View.OnClickListener{
        @Override
        public void onClick(View v){
            v.getId();
        }
    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects window features
     * once content has been added. initwidget must come after setContentView so that R.id.dtext
     * can be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this activity's window is visible, in addition to the
        // fullscreen flag below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉系统默认的标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//去掉信息栏
        setContentView(R.layout.yinsiactivity);

        initwidget();

    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

     /**
      * Shows a dialog that can only close through its two buttons. Both buttons finish this
      * activity. The positive button first opens the wireless settings screen through the given
      * context, and the negative button only dismisses.
      */
     public void setNetworkMethod(final Context context) {
        //提示对话框
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Prevents closing with back or an outside tap, so one of the two finish paths always
        // runs.
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("\u7481\u5267?",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent intent = null;
                                //判断手机系统的版本  即API大于10 就是3.0或以上版本
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                    intent = new Intent(
                                            Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    // On API 10 and below, the settings screen is addressed by
                                    // explicit package and class with a VIEW action.
                                    ComponentName component = new ComponentName(
                                            "com.android.settings",
                                            "com.android.settings.WirelessSettings");
                                    intent.setComponent(component);
                                    intent.setAction("android.intent.action.VIEW");
                                }
                                context.startActivity(intent);
                                // Finishing after startActivity leaves the settings screen on top,
                                // with this activity gone from the back stack.
                                YinsiActivity.this.finish();
                            }
                        })
                .setNegativeButton("\u9359\u6828?",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                YinsiActivity.this.finish();
                            }
                        }).show();
    }

         /**
          * Same behavior as setNetworkMethod. Change both together to keep them consistent.
          */
         public void setNetworkMethod1(final Context context) {
        //提示对话框
             AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("\u7481\u5267?",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent intent = null;
                                //判断手机系统的版本  即API大于10 就是3.0或以上版本
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                    intent = new Intent(
                                            Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    ComponentName component = new ComponentName(
                                            "com.android.settings",
                                            "com.android.settings.WirelessSettings");
                                    intent.setComponent(component);
                                    intent.setAction("android.intent.action.VIEW");
                                }
                                context.startActivity(intent);
                                YinsiActivity.this.finish();
                            }
                        })
                .setNegativeButton("\u9359\u6828?",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                YinsiActivity.this.finish();
                            }
                        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Created on the main thread during field initialisation, so its messages are handled on the
     * main looper.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            // Splits allTimerCount into minutes and seconds. For example, 300 gives m = 5 and s =
            // 0. The results are not used outside this block.
            if (msg.what == MSG_WHAT_TIME_TICK){
                int m = allTimerCount / 60 % 60;
                int s = allTimerCount % 60;
            }
        }
    };

    /**
     * Bound to the main looper like the other handler fields, so handleStr can touch the WebView.
     * Messages with a non-zero what are ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if (msg.what != 0){
                return;
            }
            // Logs the full fetched text at error level before parsing it.
            Log.e("----------------", msg.obj.toString());
            handleStr(msg.obj.toString());
        }
    };

    /**
     * 创建一个子线程发送消息
     */
    private void threadStart() {
        // Runs the network fetch off the main thread. Exactly one message reaches handlerone: what
        // 0 when httpurl is known, and -1 on failure or any exception.
        new Thread(){
            public void run(){
                Message msg = new Message();
                try {
                    // The reply is split on commas and appended to list. Everything after this
                    // point reads list by index.
                    getstr=BlogDataFetcher.getBlogNetData(CSDNURL, REGEX);
                    stringSplit(getstr, parameter, ",");
                    // Fewer than eight tokens make get(7) throw. The catch below turns that into
                    // what = -1.
                    if (list.get(7) != null){
                        httpurl = list.get(7);
                    }
                    if (httpurl == null){
                        msg.what = -1;
                    }
                    else {//联网成功
                        msg.what = 0;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                //发送消息到handler
                handlerone.sendMessage(msg);
            }
        }.start();
    }

    /**
     * 获得handler
     */
    private Handler getHandler(){
        // The returned Handler binds to the looper of the thread that calls getHandler. Its
        // callback runs on that thread after threadStart's worker posts.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A negative what, the failure code from threadStart, loads the fallback url.
                // Otherwise the configured host is opened over http.
                if (msg.what < 0){
                    videowebview.loadUrl(url);
                }
                else{
                    Log.i("httpurl", "shouldOverrideUrlLoading: " + httpurl);
                    videowebview.loadUrl("http://" + httpurl);
                    // Saves list[0], the same token that init_allvalue parses into
                    // top_showturnoff, under "status1" in the "yemian" preferences. commit writes
                    // synchronously before init_allvalue runs.
                    SharedPreferences share = getSharedPreferences("yemian", MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("status1", list.get(0));
                    editor.commit();
                }
                // Runs on both paths. On failure the list may be empty, and the size check in
                // init_allvalue then skips parsing.
                init_allvalue();
            }
        };
    }

    /**
     * Keeps http and https pages inside the WebView and routes every other scheme to an outside
     * activity.
     */
    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // Returning true tells the WebView not to load the URL itself. This holds even when
            // startActivity fails, for example when no app handles the scheme, because the catch
            // only swallows the exception.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // The BROWSABLE category plus null component and selector keep resolution
                    // implicit, limited to activities that accept links from a browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            } else {
                // False lets the WebView load web URLs in place.
                return false;
            }
        }
    }

    final String REGEX ="";

    public class xWebChromeClient extends WebChromeClient {
        //获取网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            //设置标题
            YinsiActivity.this.setTitle(title);
        }
        /**
         * Decoded once on first request and reused for every later video.
         */
        private Bitmap defaultVideoPoster;

        @Override
        public Bitmap getDefaultVideoPoster() {

            if (defaultVideoPoster == null) {
                defaultVideoPoster = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            }
            return defaultVideoPoster;
        }

        /**
         * Inflated once on first request and reused after that.
         */
        private View xprogressvideo;

        @Override
        public View getVideoLoadingProgressView() {
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(YinsiActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Both branches request landscape, so islandport has no effect on the result.
            if (islandport) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The WebView is hidden before the duplicate check, so this also happens on the
            // early-return path.
            videowebview.setVisibility(View.GONE);
            // if a view already exists then immediately terminate the new one
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // Attaches the player view to the container and keeps both the view and its callback,
            // which onHideCustomView needs later.
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView () {
            // Called both by the WebView and by hideCustomView. The null check makes a repeated
            // call harmless.
            if (xCustomView == null)//不是全屏播放状态
                return;
            // Returns to portrait before tearing down the fullscreen view.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            videoview.removeView(xCustomView);
            // Cleared before the callback runs, so inCustomView already reports false if the
            // callback re-enters.
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            // Notifies the WebView that its custom view is gone, so the page can leave its
            // fullscreen state.
            xCustomViewCallback.onCustomViewHidden();

            videowebview.setVisibility(View.VISIBLE);
        }


        /**
         * Runs on every progress update of a load, so the scripts below run many times per page.
         * Each pair defines a global function, then calls it at once. A later definition with the
         * same name replaces the earlier one. A script whose element lookup returns undefined
         * throws at that statement, and its remaining statements are skipped.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // A class lookup with [0] hides only the first match. A page without that class throws
            // inside this script only, and the following pairs still run.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('search')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('new-download-holder')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('download-1')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            // Hides each li in the first 'column__content-charge' block whose first anchor
            // contains an <i> element.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('column__content-tip')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('viewrecord__login')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('column__header-collect')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('header__home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('header__port-default')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('btn-search')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            // Replaces the markup of the third 'item-desc f-toe' element and the seventh
            // 'item-title' element with fixed text.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('item-desc f-toe')[2].innerHTML = '\u8e47\ue0a1\u7bb0\u93c8\ue045\u6f75';document.getElementsByClassName('item-title')[6].innerHTML = '\u704f\u621d?';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('m-hot-top container container--large')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('m-start-tip')[0].style.display='none';}");
            // setInterval keeps the function object current at this moment, the 'm-start-tip'
            // version, and reruns it every 100 ms. Elements inserted after load are hidden too.
            // Each progress update adds another interval alongside those from earlier updates.
            view.loadUrl("javascript:setInterval(hideOther10,100);");
            // Removes the first iframe from the document instead of hiding it, so the next script
            // to index iframe [0] sees the following one.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByTagName('iframe')[0].remove();}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementById('linkedmewrap').style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            // Hides the last 'ChapterList' element, whatever the count. With 4 matches it hides
            // index 3.
            view.loadUrl("javascript:function hideOther10() {var box=document.getElementsByClassName('ChapterList');box[box.length-1].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('download-popup show')[0].style.display='none';}");
            // Keeps the 'download-popup show' version running once per second.
            view.loadUrl("javascript:setInterval(hideOther10,1000);");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('history')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('js-navback header-navback')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2 ')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            // The first statement hides the first match. If there are none it throws before the
            // loop, and with matches the loop then hides every one.
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('prompt-section common-bgd')[0].style.display='none';var obox=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(obox.length);i++){obox[i].style.display='none';}}");
            view.loadUrl("javascript:setInterval(hideOther1,100);");
            // Every 100 ms, removes each 'm-chapter-item' under the first catalog container that
            // holds an 'icon-lock-open' icon.
            view.loadUrl("javascript:function hideOther() {var obox=document.getElementsByClassName('js-flag f-cb catalog-container');var lis=obox[0].getElementsByClassName('m-chapter-item');for(var i = 0;i<(lis.length);i++){var img=lis[i].getElementsByClassName('icon icon-mh icon-lock-open');if(img[0]){lis[i].remove();}}}");
            view.loadUrl("javascript:setInterval(hideOther,100);");
            // Hides the last two chapter items. With 5 items these are indexes 4 and 3. With only
            // one item, the second lookup is undefined and throws after the first is hidden.
            view.loadUrl("javascript:function hideOther() {var lis=document.getElementsByClassName('m-chapter-item');lis[lis.length-1].style.display='none';lis[lis.length-2].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther,100);");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('download-1')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('f-tac prompt-section')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Only applies after init_allvalue has read "0" from list[0]. The default of 1 skips
            // it.
            if (top_showturnoff==0){
                view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther1();");
            }

            // Hides the first two 'user_info text-center' elements. If only one exists, the script
            // stops after hiding it.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('user_info text-center')[0].style.display='none';document.getElementsByClassName('user_info text-center')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('pay_info text-center')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-tip')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-hot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-footer footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-topbar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-fix-bar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-crumbs clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Targets the second 'clearfix' element and hides its list items at indexes 0, 3 and
            // 4.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('clearfix');var lis=obox[1].getElementsByTagName('li');lis[0].style.display='none';lis[3].style.display='none';lis[4].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            // Hides several blocks in sequence, including the seventh and eighth 'mod_wdm'. The
            // first absent element stops the rest of this script.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('img')[0].style.display='none';document.getElementsByClassName('tit')[0].style.display='none';document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';document.getElementsByClassName('mod_wdm')[6].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            // Gives the first iframe an allowfullscreen attribute, so an embedded player can
            // request fullscreen and reach onShowCustomView. It then hides two info blocks.
            view.loadUrl("javascript:function hideOther11() {var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");

            view.loadUrl("javascript:function hideOther22() {document.getElementsByClassName('footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther22();");

            view.loadUrl("javascript:function hideOther22() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther22();");

            // Five lookups in one function: if 'b-link md10' is absent, the other four elements
            // stay visible.
            view.loadUrl("javascript:function hideOther3() {document.getElementsByClassName('b-link md10')[0].style.display='none';document.getElementsByClassName('img-b_area')[0].style.display='none';document.getElementsByClassName('comment m_box')[0].style.display='none';document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';document.getElementsByClassName('line')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther3();");

            view.loadUrl("javascript:function hideOther4() {document.getElementsByClassName('fr i_search mr13')[0].style.display='none';document.getElementsByClassName('post_action_bar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther4();");

            view.loadUrl("javascript:function hideOther5() {document.getElementsByClassName('mod_tip mt10')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther5();");

            view.loadUrl("javascript:function hideOther6() {document.getElementsByClassName('m-box m-follow')[0].style.display='none';document.getElementsByClassName('m-box m-link')[0].style.display='none';document.getElementsByClassName('m-btn_footer clearfix')[0].style.display='none';document.getElementsByClassName('go-pc')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther6();");

            view.loadUrl("javascript:function hideOther7() {document.getElementsByClassName('btn-group clearfix')[0].style.display='none';document.getElementsByClassName('mod-box link-box')[0].style.display='none';document.getElementsByClassName('tips clearfix')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther7();");

            view.loadUrl("javascript:function hideOther8() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther8();");

            view.loadUrl("javascript:function hideOther9() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther9();");

            view.loadUrl("javascript:function hideOther13() {document.getElementsByClassName('m-select')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther13();");

            view.loadUrl("javascript:function hideOther130() {document.getElementsByClassName('m-foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther130();");

            view.loadUrl("javascript:function hideOther131() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther131();");

            view.loadUrl("javascript:function hideOther132() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther132();");

            view.loadUrl("javascript:function hideOther133() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther133();");

            view.loadUrl("javascript:function hideOther134() {document.getElementsByClassName('sprite-index-logo icon')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther134();");

            view.loadUrl("javascript:function hideOther135() {document.getElementsByClassName('user-link')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther135();");

            view.loadUrl("javascript:function hideOther136() {document.getElementsByClassName('f-fr js-flag btn btn--round btn--dark fav-btn btn-favor')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther136();");

            view.loadUrl("javascript:function hideOther137() {document.getElementsByClassName('icon icon-mh icon-app')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther137();");

            // Hides the fifth 'u-rltv' element, index 4, leaving the first four visible.
            view.loadUrl("javascript:function hideOther138() {document.getElementsByClassName('u-rltv')[4].style.display='none';}");
            view.loadUrl("javascript:hideOther138();");

            view.loadUrl("javascript:function hideOther139() {document.getElementsByClassName('navbar-text favorite--text')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther139();");

            // Loops over every 'prompt-section common-bgd' match, so zero matches simply does
            // nothing rather than throwing.
            view.loadUrl("javascript:function hideOther141() {var box=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(box.length);i++){box[i].style.display='none';}}");
            view.loadUrl("javascript:hideOther141();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mod_wdm')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon i_home')[0].style.display='none';document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementById('j-select').style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Hides the first two headings and the first two item lists in sequence.
            view.loadUrl("javascript:function hideOther139() {document.getElementsByClassName('mod_hd mt10')[0].style.display='none';document.getElementsByClassName('mod_hd mt10')[1].style.display='none';document.getElementsByClassName('itemlist clearfix')[0].style.display='none';document.getElementsByClassName('itemlist clearfix')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther139();");

            // Hides the second list item of the third 'itemlist clearfix' element.
            view.loadUrl("javascript:function hideOther() {var obox=document.getElementsByClassName('itemlist clearfix');var lis=obox[2].getElementsByTagName('li');lis[1].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('download home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");

            view.loadUrl("javascript:function hideOther21() {document.getElementsByClassName('download-center topic')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther21();");

            view.loadUrl("javascript:function hideOther212() {document.getElementsByClassName('download comic')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther212();");

            // The same name, hideOther213, is redefined before each call below, so every call runs
            // only the definition just above it.
            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('hot-comment kuaiui_article')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('mod-tips mod-tips_2')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('kuaiui_article list_theme_b')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('logo')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('downloadApp')[0].style.display='none';document.getElementsByClassName('downloadApp')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('itm J_ticket')[0].style.display='none';document.getElementsByClassName('itm J_ticket')[1].style.display='none';document.getElementsByClassName('itm gift-btn J_gift')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('ift-read_tab_share')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('other-item m-0')[0].style.display='none';document.getElementsByClassName('main my-main')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('share')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");

            // Walks three levels: the first 'catalog-nav', its first 'clearfix', and that block's
            // fourth li.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('catalog-nav');var obox1=obox[0].getElementsByClassName('clearfix');var lis=obox1[0].getElementsByTagName('li');lis[3].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            // Hides the second 'btm_btn' element. The first stays visible.
            view.loadUrl("javascript:function hideOther213() {document.getElementsByClassName('btm_btn')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther213();");
        }
    }
}
