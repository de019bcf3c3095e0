package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.google.gson.Gson;
import com.zentalix.base.ui.photostory.PhotoStoryView;

/**
 * One page of the photo story designs: the picture and texts laid out by one template. A tap on
 * the page tells the listener its position; a selected page is framed. With a colour choice
 * (hasSelectColor), the page selected from the start is reported through onSelectDefault.
 */
public class PhotoPageFragment extends Fragment {

    public interface ItemSelectionListener {
        void onSelectDefault(View view);

        void onItemClick(int position, View view);
    }

    public boolean selected;
    private PhotoStoryView.StoryData item;
    private ItemSelectionListener listener;
    private int position;
    private boolean hasSelectColor;

    public static PhotoPageFragment create(PhotoStoryView.StoryData item, ItemSelectionListener listener, int position,
                                           boolean hasSelectColor) {
        PhotoPageFragment fragment = new PhotoPageFragment();
        fragment.item = item;
        fragment.listener = listener;
        fragment.position = position;
        fragment.hasSelectColor = hasSelectColor;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && item == null) {
            // made again by the system (a rotation, a restored process): what create gave comes back
            item = new Gson().fromJson(savedInstanceState.getString("item"), PhotoStoryView.StoryData.class);
            position = savedInstanceState.getInt("position");
            hasSelectColor = savedInstanceState.getBoolean("has_select_color");
            selected = savedInstanceState.getBoolean("selected");
            if (getActivity() instanceof ItemSelectionListener) {
                listener = (ItemSelectionListener) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("item", new Gson().toJson(item));
        outState.putInt("position", position);
        outState.putBoolean("has_select_color", hasSelectColor);
        outState.putBoolean("selected", selected);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_design_idea, container, false);
        PhotoStoryView story = root.findViewById(R.id.story_view);
        story.setData(item);
        // the frame around the design (the page itself is as tall as the pager)
        ((View) story.getParent()).setBackgroundColor(selected ? 0xFF1B74E4 : 0x00000000);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, v);
            }
        });
        if (hasSelectColor && listener != null && selected) {
            listener.onSelectDefault(root);
        }
        return root;
    }
}
