package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

/** The groups tab of MainActivty: its title and the user's groups (none yet: it says so). */
public class GroupTabFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_group);
        ((TextView) view.findViewById(R.id.tab_empty)).setText(R.string.group_empty);
        return view;
    }
}
