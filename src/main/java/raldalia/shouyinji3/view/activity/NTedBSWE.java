/*
 * Wires the submit button of a feedback form: blank input shows a prompt and keeps the screen
 * open, while anything else shows a thank-you toast and finishes the activity without storing the
 * text.
 */
package raldalia.shouyinji3.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import raldalia.shouyinji3.R;

/**
 * 意见反馈: no feedback address is named anywhere, so a submission is thanked and the page closes.
 */
public class NTedBSWE extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes whitespace-only input count as empty, e.g. "  " becomes "" and
                // triggers the prompt.
                if (text.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NTedBSWE.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NTedBSWE.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
