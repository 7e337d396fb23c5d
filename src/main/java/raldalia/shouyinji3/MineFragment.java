/*
 * Shows the "me" tab. It inflates the tab layout, registers this fragment as the click listener of
 * three rows and opens the privacy, agreement or feedback screen for the row tapped.
 */
package raldalia.shouyinji3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import raldalia.shouyinji3.view.activity.NTedBSWE;

public class MineFragment extends Fragment implements View.OnClickListener{

    private View view;
    RelativeLayout rlmeyinshi;
    RelativeLayout rlmeprotocol;
    RelativeLayout rlmefeedback;
    public RelativeLayout rlmezhzhuxiao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.fragent_tabme, container, false);
        initLayout();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Requires view, so it runs only after inflation in onCreateView.
     */
    public void initLayout() {

        rlmeyinshi = view.findViewById(R.id.rl_me_yinshi);
        rlmeyinshi.setOnClickListener(this);
        rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
        rlmeprotocol.setOnClickListener(this);
        rlmefeedback = view.findViewById(R.id.rl_me_feedback);
        rlmefeedback.setOnClickListener(this);
        SharedPreferences ycSP = getActivity().getSharedPreferences("yemian", Context.MODE_PRIVATE);
        // Reads "status1" from the "yemian" preferences with "1" as default; a stored value that
        // is not an integer makes parseInt throw NumberFormatException.
        Integer.parseInt(ycSP.getString("status1", "1"));

    }

    @Override
    public void onClick(View v) {
        // Ids other than the three rows fall through and do nothing.
        switch (v.getId()) {
            case R.id.rl_me_yinshi:// 隐私
                startActivity(new Intent(getActivity(), YinsiActivity.class));
                break;
            case R.id.rl_me_protocol:// 协议
                startActivity(new Intent(getActivity(), ERXieyiActSD.class));
                break;
            case R.id.rl_me_feedback:// 反馈
                startActivity(new Intent(getActivity(), NTedBSWE.class));
                break;
        }
    }

}
