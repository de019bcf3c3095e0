/*
 * Robolectric tests of the generated data-binding mapper. setContentView must return each screen's
 * binding with fields that are the very views of the activity, including a nested binding for an
 * included layout. Every name in the mapper's layout map must resolve to its id and inflate into a
 * non-null binding. A view whose tag belongs to another layout must be refused.
 */
package com.elvator.lotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.ActivityInvatationCodeBinding;
import unnamed.ActivityTagUserBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setContentViewGivesTheScreensBindingWithItsViews() {
        ActivityTagUserBinding tagUser = DataBindingUtil.setContentView(activity, R.layout.activity_tag_user);
        // assertSame checks identity: the binding must hold the views themselves.
        assertSame(activity.findViewById(R.id.ed_search), tagUser.edSearch);
        assertSame(activity.findViewById(R.id.rcv_tag_user), tagUser.rcvTagUser);
        assertSame(activity.findViewById(R.id.tv_done), tagUser.tvDone);

        // The second setContentView replaces the first screen's content in the same activity.
        ActivityInvatationCodeBinding code = DataBindingUtil.setContentView(activity, R.layout.activity_invatation_code);
        assertSame(activity.findViewById(R.id.pin_hidden_edittext), code.edtPinHidden);
        // an included layout comes with its own binding, through the same mapper
        assertSame(activity.findViewById(R.id.layout_nickname_notice), code.layoutNicknameNotice.getRoot());
        assertNotNull(code.layoutNicknameNotice.btnClose);
    }

    @Test
    public void everyLayoutTheMapperNamesInflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Map<String, Integer> layouts = DataBinderMapperImpl.LayoutIdMap.layoutIdByName;
        // The count is pinned, so adding or removing a data-binding layout changes it and this
        // number must follow.
        assertEquals(560, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Looking each name up again through getLayoutId checks that lookup agrees with the
            // map.
            assertEquals(layout.getValue().intValue(), mapper.getLayoutId(layout.getKey()));
            // With attachToRoot false, the parent only supplies layout params; the key is the
            // failure message, so a null names its layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            assertNotNull(layout.getKey(), binding);
        }
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View other = LayoutInflater.from(activity).inflate(R.layout.activity_chat_bot, null);
        try {
            // The component is null; a root whose tag is another layout's must throw
            // IllegalArgumentException naming the expected layout.
            new DataBinderMapperImpl().getDataBinder(null, other, R.layout.activity_tag_user);
            fail("a root of activity_chat_bot was bound as activity_tag_user");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("activity_tag_user"));
        }
        // An unknown name gives 0, not an exception.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/no_such_layout_0"));
    }
}
