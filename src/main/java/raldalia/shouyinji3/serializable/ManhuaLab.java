/*
 * Posts a form request to the address held in the s_url_login string resource and hands the
 * response body text, or a failure, to a VolleyCallback. The request starts inside the private
 * constructor, so calling get is what sends it. An instance can also hold one Manhua.
 */
package raldalia.shouyinji3.serializable;

import android.content.Context;
import android.util.Log;

import raldalia.shouyinji3.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ManhuaLab {
    private static boolean flag = false;
    private static ManhuaLab sManhuaLab;
    private Manhua mManhua;
    Context context;
    public static ManhuaLab get(Context context, VolleyCallback callback, String more,String secondfenlei,String threefenlei,String zhuangtai,String initcount) {
        // flag is only ever false, so this test always passes: every call builds a new instance
        // and sends a new request, and sManhuaLab keeps the latest one.
        if (sManhuaLab == null||flag==false) {
            sManhuaLab = new ManhuaLab(context,callback,more,secondfenlei,threefenlei,zhuangtai,initcount);
        }
        return sManhuaLab;
    }
    private ManhuaLab(Context context, final VolleyCallback callback, String more,String secondfenlei,String threefenlei,String zhuangtai,String initcount) {
        String url = context.getString(R.string.s_url_login);
        OkHttpClient okHttpClient = new OkHttpClient();
        this.context=context;

        // Each value must be non-null, because FormBody.Builder.add rejects null.
        RequestBody requestBody = new FormBody.Builder()
                .add("more", more)
                .add("secondfenlei", secondfenlei)
                .add("threefenlei", threefenlei)
                .add("zhuangtai",zhuangtai)
                .add("initcount",initcount)
                .build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {

            // Runs on connection or I/O failures, when there is no response body.
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail();
            }

            // Any HTTP status reaches onSuccess, because the status code is not checked. string()
            // reads the whole body and closes it, and this runs on an OkHttp thread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s= response.body().string();
                Log.d("ManhuaLab", "onResponse: "+s);
                callback.onSuccess(s);
            }
        });
    }
    /**
     * Returns null until setTingshu has stored a Manhua.
     */
    public Manhua getmanhua() {
        return mManhua;
    }

    public void setTingshu(Manhua manhua) {
        mManhua = manhua;
    }
    public interface VolleyCallback {
        void onSuccess(String replace);
        void onFail();
    }

}
