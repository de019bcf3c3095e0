/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The sign-in page LoginManager opens: the account's name and email, and "Tiếp tục", which signs
 * that account in and gives its token back (extras access_token and user_id); back cancels.
 */
public class FacebookActivity extends Activity {
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        name.setHint("Tên");
        EditText email = new EditText(this);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setText("Tiếp tục");
        signIn.setOnClickListener(v -> {
            if (email.getText().toString().trim().isEmpty()) {
                email.setError("Email");
                return;
            }
            try {
                // Any email signs in here, with no password, unlike the SDK's FacebookActivity,
                // which hosts Facebook's own login dialog.
                AccessToken token = FacebookSdk.signIn(this, name.getText().toString().trim(), email.getText().toString().trim());
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, token.getToken()).putExtra(EXTRA_USER_ID, token.getUserId()));
            } catch (Exception e) {
                setResult(RESULT_FIRST_USER);
            }
            finish();
        });
        page.addView(name);
        page.addView(email);
        page.addView(signIn);
        setContentView(page);
    }
}
