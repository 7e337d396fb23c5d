/*
 * Converts a JSON array of book records into RRBookBean objects: most string fields are copied
 * unchanged, id is parsed as an integer, a chapter-count label is derived from a comma-separated
 * chapter list, and the icon is prefixed with a fixed image address. A separate helper reads a
 * whole InputStream into one String. GetNetwork passes server response text to gettinghsulist.
 */
package raldalia.shouyinji3.serializable;

import android.content.Context;

import raldalia.shouyinji3.app.bean.RRBookBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataReader {
    private Context mContext;

    /**
     * The returned list is never null. Text that is not a JSON array yields an empty list, and a
     * failing element ends the loop while keeping the beans built before it. Missing keys read as
     * empty strings, but id must hold a decimal integer, because a NumberFormatException is not
     * caught here.
     */
    public static ArrayList<RRBookBean> gettinghsulist(String json) {
        ArrayList<RRBookBean> bookList = new ArrayList<>();
        try {
            JSONArray jsonarray = new JSONArray(json);
            int length = jsonarray.length();
            int i;
            for (i = 0; i < length; i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                String id = jsonObject.optString("id");
                String title = jsonObject.optString("title");
                String star = jsonObject.optString("star");
                String chapter = jsonObject.optString("chapter");
                String desc = jsonObject.optString("desc");
                String icon = jsonObject.optString("icon");
                String more = jsonObject.optString("more");
                String huashu = jsonObject.optString("huashu");
                String chapterlist = jsonObject.optString("chapterlist");
                // The label counts comma-separated parts: "a,b,c" gives 3 and so "3话". Because
                // split drops trailing empty parts, "a,b," gives 2, and an empty chapterlist still
                // gives one part, "1话".
                String[] str=convertStrToArray(chapterlist);
                String chapter2=String.valueOf(str.length)+"话";
                String summary = jsonObject.optString("summary");
                String fenye = jsonObject.optString("fenye");
                String xi = jsonObject.optString("xi");
                String newrenqi = jsonObject.optString("newrenqi");
                String ift = jsonObject.optString("ift");
                String chapterimage = jsonObject.optString("chapterimage");
                String dir = jsonObject.optString("dir");

                RRBookBean book = new RRBookBean();
                book.setId(Integer.parseInt(id));
                book.setTitle(title);
                book.setStar(star);
                book.setChapter(chapter2);
                book.setData_src("http://cdn.example/manhua/"+icon);
                book.setDesc(desc);
                book.setHuashu(huashu);
                book.setMore(more);
                book.setSummary(summary);
                book.setFenye(fenye);
                book.setChapterlist(chapterlist);
                book.setXi(xi);
                book.setNewrenqi(newrenqi);
                book.setIft(ift);
                book.setChapterimage(chapterimage);
                book.setDir(dir);
                bookList.add(book);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bookList;
    }

    /**
     * Trailing empty strings are removed by split. str must not be null, which holds for values
     * taken from optString.
     */
    public static String[] convertStrToArray(String str){
        String[] strArray = str.split(","); //拆分字符为"," 然后把结果交给数组strArray
        return strArray;
    }




    /**
     * Lines are joined without separators, so line breaks are lost, and bytes are decoded with the
     * platform default charset. On an IOException it returns whatever was read so far. The reader,
     * along with the stream it wraps, is closed in every case.
     */
    public String readInPutStream(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            while ((line = bufferedReader.readLine())!= null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }


}
