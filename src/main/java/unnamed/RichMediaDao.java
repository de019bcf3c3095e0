/*
 * Room access to the post drafts' rich-media rows in table DrafDataRichMedia, always read or
 * cleared one group at a time.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.data.DataRichMedia;

import java.util.List;

/** The rich-media items of a post draft, by group ("" outside groups). */
@Dao
public interface RichMediaDao {
    /**
     * Rows with an existing primary key are replaced; each item's groupId decides which draft it
     * is later read back with.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DataRichMedia> items);

    @Query("SELECT * FROM DrafDataRichMedia WHERE groupId = :groupId")
    LiveData<List<DataRichMedia>> getByGroup(String groupId);

    /**
     * Clears one group's draft only; the drafts of other groups stay.
     */
    @Query("DELETE FROM DrafDataRichMedia WHERE groupId = :groupId")
    void deleteByGroup(String groupId);
}
