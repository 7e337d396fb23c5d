/*
 * Shows a centered consent dialog whose text links to the agreement, privacy and permission
 * screens. The constructors set the content view and center the window, and onCreate builds the
 * styled text. Each part of the text is found by searching for it, then given a click span or a
 * gray color span. The cancel and ok buttons both report to the caller's LeaveMyDialogListener,
 * which tells them apart by the View passed in.
 */
package raldalia.shouyinji3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class YinsiDialog extends Dialog implements View.OnClickListener {

    String text1, text2, text3;
    private Context mContext;

    /**
     * Receives the tapped View, so one callback serves both buttons and the caller separates them
     * by id.
     */
    public interface LeaveMyDialogListener {
        public void onClick(View v);
    }

    private LeaveMyDialogListener listener;
    private FrameLayout mAdContainer;

    public YinsiDialog(Context context, int width, int height, View layout, int style) {

        super(context, style);
        // The layout is set here, so the findViewById calls in onCreate find its views.
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        mContext = context;
    }

    /**
     * Stores the listener that onClick forwards both button taps to.
     */
    public YinsiDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {

        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        this.listener = listener;
        mContext = context;
    }

    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView btncancle = findViewById(R.id.textView_canel);
        TextView btnok = findViewById(R.id.textview_ok);
        TextView btmtextview = findViewById(R.id.mtextview);


        String text = "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》\n" +
                "2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。";


        //字体颜色变化
        SpannableStringBuilder style = new SpannableStringBuilder(text);

        // Each offset comes from searching the same text; if a phrase here no longer matches the
        // text, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
        int index0 = text.indexOf("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
        int index1 = text.indexOf("《用户协议》");
        // The searched phrase includes the trailing newline, so the privacy link span also covers
        // it.
        int index2 = text.indexOf("《隐私政策》\n");
        int index3 = text.indexOf("2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。");
        int index5 = text.indexOf("这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");

        //设置部分文字点击事件
        URLSpan clickableSpan1 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(mContext, ERXieyiActSD.class);
                mContext.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link style first; the lines after it then override the
                // color and turn off the underline.
                super.updateDrawState(ds);
                //去掉下划线
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        // The span runs from index1 to index1 + 6, the length of the bracketed agreement title
        // including both brackets.
        style.setSpan(clickableSpan1, index1, index1 + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        URLSpan clickableSpan2 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(mContext, YinsiActivity.class);
                mContext.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        // This span is 7 characters long: the six-character title plus the newline.
        style.setSpan(clickableSpan2, index2, index2 + "《隐私政策》\n".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        URLSpan clickableSpan3 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(mContext, PermissionActivity.class);
                mContext.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        // The whole first clause of point 2 becomes a link to the permission screen.
        style.setSpan(clickableSpan3, index3, index3 + "2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.GRAY);
        // A separate span object is needed for each range, since setting the same object again
        // would move it rather than add a second range.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.GRAY);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        style.setSpan(foregroundColorSpan, index0, index0 + "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(foregroundColorSpan2, index5, index5 + "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView does not pass taps to the click spans.
        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
        btmtextview.setTextSize(14);
        btmtextview.setText(style);
        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);

    }

    /**
     * Both buttons end up here, and the tap is passed on unchanged to the listener.
     */
    @Override
    public void onClick(View v) {
        //实现onClick方法
        listener.onClick(v);

    }
}
