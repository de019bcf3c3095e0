/*
 * The two buttons lead to one answer handler. The account path first goes through VietIdClient and
 * keeps the profile id in accountId; the guest path clears accountId and calls the backend
 * directly. The handler saves the session and hands control to the activity. Every message and
 * screen step goes through runOnUi.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.loginVietid.DataLoginVietId;
import com.elvator.lotus.view.activity.MainActivty;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in MainActivty shows while nobody is signed in (layout test_fragment_login): an account
 * signs in through VietID, whose access token and profile sign it in with the backend
 * (loginVietidKinghubUser); a guest signs in with the backend alone, under the device's id. The
 * backend's session and user are kept (AppPreferences), then the main screen starts the session;
 * an account whose answer says it has not changed its nickname (changed_username 0) is marked for
 * the nickname step, which the main screen opens.
 */
public class LoginFragment extends BaseFragment {
    /**
     * Null until onCreateView runs, so initialize and showMessage depend on the view having been
     * created.
     */
    public TestFragmentLoginBindingImpl binding;
    /**
     * Account id saved with the session: the profile id after an account sign-in, empty for a
     * guest. The answer handler reads it when the backend replies, so each path sets it before its
     * request.
     */
    private String accountId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.test_fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        binding.btLogin.setOnClickListener(v -> signIn(binding.etAccount.getText().toString().trim()));
        binding.btGuest.setOnClickListener(v -> {
            // Cleared first so that a guest session is not saved with a profile id left over from
            // an earlier account sign-in.
            accountId = "";
            repository.remote.loginAsGuestKinghubUser(answer(), session.getDeviceId());
        });
    }

    public void signIn(String account) {
        if (account.isEmpty()) {
            showMessage(getString(R.string.login_account_empty));
            return;
        }
        VietIdClient.signIn(account, new VietIdClient.Callback() {
            @Override
            public void onSuccess(String accessToken, VietIdClient.Profile profile) {
                // Kept before the backend request so that the shared answer handler can save it
                // with the session.
                accountId = profile.id;
                repository.remote.loginVietidKinghubUser(answer(), accessToken, "", profile.fullName, profile.firstName,
                        profile.lastName, profile.email, profile.gender, profile.id);
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        });
    }

    /** The backend's answer: its session signs the user in, else its message shows. */
    private RequestCallback answer() {
        return new RequestCallback() {
            @Override
            public void success(String json) {
                try {
                    JSONObject answer = new JSONObject(json);
                    JSONObject data = answer.optJSONObject("data");
                    DataLoginVietId login = data == null ? null : new Gson().fromJson(data.toString(), DataLoginVietId.class);
                    // Unless both a session id and a user id are present, nothing is saved and the
                    // backend's message shows. An empty message falls back to the common error in
                    // showMessage.
                    if (login == null || login.getSessionId() == null || login.getUserID() == null) {
                        showMessage(answer.optString("message"));
                        return;
                    }
                    // Boolean.TRUE.equals turns a missing first-time flag into false instead of
                    // failing on unboxing.
                    session.saveSession(login.getUserID(), login.getSessionId(), login.getUsername(), login.getFullName(),
                            accountId, Boolean.TRUE.equals(login.getIsFirstTime()));
                    // An account that has not chosen its nickname yet is sent to the invitation screen's nickname step.
                    if (login.getChangedUsername() == 0) session.setShowChangeUsername(true);
                    // The cast requires this fragment to sit in MainActivty, which then starts the
                    // signed-in session.
                    runOnUi(() -> ((MainActivty) requireActivity()).onSignedIn());
                } catch (JSONException e) {
                    showMessage("");
                }
            }

            @Override
            public void error(String message) {
                showMessage("");
            }
        };
    }

    /** Shows the message under the account field (an empty one: the common error). */
    private void showMessage(String message) {
        // Posted to the UI thread so that it behaves the same whether it is called from a click
        // handler or from a request callback.
        runOnUi(() -> {
            binding.tvMessage.setText(message.isEmpty() ? getString(R.string.login_common_error) : message);
            binding.tvMessage.setVisibility(View.VISIBLE);
        });
    }

    private void runOnUi(Runnable action) {
        if (getActivity() != null) getActivity().runOnUiThread(action);
    }
}
