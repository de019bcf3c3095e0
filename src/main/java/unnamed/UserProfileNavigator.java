package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

/** Opens a user's profile page on top of a BaseActivity's screens. */
public class UserProfileNavigator {
    public static final String ARG_USER_ID = "user_id";

    public static void open(Context context, String userId) {
        if (context instanceof BaseActivity) {
            Bundle args = new Bundle();
            args.putString(ARG_USER_ID, userId);
            BaseFragment page = new BaseFragment();
            page.setArguments(args);
            ((BaseActivity) context).addFragmentFade(R.id.container, page, true);
        }
    }

    /** The same, by the name the comment rows call it. */
    public static void openProfile(Context context, String userId) {
        open(context, userId);
    }
}
