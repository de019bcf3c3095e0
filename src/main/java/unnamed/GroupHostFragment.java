package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

/** The screen of one group, put on top of a BaseActivity's screens. */
public class GroupHostFragment extends BaseFragment {
    public static final String ARG_GROUP_ID = "group_id";
    public static final String ARG_POST_ID = "post_id";

    public static GroupHostFragment newInstance(String groupId) {
        GroupHostFragment fragment = new GroupHostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the group's screen in the host's container; a context that is no BaseActivity opens nothing. */
    public static void open(Context context, String groupId) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentFade(R.id.container, newInstance(groupId), true);
        }
    }

    /** The same as open, under the name the notification screen gives it. */
    public static void openGroup(Context context, String groupId) {
        open(context, groupId);
    }

    /** Opens the group's screen at one of its posts. */
    public static void openGroupCard(Context context, String groupId, String cardId) {
        if (context instanceof BaseActivity) {
            GroupHostFragment fragment = newInstance(groupId);
            fragment.getArguments().putString(ARG_POST_ID, cardId);
            ((BaseActivity) context).addFragmentFade(R.id.container, fragment, true);
        }
    }

    public String getGroupId() {
        return getArguments() != null ? getArguments().getString(ARG_GROUP_ID) : null;
    }
}
