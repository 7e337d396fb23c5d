/*
 * Dialog that shows a layout supplied by the caller, centred in its window, and passes clicks on
 * its two text buttons to an optional listener. Both constructors set the content view and the
 * gravity before onCreate runs, so onCreate can find the buttons in that layout. Only the second
 * constructor stores a listener. onCreate also builds styled text with blue, non-underlined link
 * spans and gray colour spans.
 */
package raldalia.shouyinji3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.banner2.UnifiedBannerView;

//对话框
public class LeaveMyDialog extends Dialog implements View.OnClickListener{
    String text1,text2,text3;
    private Context mContext;
    ViewGroup bannerContainer1;
    UnifiedBannerView bannerView;
  String posId;
  private FrameLayout mAdContainer;
  private TTAdNative mTTAdNative;


    /**
     * The caller implements this to receive clicks from both buttons, and tells cancel and ok
     * apart by the id of the view passed in.
     */
    public interface LeaveMyDialogListener{//一个接口
        public void onClick(View v);//点击监听器引索特定的构件
    }
    private LeaveMyDialogListener listener;
    /**
     * This constructor leaves listener null, so button clicks still reach onClick but stop there.
     */
    public LeaveMyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();

        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;//居中

        // setAttributes writes the centred gravity back to the window so that it is applied.
        window.setAttributes(layoutParams);
        mContext=context;
    }

    public LeaveMyDialog(Context context,int width,int height,View layout,int style,LeaveMyDialogListener listener)
    {
        super(context,style);
        setContentView(layout);
        // set window params
        Window window=getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        // set gravity
        layoutParams.gravity=Gravity.CENTER;
        window.setAttributes(layoutParams);
        // The stored listener receives every click that passes through onClick below.
        this.listener=listener;
        mContext=context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up in the layout set in the constructor; if that layout lacks
        // either id, findViewById returns null and setting the click listener throws
        // NullPointerException.
        TextView btncancle=findViewById(R.id.textView_canel);
        TextView btnok=findViewById(R.id.textview_ok);
        String text="";
        SpannableStringBuilder ssb=new SpannableStringBuilder(text);
        int index=text.indexOf("");
        int index0=text.indexOf("");
        int index1=text.indexOf("");
        int index3=text.indexOf("");
        int index5=text.indexOf("");
        // Each link span overrides updateDrawState. super applies the default link styling first,
        // then the colour is forced to blue and the underline removed. Calling super last would
        // bring back the default link colour and underline.
        ssb.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },index0,index0+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },index1,index1+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },index3,index3+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two separate span objects are needed because attaching the same span instance twice to
        // one text moves it rather than copying it.
        ForegroundColorSpan f=new ForegroundColorSpan(Color.GRAY);//设置颜色
        ForegroundColorSpan f1=new ForegroundColorSpan(Color.GRAY);//设置颜色
        ssb.setSpan(f,index,index+"".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(f1,index5,index5+"".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The dialog is the click handler for both buttons, so each click goes through onClick and
        // on to the listener.
        btncancle.setOnClickListener(this);//点击
        btnok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // listener is null when the first constructor was used.
        if(listener!=null)
        {
            listener.onClick(v);
        }
    }
}
