/*
 * Runs list requests through ManhuaLab and delivers parsed results to an EntryActivityCallback on
 * the thread that created this object. getResult ends in entryactivity, getmoreResult ends in
 * loadmoredata, and a failure from either ends in showlayout. Network callbacks post Messages to
 * networkhandler, which parses the body through initdata and DataReader. setCallBack must run
 * before any response arrives, because handleMessage uses the callback without a null check. The
 * constructing thread also needs a Looper for the Handler.
 */
package raldalia.shouyinji3.serializable;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import raldalia.shouyinji3.app.bean.RRBookBean;

import java.util.ArrayList;
import java.util.List;

public class GetNetwork {
    /**
     * Message codes for msg.what. MSG_IS_OK and MSG_IS_MORE carry the response body in msg.obj;
     * MSG_IS_FAIL carries none.
     */
    private static final int MSG_IS_FAIL = 0;
    private static final int MSG_IS_OK = 1;
    private static final int MSG_IS_MORE = 2;
    private EntryActivityCallback mEntryActivityCallback;
    /**
     * initdata reuses this one list for every response, so a list already handed to the callback
     * is cleared and refilled when the next response arrives.
     */
    private List<RRBookBean> list=new ArrayList<>();
    public GetNetwork(Context context){
        this.mContext=context;
    }
    private Context mContext;
    public Handler networkhandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_IS_OK:
                    mEntryActivityCallback.entryactivity(initdata(obj.toString()));
                    break;
                case MSG_IS_FAIL:
                    mEntryActivityCallback.showlayout();
                    break;
                case MSG_IS_MORE:
                    mEntryActivityCallback.loadmoredata(initdata(obj.toString()));
                    break;
            }
        }
    };
    /**
     * Arguments go positionally to ManhuaLab.get and become the form fields more, secondfenlei,
     * threefenlei, zhuangtai and initcount. The method returns at once.
     */
    public void getResult(String more,String secondfenlei,String threefenlei,String zhuangtai,String initcount){
        new Thread(){
            @Override
            public void run() {
                // The request is enqueued asynchronously, so the callbacks below run on an OkHttp
                // thread and reach the callback only through networkhandler.
                ManhuaLab.get(mContext, new ManhuaLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String replace) {
                        Log.d("GetNetwork", "onResponse: "+replace);
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_OK;
                        msg.obj=replace;
                        networkhandler.sendMessage(msg);
                    }
                    @Override
                    public void onFail() {
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_FAIL;
                        networkhandler.sendMessage(msg);
                    }
                },more,secondfenlei,threefenlei,zhuangtai,initcount);
            }
        }.start();
    }
    /**
     * Sends the same request as getResult, with firstfenlei as the more field. Success is tagged
     * MSG_IS_MORE, so the result goes to loadmoredata instead of entryactivity.
     */
    public void getmoreResult(String firstfenlei, String secondfenlei, String threefenlei,String zhuangtai,String initcount){
        new Thread(){
            @Override
            public void run() {
                ManhuaLab.get(mContext, new ManhuaLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String replace) {
                        Log.d("GetNetwork", "onResponse: "+replace);
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_MORE;
                        msg.obj=replace;
                        networkhandler.sendMessage(msg);
                    }
                    @Override
                    public void onFail() {
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_FAIL;
                        networkhandler.sendMessage(msg);
                    }
                },firstfenlei,secondfenlei,threefenlei,zhuangtai,initcount);
            }
        }.start();
    }

    /**
     * Copies the parsed beans into the shared list in order and returns that list, not a new one.
     */
    public List<RRBookBean> initdata(String obj){
        list.clear();
        List<RRBookBean> mmanhualist= DataReader.gettinghsulist(obj);
        for (int i=0;i<mmanhualist.size();i++){
            list.add(mmanhualist.get(i));
        }
        return list;
    }
    public interface EntryActivityCallback {
        void entryactivity(List<RRBookBean> list);
        void loadmoredata(List<RRBookBean> list);
        void showlayout();
    }
    public void setCallBack(EntryActivityCallback callBack) {
        mEntryActivityCallback = callBack;
    }

}
