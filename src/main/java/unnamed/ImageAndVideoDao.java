/*
 * Room access to draft_media: media are inserted in bulk, read back per group in dbId order as
 * LiveData that updates when the table changes, and deleted per group.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

/** The picked media of a post draft, by group ("" outside groups). */
@Dao
public interface ImageAndVideoDao {
    @Insert
    void insertAll(List<ImageAndVideoModel> items);

    @Query("SELECT * FROM draft_media WHERE groupId = :groupId ORDER BY dbId")
    LiveData<List<ImageAndVideoModel>> getByGroup(String groupId);

    @Query("DELETE FROM draft_media WHERE groupId = :groupId")
    void deleteByGroup(String groupId);
}
